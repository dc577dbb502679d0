package com.dev.module_zqc_tool.fragment

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import com.dev.module_file_scan.tradition.ui.activity.TakePhotoActivity
import com.dev.module_translate_frag.home.activity.CameraActivity
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_zqc_tool.activity.ScanMainActivity
import com.torvato.lib_base.utils.AdUtils

/**
 * Scan home fragment
 */
class ScanHomeFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme(dynamicColor = false) {
            // Positions with no matching branch are ignored, since neither when has an else.
            ScanHomeScreen(
                onIntelligentClasse = { pos ->
                    when (pos) {
                        //普通扫描
                        0 -> AdUtils.checkFunction(requireActivity()) { navigateActivity<ScanMainActivity>() }

                        //拍照识翻译

                        1 ->{
                            // Every action runs only inside the callback handed to
                            // AdUtils.checkFunction, never directly from the click.
                            AdUtils.checkFunction(requireActivity()) {
                                TakePhotoActivity.startRecoPicText(requireContext())
                            }
                        }
                        //拍照识文字
                        2 -> AdUtils.checkFunction(requireActivity()) {
                            TakePhotoActivity.startRecoPicText(requireContext())
                        }

                        //拍照识表格
                        3 -> AdUtils.checkFunction(requireActivity()) {
                            TakePhotoActivity.startRecoPicTable(requireContext())
                        }

                    }

                },
                onRecentScanned = { pos ->
                    when (pos) {
                        //证件扫描
                        0 -> AdUtils.checkFunction(requireActivity()) { navigateActivity<CameraActivity>() }

                        //试卷扫描
                        1 -> AdUtils.checkFunction(requireActivity()) { }

                        //笔记扫描
                        2 -> AdUtils.checkFunction(requireActivity()) { }

                    }

                }
            )
        }

    }

    /**
     * Must be inline with a reified T so that T::class.java can be built for the intent.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}
