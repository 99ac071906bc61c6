/*
 * Shows the login screen: once the activity is created, the injected LoginFragment is added over
 * the whole content area.
 */
package com.ixbevia.atfresh.activity.login

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

/**
 * Hosts LoginFragment.
 */
class LoginActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: LoginFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
