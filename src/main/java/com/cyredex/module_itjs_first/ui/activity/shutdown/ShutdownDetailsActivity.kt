/*
 * Shows a full-screen shutdown image chosen by the "ischeck" code that ShutdownActivity sends. The
 * system bars are hidden as soon as the view is set up.
 */
package com.cyredex.module_itjs_first.ui.activity.shutdown

import android.view.View
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityShutdownDetailsBinding
import com.jtkj.common.viewModel.BaseViewModel

/**
 * 关机具体操作
 */
class ShutdownDetailsActivity : BaseMvvmActivity<ActivityShutdownDetailsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_shutdown_details
    }

    override fun initView() {
        enableEdgeToEdge()
        // Hides the navigation and status bars. IMMERSIVE_STICKY lets the user swipe the bars back
        // in briefly, after which they hide again on their own.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // If the extra is missing the block is skipped. Codes other than "1" to "4", such as the
        // default "0", reach the else branch, which changes nothing, so shutdownImg keeps the
        // image from the layout.
        intent.getStringExtra("ischeck")?.let {
            when (it) {
                "1" -> {
                    binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_hw)
                }

                "2" -> {
                    binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_vivo)
                }

                "3" -> {
                    binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_xm)
                }

                "4" -> {
                    binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_oppo)
                }

                else -> ""
            }
        }
    }


    override fun initBR(): Int {
        return 0
    }

}
