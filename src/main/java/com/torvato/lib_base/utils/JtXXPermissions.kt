/*
 * Requests permissions through RxPermissions, which emits one result that is true only when all
 * are granted; a denial, even of one permission, runs nothing and reports nothing.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/** Runtime permissions: asks for them, then runs the block once all are granted. */
object JtXXPermissions {

    fun requestGallery(activity: FragmentActivity, block: () -> Unit) {
        // On API 33 and above images need READ_MEDIA_IMAGES, so the permission asked depends on
        // the device's level.
        val read = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        requestPermission(activity, "", listOf(read), block)
    }

    fun requestPermission(activity: FragmentActivity, tips: String, permissions: List<String>, block: () -> Unit) {
        RxPermissions(activity).request(*permissions.toTypedArray()).subscribe { granted -> if (granted) block() }
    }
}
