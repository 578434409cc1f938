/*
 * Turns a failed-result error into a UI error action, choosing the action, message and button from
 * the error's status code.
 */
package com.telrino.tv.mapper

import com.telrino.common.models.result.FinalErrorModel
import com.telrino.tv.MyApplication
import com.telrino.tv.R
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.models.local.UiErrorModel

object ErrorMapper : Mapper<FinalErrorModel?, UiAction.Error>() {
    override fun mapToLocal(error: FinalErrorModel?, onMappedResult: (action: UiAction.Error) -> Unit) {
        // A null error produces no callback at all.
        error?.let {
            val errorModel = UiErrorModel(action = 1)
            // A non-empty server message is kept for every code; an empty one is dropped so the
            // fallback below can apply.
            error.message?.let {
                if (it.isNotEmpty())
                    errorModel.message = error.message
            }

            // Codes 401 and 404 keep action 1 and only the server message; 402 switches to action
            // 2 with the payment-required text.
            when (error.code) {
                401 -> {

                }
                402 -> {
                    errorModel.action = 2
                    errorModel.messageRes = R.string.error_action_payment_required
                }
                404 -> {

                }
                else -> {
                    // Any other code, such as 500 with no message, gets the generic fallback
                    // string plus a retry button.
                    errorModel.message?.let {
                        if (it.isEmpty())
                            errorModel.message =
                                MyApplication.application.getString(R.string.error_action_something_went_wrong)
                    } ?: run {
                        errorModel.message =
                            MyApplication.application.getString(R.string.error_action_something_went_wrong)
                    }

                    errorModel.buttonRes = R.string.error_action_retry_button
                }
            }

            onMappedResult(UiAction.Error(errorModel))
        }
    }
}
