/*
 * Wraps the system name lookup for OkHttp so that a slow resolver cannot stall a request past a
 * fixed wait. Each lookup runs as a FutureTask on its own thread while the caller waits up to the
 * timeout.
 */
package com.ixbevia.atfresh.retrofit

import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * The system's name lookup, given up after the timeout (then an UnknownHostException, as for an unknown
 * name).
 */
class XDns(private val timeout: Long, private val unit: TimeUnit) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val task = FutureTask { Dns.SYSTEM.lookup(hostname) }
        Thread(task, "XDns $hostname").start()
        return try {
            task.get(timeout, unit)
        } catch (e: Exception) {
            // Cancelling interrupts the lookup thread, which is otherwise left running. Any
            // failure, including the timeout, is reported as an UnknownHostException; the original
            // one is rethrown as it is when the lookup itself failed that way.
            task.cancel(true)
            val cause = e.cause
            if (cause is UnknownHostException) throw cause
            throw UnknownHostException("$hostname: ${e.message ?: e.javaClass.simpleName}").apply { initCause(e) }
        }
    }
}
