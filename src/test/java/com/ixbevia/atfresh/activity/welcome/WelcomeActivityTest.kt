/*
 * Checks the launcher's permission gate. The BackOffice stub is started on a free port and both
 * the setting and the API base URL are pointed at it. WelcomeActivity must then start only a
 * storage permission request. Answering with a grant through onRequestPermissionsResult starts
 * HomeActivity. That activity is built and checked to host homeFrag as its content, with the app's
 * own SettingRepository in the presenter.
 */
package com.ixbevia.atfresh.activity.welcome

import android.Manifest
import android.content.pm.PackageManager
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.activity.home.HomePresenter
import com.ixbevia.atfresh.retrofit.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice

/** The launcher without the storage permission: it asks, and only the answer takes it on to Home. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @After
    fun stop() = BackOffice.stop()

    @Test
    fun asksForStorageAndGoesHomeOnTheAnswer() {
        val app = RuntimeEnvironment.getApplication() as App
        // BackOffice.start(0) lets the system pick a port, and the returned port goes into the
        // address; BASE_URL is copied from the setting before the activity is built.
        app.settingRepo.ip = "http://127.0.0.1:${BackOffice.start(0)}/"
        ApiService.BASE_URL = app.settingRepo.url
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val asked = shadowOf(welcome).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions.last())
        // Only the permission request has been started so far.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(welcome).nextStartedActivity.action)
        // Once the permission intent is taken, nothing else was started.
        assertNull(shadowOf(welcome).nextStartedActivity)

        // A zero-filled IntArray is PERMISSION_GRANTED for every requested permission, so the
        // whole request counts as granted.
        welcome.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertSame(home.homeFrag, home.supportFragmentManager.findFragmentById(android.R.id.content))
        assertSame(app.settingRepo, (home.homeFrag.homePre as HomePresenter).settingRepo)
    }
}
