/*
 * Every call returns at once. The gated actions run synchronously inside checkFunction or
 * loadCountRewardVideoAd, on the caller's thread, so code after the call sees their effects.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for the ad SDK: there is no ad network behind it. Banners show nothing, and the gates
 * ([checkFunction], [loadCountRewardVideoAd]) hand straight on to their callback.
 */
object AdUtils {

    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}

    fun checkFunction(context: Context, onChecked: () -> Unit) {
        onChecked()
    }

    fun loadCountRewardVideoAd(activity: Activity, block: () -> Unit) {
        block()
    }
}
