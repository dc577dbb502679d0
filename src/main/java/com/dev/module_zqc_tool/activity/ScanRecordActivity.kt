/*
 * Lists saved scan records full screen and offers a bottom sheet to share or delete one of them.
 * ScanRecordActivity only applies the theme and finishes when the back arrow is pressed.
 * RecordScreen collects the record list from EditViewModel and renders each entry with RecordItem.
 * Each row's button opens the sheet and stores the tapped uid and record in remembered state. The
 * sheet turns the stored record's uri into a File for sharing and passes the stored uid to
 * deleteRecordById. RecordItem is public and is also used by ScanRecordFragment.
 */
package com.dev.module_zqc_tool.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_scan.base.share
import com.dev.module_file_scan.room.entity.ScanRecord
import com.dev.module_file_scan.ui.file_scan.page.edit.EditViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_zqc_tool.R
import com.dev.module_zqc_tool.theme.colorFF242222
import com.dev.module_zqc_tool.theme.colorFF373737
import com.dev.module_zqc_tool.theme.colorFFD0021B
import com.dev.module_zqc_tool.theme.colorFFF2F2F2
import java.io.File
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class ScanRecordActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // The lambda becomes the back arrow's onClick, so pressing it ends this activity.
                RecordScreen {
                    finish()
                }
            }
        }
    }
}


@Composable
private fun RecordScreen(
    onPress: () -> Unit
) {
    val context = LocalContext.current
    // viewModel() returns the instance held by the activity's ViewModelStore, so the same
    // EditViewModel survives recomposition and configuration changes.
    val vm: EditViewModel = viewModel()
    // The list starts empty until the flow emits, so the placeholder text can appear briefly
    // first. Collection pauses while the lifecycle is below STARTED.
    val allRecords by vm.loadRecords().collectAsStateWithLifecycle(initialValue = emptyList())
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state makes show() open the sheet straight to full height.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Written by onItemClick when a row's button is tapped. The delete action later passes it to
    // deleteRecordById.
    val clickedUid = remember { mutableIntStateOf(0) }
    // A placeholder record until a row is tapped. The sheet parses this record's uri to find the
    // file to share.
    val clickedRecord = remember { mutableStateOf(ScanRecord(uri = "", recordDate = LocalDate.now())) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = {
        Text("扫描记录", Modifier.fillMaxWidth(), color = Color.White)
    }, modifier = Modifier.fillMaxWidth(), navigationIcon ={
            IconButton(
                onClick = onPress) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "back",
                tint = Color.White,
            )
        }
        },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = colorFF242222,
                ),)
        },
        containerColor= colorFF242222,
        contentWindowInsets = WindowInsets(0,0,0,0)
    ) { innerPadding ->
        LazyColumn(Modifier.fillMaxSize().padding(innerPadding), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // When there are no records, a single text item replaces the rows.
            if (allRecords.isNotEmpty()) {
                // Items are keyed by uid, so uids must be unique within the list, because
                // LazyColumn throws on duplicate keys. Stable keys also keep each row tied to its
                // record when others are deleted.
                itemsIndexed(allRecords, key = { _, item ->
                    item.uid
                }, contentType = { _, item ->
                    item.uri
                }) { _, item ->
                    RecordItem(item, onSheetClick = {
                        scope.launch {
                            // show() is a suspend function, so it runs in the coroutine scope tied
                            // to this composition.
                            modalSheetState.show()
                        }
                    }, onItemClick = { id, record ->
                        clickedUid.intValue = id
                        clickedRecord.value = record
                    })
                    // Each row is followed by 20 dp of space and an inset divider, on top of the
                    // list's 20 dp item spacing.
                    Spacer(modifier = Modifier.height(20.dp))
                    HorizontalDivider(Modifier.padding(horizontal = 18.dp), color = colorFF373737)
                }
            } else {
                item {
                    Text(
                        text = "暂无记录",
                        modifier = Modifier
                            .padding(18.dp)
                            .wrapContentSize(),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
    // The sheet is in the composition only while the state reports it visible. Every hide() call,
    // from dismiss, cancel or delete, removes it.
    if (modalSheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = {
            scope.launch {
                modalSheetState.hide()
            }
        },modifier = Modifier.wrapContentHeight(), containerColor = Color.White, contentWindowInsets = {WindowInsets(0,0,0,0)}){
            val path = Uri.parse(clickedRecord.value.uri).path
            val file = if (path != null) {
                File(path)
            } else {
                null
            }
            Column(modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.SpaceBetween) {
                Text(text="请选择功能", color = Color.Gray)
                Spacer(modifier = Modifier.height(20.dp))
                // share is an extension on File from module_file_scan. The safe call skips it when
                // no path was found.
                IconButton(onClick = {
                    file?.share(context)
                }) {
                    Image(painter = painterResource(id = R.mipmap.m_record_ic3), contentDescription = "分享")
                }
                Spacer(modifier = Modifier.height(20.dp))
                HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp), color = colorFFF2F2F2)
                // Cancel only hides the sheet and leaves the stored uid and record in place.
                Box(Modifier.fillMaxWidth().height(55.dp).clickable {
                    scope.launch {
                        modalSheetState.hide()
                    }
                },contentAlignment = Alignment.Center) {
                    Text(text="取消", fontSize = 16.sp)
                }
                HorizontalDivider(modifier = Modifier.padding(horizontal = 18.dp), color = colorFFF2F2F2)
                Box(Modifier.fillMaxWidth().height(55.dp).clickable {
                    // Delete hides the sheet and shows the toast right after this call, without
                    // checking a result. The row disappears only when the records flow emits a
                    // list without it.
                    vm.deleteRecordById(clickedUid.intValue)
                    scope.launch {
                        modalSheetState.hide()
                    }
                    ToastUtils.showToast(context, "删除成功")
                },contentAlignment = Alignment.Center) {
                    Text(text="删除", fontSize = 16.sp, color = colorFFD0021B)
                }
            }
        }
    }
}

/**
 * Draws one record row: a fixed icon, the file name above the formatted date, and a button that
 * opens the action sheet. The file name is the last path segment of the record's uri.
 */
@Composable
fun RecordItem(record: ScanRecord, onSheetClick: () -> Unit, onItemClick: (Int, ScanRecord) -> Unit) {
    // Same uri-to-path step as the sheet uses. When the path is null, no name line is drawn.
    val path = Uri.parse(record.uri).path
    val file = if (path != null) {
        File(path)
    } else {
        null
    }
    // This gives year-month-day with zero-padded month and day.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // The formatter needs a date-based temporal, and recordDate is a LocalDate in the records
    // built on this screen.
    val formattedDate = formatter.format(record.recordDate)
    Row(
        Modifier
            .fillMaxWidth()
            .height(70.dp)
            .padding(horizontal = 18.dp),
        Arrangement.SpaceEvenly,
        Alignment.Top) {
        Image(
            painter = painterResource(id = R.mipmap.m_record_ic1),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )

        // weight(2f) gives this column all the width left after the unweighted icon and button.
        Column(
            Modifier
                .fillMaxHeight()
                .weight(2f)
                .padding(start = 15.dp),
            Arrangement.SpaceBetween, Alignment.Start
        ) {
            // run only executes when file is non-null, so rows whose uri has no path show only the
            // date.
            file?.run {
                Text(text = this.name, color = Color.Black)
            }
            Text(text = formattedDate, color = Color.Gray)
        }
        // Both callbacks fire in the same click. The show() coroutine is only launched here, while
        // the uid and record are stored at once, so the sheet reads the tapped record when it
        // composes.
        IconButton(
            onClick = {
                onSheetClick()
                onItemClick(record.uid, record)
            }, modifier = Modifier.align(Alignment.Bottom)
        ) {
            Image(
                painter = painterResource(id = R.mipmap.m_record_ic2),
                contentDescription = null
            )
        }

    }
}
