/*
 * Sets a window's status-bar colour from a colour string such as "#F4F7FC"; Color.parseColor
 * throws on text it cannot read.
 */
package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color

object MyStatusBarUtils {

    /** Colours the status bar, given as "#RRGGBB". */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
