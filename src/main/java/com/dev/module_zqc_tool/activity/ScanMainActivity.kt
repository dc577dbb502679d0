/*
 * Shows a themed camera screen titled 普通扫描 and saves each file it hands back as a scan record
 * holding the file's URI and today's date. After saving, it shows a toast, opens
 * ScanRecordActivity and closes this activity. The database write runs on the IO dispatcher inside
 * lifecycleScope, so the steps after it are skipped if the activity is destroyed first.
 */
package com.dev.module_zqc_tool.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_scan.room.ScanDb
import com.dev.module_file_scan.room.entity.ScanRecord
import com.dev.module_file_scan.tradition.ui.activity.CameraScreen
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

/**
 * 普通扫描: the picture taken or picked is kept as a scan record, then the records are shown.
 */
class ScanMainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            JetComposableTheme(dynamicColor = false) {
                CameraScreen("普通扫描") { file ->
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            ScanDb.instance.dao().insert(ScanRecord(uri = Uri.fromFile(file).toString(), recordDate = LocalDate.now()))
                        }
                        // This runs on the main thread only after the insert returns; if the
                        // insert throws, none of the steps below run.
                        ToastUtils.showToast(this@ScanMainActivity, "已保存")
                        startActivity(Intent(this@ScanMainActivity, ScanRecordActivity::class.java))
                        // Closing this activity means Back from the record list does not return to
                        // the camera.
                        finish()
                    }
                }
            }
        }
    }
}
