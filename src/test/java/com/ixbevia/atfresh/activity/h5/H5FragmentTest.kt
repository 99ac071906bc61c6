package com.ixbevia.atfresh.activity.h5

import android.os.Bundle
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.setting.FragmentHost
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class H5FragmentTest {

    @Test
    fun opensTheUrlPassedAsExtra() {
        // H5Activity hands its intent extras to the fragment
        val fragment = H5Fragment().apply { arguments = Bundle().apply { putString("my_h5_url_extra", "http://127.0.0.1:8080/report.html") } }
        val activity = FragmentHost.host(fragment) { it.h5Presenter = H5Presenter() }.get()
        // without the X5 core the tbs WebView runs on the system web view
        val web = activity.findViewById<WebView>(R.id.webView).view as android.webkit.WebView
        assertEquals("http://127.0.0.1:8080/report.html", shadowOf(web).lastLoadedUrl)
    }
}
