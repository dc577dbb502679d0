package com.dev.module_zqc_tool.fragment

import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.view.AbstractComposeFragment

/**
 * Shows the scan record screen.
 */
class ScanRecordFragment : AbstractComposeFragment() {

    @Composable
    override fun ComposeContent() {
        // Shows ScanRecordScreen directly, without wrapping it in JetComposableTheme.
        ScanRecordScreen()
    }
}
