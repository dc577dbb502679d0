/*
 * Shows one of three fixed text pages, chosen by the pageName extra, and is reached through its
 * ARouter route.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.R

/**
 * The settings pages: extra "pageName" picks "privacyParent" (privacy policy), "complaintParent"
 * (feedback) or "aboutUs".
 */
@Route(path = "/base/route/SettingActivity")
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_setting)
        // Any other or missing pageName shows the about page; "settings", for example, gives
        // base_about_title and base_about_content.
        val (title, content) = when (intent.getStringExtra("pageName")) {
            "privacyParent" -> R.string.base_privacy_title to R.string.base_privacy_content
            "complaintParent" -> R.string.base_complaint_title to R.string.base_complaint_content
            else -> R.string.base_about_title to R.string.base_about_content
        }
        findViewById<TextView>(R.id.tvTitle).setText(title)
        findViewById<TextView>(R.id.tvContent).setText(content)
        // The layout must hold tvTitle, tvContent and tvBack, or findViewById returns null and
        // these calls throw.
        findViewById<TextView>(R.id.tvBack).setOnClickListener { finish() }
    }
}
