/*
 * Starts H5Activity with a URL extra and checks that the Android WebView inside the layout's
 * WebView was asked to load that URL. ConscryptMode OFF makes Robolectric use the JVM's own
 * security provider instead of Conscrypt.
 */
package com.ixbevia.atfresh.activity.h5

import android.content.Intent
import com.ixbevia.atfresh.R
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class H5ActivityTest {

    @Test
    fun opensTheUrlPassedAsExtra() {
        val intent = Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java)
                .putExtra("my_h5_url_extra", "http://127.0.0.1:8080/report.html")
        val activity = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        // without the X5 core the tbs WebView runs on the system web view
        val web = activity.findViewById<WebView>(R.id.webView).view as android.webkit.WebView
        assertEquals("http://127.0.0.1:8080/report.html", shadowOf(web).lastLoadedUrl)
    }
}
