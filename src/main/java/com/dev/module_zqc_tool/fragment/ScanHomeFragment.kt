/*
 * The home screen of the scan tools. ScanHomeScreen draws a background image, a title, a banner, a
 * horizontal row of tool icons from scanIcons and a "常用工具" block of three images. It reports taps
 * as integer positions through two callbacks. ScanHomeFragment maps the positions from
 * onScanNavigate and onMeasureNavigate to activities or functions. It passes each navigation as
 * the lambda given to AdUtils.checkFunction with the current activity. navigateActivity builds a
 * plain Intent for the chosen activity class.
 */
package com.dev.module_zqc_tool.fragment

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import com.dev.module_file_scan.tradition.ui.activity.TakePhotoActivity
import com.example.module_lzq_xiangji.takephoto.CameraActivity
import com.jtkj.module_translate_tools.activity.JustTranslateFun
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_zqc_tool.activity.ScanMainActivity
import com.torvato.lib_base.utils.AdUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_zqc_tool.R
import com.dev.module_zqc_tool.model.scanIcons
import com.dev.module_zqc_tool.theme.colorFFF7FAFF

/**
 * Scan home fragment
 */
class ScanHomeFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme(dynamicColor = false) {
            // onScanNavigate receives 0 from both the top banner and the first icon in the row.
            // Any other index is the icon's position in scanIcons. Positions with no branch, such
            // as 4 or more, match nothing and do nothing.
            ScanHomeScreen(
                onScanNavigate = { pos ->
                    when (pos) {
                        //普通扫描
                        0 -> AdUtils.checkFunction(requireActivity()) { navigateActivity<ScanMainActivity>() }

                        //拍照识翻译

                        1 ->{
                            // JustTranslateFun takes the hosting activity itself rather than a
                            // Context.
                            AdUtils.checkFunction(requireActivity()) {
                                JustTranslateFun(requireActivity(), "拍照翻译")
                            }
                        }
                        //拍照识文字
                        2 -> AdUtils.checkFunction(requireActivity()) {
                            // requireContext() throws IllegalStateException if the fragment is not
                            // attached when the callback runs.
                            TakePhotoActivity.startRecoPicText(requireContext())
                        }

                        //拍照识表格
                        3 -> AdUtils.checkFunction(requireActivity()) {
                            TakePhotoActivity.startRecoPicTable(requireContext())
                        }

                    }

                },
                onMeasureNavigate = { pos ->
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
     * inline with reified T lets T::class.java resolve at the call site; for example,
     * navigateActivity<CameraActivity>() starts CameraActivity with no extras.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}


/**
 * A stateless layout: every tap is forwarded as a position, and what happens next is left to the
 * caller's two callbacks.
 */
@Composable
fun ScanHomeScreen(onScanNavigate: (Int) -> Unit, onMeasureNavigate: (Int) -> Unit) {
    // The list is wrapped once per composition. Nothing here replaces it, so the row keeps the
    // list it read first.
    val scanIconsState = remember { mutableStateOf(scanIcons) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {},
        containerColor = colorFFF7FAFF,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn first inside the Box, so the scrolling Column paints over this background.
            Image(
                painter = painterResource(R.mipmap.module_scan_top_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // The 35 dp top padding is applied before the status bar inset, so the title sits
            // below both. verticalScroll lets the content run past the screen height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 35.dp)
                    .statusBarsPadding()
                    .verticalScroll(rememberScrollState(0)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(start = 20.dp),
                    text = "图片扫描仪",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // The banner reports position 0, which leads to the same action as the first tool
                // icon.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .noRippleClickable { onScanNavigate(0) },
                    painter = painterResource(R.mipmap.module_scan_banner_img),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
                // The order of the list decides which when-branch each icon reaches, since the
                // index is passed as the position.
                ScanLazyContent(scanIconsState.value, onScanNavigate)
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal= 20.dp, vertical = 15.dp)
                        .noRippleClickable { },
                    painter = painterResource(R.mipmap.module_scan_banner_img2),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
                // BottomScanContent reports positions 0 to 2 through onMeasureNavigate.
                BottomScanContent(onMeasureNavigate)
            }
        }
    }


}

/**
 * Each Pair holds a label in first and a drawable resource id in second.
 */
@Composable
private fun ScanLazyContent(list: List<Pair<String, Int>>, onItemClick: (Int) -> Unit) {
    // Arrangement.Absolute.SpaceEvenly does not mirror in right-to-left layouts, so the icon order
    // stays left to right.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(8.dp),
        horizontalArrangement = Arrangement.Absolute.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // pos is the index within list, and it is the value passed to onItemClick.
        itemsIndexed(list) { pos, item ->
            // Each entry: icon resource with its label, reporting its position on click
            Column(
                modifier = Modifier.clickable { onItemClick(pos) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(item.second),
                    contentDescription = null
                )
                Text(text = item.first)
            }
        }
    }
}

/**
 * A header row followed by a two-column block. The left column is one image reporting 0, and the
 * right column stacks two images reporting 1 and 2.
 */
@Composable
private fun BottomScanContent(onItemClick: (Int) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.wrapContentSize(),
                painter = painterResource(R.mipmap.module_scan_ic1),
                contentDescription = null,
                contentScale = ContentScale.FillHeight
            )
            Text(text = "常用工具", fontSize = 17.sp)
        }
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Both sides use weight(1f), so they split the width left after the 20 dp spacer
            // evenly.
            Image(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        onItemClick(0)
                    },
                painter = painterResource(R.mipmap.module_scan_img1),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.width(20.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemClick(1)
                        },
                    painter = painterResource(R.mipmap.module_scan_img2),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(20.dp))
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemClick(2)
                        },
                    painter = painterResource(R.mipmap.module_scan_img3),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
