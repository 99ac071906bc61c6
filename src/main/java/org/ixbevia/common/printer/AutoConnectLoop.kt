/*
 * Polls each second while BluetoothHelper.flag holds, reconnecting whenever a mac is stored but
 * not connected.
 */
package org.ixbevia.common.printer

/**
 * 自动连接循环
 */
internal object AutoConnectLoop : Runnable {
    override fun run() {
        while (BluetoothHelper.flag) {
            if (BluetoothHelper.mac.isNotEmpty() && !BluetoothHelper.isConnected()) {
                // Posted, not called, so connecting runs on the handler's looper thread.
                BluetoothHelper.handler.post(ConnectRunnable)
            }
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

}
