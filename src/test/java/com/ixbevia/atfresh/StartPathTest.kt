package com.ixbevia.atfresh

import android.Manifest
import android.content.pm.PackageManager
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.activity.home.HomePresenter
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity
import com.ixbevia.atfresh.retrofit.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice

/** The start path: App's real component, WelcomeActivity, then HomeActivity with HomeFragment and its presenter. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private lateinit var app: App

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        app.settingRepo.ip = "http://127.0.0.1:${BackOffice.start(0)}/"
        ApiService.BASE_URL = app.settingRepo.url
    }

    @After
    fun tearDown() = BackOffice.stop()

    private fun home(welcome: WelcomeActivity): HomeActivity {
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    @Test
    fun welcomeGoesHomeWithFragmentAndPresenterInjected() {
        shadowOf(app).grantPermissions(*storage)
        val home = home(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get())
        assertSame(home.homeFrag, home.supportFragmentManager.findFragmentById(android.R.id.content))
        val presenter = home.homeFrag.homePre as HomePresenter
        // App-wide singletons reach the activity-scoped presenter through the subcomponents.
        assertSame(app.settingRepo, presenter.settingRepo)
        assertSame(home.homeFrag.userRepo, presenter.userRepo)
    }

    @Test
    fun welcomeWaitsForThePermissionAnswer() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val asked = shadowOf(welcome).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Only the permission request has been started so far.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(welcome).nextStartedActivity.action)
        assertNull(shadowOf(welcome).nextStartedActivity)
        welcome.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        home(welcome)
    }
}
