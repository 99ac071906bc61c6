/*
 * Runs one full start of the app under Robolectric and leaves a PNG to inspect. The order matters:
 * the server's port is known only after BackOffice.start returns, and the settings and
 * ApiService.BASE_URL must be set before any activity builds a request. The welcome screen's
 * permission prompt must be answered before that screen moves to home. Robolectric only records
 * the services home starts, so the test creates them by hand, then runs the main looper for about
 * three seconds so asynchronous work lands before drawing.
 */
package com.ixbevia.atfresh

import android.Manifest
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity
import com.ixbevia.atfresh.retrofit.ApiService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackOffice
import java.io.File

/**
 * Starts the app as Android would, with Robolectric as its host: the back-office stand-in of stubs/ on
 * 127.0.0.1, App (built from the manifest, with its real Dagger component), the server-address and
 * camera-IP settings pointed at the stand-in, then the launcher WelcomeActivity, which goes on to
 * HomeActivity, whose services it runs. Writes a screenshot of the home screen to target/start-home.png.
 * Run: mvn -B -o test -Dtest=StartApp (not part of the test suite: its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The returned port goes into every URL below.
        val port = BackOffice.start(0)
        try {
            println("back-office stand-in on http://127.0.0.1:$port/")
            val app = RuntimeEnvironment.getApplication() as App
            // The settings the login screen's address panel and the camera screen keep.
            app.settingRepo.ip = "http://127.0.0.1:$port/"
            app.settingRepo.shared.edit().putString("camera_ip", "127.0.0.1").commit()
            // Copies the URL derived from the ip just set, so requests built later go to the same
            // server.
            ApiService.BASE_URL = app.settingRepo.url

            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            // The user allows storage access when the welcome screen asks.
            val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Permissions are granted before the result call, so any check the activity makes on
            // them finds them granted.
            shadowOf(app).grantPermissions(*perms)
            val asked = shadowOf(welcome).lastRequestedPermission
            if (asked != null) {
                shadowOf(welcome).nextStartedActivity // the permission request
                // An IntArray of zeros is PERMISSION_GRANTED for each asked permission.
                welcome.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size))
            }
            val toHome = shadowOf(welcome).nextStartedActivity
            val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
            // the services Home starts run as Android would run them
            generateSequence { shadowOf(home).nextStartedService }.forEach {
                // Each recorded service is built from its class name, created, and given one start
                // with startId 1, as the system does after create.
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
            }
            // Idling every 100 ms for 3 s lets work that background threads post later reach the
            // main looper; a single idle would miss it.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }

            val decor = home.window.decorView
            // coerceAtLeast(1) stops createBitmap from getting a zero size if the decor view was
            // never laid out.
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val png = File("target/start-home.png").absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("${home.javaClass.simpleName} started; screenshot: $png")
        } finally {
            // Stopping in finally frees the server even when a step above throws.
            BackOffice.stop()
        }
    }
}
