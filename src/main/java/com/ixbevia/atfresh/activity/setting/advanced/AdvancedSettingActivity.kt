/*
 * Hosts the advanced settings screen and saves its values through the presenter every time the
 * activity pauses.
 */
package com.ixbevia.atfresh.activity.setting.advanced

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts AdvancedSettingFragment; the values are saved whenever the screen is left.
 */
class AdvancedSettingActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: AdvancedSettingFragment

    @Inject
    lateinit var presenter: AdvancedSettingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }

    override fun onPause() {
        // Runs before super.onPause, while the fragment's view still holds the edited values that
        // the view's getters return.
        presenter.save()
        super.onPause()
    }
}
