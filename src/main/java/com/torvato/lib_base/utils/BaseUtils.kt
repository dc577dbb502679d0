/*
 * Status-bar helpers for screens that draw edge to edge.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {

    /** Lets the content draw under a transparent status bar. */
    fun setStatusBarLucency(activity: Activity) {
        // LAYOUT_STABLE keeps the reported insets fixed, and LAYOUT_FULLSCREEN places the content
        // beneath the bar.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
