/*
 * Checks that, with the scale type preference set to 6, opening StockInActivity for receiving
 * binds the print messenger service and leaves ZYPrinter connected. Robolectric does not start
 * services on its own. The test therefore builds MessengerServerService itself and registers its
 * binder for that component name, so the activity's bindService reaches it. The looper is then
 * drained so the connection callback has run before the assertion.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.ixbevia.atfresh.constant.Constant
import com.quarebex.print.MessengerServerService
import com.quarebex.print.ZYPrinter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StockInPrinterTest {
    /** SPUtils keeps its preferences for the whole run, so the scale type is put back. */
    @After
    fun restoreScale() = SPUtils.getInstance().remove(Constant.SCALE_TYPE_INT)

    @Test
    fun withAZouYunScaleTheScreenBindsThePrintService() {
        // The preference is global to the run; restoreScale removes it afterwards.
        SPUtils.getInstance().put(Constant.SCALE_TYPE_INT, 6)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MessengerServerService::class.java),
                Robolectric.buildService(MessengerServerService::class.java).create().get().onBind(Intent()))
        Robolectric.buildActivity(StockInActivity::class.java,
                Intent().putExtra("extra_stock_in_from", "value_from_stock_in")).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Checks the app-side binding and the printer singleton's own state together.
        assertTrue(shadowOf(app).boundServiceConnections.isNotEmpty() && ZYPrinter.getInstance().isConnected)
    }
}
