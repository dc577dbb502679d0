/*
 * Robolectric tests of the translate screen in its photo and voice modes. open() calls
 * JustTranslateFun from a bare host activity, captures the intent it starts and builds
 * JustTranslateActivity from that intent. StandIns.use() runs before every test. The tests then
 * wait on StandIns.await for results from background work and read the toast, clipboard and
 * history through StandIns. The word count in MmkvUtils carries across recordings and limits voice
 * translation.
 */
package com.jtkj.module_translate_tools

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dev.module_translate.StandIns
import com.dev.module_translate_frag.R
import com.jtkj.module_translate_tools.activity.JustTranslateActivity
import com.jtkj.module_translate_tools.activity.JustTranslateFun
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torvato.lib_base.utils.MmkvUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslateScreensTest {
    @Before
    fun setUp() = StandIns.use()

    /**
     * The intent is replayed into a built activity, so the screen gets exactly the extras
     * JustTranslateFun puts on it.
     */
    private fun open(feature: String): Activity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        JustTranslateFun(home, feature)
        return Robolectric.buildActivity(JustTranslateActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
    }

    @Test
    fun photoIsRecognisedTranslatedAndSaved() {
        val activity = open("拍照翻译")
        SystemClock.sleep(1000) // PictureSelector ignores a click within 600 ms of the clock's start
        activity.findViewById<View>(R.id.tv_album).performClick()
        val gallery = shadowOf(activity).nextStartedActivity // the library's screen, declared as a merged manifest would
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", activity.packageManager.resolveActivity(gallery, 0)!!.activityInfo.name)
        val picture = File(activity.cacheDir, "hello.png")
        picture.writeBytes(javaClass.getResourceAsStream("/ocr_hello.png")!!.readBytes())
        // Hands the picked file straight to the result listener PictureSelector registered, as the
        // gallery does when it returns.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        val dst = activity.findViewById<TextView>(R.id.tv_photo_dst)
        // await keeps polling while the block returns null, so ifEmpty { null } means the text has
        // not arrived yet.
        StandIns.await { dst.text.toString().ifEmpty { null } }
        assertEquals("HELLO 2024", activity.findViewById<TextView>(R.id.tv_photo_src).text.toString())
        assertEquals("[en] HELLO 2024", dst.text.toString())
        // Saving to history happens after the text is shown, so it gets its own wait.
        StandIns.await { StandIns.history().firstOrNull { it.src == "HELLO 2024" } }
    }

    /**
     * Presses and holds the voice button, waits 1000 ms and releases it. That gives about one
     * second of recording, which the size check relies on.
     */
    private fun record(activity: Activity) {
        val voice = activity.findViewById<View>(R.id.iv_voice)
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        SystemClock.sleep(1000)
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun voiceIsTranslatedShownSavedCopiedAndCounted() {
        val activity = open("语音翻译")
        // Copying before any translation exists gives the "无内容复制" toast.
        activity.findViewById<View>(R.id.ib_copy).performClick()
        assertEquals("无内容复制", StandIns.toast())
        record(activity)
        // On this screen tv_src shows the translation and tv_dst shows the recognised source text.
        val translation = activity.findViewById<TextView>(R.id.tv_src)
        StandIns.await { translation.text.toString().ifEmpty { null } }
        // About 1 s of 16 kHz 16-bit mono: 32000 bytes or a few more, plus the 44-byte header.
        val source = activity.findViewById<TextView>(R.id.tv_dst).text.toString()
        assertTrue(source, source.matches(Regex("语音32\\d{3}字节")))
        assertEquals("[en] $source", translation.text.toString())
        activity.findViewById<View>(R.id.ib_copy).performClick()
        assertEquals("[en] $source", StandIns.clip())
        // The stored word count equals the source length. For example, "语音32044字节" is 9 characters
        // and stores "9".
        assertEquals("${source.length}", MmkvUtils.get("TRANSLATE_WORD_COUNT", "0"))
        StandIns.await { StandIns.history().firstOrNull { it.src == source } }
    }

    @Test
    fun voiceStopsOnceTheQuotaIsReached() {
        // A count preset at 50000 makes the next recording hit the quota.
        MmkvUtils.save("TRANSLATE_WORD_COUNT", "50000")
        val activity = open("语音翻译")
        record(activity)
        StandIns.await { StandIns.toast()?.takeIf { it == "免费翻译字数已用完" } }
        // The sleep and the empty await let any late work finish, so a translation that slipped
        // through would appear before the check.
        Thread.sleep(300)
        StandIns.await { true }
        assertTrue(activity.findViewById<TextView>(R.id.tv_src).text.isEmpty())
    }
}
