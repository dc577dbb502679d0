/*
 * Shows the MainScreenCopy composable edge to edge and passes it an integer position. Callers
 * supply the position through go(), which carries it as an Intent extra. The activity reads it
 * lazily and uses 0 when the extra is absent.
 */
package com.dev.module_zqc_tool.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import com.dev.module_file_scan.ui.main.MainScreenCopy

/**
 * pdf scan activity
 */
class PdfScanActivity : FragmentActivity() {

    /**
     * This is read lazily, so intent is read only on first use inside onCreate. A launch without
     * the extra gives 0.
     */
    private val position: Int by lazy { intent.getIntExtra(EXTRA_POSITION, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MainScreenCopy(position = position)
        }
    }

    companion object {
        private const val EXTRA_POSITION = "position"

        fun go(context: Context, position: Int) {
            val intent = Intent(context, PdfScanActivity::class.java)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }
}
