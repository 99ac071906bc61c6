/*
 * Shows the home screen: once the activity is created, the injected HomeFragment is added over the
 * whole content area.
 */
package com.ixbevia.atfresh.activity.home

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts HomeFragment.
 */
class HomeActivity : FullScreenActivity() {

    @Inject
    lateinit var homeFrag: HomeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, homeFrag, android.R.id.content)
    }
}
