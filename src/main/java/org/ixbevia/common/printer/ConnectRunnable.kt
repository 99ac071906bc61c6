/*
 * Connects to whatever address BluetoothHelper.mac holds when run.
 */
package org.ixbevia.common.printer

/**
 * 连接实现
 */
internal object ConnectRunnable : Runnable {
    override fun run() {
        BluetoothHelper.connect(BluetoothHelper.mac)
    }

}
