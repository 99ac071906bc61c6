/*
 * Follows a user's path from the welcome screen through home to the login screen, against
 * BackOffice at the /atfresh/ base path. next() builds each screen from the intent the previous
 * one recorded, so a wrong target fails on the class name before setup. Login requests answer on
 * other threads, so checks on their results go through until(). Checks that need no request run
 * straight after the click.
 */
package com.ixbevia.atfresh.activity.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.dd.CircularProgressButton
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.login.LoginActivity
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.service.HeartbeatService
import com.ixbevia.atfresh.service.RemoteRequestService
import com.ixbevia.atfresh.service.UploadService
import com.ixbevia.snviewlib.CameraService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackOffice

@RunWith(RobolectricTestRunner::class)

class StartPathTest {

    @Before
    fun server() {
        // Here /atfresh/ is part of the base URL, while BillListsTest uses the server root.
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/atfresh/"
    }

    @After
    fun stop() = BackOffice.stop()

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Stops when the condition holds or after ten seconds, then asserts, so a timeout fails as
        // an assertion.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity consumes the intent, so each call sees the next screen started after
        // the last read.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun login(home: Activity, user: String, pwd: String): LoginActivity {
        // loginRb on home opens the login screen; once a user is logged in, the first test checks
        // that its text has changed.
        home.findViewById<RadioButton>(R.id.loginRb).performClick()
        val login = next(home, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.userIdEt).setText(user)
        login.findViewById<EditText>(R.id.userCodeEt).setText(pwd)
        login.findViewById<CircularProgressButton>(R.id.loginCPB).performClick()
        return login
    }

    private fun openHome(): HomeActivity {
        // Granting storage permissions first lets the welcome screen go straight to home without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        return next(welcome, HomeActivity::class.java)
    }

    @Test
    fun welcomeOpensHomeWithItsServicesAndALoginThereShowsTheUser() {
        val home = openHome()
        // Compared as a set, so the order in which home starts the four services does not matter.
        val started = generateSequence { shadowOf(home).nextStartedService }.map { it.component!!.className }.toSet()
        assertEquals(setOf(UploadService::class.java.name, RemoteRequestService::class.java.name, HeartbeatService::class.java.name,
                CameraService::class.java.name), started)
        val login = login(home, "zhangsan", "123456")
        // The login screen finishes once the request succeeds; only then is home expected to show
        // the user.
        until { login.isFinishing }
        until { home.findViewById<TextView>(R.id.userTv).text.toString() == "当前用户：zhangsan" }
        assertEquals("注销", home.findViewById<RadioButton>(R.id.loginRb).text.toString())
    }

    @Test
    fun anEmptyPasswordAsksForItWithoutARequest() {
        val login = login(openHome(), "zhangsan", "")
        // An empty password is caught before any request: a dialog title asks for it and the
        // button's progress stays at 0.
        assertEquals("请输入密码", (ShadowDialog.getLatestDialog() as SweetAlertDialog).titleText)
        assertEquals(0, login.findViewById<CircularProgressButton>(R.id.loginCPB).progress)
    }

    @Test
    fun aWrongPasswordPutsTheButtonInItsErrorState() {
        val login = login(openHome(), "zhangsan", "wrong")
        // The wrong password reaches the server; after the button shows its error progress, the
        // password field stays enabled for another try.
        until { login.findViewById<CircularProgressButton>(R.id.loginCPB).progress == CircularProgressButton.ERROR_STATE_PROGRESS }
        assertTrue(login.findViewById<EditText>(R.id.userCodeEt).isEnabled)
    }
}
