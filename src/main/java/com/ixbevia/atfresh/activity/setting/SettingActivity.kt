/*
 * Hosts the settings screen and saves the settings through the presenter every time the activity
 * pauses.
 */
package com.ixbevia.atfresh.activity.setting

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts SettingFragment. The expiry days live only in the fragment's view, so they are saved
 * whenever the screen is left.
 */
class SettingActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: SettingFragment

    @Inject
    lateinit var presenter: SettingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }

    override fun onPause() {
        // Called before super.onPause, while the fragment's view still holds the typed expiry
        // days.
        presenter.save()
        super.onPause()
    }
}
