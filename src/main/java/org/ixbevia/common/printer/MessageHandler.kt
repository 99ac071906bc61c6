/*
 * Hands BluetoothHelper.receiveData to the transfer listener, if set, on messages whose what is
 * 0x7e0.
 */
package org.ixbevia.common.printer

import android.os.Handler
import android.os.Message
import android.util.Log

internal object MessageHandler : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 0x7e0) {
            Log.d("fuck", BluetoothHelper.receiveData)
            BluetoothHelper.transferListener
                ?.onReceive(BluetoothHelper.receiveData)
        }
        // Returning true for every message keeps the Handler's own handleMessage from running.
        return true
    }
}
