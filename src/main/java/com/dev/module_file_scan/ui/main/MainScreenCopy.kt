package com.dev.module_file_scan.ui.main

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jtkj.module_office_tools.activity.PdfConvert
import kotlinx.coroutines.launch
import java.io.File

/** The PDF tools, one tab each, opened on the tool at [position]: pick a PDF and it is converted. */
@Composable
fun MainScreenCopy(position: Int) {
    val activity = LocalContext.current as Activity
    val tools = PdfConvert.tools
    var selected by rememberSaveable { mutableIntStateOf(position) }
    var message by remember { mutableStateOf("请选择要转换的PDF文件") }
    var out by remember { mutableStateOf<File?>(null) }
    val scope = rememberCoroutineScope()
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        message = "正在转换…"
        out = null
        scope.launch {
            val (file, text) = PdfConvert.convertWithMessage(activity, tools[selected], uri)
            out = file
            message = text
        }
    }
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            TabRow(selectedTabIndex = selected) {
                tools.forEachIndexed { i, name -> Tab(selected = i == selected, onClick = { selected = i }, text = { Text(name) }) }
            }
            Button(onClick = { pick.launch(arrayOf("application/pdf")) }) { Text("选择PDF文件") }
            Text(message)
            out?.let { file -> Button(onClick = { PdfConvert.share(activity, file) }) { Text("分享") } }
        }
    }
}
