/*
 * Checks that LogcatActivity shows the okhttp.txt file from external storage word for word in
 * logcatView. The file is written before setup because the text is checked straight after setup.
 * The plain Application config keeps App and its component out of the test.
 */
package com.ixbevia.atfresh.activity

import android.os.Environment
import android.widget.TextView
import com.ixbevia.atfresh.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogcatActivityTest {

    @Test
    fun showsTheOkHttpLog() {
        val dir = Environment.getExternalStorageDirectory().apply { mkdirs() }
        File(dir, "okhttp.txt").writeText("--> GET http://127.0.0.1/api\n<-- 200 OK\n")
        val activity = Robolectric.setupActivity(LogcatActivity::class.java)
        assertEquals("--> GET http://127.0.0.1/api\n<-- 200 OK\n",
                activity.findViewById<TextView>(R.id.logcatView).text.toString())
    }
}
