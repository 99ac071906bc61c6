/*
 * Subclasses get Dagger injection in super.onCreate, followed by window flags that make both
 * system bars translucent.
 */
package com.ixbevia.atfresh.activity

import android.os.Bundle
import android.view.WindowManager
import dagger.android.support.DaggerAppCompatActivity

/**
 * An activity drawn under translucent status and navigation bars.
 */
abstract class TranslucentActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags are added, not set, so window flags that are already present stay.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}
