/*
 * Shared helpers for the translation tests. use() stores the base URLs of a TranslateServer and an
 * OcrServer, each built lazily on first use, under the app's MMKV address keys. The other helpers
 * read results after running the main looper.
 */
package com.dev.module_translate

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dev.module_bdytranslate.util.BdyOcrTool
import com.dev.module_translate.entity.TransResult
import com.torvato.lib_base.utils.MmkvUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.OcrServer
import standin.TranslateServer

/** The stand-in servers on this machine, and waiting for the app's worker threads. */
object StandIns {
    private val translate by lazy { TranslateServer(translateAppId, translateSecurityKey) }
    private val ocr by lazy { OcrServer() }

    /** Points the app's address settings at the stand-ins. */
    fun use() {
        MmkvUtils.save(TRANSLATE_URL_KEY, translate.baseUrl())
        MmkvUtils.save(BdyOcrTool.OCR_URL_KEY, ocr.baseUrl())
    }

    /**
     * Polls up to 300 times, 50 ms apart (about 15 s), running main-looper tasks before each
     * check. It returns the first non-null value and otherwise throws AssertionError.
     */
    fun <T : Any> await(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Blocks until the first value that db.listDesc() emits.
     */
    fun history(): List<TransResult> = runBlocking { db.listDesc().first() }

    /**
     * The !! fails when the clipboard holds no primary clip.
     */
    fun clip(): String = (RuntimeEnvironment.getApplication()
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
}
