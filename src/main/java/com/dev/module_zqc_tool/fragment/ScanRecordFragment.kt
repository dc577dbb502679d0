/*
 * The records tab. It shows a title and an "所有文件" heading over a background image, then lists the
 * scan records from EditViewModel.loadRecords() with the shared RecordItem. When the list is
 * empty, it shows an image instead. A row's button stores the tapped uid and record in remembered
 * state and opens a bottom sheet with send, cancel and delete actions. The sheet shares the stored
 * record's file or passes the stored uid to deleteRecordById. ColorNavigationBar fills the
 * Scaffold's bottom bar slot.
 */
package com.dev.module_zqc_tool.fragment

import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.view.AbstractComposeFragment
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_file_scan.base.share
import com.dev.module_file_scan.room.entity.ScanRecord
import com.dev.module_file_scan.ui.file_scan.page.edit.EditViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_zqc_tool.R
import com.dev.module_zqc_tool.activity.RecordItem
import com.dev.module_zqc_tool.theme.colorFF487FDF
import com.dev.module_zqc_tool.theme.colorFF84B0F5
import com.dev.module_zqc_tool.theme.colorFFD0021B
import com.dev.module_zqc_tool.theme.colorFFF2F2F2
import java.io.File
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Shows the scan record screen.
 */
class ScanRecordFragment : AbstractComposeFragment() {

    /**
     * Delegates straight to ScanRecordScreen, with no fragment arguments involved.
     */
    @Composable
    override fun ComposeContent() {
        ScanRecordScreen()
    }
}


/**
 * The same record and sheet flow as RecordScreen in ScanRecordActivity, with a heading, an
 * empty-state image and a bottom bar added.
 */
@Composable
private fun ScanRecordScreen() {
    // A vertical gradient from colorFF84B0F5 at the top to colorFF487FDF at the bottom, used only
    // for the small bar beside the heading.
    val DeepSkyBlue = Brush.verticalGradient(listOf(colorFF84B0F5, colorFF487FDF))
    val context = LocalContext.current
    // viewModel() returns the instance from the ViewModelStoreOwner provided to this composition,
    // so it is not recreated on recomposition.
    val viewModel: EditViewModel = viewModel()
    // The State is kept without delegation, so reads below go through .value.
    val allRecords = viewModel.loadRecords().collectAsStateWithLifecycle(emptyList())
    val scope = rememberCoroutineScope()

    var clickedItemUid by remember { mutableIntStateOf(0) }
    // A placeholder until a row is tapped. The sheet derives the file to share from this record's
    // uri.
    var clickedScanRecord by remember { mutableStateOf(ScanRecord(0, "", LocalDate.now())) }

    // Skipping the partially expanded state makes show() open the sheet at full height.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // With zero content insets, content reaches under the system bars. The title's
    // statusBarsPadding and the sheet's navigationBarsPadding keep the text clear of them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        bottomBar = {
            ColorNavigationBar()
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // FillBounds stretches the image to the Box on both axes, ignoring its aspect ratio.
            Image(
                painter = painterResource(R.mipmap.a_huiyuan_ban_1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The Scaffold's padding values keep the list and empty image above the bottom bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // The header box has a fixed height of 120 dp, which includes the status bar inset
                // applied to the title inside it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 20.dp
                        )
                        .height(120.dp)
                ) {
                    Text(
                        text = "记录",
                        modifier = Modifier.statusBarsPadding(),
                        fontSize = 24.sp
                    )
                }
                // A 3 dp by 16 dp rounded bar filled with the gradient marks the heading beside
                // it.
                Row(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                            .width(3.dp)
                            .background(
                                brush = DeepSkyBlue,
                                shape = RoundedCornerShape(3.dp)
                            )
                    )
                    Text(
                        text = "所有文件",
                        fontSize = 16.sp,
                    )
                }
                // Both branches use weight(1f), so either the list or the empty image takes all
                // height left after the header and heading.
                if (allRecords.value.isNotEmpty()) {
                    // The list is captured once, so key, contentType and the item body all index
                    // the same list within this pass.
                    val records = allRecords.value
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth().weight(1f),
                        contentPadding = PaddingValues(vertical = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        // Keys are uids, so they must be unique within records; duplicate keys
                        // make LazyColumn throw.
                        items(
                            count = records.size,
                            key = { records[it].uid },
                            contentType = { records[it].uri }
                        ) {
                            // The first lambda is onSheetClick and the second is onItemClick.
                            // RecordItem calls them in that order within one click, so the sheet
                            // composes with the tapped record already stored.
                            RecordItem(
                                records[it],
                                {
                                    scope.launch { modalSheetState.show() }
                                },
                                { uid, entity ->
                                    clickedItemUid = uid
                                    clickedScanRecord = entity
                                })
                            // 20 dp of space and a light gray divider follow each row, on top of
                            // the 20 dp item spacing.
                            Spacer(modifier = Modifier.height(20.dp))
                            HorizontalDivider(
                                modifier = Modifier.padding(
                                    horizontal = 18.dp
                                ), color = Color.LightGray
                            )
                        }
                    }
                } else {
                    // The empty-state image is centred in the height that the list would otherwise
                    // take.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.module_scan_record_img1),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
    // The sheet is composed only while modalSheetState reports visible. Any hide() call from
    // dismiss, cancel or delete removes it.
    if (modalSheetState.isVisible) {
        // Dismissing by swipe or scrim tap goes through hide(), which makes isVisible false and
        // removes the sheet from composition.
        ModalBottomSheet(
            onDismissRequest = { scope.launch { modalSheetState.hide() } },
            modifier = Modifier.wrapContentHeight(),
            containerColor = Color.White,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            val file = Uri.parse(clickedScanRecord.uri).path?.let { File(it) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "请选择功能", color = Color.Gray)
                Spacer(modifier = Modifier.height(20.dp))
                //分享按钮
                IconButton(onClick = {
                    if (file != null) {
                        // share is an extension on File from module_file_scan. Nothing happens
                        // when no path was found.
                        file.share(context)
                    }
                }) {
                    // Negative spacing pulls the text 10 dp back toward the icon, so the two sit
                    // closer than with no spacing at all.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(
                            (-10).dp
                        )
                    ) {
                        // Color.Unspecified keeps the drawable's own colours instead of tinting it
                        // with the content colour.
                        Icon(
                            painter = painterResource(R.mipmap.ic_v2_share),
                            tint = Color.Unspecified,
                            modifier = Modifier.size(20.dp),
                            contentDescription = null
                        )
                        Text(
                            text = "发送",
                            fontSize = 16.sp,
                            color = Color.Black
                        )
                    }
                }
                //取消按钮
                Spacer(modifier = Modifier.height(20.dp))
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 18.dp),
                    color = colorFFF2F2F2
                )
                // Cancel only hides the sheet and leaves the stored uid and record as they were.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .clickable {
                        scope.launch {
                            modalSheetState.hide()
                        }
                    }, contentAlignment = Alignment.Center) {
                    Text(text = "取消", fontSize = 16.sp)
                }

                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 18.dp),
                    color = colorFFF2F2F2
                )
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .clickable {
                        // This passes the uid stored by the last onItemClick. The row goes away
                        // only when loadRecords() emits a list without it.
                        viewModel.deleteRecordById(clickedItemUid)
                        scope.launch { modalSheetState.hide() }
                        // The toast is shown right after the delete call returns, with no result
                        // checked.
                        ToastUtils.showToast(context, "删除成功")
                    }, contentAlignment = Alignment.Center) {
                    Text(text = "删除", fontSize = 16.sp, color = colorFFD0021B)
                }
            }
        }
    }
}
