/*
 * Declares a source-only IntDef that limits annotated Int values to the six QrCodeActions
 * constants, so lint can flag any other number.
 */
package com.telrino.tv.models.local

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    QrCodeActions.LOGIN,
    QrCodeActions.BUY_SUBSCRIPTION,
    QrCodeActions.BUY_TICKET,
    QrCodeActions.BUY_MOVIE,
    QrCodeActions.BUY_SUBSCRIPTION_WITH_COUPON,
    QrCodeActions.CONTACT_SUPPORT,
)
annotation class QrCodeAction
