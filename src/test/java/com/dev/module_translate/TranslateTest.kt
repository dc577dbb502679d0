/*
 * Robolectric tests of TranslateModel and isLike, reading results back through StandIns. A text
 * request must post its result to model.query and add a matching history row. A failing request
 * must post ErrorCode's text and add no row. A click on the bound like icon must mark the stored
 * row and show a toast.
 */
package com.dev.module_translate

import android.widget.ImageView
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate.utils.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    @Before
    fun setUp() = StandIns.use()

    @Test
    fun textTranslationIsPostedAndSaved() {
        val model = TranslateModel()
        // The source comes back with its newline dropped, and the per-line translations are joined
        // with no separator between them.
        model.translateContent("你好\n世界", "zh", "en")
        val result = StandIns.await { model.query.value }
        assertEquals("你好世界", result.src)
        assertEquals("[en] 你好[en] 世界", result.dst)
        StandIns.await { StandIns.history().firstOrNull { it.src == "你好世界" && it.dst == result.dst } }
    }

    @Test
    fun serverErrorShowsErrorCodeTextAndIsNotSaved() {
        val model = TranslateModel()
        model.translateContent("", "zh", "en")
        assertEquals(ErrorCode.getError("54000"), StandIns.await { model.query.value }.dst)
        // Gives a background save time to happen before the check that none did.
        Thread.sleep(200)
        assertTrue(StandIns.history().none { it.dst == ErrorCode.getError("54000") })
    }

    @Test
    fun likeToggleIsStoredOnce() {
        // get() blocks until the insert on ioExecutor finishes, so the id exists before the icon
        // is bound to it.
        val id = ioExecutor.submit<Long> { db.insert(TransResult(0, "喜欢", "like")) }.get().toInt()
        val icon = ImageView(RuntimeEnvironment.getApplication())
        isLike(icon, TransResult(id, "喜欢", "like"))
        icon.performClick()
        StandIns.await { StandIns.history().firstOrNull { it.id == id && it.like } }
        // The toast text ends in a space, and the match is exact.
        assertEquals("收藏成功 ", StandIns.await { StandIns.toast() })
    }
}
