/*
 * Abstracts string resource lookup, plain or formatted with arguments, behind an interface.
 */
package com.telrino.common.utils

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}
