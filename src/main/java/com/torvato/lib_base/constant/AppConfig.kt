package com.torvato.lib_base.constant

object AppConfig {
    /** The customer-service page that the settings tab opens in WebViewActivity. */
    const val USER_SERVICE_URL = "file:///android_asset/service.html"
}
