/*
 * Registers Intent-action callbacks as BroadcastReceivers keyed by the context's simple class name
 * plus the action, so each class and action pair holds at most one receiver from this helper. It
 * also sends plain broadcasts.
 */
package com.ixbevia.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import java.util.HashMap

class BroadcastUtil {

    companion object {
        /**
         * Key format is "SimpleClassName,action". Two contexts of the same class share one entry,
         * so a registration from one replaces the receiver recorded for the other.
         */
        private val broadcastMap = HashMap<String, BroadcastReceiver>()

        fun register(context: Context, action: String, callback: (Context?, Intent?) -> Unit) {
            val broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    callback(context, intent)
                }

            }
            try {
                if (!broadcastMap.containsKey(context.javaClass.simpleName + "," + action)) {
                    context.registerReceiver(broadcastReceiver, IntentFilter(action))
                    broadcastMap[context.javaClass.simpleName + "," + action] = broadcastReceiver
                } else {
                    // A repeat registration first unregisters the stored receiver, so the callback
                    // fires once per broadcast and not once per call.
                    unregister(context, action)
                    context.registerReceiver(broadcastReceiver, IntentFilter(action))
                    broadcastMap[context.javaClass.simpleName + "," + action] = broadcastReceiver
                }
            } catch (ignore: Exception) {
            }
        }

        fun unregister(context: Context, action: String) {
            try {
                val name = context.javaClass.simpleName + "," + action
                val receiver = broadcastMap[name]
                if (receiver != null) {
                    context.unregisterReceiver(receiver)
                }
                // The entry is removed even when no receiver was stored, so a second unregister
                // does nothing.
                broadcastMap.remove(name)
            } catch (ignore: Throwable) {
            }
        }

        fun send(context: Context, action: String) {
            context.sendBroadcast(Intent(action))
        }

        fun send(context: Context, intent: Intent) {
            context.sendBroadcast(intent)
        }
    }


}
