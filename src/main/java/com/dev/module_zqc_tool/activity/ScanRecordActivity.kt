package com.dev.module_zqc_tool.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme

class ScanRecordActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // The callback given to RecordScreen finishes this activity, returning to the
                // previous screen.
                RecordScreen {
                    finish()
                }
            }
        }
    }
}
