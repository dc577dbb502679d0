package com.torvato.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Runtime permissions: asks for them, then runs the block once all are granted. */
object JtXXPermissions {

    fun requestGallery(activity: FragmentActivity, block: () -> Unit) {
        val read = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        requestPermission(activity, "", listOf(read), block)
    }

    fun requestPermission(activity: FragmentActivity, tips: String, permissions: List<String>, block: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            block()
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionFragment(permissions, block), null).commitNowAllowingStateLoss()
    }

    class PermissionFragment(private val permissions: List<String>, private val block: () -> Unit) : Fragment() {

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (result.values.all { it }) block()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions.toTypedArray())
        }
    }
}
