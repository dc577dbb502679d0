/*
 * Robolectric tests for the scan, records and tools tabs and for LoadAsyncImage. Most screens are
 * Compose, so they are read and clicked through semantics nodes gathered from every Compose root
 * in a view tree. idle pushes state writes and runs the main looper. await repeats idle and a
 * check until it yields a value. Each test gets a fresh Room database through reflection, and rows
 * are written off the main thread. tab and recognise remember the last screen in lastTab, so a
 * timed-out await can report what that screen showed.
 */
package com.dev.module_zqc_tool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.room.Room
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.dev.module_file_scan.room.ScanDb
import com.dev.module_file_scan.room.entity.ScanRecord
import com.dev.module_file_scan.tradition.ui.activity.TakePhotoActivity
import com.dev.module_translate.StandIns
import com.dev.module_time_out.activity.AgeCountActivity
import com.dev.module_time_out.activity.DateCountActivity
import com.dev.module_time_out.activity.KeXueCountActivity
import com.dev.module_time_out.activity.TimeCountActivity
import com.dev.module_zqc_tool.activity.PdfScanActivity
import com.dev.module_zqc_tool.activity.ScanMainActivity
import com.dev.module_zqc_tool.activity.ScanRecordActivity
import com.example.module_lzq_xiangji.takephoto.CameraActivity
import com.example.module_ui_compose.coil.FileType
import com.example.module_ui_compose.coil.LoadAsyncImage
import com.example.module_ui_compose.coil.detectFileType
import com.google.android.material.tabs.TabLayout
import com.jtkj.module_translate_tools.activity.JustTranslateActivity
import com.torvato.module_home.R
import com.torvato.module_home.activity.MainActivity
import com.torvato.module_home.samplePdf
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    /**
     * A getter and not a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** ScanDb.instance outlives a test; give each test a database in its own app's data dir. */
    @Before
    fun freshDatabase() {
        // Fetches the Lazy object that backs ScanDb.instance through its delegate field.
        val lazy = ScanDb::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        // Overwrites the value that Kotlin's lazy holds in _value, so the next read of
        // ScanDb.instance returns this new database and not the previous test's one.
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazy, Room.databaseBuilder(app, ScanDb::class.java, "scan.db").build())
    }

    /** Room refuses the main thread. */
    private fun offMain(block: () -> Unit) = thread { block() }.join()

    // --- Compose screens, read and driven through their semantics

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Each root is measured and laid out first, so the semantics tree reflects the latest
        // composition; nodes come out parent before children.
        return roots(view).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * Text and content description are joined with the default ", " separator: a node with text
     * "A" and description "B" reads "A, B", so it matches neither label alone.
     */
    private fun SemanticsNode.text() = (config.getOrElse(SemanticsProperties.Text) { emptyList() } +
            config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).joinToString()

    private fun texts(view: View) = nodes(view).map { it.text() }.filter { it.isNotEmpty() }

    private fun click(node: SemanticsNode) {
        // Calls the node's OnClick action directly and then lets recomposition and posted work
        // run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Needs an exact full-text match on a clickable node; it throws NoSuchElementException when no
     * such node exists.
     */
    private fun click(view: View, text: String) = click(nodes(view).first { it.text() == text && SemanticsActions.OnClick in it.config })

    /** Clickables with no text or label: images and icon buttons, in screen order. */
    private fun bareButtons(view: View) = nodes(view).filter { SemanticsActions.OnClick in it.config && it.text().isEmpty() }

    /** Hands state changes to Compose at once, lets a frame pass. */
    private fun idle() {
        // Pushes snapshot writes made outside composition, so a recomposition is scheduled before
        // the looper runs.
        Snapshot.sendApplyNotifications()
        // Advances the paused main looper's clock by 20 ms, which runs the frame and any work
        // posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun <T : Any> await(value: () -> T?): T {
        // 400 tries with a 50 ms sleep each give a ceiling of at least 20 seconds of real time.
        repeat(400) {
            idle()
            // The first non-null value ends the wait and is returned.
            value()?.let { return it }
            Thread.sleep(50)
        }
        // lastTab is null until tab or recognise has run, and the message then shows "null".
        throw AssertionError("timed out; screen shows " + lastTab?.let { texts(it) } + ", toast " + ShadowToast.getTextOfLatestToast())
    }

    private var lastTab: View? = null

    private fun tab(name: String): View {
        // A new MainActivity is built on every call, so a tab never carries over state from an
        // earlier call.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == name }.let { tabs.getTabAt(it)!!.select() }
        idle()
        // The whole decor view is returned, so dialogs and sheets are searched separately through
        // their own windows.
        return activity.window.decorView.also { lastTab = it }
    }

    /**
     * Pops the app-wide queue of started activities, giving null when nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Builds whatever class the Intent names; the cast is unchecked, so a wrong A fails only where
     * the result is used as A.
     */
    private fun <A : Activity> open(intent: Intent): A =
        @Suppress("UNCHECKED_CAST") (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get())

    private fun record(name: String, date: LocalDate) {
        // The file holds its own name as content, so it exists and is not empty.
        val file = File(app.filesDir, "scan/$name").apply { parentFile!!.mkdirs(); writeText(name) }
        offMain { ScanDb.instance.dao().insert(ScanRecord(uri = Uri.fromFile(file).toString(), recordDate = date)) }
    }

    // --- jobs

    @Test
    fun scanHomeTilesOpenTheirScreens() {
        val home = tab("扫描")
        // Every tile must open its screen, and only the table tile sets the "table" extra to true.
        for ((tile, screen) in listOf("普通扫描" to ScanMainActivity::class, "拍照识翻译" to JustTranslateActivity::class,
            "拍照识文字" to TakePhotoActivity::class, "拍照识表格" to TakePhotoActivity::class)) {
            click(home, tile)
            val intent = started()
            assertEquals(screen.java.name, intent.component!!.className)
            assertEquals(tile == "拍照识表格", intent.getBooleanExtra("table", false))
        }
        // Relies on at least three unlabelled clickables in screen order: the first is taken as
        // the banner, the third as the ID-card entry, and the second is skipped.
        val (banner, _, idCard) = bareButtons(home)
        click(banner)
        assertEquals(ScanMainActivity::class.java.name, started().component!!.className)
        click(idCard)
        assertEquals(CameraActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun scanTakenWithTheCameraShowsInTheRecords() {
        val scan = Robolectric.buildActivity(ScanMainActivity::class.java).setup().get()
        click(scan.window.decorView, "拍照")
        // Polls until the capture has started the next screen.
        val next = await { started() }
        assertEquals(ScanRecordActivity::class.java.name, next.component!!.className)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        // single() also asserts that exactly one file was saved under filesDir/scan; its name must
        // then appear in the records tab next to today's date.
        val name = File(app.filesDir, "scan").list()!!.single()
        val records = tab("记录")
        await { texts(records).firstOrNull { it == name } }
        assertTrue(LocalDate.now().toString() in texts(records))
    }

    @Test
    fun sendFromTheRecordsTabStartsTheChooserWithTheFile() {
        record("a.jpg", LocalDate.now())
        val records = tab("记录")
        // The first unlabelled clickable on the records tab opens the item's sheet.
        await { bareButtons(records).firstOrNull() }.let { click(it) }
        val sheet = await { ShadowDialog.getLatestDialog() }.window!!.decorView
        click(sheet, "发送")
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sending goes through a chooser, which wraps the real send Intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.torvato.module_home.fileprovider/files/scan/a.jpg", uri.toString())
    }

    @Test
    fun deleteRemovesTheRecord() {
        record("a.jpg", LocalDate.now())
        val screen = tab("记录")
        await { bareButtons(screen).firstOrNull() }.let { click(it) }
        click(await { ShadowDialog.getLatestDialog() }.window!!.decorView, "删除")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Polls until the deleted file's name is gone from the screen.
        await { texts(screen).takeIf { "a.jpg" !in it } }
    }

    private fun recognise(tile: String): View {
        // Called here and not in a @Before method, because only the recognition tests use it.
        StandIns.use()
        click(tab("扫描"), tile)
        val activity = open<TakePhotoActivity>(started())
        click(activity.window.decorView, "相册")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picture is copied from a test resource into a file the app can open.
        val picture = File(app.cacheDir, "hello.png").apply { writeBytes(ScanTest::class.java.getResourceAsStream("/ocr_hello.png")!!.readBytes()) }
        // The result is sent through the ActivityResultRegistry under the request code that was
        // recorded, as if the picker had returned it.
        activity.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        return activity.window.decorView.also { lastTab = it }
    }

    @Test
    fun recognitionShowsTheServiceTextToCopyOrAsATable() {
        val text = recognise("拍照识文字")
        // Text mode must show the recognised text as one exact string, which the copy button then
        // puts on the clipboard.
        await { texts(text).firstOrNull { it == "HELLO 2024" } }
        click(text, "复制")
        assertEquals("HELLO 2024", StandIns.clip())
        val table = recognise("拍照识表格")
        // Table mode must show "HELLO" and "2024" as separate nodes, since `in` matches whole
        // entries only.
        await { texts(table).takeIf { "HELLO" in it && "2024" in it } }
    }

    @Test
    fun toolHomeItemsOpenThePdfToolsAndCalculators() {
        val home = tab("工具")
        // The "position" extra must equal the item's index in this list: Excel 0, Word 1, PPT 2,
        // images 3.
        listOf("PDF转Excel", "PDF转Word", "PDF转PPT", "PDF转图片").forEachIndexed { i, item ->
            click(home, item)
            val intent = started()
            assertEquals(PdfScanActivity::class.java.name, intent.component!!.className)
            assertEquals(i, intent.getIntExtra("position", -1))
        }
        for ((item, screen) in listOf("日期计算" to DateCountActivity::class, "时间计算" to TimeCountActivity::class,
            "年龄计算" to AgeCountActivity::class, "科学计算器" to KeXueCountActivity::class)) {
            click(home, item)
            assertEquals(screen.java.name, started().component!!.className)
        }
    }

    @Test
    fun pdfScanScreenConvertsWithTheChosenToolAndShares() {
        // Position 0 must preselect the Excel tool, which is checked through the Selected
        // semantics property.
        val screen = open<PdfScanActivity>(Intent(app, PdfScanActivity::class.java).putExtra("position", 0))
        val view = screen.window.decorView
        assertTrue(nodes(view).single { it.text() == "PDF转Excel" }.config[SemanticsProperties.Selected])
        click(view, "PDF转Word")
        click(view, "选择PDF文件")
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // samplePdf supplies the input, sent back as the OPEN_DOCUMENT result.
        screen.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(samplePdf(app))))
        val done = await { texts(view).firstOrNull { it.startsWith("转换完成") } }
        // The completion message carries the output path after its first line break.
        val docx = File(done.substringAfter("\n"))
        // The Word output must hold exactly these two paragraphs, in order.
        assertEquals(listOf("Name Price", "Apple 3"), XWPFDocument(docx.inputStream()).paragraphs.map { it.text })
        click(view, "分享")
        assertEquals(Intent.ACTION_CHOOSER, started().action)
    }

    // --- rules

    @Test
    fun recordsAreNewestFirstAndSayWhenEmpty() {
        // The fresh database from @Before holds no rows, so the empty-state text must show.
        val empty = Robolectric.buildActivity(ScanRecordActivity::class.java).setup().get().window.decorView
        await { texts(empty).firstOrNull { it == "暂无记录" } }
        record("new.jpg", LocalDate.of(2024, 3, 1))
        record("old.jpg", LocalDate.of(2024, 1, 2))
        val screen = tab("记录")
        // Waits for exactly two .jpg names and keeps their screen order for the check below.
        val names = await { texts(screen).filter { it.endsWith(".jpg") }.takeIf { it.size == 2 } }
        assertEquals(listOf("new.jpg", "old.jpg"), names)
    }

    @Test
    fun fileTypeIsTakenFromTheExtension() {
        // The extension check ignores case, so "GIF" counts.
        assertEquals(FileType.GIF, detectFileType("a/b.GIF"))
        assertEquals(FileType.GIF, detectFileType(Uri.parse("file:///sdcard/a.gif")))
        assertEquals(FileType.SVG, detectFileType("icon.svg"))
        assertEquals(FileType.VIDEO, detectFileType("v.mp4"))
        assertEquals(FileType.VIDEO, detectFileType("v.mkv"))
        // A query string after the extension, an unknown extension, no extension, null and a
        // non-string value all give OTHER.
        for (other in listOf("a.gif?x=1", "photo.jpg", "noext", null, 42)) assertEquals(FileType.OTHER, detectFileType(other))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loadAsyncImageShowsThePictureOrTheErrorArt() {
        val picture = File(app.filesDir, "red.png")
        // An 8×8 solid red PNG, so any loaded pixel is exactly Color.RED.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The second path names a file that does not exist, so the image must fall back to art
        // drawn in #E57373.
        for ((path, color) in listOf(picture.path to Color.RED, File(app.filesDir, "none.png").path to Color.parseColor("#E57373"))) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { LoadAsyncImage(path, Modifier.size(20.dp)) }
            val root = activity.window.decorView
            await {
                // The decor view is drawn into a bitmap and searched for one pixel of exactly the
                // expected color; takeIf turns false into null so the polling continues. NATIVE
                // graphics mode is what makes this drawing produce real pixels.
                val shown = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                (0 until shown.width).any { x -> (0 until shown.height).any { y -> shown.getPixel(x, y) == color } }.takeIf { it }
            }
        }
    }
}
