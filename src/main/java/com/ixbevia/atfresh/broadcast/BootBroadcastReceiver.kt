/*
 * When the boot-completed broadcast arrives, this sets the shared firstBoot flag, calls
 * Instrument.resetLocalDeduct and starts WelcomeActivity in a new task. Any other action is
 * ignored.
 */
package com.ixbevia.atfresh.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity
import com.ixbevia.instrument.Instrument

class BootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION) {
            firstBoot = true
            // 初始化本地扣款
            Instrument.resetLocalDeduct()

            // 立即启动自己的 Activity
            val i = Intent(context, WelcomeActivity::class.java)

            // 设置新栈（需要在非 Activity 环境中）
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // 启动 Activity
            context.startActivity(i)
        }
    }

    companion object {
        /**
         * Once set, it stays true for the life of the process, because nothing here clears it.
         */
        var firstBoot = false

        private const val ACTION = Intent.ACTION_BOOT_COMPLETED
    }
}
