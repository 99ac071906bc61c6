/*
 * Injection in super.onCreate sets fragment, which is then added into android.R.id.content; adding
 * it before super.onCreate would read an unset lateinit.
 */
package com.ixbevia.atfresh.activity.bill.stockin

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts StockInBillFragment.
 */
class StockInBillActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: StockInBillFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
