/*
 * Shows the stock-out bill screen: once the activity is created, the injected fragment is added
 * over the whole content area.
 */
package com.ixbevia.atfresh.activity.bill.stockout

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts StockOutBillFragment.
 */
class StockOutBillActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: StockOutBillFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
