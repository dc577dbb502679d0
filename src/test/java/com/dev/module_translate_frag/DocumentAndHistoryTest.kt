/*
 * Robolectric tests that drive the document-translation and history screens by following each
 * Intent a click starts, using the shadow activity queues. via walks from JustTranslateFun through
 * JustTranslateActivity to a target screen. pick feeds a file back as the picker's result. layout
 * gives a RecyclerView a real size so its rows exist. The tests cover the source and translation
 * tabs with copy, rejection by file type and length, a Word file chosen from a list served by the
 * Media provider, and a history list shown newest first that can open, copy and delete all.
 */
package com.dev.module_translate_frag

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dev.module_translate.StandIns
import com.dev.module_translate.db
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate.ioThread
import com.dev.module_translate_frag.home.activity.WatchHistoryActivity
import com.dev.module_translate_frag.home.activity.WenDangActivity
import com.dev.module_translate_frag.home.activity.WenTransActivity
import com.dev.module_translate_frag.ui.HistoryActivity
import com.jtkj.module_translate_tools.activity.JustTranslateActivity
import com.jtkj.module_translate_tools.activity.JustTranslateFun
import java.io.File
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DocumentAndHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandIns.use()
        // Granted before any screen is built, so every test starts with this media permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** The translation screen that JustTranslateFun opens, then the screen that its button [id] opens. */
    private fun <T : Activity> via(id: Int, screen: Class<T>): T {
        // A bare Activity only hosts JustTranslateFun, and the Intent it starts is read back from
        // this activity's queue.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        JustTranslateFun(home, "拍照翻译")
        // Each step builds the next screen from the Intent the previous one recorded, so a missing
        // start fails here with a null Intent.
        val just = Robolectric.buildActivity(JustTranslateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        just.findViewById<View>(id).performClick()
        return Robolectric.buildActivity(screen, shadowOf(just).nextStartedActivity).setup().get()
    }

    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    /** Picks the file in the document picker; returns the translation screen it opens, if any. */
    private fun pick(activity: Activity, file: File): Intent? {
        // The request Intent is taken from the activity's for-result queue so that receiveResult
        // can answer that same request.
        activity.findViewById<View>(R.id.tv_click).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picker start is also in the app-wide queue; it is drained here so that the read
        // below returns only what the result leads to.
        shadowOf(app).nextStartedActivity // the picker
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Null means the file was turned down and no translation screen was started.
        return shadowOf(app).nextStartedActivity
    }

    private fun layout(view: View) {
        // Without an exact measure and layout a RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun pickedDocumentIsTranslatedWithTabsAndCopy() {
        val wenDang = via(R.id.tv_wen_dang, WenDangActivity::class.java)
        val intent = pick(wenDang, file("a.txt", "你好\n世界"))!!
        val trans = Robolectric.buildActivity(WenTransActivity::class.java, intent).setup().get()
        // ifEmpty turns blank text into null, so StandIns.await keeps waiting until the file's
        // text is shown.
        StandIns.await { text(trans, R.id.tv_text).ifEmpty { null } }
        assertEquals("你好\n世界", text(trans, R.id.tv_text))
        trans.findViewById<View>(R.id.tv_yi).performClick()
        // tv_yi shows the translation: each line gets its own "[en] " prefix, and the line break
        // is kept.
        assertEquals("[en] 你好\n[en] 世界", text(trans, R.id.tv_text))
        trans.findViewById<View>(R.id.tv_copy).performClick()
        assertEquals("[en] 你好\n[en] 世界", StandIns.clip())
        trans.findViewById<View>(R.id.tv_yuan).performClick()
        assertEquals("你好\n世界", text(trans, R.id.tv_text))
    }

    @Test
    fun documentTypeAndLengthAreChecked() {
        val wenDang = Robolectric.buildActivity(WenDangActivity::class.java).setup().get()
        // A .pdf gets a toast and starts no screen.
        assertNull(pick(wenDang, file("a.pdf", "x")))
        assertEquals("目前只支持txt和doc文件格式", StandIns.toast())
        // 10001 characters is one more than 10000 and is turned down with its own toast.
        assertNull(pick(wenDang, file("big.txt", "字".repeat(10001))))
        assertEquals("选择文件过大", StandIns.toast())
        val docx = File(app.cacheDir, "b.docx")
        // A real .docx is written with Apache POI, so the screen must pull the paragraph's text
        // into the WORD_CONTENT_KEY extra; trim ignores any whitespace around it.
        XWPFDocument().use { doc -> doc.createParagraph().createRun().setText("文档内容"); docx.outputStream().use(doc::write) }
        assertEquals("文档内容", pick(wenDang, docx)!!.getStringExtra("WORD_CONTENT_KEY")!!.trim())
    }

    /**
     * Answers every query with one row laid out in the caller's projection: 1L, path, 9L and
     * 1700000000L. MatrixCursor.addRow throws unless the projection has exactly four columns, and
     * a null projection fails on the !! check.
     */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            MatrixCursor(projection!!).apply { addRow(arrayOf(1L, path, 9L, 1700000000L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        /**
         * Must be set before the screen queries, because each row reads it at query time.
         */
        companion object { var path = "" }
    }

    @Test
    fun wordFileChosenFromTheListIsTranslated() {
        val docx = File(app.cacheDir, "c.docx")
        XWPFDocument().use { doc -> doc.createParagraph().createRun().setText("列表文档"); docx.outputStream().use(doc::write) }
        Media.path = docx.path
        Robolectric.setupContentProvider(Media::class.java, "media")
        val wenDang = Robolectric.buildActivity(WenDangActivity::class.java).setup().get()
        StandIns.await { true }
        wenDang.findViewById<View>(R.id.cl_wen).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's list is found by walking its view tree, since the test has no id for it.
        val list = findList(dialog.window!!.decorView)!!
        layout(list)
        // Choosing a row must put the file's name in tv_name and change tv_click's label before
        // anything is translated.
        list.getChildAt(0).performClick()
        assertEquals("c.docx", text(wenDang, R.id.tv_name))
        assertEquals("立即翻译", text(wenDang, R.id.tv_click))
        wenDang.findViewById<View>(R.id.tv_click).performClick()
        assertEquals("列表文档", shadowOf(app).nextStartedActivity.getStringExtra("WORD_CONTENT_KEY")!!.trim())
    }

    /**
     * Depth-first, in child order: returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private fun findList(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun historyListsNewestFirstOpensCopiesAndDeletesAll() {
        // The table is cleared first, so exactly these two rows exist; "二" is inserted last and is
        // expected at the top.
        ioThread {
            db.deleteData()
            db.insert(TransResult(0, "一", "[en] 一"))
            db.insert(TransResult(0, "二", "[en] 二"))
        }
        val history = via(R.id.tv_history, HistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_history)
        // takeIf yields null until the adapter holds exactly two items, which keeps the await
        // polling.
        StandIns.await { list.adapter!!.itemCount.takeIf { it == 2 } }
        layout(list)
        val first = list.getChildAt(0)
        assertEquals("二", first.findViewById<TextView>(R.id.tv_adapter_history_from).text.toString())
        // iv_fz copies the row's translated text, not its source.
        first.findViewById<View>(R.id.iv_fz).performClick()
        assertEquals("[en] 二", StandIns.clip())
        first.findViewById<View>(R.id.cl_item).performClick()
        // Opening a row starts WatchHistoryActivity, which first shows the source and switches to
        // the translation on tv_yi.
        val watch = Robolectric.buildActivity(WatchHistoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("二", text(watch, R.id.tv_text))
        watch.findViewById<View>(R.id.tv_yi).performClick()
        assertEquals("[en] 二", text(watch, R.id.tv_text))

        // The delete-all control has no id here; it is the first ImageView among the action bar's
        // direct children, and the confirm dialog's positive button carries out the delete.
        val actionBar = history.findViewById<ViewGroup>(R.id.myActionBar)
        (0 until actionBar.childCount).map { actionBar.getChildAt(it) }.first { it is ImageView }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIns.await { list.adapter!!.itemCount.takeIf { it == 0 } }
        // When the list ends up empty, empty_view must be visible.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.empty_view).visibility)
    }
}
