/*
 * Injection runs in DaggerAppCompatActivity's onCreate, and the system bars are hidden right
 * after, once the window exists.
 */
package com.ixbevia.atfresh.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import dagger.android.support.DaggerAppCompatActivity

/**
 * An activity without status and navigation bars, for the shop's fixed terminals.
 */
abstract class FullScreenActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window flag hides the status bar, and the decor flags below also hide navigation;
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}
