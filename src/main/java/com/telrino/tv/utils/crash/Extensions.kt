/*
 * Joins a crash report's header, message and trace on newlines for sharing.
 */
package com.telrino.tv.utils.crash

import com.telrino.tv.models.CrashReport

fun CrashReport.toShareText(): String {
    return "$header\n$message\n$trace"
}
