/*
 * Puts the injected SortTaskFragment into the content area when created. The fragment handles the
 * counts, the navigation and the back action that finishes this activity.
 */
package com.ixbevia.atfresh.activity.sort

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts SortTaskFragment.
 */
class SortTaskActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: SortTaskFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
