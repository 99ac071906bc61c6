/*
 * Records uncaught exceptions to a file and then passes them to the handler that was active
 * before. init must run first: it saves the context and the previous default handler, then
 * installs this object. On a crash, handleException appends a version line and the stack traces to
 * the shared builder mSB. The whole builder is written to a new timestamped file, and only then
 * does control pass to the earlier handler. mSB is never cleared, so a second crash in the same
 * process writes the first report again.
 */
package com.ixbevia.atfresh

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("StaticFieldLeak")
object CrashHandler : Thread.UncaughtExceptionHandler {

    private const val TAG = "CrashHandler"
    private val mSB = StringBuilder()

    private var mContext: Context? = null
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun init(context: Context) {
        mContext = context
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // The builder length shows how much text is already held from earlier crashes in this
        // process.
        Log.e(TAG, "this : ${this.hashCode()}, error : ${e?.hashCode() ?: 0}, sb count : ${mSB.length}")
        handleException(e)
        // Called after the file is written, so the report exists before the previous handler,
        // often the default one that ends the process, runs.
        mDefaultHandler?.uncaughtException(t, e)
    }

    private fun handleException(ex: Throwable?) {
        if (ex == null) {
            return
        }
        if (mContext != null) {
            // Skipped if init never ran, and then the report holds only stack traces.
            collectDeviceInfo(mContext!!)
        }
        saveCrashInfo2File(ex)
    }

    private fun collectDeviceInfo(ctx: Context) {
        try {
            val packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_ACTIVITIES)
            if (packageInfo != null) {
                mSB.append("version=${packageInfo.versionName ?: "null"}.${packageInfo.versionCode}\n")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "an error occured when collect package info", e)
        }

    }

    private fun saveCrashInfo2File(ex: Throwable): String? {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        ex.printStackTrace(pw)
        var cause: Throwable? = ex.cause

        // printStackTrace above already prints the "Caused by" chain, and this loop prints each
        // cause again as its own trace.
        while (cause != null) {
            cause.printStackTrace(pw)
            cause = cause.cause
        }

        pw.close()
        mSB.append(sw.toString())
        try {
            val time = formatter.format(Date())
            // The name joins the formatted second with the epoch millis, so two crashes within one
            // second still get different files.
            val fileName = "crash-$time-${System.currentTimeMillis()}.log"
            val path = "/storage/emulated/0/Crash/"
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val fos = FileOutputStream(path + fileName)
            fos.write(mSB.toString().toByteArray())
            fos.close()
            // The returned name is ignored by handleException, and a write failure is only logged.
            return fileName
        } catch (e: Exception) {
            Log.e(TAG, "an error occured while writing file...", e)
        }

        return null
    }
}
