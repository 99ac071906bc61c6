/*
 * Logs the message of each uncaught exception at debug level through SLF4J, then passes the thread
 * and exception to the default handler captured when this instance was built.
 */
package com.ixbevia.snviewlib

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CustomExceptionHandler : Thread.UncaughtExceptionHandler {
    companion object {
        private val LOGGER: Logger = LoggerFactory.getLogger(CustomExceptionHandler::class.java)
        private const val TAG = "CustomExceptionHandler"
    }

    // 这个是最后的一个异常处理器，通常是系统默认的异常处理器
    private val mDefaultUEH: Thread.UncaughtExceptionHandler

    init {
        LOGGER.debug("CustomExceptionHandler------------ CustomExceptionHandler ------------")
        // Must be read before this instance becomes the default handler, or delegation would call
        // itself; a null result is rejected by the non-null property type.
        mDefaultUEH = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        LOGGER.debug("CustomExceptionHandler------------ uncaughtException ------------" + ex.message)
        mDefaultUEH.uncaughtException(thread, ex)
    }
}
