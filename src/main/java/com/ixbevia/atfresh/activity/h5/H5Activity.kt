/*
 * Opens the web page screen: the intent's extras become the fragment's arguments, and then the
 * fragment is added full-screen.
 */
package com.ixbevia.atfresh.activity.h5

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts H5Fragment and hands it the intent's extras (the URL under Constant.EXTRA_H5_URL).
 */
class H5Activity : FullScreenActivity() {

    @Inject
    lateinit var fragment: H5Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the fragment is added, because H5Fragment reads its URL from these
        // arguments in onViewCreated.
        fragment.arguments = intent.extras
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
