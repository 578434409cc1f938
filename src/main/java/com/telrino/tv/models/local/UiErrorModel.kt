/*
 * Holds an error to display, where the title, message, icon and button can each come as a literal
 * value or a resource id, with Int.MIN_VALUE marking a resource id as unset.
 */
package com.telrino.tv.models.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiErrorModel(
    var code: Int? = null,
    var title: String? = null,
    var titleRes: Int = Int.MIN_VALUE,
    var message: String? = null,
    var messageRes: Int = Int.MIN_VALUE,
    var iconUrl: String? = null,
    var iconRes: Int = Int.MIN_VALUE,
    var button: String? = null,
    var buttonRes: Int = Int.MIN_VALUE,
    var action: Int,
    var url: String? = null
) : Parcelable
