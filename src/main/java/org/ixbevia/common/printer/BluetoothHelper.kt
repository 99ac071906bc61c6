/*
 * Holds one RFCOMM link to a printer at a time: connect() opens it and a background reader watches
 * it. Each chunk the reader receives replaces receiveData and posts a message to handler.
 * handler's looper runs on its own HandlerThread and passes messages to MessageHandler. socket is
 * cleared when its reader ends, and isConnected() reads that.
 */
package org.ixbevia.common.printer

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.IOException
import java.util.UUID

/**
 * The Bluetooth (SPP) link to a printer: connect(mac) runs on the handler's own thread; a read
 * thread keeps what the printer sends in receiveData and reports it with message 0x7e0.
 */
object BluetoothHelper {
    private const val TAG = "BluetoothHelper"
    private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    interface TransferListener {
        fun onReceive(data: String)
    }

    /** AutoConnectLoop keeps reconnecting while this is set. */
    @Volatile
    var flag = false
    @Volatile
    var mac = ""
    @Volatile
    var receiveData = ""
    var transferListener: TransferListener? = null

    /**
     * Created on first use; the thread is started once and lives as long as the process.
     */
    val handler: Handler by lazy {
        val thread = HandlerThread("bluetooth-printer")
        thread.start()
        Handler(thread.looper, MessageHandler)
    }

    @Volatile
    private var socket: BluetoothSocket? = null

    fun isConnected(): Boolean = socket?.isConnected == true

    fun connect(mac: String) {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        try {
            val s = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID)
            try {
                s.connect()
            } catch (e: Exception) {
                runCatching { s.close() }
                throw e
            }
            // The socket is published only after connect succeeds, so isConnected() never sees one
            // that is still connecting.
            socket = s
            Thread { read(s) }.start()
        } catch (e: IOException) {
            Log.e(TAG, "connect $mac: $e")
        } catch (e: SecurityException) {
            Log.e(TAG, "connect $mac: $e")
        }
    }

    private fun read(s: BluetoothSocket) {
        val buffer = ByteArray(1024)
        try {
            val input = s.inputStream
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                // Each read replaces receiveData with just that read's bytes, at most 1024,
                // decoded as GBK; handlers see one chunk at a time.
                receiveData = String(buffer, 0, n, charset("GBK"))
                handler.sendEmptyMessage(0x7e0)
            }
        } catch (e: IOException) {
            Log.e(TAG, "read: $e")
        }
        // Clears the shared socket only if no newer connection has replaced it, so an old reader
        // that ends cannot mark a new link as disconnected.
        if (socket === s) socket = null
    }
}
