package com.ixbevia.atfresh.activity.setting

import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Test host for this area's fragments while the Dagger component is not in the build: it fills a
 * fragment's @Inject fields by the function given to host(), where the component would.
 */
class FragmentHost : AppCompatActivity(), HasSupportFragmentInjector {

    override fun supportFragmentInjector() = AndroidInjector<Fragment> { inject(it) }

    companion object {
        private var inject: (Fragment) -> Unit = {}

        fun <F : Fragment> host(fragment: F, fill: (F) -> Unit): ActivityController<FragmentHost> {
            @Suppress("UNCHECKED_CAST")
            inject = { fill(it as F) }
            val controller = Robolectric.buildActivity(FragmentHost::class.java).create()
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            return controller.start().resume().visible()
        }
    }
}
