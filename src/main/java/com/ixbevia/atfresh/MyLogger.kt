/*
 * Sends app log messages through a log4j logger named "atfresh" to logcat and to a rolling file on
 * external storage. config must be called to attach those appenders. Each of i, e and d is a no-op
 * unless DEBUG is true. When they do log, getFuncName walks the current stack to find the caller
 * and prefixes the message with the thread name and the caller's file and line.
 */
package com.ixbevia.atfresh

import android.os.Environment
import de.mindpipe.android.logging.log4j.LogConfigurator
import java.io.File
import java.text.SimpleDateFormat
import org.apache.log4j.Level
import org.apache.log4j.Logger

object MyLogger {

    private val logger = Logger.getLogger("atfresh")
    var DEBUG = false

    fun config() {
        val logConfigurator = LogConfigurator()
        logConfigurator.rootLevel = Level.DEBUG
        logConfigurator.setLevel("org.apache", Level.DEBUG)

        logConfigurator.filePattern = "%d %-5p [%c{2}]-[%L] %m%n"

        // Each file grows to 10 × 1024 × 1024 = 10485760 bytes before rolling over, and two older
        // files are kept.
        logConfigurator.maxFileSize = (1024 * 1024 * 10).toLong()
        logConfigurator.maxBackupSize = 2
        logConfigurator.setImmediateFlush(true)
        logConfigurator.setUseLogCatAppender(true)
        logConfigurator.setUseFileAppender(true)

        // Resetting drops any earlier log4j setup, so calling config again replaces the appenders
        // rather than adding more.
        logConfigurator.setResetConfiguration(true)
        logConfigurator.setInternalDebugging(false)
        logConfigurator.fileName = getFilePath()
        val fileName = logConfigurator.fileName
        // An empty path means the log directory could not be checked for permission reasons, and
        // then log4j is left unconfigured.
        if (fileName.isEmpty()) {
            return
        }
        logConfigurator.configure()
    }

    private fun getFilePath(): String {
        val sb = StringBuilder()
        sb.append(Environment.getExternalStorageDirectory().absolutePath)
        sb.append(File.separator)
        sb.append("log")
        sb.append(File.separator)
        try {
            val f = File(sb.toString())
            if (!f.exists()) {
                // mkdir creates only the final "log" directory and its result is not checked, so a
                // failure surfaces only when the file appender opens the path.
                f.mkdir()
            }
        } catch (e: SecurityException) {
            return ""
        }

        // The day is fixed when config runs, so a process that runs past midnight keeps writing to
        // the earlier day's file.
        val name = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        sb.append("$name.log")
        return sb.toString()
    }

    private fun getFuncName(): String {
        val target = Thread.currentThread()
        // The stack is scanned from the innermost frame. Native frames, Thread frames and
        // MyLogger's own frames are skipped, so the first frame kept is the code that called i, e
        // or d.
        for (e in target.stackTrace) {
            if (e.isNativeMethod) {
                continue
            }

            if (e.className == Thread::class.java.name) {
                continue
            }

            if (e.className == MyLogger::class.java.name) {
                continue
            }

            val sb = StringBuilder()
            val name = Thread.currentThread().name
            // fileName is null for frames without debug info, so the class name is used instead.
            val fileName = e.fileName?.replace(".java", "") ?: e.className
            sb.append("[ ")
            sb.append(name)
            sb.append(": ")
            sb.append(fileName)
            sb.append(":")
            sb.append(e.lineNumber)
            sb.append(" ]")

            return sb.toString()
        }
        // Returned only if every frame was skipped, and then callers log the message without a
        // prefix.
        return ""
    }

    fun i(str: String) {
        // The check runs before the stack walk, so disabled logging costs no stack capture.
        if (!DEBUG) {
            return
        }

        val funcName = getFuncName()
        if (funcName.isNotEmpty()) {
            logger.info("$funcName - $str")
        } else {
            logger.info(str)
        }
    }

    fun e(str: String) {
        if (!DEBUG) {
            return
        }

        val funcName = getFuncName()
        if (funcName.isNotEmpty()) {
            logger.error("$funcName - $str")
        } else {
            logger.error(str)
        }
    }

    fun d(str: String) {
        if (!DEBUG) {
            return
        }

        val funcName = getFuncName()
        if (funcName.isNotEmpty()) {
            logger.debug("$funcName - $str")
        } else {
            logger.debug(str)
        }
    }
}
