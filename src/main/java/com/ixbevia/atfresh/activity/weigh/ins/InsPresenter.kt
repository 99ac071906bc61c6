/*
 * Presenter that links a weighing screen to one of three scale backends, chosen on each call by
 * Constant, and converts between scale units and display units through coefficient. open() hands
 * the shared onReceive, debark and reset callbacks to the active backend. Each incoming frame is
 * divided by coefficient, shown as weight and net on the view, and passed on to an optional LED
 * and to onWeightChangeListener. Commands such as deduct, zero and debark go the other way,
 * multiplied by coefficient where a weight is sent. takeView must come before frames arrive, or
 * the view updates are skipped.
 */
package com.ixbevia.atfresh.activity.weigh.ins

import android.util.Log
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.instrument.Instrument
import com.ixbevia.instrument.YiJiaScale
import com.ixbevia.instrument.ZouYunScale
import com.ixbevia.utils.BigDecimalUtil
import com.blankj.utilcode.util.GsonUtils
import com.cynevan.plugin.digital.led.ZouYunMgr
import javax.inject.Inject

@ActivityScoped
class InsPresenter @Inject constructor() : InsContract.Presenter {

    interface Listener {

        fun onDebarked(deduct: Double)

        fun onAllow(allow: Boolean)

    }

    override var zero: Boolean = false

    override var debarked: Boolean = false

    override var stable: Boolean = false

    /**
     * Reads the tare reported by the active scale and divides it by coefficient to give display
     * units.
     */
    override val deduct: Double
        get() {
            var deduct: Double
            try {
                deduct = (if (Constant.isYiJia()) YiJiaScale.insData else Instrument.insData).deduct / coefficient
            } catch (e: NumberFormatException) {
                deduct = (if (Constant.isYiJia()) YiJiaScale.insData else Instrument.insData).deduct
            }
            return deduct
        }

    override val showPunish: Boolean
        get() = settingRepo.showPunish

    @Inject
    lateinit var settingRepo: SettingRepository

    private var debarkStatus = false

    var listener: Listener? = null

    override var onWeightChangeListener: Instrument.OnReceive? = null

    /**
     * A value of zero or below becomes 1.0. When the scale is debarked and the value changes, the
     * view's deduct is rescaled from the old coefficient to the new one, for example 2.0 * 1.0 /
     * 0.5 = 4.0.
     */
    override var coefficient = 1.0
        set(confi) {
            val value = if (confi <= 0) 1.0 else confi
            if (value != field) {
                if (debarked) {
                    view?.run {
                        // Inside run, deduct and field are the view's deduct and the old
                        // coefficient.
                        deduct = deduct * field / value
                    }
                }
            }
            field = value
        }

    private var view: InsContract.View? = null

    private var initAfterOpenIns = false

    /**
     * Stored in scale units, so later it can be compared with raw frame weights. When weightRange
     * is positive, setting it blocks weighing until the load changes enough.
     */
    var lastWeight: Double = 0.0
        set(lastWeight) {
            field = lastWeight * coefficient
            if (settingRepo.weightRange > 0) {
                setAllow2Weigh(false)
            }
        }

    private var allow2Weigh = true

    /**
     * Re-allowing weighing clears any manual deduction while the scale is not debarked, and it
     * also clears punish. The listener hears both allow and block.
     */
    private fun setAllow2Weigh(allow2Weigh: Boolean) {
        this.allow2Weigh = allow2Weigh
        if (this.allow2Weigh) {
            if (!debarked && (view?.deduct ?: 0.0) > 0) {
                deduct(0.0)
                view?.deduct = 0.0
            }
            view?.punish = 0.0
        }
        listener?.run {
            onAllow(allow2Weigh)
        }
    }

    override fun takeView(view: InsContract.View) {
        this.view = view
    }

    /**
     * Clearing these listeners drops the references to the view and observers. The scale's reset,
     * debark and deduct listeners stay: they reach the view only through [view], so a later open()
     * hands them to the scale again.
     */
    override fun dropView() {
        listener = null
        onWeightChangeListener = null
        view = null
    }

    override fun subscribe() {}

    override fun unsubscribe() {}

    override fun initCoefficient() {
        coefficient = 1.0
        view?.run {
            setWeightUnit("kg")
        }
    }

    /**
     * The three branches wire the same presenter callbacks. onDeductListener is null here, so the
     * backend gets no deduct callback.
     */
    override fun open() {
        if (Constant.isZouYun()) {
            ZouYunScale.run {
                onReceive = this@InsPresenter.onReceive
                debarkListener = onDebarkListener
                resetListener = onResetListener
                deductListener = onDeductListener
            }
        } else if (Constant.isYiJia()) {
            YiJiaScale.run {
                onReceive = this@InsPresenter.onReceive
                debarkListener = onDebarkListener
                resetListener = onResetListener
                deductListener = onDeductListener
            }
        } else {
            Instrument.run {
                onReceive = this@InsPresenter.onReceive
                debarkListener = onDebarkListener
                resetListener = onResetListener
                deductListener = onDeductListener
            }
        }
    }

    /**
     * Feeds a fixed stable 5-unit frame through onReceive, as if the scale had sent it.
     */
    override fun testData() {
        val fromJson = GsonUtils.fromJson("{\"amount\":0.0,\"debarked\":false,\"deduct\":0.0,\"isNull\":false,\"price\":0.0,\"stable\":true,\"weight\":5,\"zero\":false}",
                Instrument.InsData::class.java)
        onReceive.receive(fromJson)
    }

    /**
     * Resetting the flag makes the next frame copy the scale's tare into the view again.
     */
    override fun close() {
        initAfterOpenIns = false
    }

    override fun debark() {
        if (Constant.isZouYun()) {
            ZouYunScale.debark()
        } else if (Constant.isYiJia()) {
            YiJiaScale.debark()
        } else {
            Instrument.debark()
        }
    }

    /**
     * Only the ZouYun and YiJia backends are sent this command. Otherwise it does nothing.
     */
    override fun exitTare() {
        if (Constant.isZouYun()) {
            ZouYunScale.exitTare()
        } else if (Constant.isYiJia()) {
            YiJiaScale.exitTare()
        }
    }

    override fun reset() {
        if (Constant.isZouYun()) {
            ZouYunScale.zero()
        } else if (Constant.isYiJia()) {
            YiJiaScale.zero()
        } else {
            Instrument.zero()
        }
    }

    /**
     * Takes a weight in display units and converts it back to scale units, for example 0.5 at
     * coefficient 2.0 becomes 1.0. It is rounded by BigDecimalUtil before sending.
     */
    override fun deduct(weight: Double) {
        if (Constant.isZouYun()) {
            ZouYunScale.deduct(BigDecimalUtil.reserveDecimal(coefficient * weight))
        } else if (Constant.isYiJia()) {
            YiJiaScale.deduct(BigDecimalUtil.reserveDecimal(coefficient * weight))
        } else {
            Instrument.deduct(BigDecimalUtil.reserveDecimal(coefficient * weight).toString())
        }
    }

    override fun setPrice(price: Double) {
        Instrument.price = price.toString()
    }

    /**
     * Status flags are stored before the view check, so they update even when no view is attached.
     */
    private val onReceive = object : Instrument.OnReceive {
        override fun receive(data: Instrument.InsData) {
            zero = data.zero
            debarked = data.debarked
            stable = data.stable
            view?.run {
                if (data.isNull) {
                    weight = null
                    net = null
                    // Because run is inline, this returns from receive itself, so an empty frame
                    // also skips the LED and onWeightChangeListener.
                    return
                }
                var coWeight: Double
                try {
                    coWeight = data.weight / coefficient
                } catch (e: NumberFormatException) {
                    coWeight = data.weight
                }
                weight = coWeight
                var coDeduct: Double
                try {
                    coDeduct = data.deduct / coefficient
                } catch (e: NumberFormatException) {
                    coDeduct = data.deduct
                }
                if (!initAfterOpenIns) {
                    initAfterOpenIns = true
                    deduct = coDeduct
                }
                // A positive scale tare means the view's deduct is not subtracted again. For
                // example, weight 5.0, scale tare 0, view deduct 0.3 and punish 0.2 give net 4.5.
                val zen = if (coDeduct > 0) 0.0 else deduct
                net = coWeight - zen - punish

                // Compares raw weight with lastWeight, both in scale units. With lastWeight 10 and
                // weightRange 0.1, weighing is allowed again once the reading moves by 1 or more.
                if (!allow2Weigh && Math.abs(data.weight - lastWeight) >= lastWeight * settingRepo.weightRange) {
                    setAllow2Weigh(true)
                }
                // Acts only when the debark flag changes. When the scale leaves debark, the view's
                // tare is cleared before the view is told.
                if (debarkStatus != debarked) {
                    debarkStatus = debarked
                    if (!debarkStatus) {
                        deduct = 0.0
                    }
                    debarked(debarkStatus)
                }
            }
            // The LED gets the display-unit weight as a Float. Its errors are caught so the frame
            // still reaches onWeightChangeListener.
            if (Constant.isZouYunWithLed()) {
                var ledWeight: Double
                try {
                    ledWeight = data.weight / coefficient
                } catch (e: NumberFormatException) {
                    ledWeight = data.weight
                }
                val w = ledWeight.toFloat()
                try {
                    Log.i("DEBUG", "double:$ledWeight,toFloat:$w")
                    val instance = ZouYunMgr.getInstance()
                    instance.setStatus(data.zero, data.debarked, data.stable)
                    instance.setWeight(w)
                } catch (e: Throwable) {
                    // LED display failures must not interrupt weighing
                }
            }
            onWeightChangeListener?.run {
                receive(data)
            }
        }
    }

    private var onResetListener: Instrument.OnListener? = object : Instrument.OnListener {
        override fun onError() {

        }

        // A successful zero clears the tare shown on the view.
        override fun onSuccess(weight: Double) {
            view?.deduct = 0.0
        }
    }

    private var onDeductListener: Instrument.OnListener? = null

    private var onDebarkListener: Instrument.OnListener? = object : Instrument.OnListener {
        override fun onError() {

        }

        // The scale's tare is converted to display units. The listener is told only when the value
        // is nonzero and differs from the view's current deduct, but the view is updated either
        // way.
        override fun onSuccess(weight: Double) {
            val coWeight = weight / coefficient
            if ((view?.deduct != coWeight) && coWeight != 0.0) {
                listener?.run {
                    onDebarked(coWeight)
                }
            }
            view?.deduct = coWeight
        }
    }

}
