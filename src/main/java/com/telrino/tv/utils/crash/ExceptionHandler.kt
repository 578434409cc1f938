/*
 * Turns an uncaught exception into a CrashReport, opens CrashActivity with it, then finishes the
 * given activity and kills the process. The report's id and date share one millisecond timestamp,
 * and a throwable without a message gets an empty one.
 */
package com.telrino.tv.utils.crash

import android.app.Activity
import android.content.Intent
import android.os.Process
import android.util.Log
import com.telrino.tv.CrashActivity
import com.telrino.tv.models.CrashReport

class ExceptionHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val now = System.currentTimeMillis()
        val report = CrashReport(
            id = now,
            date = now,
            trace = Log.getStackTraceString(throwable),
            header = throwable.javaClass.name,
            message = throwable.message.orEmpty()
        )
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they replace the task's
        // activities with the crash screen before the process is killed.
        activity.startActivity(
            Intent(activity, CrashActivity::class.java)
                .putExtra(CrashActivity.EXTRA_REPORT, report)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
        Process.killProcess(Process.myPid())
    }
}
