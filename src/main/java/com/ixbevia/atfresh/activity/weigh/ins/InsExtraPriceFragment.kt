/*
 * Weighing fragment whose extra area shows net weight, quantity, unit price and a computed amount.
 * The TextViews themselves hold these values: each getter parses its text with a fallback, and
 * each setter of net, qty or price writes formatted text and then recomputes the amount.
 * canShowPrice decides whether the price row is shown. The settings' lockPrice flag decides
 * whether tapping the price is passed on to the inherited clickListener.
 */
package com.ixbevia.atfresh.activity.weigh.ins

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.SettingRepository
import javax.inject.Inject

@ActivityScoped
class InsExtraPriceFragment
@Inject constructor() : InsFragment() {
    var canEditPrice: Boolean = false

    @Inject
    lateinit var settingRepo: SettingRepository

    override var net: Double?
        get() {
            // Unparseable or empty text, including the empty string the setter writes for null,
            // reads back as null.
            val netTvString = rootView.findViewById<TextView>(R.id.netTv).text.toString()
            return try {
                netTvString.toDouble()
            } catch (e: NumberFormatException) {
                null
            }
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.netTv).text = value?.run { "%.2f".format(this) }.orEmpty()
            calculateAmount()
        }

    override var qty: Int
        get() {
            val qtyTvString = rootView.findViewById<TextView>(R.id.qtyTv).text.toString()
            return try {
                qtyTvString.toInt()
            } catch (e: NumberFormatException) {
                // Any text that does not parse as an integer reads as 1.
                1
            }
        }
        set(value) {
            // Zero or negative quantities are clamped to 1, matching the getter's fallback.
            val QTY = if (value <= 0) 1 else value
            rootView.findViewById<TextView>(R.id.qtyTv).text = QTY.toString()
            calculateAmount()
        }

    override var price: Double
        get() {
            val priceTvString = rootView.findViewById<TextView>(R.id.priceTv).text.toString()
            return try {
                priceTvString.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.priceTv).text = "%.2f".format(value)
            calculateAmount()
        }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, which has already built the view. canShowPrice, however, is read
        // inside initView, so it must be set before the view is created to take effect.
        canEditPrice = !settingRepo.lockPrice
        setPriceUnit(settingRepo.unit)
    }

    override fun reset() {
        super.reset()
        // Re-reads lockPrice on every reset, so a changed setting applies from the next reset.
        canEditPrice = !settingRepo.lockPrice
    }

    @SuppressLint("SetTextI18n")
    fun setPriceUnit(unit: String) {
        // Builds a yuan-per-unit label from the given unit string.
        rootView.findViewById<TextView>(R.id.priceUnitTv).text = "元/$unit"
    }

    var canShowPrice = false

    private fun initView() {
        rootView.findViewById<FrameLayout>(R.id.extraLayout).layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0, 2.0.toFloat())
        LayoutInflater.from(requireContext()).inflate(R.layout.layout_ins_extra_price,
                rootView.findViewById<FrameLayout>(R.id.extraLayout), true)

        if (!canShowPrice) {
            rootView.findViewById<LinearLayout>(R.id.extraPriceLayout).visibility = View.GONE
        }

        rootView.findViewById<TextView>(R.id.priceTv).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View) {
                if (canEditPrice) {
                    clickListener.onClick(rootView.findViewById(R.id.priceTv))
                }
            }
        })
    }

    private fun calculateAmount() {
        // Uses the inherited countType and batch flags. Counted items: qty × price. Weighed items:
        // net × (qty if batch else 1) × price, with a missing net treated as 0. Example: net 2.50,
        // batch true, qty 3, price 4.00 gives 2.50 × 3 × 4.00 = 30.00.
        val multiplier = if (countType) {
            qty.toDouble()
        } else {
            (net ?: 0.0) * if (batch) qty else 1
        }
        amount = multiplier * price
    }

    var amount: Double
        get() {
            // Reads back the two-decimal text, so values are the rounded figures, and anything
            // unparseable reads as 0.0.
            val amountTvString = rootView.findViewById<TextView>(R.id.amountTv).text.toString()
            return try {
                amountTvString.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.amountTv).text = "%.2f".format(value)
        }


}
