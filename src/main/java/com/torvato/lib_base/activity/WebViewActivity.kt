/*
 * Loads the address in the url extra into a WebView, for example AppConfig.USER_SERVICE_URL, which
 * points at a file in the app's assets; the route lets other modules open the screen through
 * ARouter.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.R

/** Shows the page of extra "url". */
@Route(path = "/base/route/WebViewActivity")
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_web_view)
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url") ?: "")
    }
}
