/*
 * Puts the injected CameraFragment into the activity's content area and uses onPause to have the
 * presenter save.
 */
package com.ixbevia.atfresh.activity.setting.camera

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts CameraFragment; the values are saved whenever the screen is left.
 */
class CameraActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: CameraFragment

    @Inject
    lateinit var presenter: CameraPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }

    override fun onPause() {
        // Runs before super.onPause, while the fragment's widgets still hold the entered values
        // that save reads through the view.
        presenter.save()
        super.onPause()
    }
}
