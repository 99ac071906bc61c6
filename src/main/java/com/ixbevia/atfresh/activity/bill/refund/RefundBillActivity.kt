/*
 * Injection in super.onCreate sets fragment before it is added into android.R.id.content, so these
 * two lines must stay in this order.
 */
package com.ixbevia.atfresh.activity.bill.refund

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts RefundBillFragment.
 */
class RefundBillActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: RefundBillFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
