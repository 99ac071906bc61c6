/*
 * Shows a web page in an X5 WebView. The presenter is attached in onCreate and the web view is
 * built in onCreateView. onViewCreated then hands the argument URL to the presenter, which calls
 * back loadUrl. The web view lives only as long as the fragment's view.
 */
package com.ixbevia.atfresh.activity.h5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import javax.inject.Inject

/**
 * The page in the X5 web view that App initialises (QbSdk.initX5Environment).
 */
@ActivityScoped
class H5Fragment @Inject constructor() : BaseFragment(), H5Contract.View {

    @Inject
    lateinit var h5Presenter: H5Contract.Presenter

    /**
     * Null before onCreateView and after onDestroyView; loadUrl does nothing then.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h5Presenter.takeView(this)
    }

    override fun onDestroy() {
        h5Presenter.dropView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.frag_h5, container, false)
        webView = rootView.findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            // links open in this view, not in an outside browser
            webViewClient = WebViewClient()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument passes null, which the presenter turns into a toast instead of a
        // load.
        h5Presenter.open(arguments?.getString(Constant.EXTRA_H5_URL))
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }
}
