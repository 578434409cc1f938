/*
 * Card heights, plus 31 as an aspect-ratio code that parseAspectRatio maps to 3:1.
 */
package com.telrino.tv.utils

object UiUtils {
    const val SLIDER_CARD_HEIGHT = 100
    const val CHARACTER_CARD_HEIGHT = 250
    const val IMAGE_CARD_HEIGHT = 250
    const val ASPECT_RATIO_3_1 = 31
}
