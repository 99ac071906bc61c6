/*
 * Stock-out screen: WeighActivity hosts the injected StockOutFragment, returned as weighFragment,
 * and forwards F1–F4 to it.
 */
package com.ixbevia.atfresh.activity.weigh.stockout

import com.ixbevia.atfresh.activity.weigh.BaseWeighFragment
import com.ixbevia.atfresh.activity.weigh.WeighActivity
import javax.inject.Inject

class StockOutActivity : WeighActivity() {
    @Inject
    lateinit var fragment: StockOutFragment

    override val weighFragment: BaseWeighFragment get() = fragment
}
