/*
 * Shows a web page in a WebView under a title bar, taking both from route parameters. onCreate
 * injects title and url, then configures and loads the WebView, and onDestroy releases it.
 */
package com.telrizo.manager

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.telrizo.common.view.TitleBar
import com.therouter.TheRouter

/**
 * Route manager/web_page: shows [url] under a title bar reading [title]. Links open in the same
 * page, and Back walks the page history before closing.
 */
class WebViewActivity : AppCompatActivity() {
    @JvmField
    var title: String = ""

    @JvmField
    var url: String = ""

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields are read below; otherwise title and url are still empty.
        TheRouter.inject(this)
        setContentView(R.layout.activity_web_view)
        findViewById<TitleBar>(R.id.title_bar).setTitle(title)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Frees the WebView's resources before the activity itself is torn down.
        webView.destroy()
        super.onDestroy()
    }
}
