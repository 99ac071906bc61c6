/*
 * Opens the sort list full-screen by placing the injected SortListFragment straight into the
 * window's content view after the base onCreate, with no layout of its own.
 */
package com.ixbevia.atfresh.activity.sort.list

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts SortListFragment.
 */
class SortListActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: SortListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
