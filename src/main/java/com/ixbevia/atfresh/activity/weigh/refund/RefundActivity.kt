/*
 * Refund screen: WeighActivity hosts the injected RefundFragment, returned as weighFragment, and
 * forwards F1–F4 to it.
 */
package com.ixbevia.atfresh.activity.weigh.refund

import com.ixbevia.atfresh.activity.weigh.BaseWeighFragment
import com.ixbevia.atfresh.activity.weigh.WeighActivity
import javax.inject.Inject

class RefundActivity : WeighActivity() {
    @Inject
    lateinit var fragment: RefundFragment

    override val weighFragment: BaseWeighFragment get() = fragment
}
