/*
 * Builds the tool home screen in Compose and turns taps on it into navigation. ToolHomeFragment
 * supplies two index callbacks, and ToolHomeScreen hands them to ToolGroup, which reports each
 * tapped cell as its position in its label list. PDF indices are passed unchanged to
 * PdfScanActivity.go, while calculator indices open an ARouter path. Each navigation is a lambda
 * given to AdUtils.checkFunction together with the current activity.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_zqc_tool.theme.colorFFF7FAFF
import com.jtkj.module_office_tools.activity.PdfConvert

/**
 * Hosts the screen through the ComposeContent hook. requireActivity and requireContext are read
 * only when a tap arrives, so a tap assumes the fragment is still attached at that moment.
 */
class ToolHomeFragment : AbstractComposeFragment() {

    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            // remember(this) keeps one callback instance per fragment across recompositions, so
            // ToolHomeScreen gets stable lambdas.
            ToolHomeScreen(
                onPdfItem = remember(this) {
                    { index ->
                        when (index) {
                            // Indices 0 to 3 each forward their own number to PdfScanActivity.go.
                            // Any other index matches no branch, so the tap does nothing. Whether
                            // the navigation lambda runs is decided inside AdUtils.checkFunction.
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
                            // class is referenced here.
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
        startActivity(Intent(requireContext(), T::class.java))
    }
}


/** The tool home: four PDF tools (index 0..3 to onPdfItem) and four calculators (0..3 to onCountItem). */
@Composable
fun ToolHomeScreen(onPdfItem: (Int) -> Unit, onCountItem: (Int) -> Unit) {
    // The background is applied before statusBarsPadding, so the light colour also fills the area
    // behind the status bar. The 20dp padding then starts below that inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorFFF7FAFF)
            .statusBarsPadding()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The order of PdfConvert.tools sets which index each PDF label sends. The fragment
        // handles only indices 0 through 3.
        ToolGroup("PDF工具", PdfConvert.tools, onPdfItem)
        // These labels pair with the onCountItem branches by position. Reordering the list without
        // reordering the routes changes which screen each label opens.
        ToolGroup("计算工具", listOf("日期计算", "时间计算", "年龄计算", "科学计算器"), onCountItem)
    }
}

/**
 * Has no layout container of its own, so the title and every row are placed straight into the
 * caller's Column. The parent's 12dp spacing therefore falls between the title and each row.
 */
@Composable
private fun ToolGroup(title: String, items: List<String>, onItemClick: (Int) -> Unit) {
    Text(text = title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    // chunked(2) makes rows of two, and row * 2 + col gives back the item's position in items. For
    // example, with four items the third sits at row 1, col 0 and sends 2. With an odd count, the
    // last row holds a single cell.
    items.chunked(2).forEachIndexed { row, pair ->
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            pair.forEachIndexed { col, name ->
                Text(
                    text = name,
                    modifier = Modifier
                        .weight(1f)
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .clickable { onItemClick(row * 2 + col) }
                        .padding(vertical = 20.dp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
