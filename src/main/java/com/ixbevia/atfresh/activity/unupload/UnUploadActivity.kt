/*
 * Opens the un-uploaded records screen full-screen, adding the injected UnUploadFragment to the
 * window's content view once the base onCreate has run.
 */
package com.ixbevia.atfresh.activity.unupload

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts UnUploadFragment.
 */
class UnUploadActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: UnUploadFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
