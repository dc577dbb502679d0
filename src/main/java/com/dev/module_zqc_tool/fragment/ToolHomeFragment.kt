package com.dev.module_zqc_tool.fragment

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_zqc_tool.activity.PdfScanActivity
import com.torvato.lib_base.utils.AdUtils

class ToolHomeFragment : AbstractComposeFragment() {

    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            // remember(this) keeps one callback instance per fragment across recompositions, so
            // ToolHomeScreen gets stable lambdas. Indices outside 0..3 fall through and do
            // nothing.
            ToolHomeScreen(
                onPdfItem = remember(this) {
                    { index ->
                        when (index) {
                            // The index goes unchanged to PdfScanActivity.go as its second
                            // argument. Navigation runs only inside the AdUtils.checkFunction
                            // callback, not directly.
                            0 -> AdUtils.checkFunction(requireActivity()) {
                                PdfScanActivity.go(requireContext(), 0)
                            }

                            1 -> AdUtils.checkFunction(requireActivity()) {
                                PdfScanActivity.go(requireContext(), 1)
                            }

                            2 -> AdUtils.checkFunction(requireActivity()) {
                                PdfScanActivity.go(requireContext(), 2)
                            }

                            3 -> AdUtils.checkFunction(requireActivity()) {
                                PdfScanActivity.go(requireContext(), 3)
                            }
                        }
                    }
                }, onCountItem = remember(this) {
                    { index ->
                        when (index) {
                            // Each path must match a route registered with ARouter, so no activity
                            // class is referenced here. requireActivity throws if the fragment is
                            // no longer attached.
                            0 -> AdUtils.checkFunction(requireActivity()) {
                                ARouter.getInstance().build("/module_time_out/route/DateCountActivity")
                                    .navigation()
                            }

                            1 -> AdUtils.checkFunction(requireActivity()) {
                                ARouter.getInstance().build("/module_time_out/route/TimeCountActivity")
                                    .navigation()
                            }

                            2 -> AdUtils.checkFunction(requireActivity()) {
                                ARouter.getInstance().build("/module_time_out/route/AgeCountActivity")
                                    .navigation()
                            }

                            3 -> AdUtils.checkFunction(requireActivity()) {
                                ARouter.getInstance().build("/module_time_out/route/KeXueCountActivity")
                                    .navigation()
                            }
                        }
                    }
                }
            )
        }
    }


    private inline fun <reified T : Activity> navigateActivity() {
        val intent = Intent(requireContext(), T::class.java)
        startActivity(intent)
    }
}
