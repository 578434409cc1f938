/*
 * Constant strings grouped into keys (Key) and values (Value) used for saved state.
 */
package com.telrino.tv.models.local

object SavedStates {
    object Key {
        const val SCREEN_ROTATE = "screen_rotate"
        const val SCREEN_RELOAD = "screen_reload"
        const val ERROR_ACTION = "error_action"
        const val ERROR_URL = "error_url"
        const val SELECTED_SPEED = "selected_speed"
        const val SELECTED_QUALITY = "selected_quality"
        //General use
        const val SELECTED_SERVER = "selected_server"
        const val SELECTED_PROFILE = "selected_profile"
        const val QR_CODE_ACTION = "qr_code_action"
    }

    object Value {
        const val SCREEN_PORTRAIT = "SCREEN_PORTRAIT"
        /**
         * Holds the same string as SCREEN_PORTRAIT, so a comparison cannot tell the two constants
         * apart.
         */
        const val RELOAD_DETAIL = SCREEN_PORTRAIT
    }
}
