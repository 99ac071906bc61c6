/*
 * Shows the warehouse chooser over a translucent window. act_frame is set as the content view and
 * the injected ChooseWarehouseFragment goes into its contentFrame; the fragment sets the result
 * and finishes the activity.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse

import android.os.Bundle
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.TranslucentActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * The warehouse chooser, started for a result by the weighing screen.
 */
class ChooseWarehouseActivity : TranslucentActivity() {
    @Inject
    lateinit var frag: ChooseWarehouseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_frame)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, frag, R.id.contentFrame)
    }
}
