/*
 * Puts the injected ReviseFragment into the content area. No presenter is held here; the
 * fragment's onDestroy stops a run that is still going.
 */
package com.ixbevia.atfresh.activity.setting.revise

import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils
import javax.inject.Inject

class ReviseActivity : FullScreenActivity() {

    @Inject
    lateinit var fragment: ReviseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, android.R.id.content)
    }
}
