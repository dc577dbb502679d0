/*
 * Robolectric tests of the toolbox tab and the PDF converters. samplePdf writes a small PDF to the
 * cache dir. The test class checks which screen and extra each toolbox tile opens. convert opens
 * OfficeToolsActivity for one function and answers its document picker with a file URI. It then
 * polls until the result text leaves its "正在" state. output reads the saved path back from the
 * result text so each test can open the file with POI or as a zip.
 */
package com.torvato.module_home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_file_scan.tradition.ui.activity.TakePhotoActivity
import com.dev.module_zqc_tool.activity.ScanMainActivity
import com.google.android.material.tabs.TabLayout
import com.jtkj.module_office_tools.activity.OfficeToolsActivity
import com.jtkj.module_translate_tools.activity.JustTranslateActivity
import com.torvato.module_home.activity.Activity_shuiyinxiangji
import com.torvato.module_home.activity.MainActivity
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

/** A one-page PDF with the lines "Name Price" and "Apple 3". */
internal fun samplePdf(context: Context): File {
    // PDFBox-Android needs init with a context before it can load its font resources.
    PDFBoxResourceLoader.init(context)
    val pdf = File(context.cacheDir, "in.pdf")
    // use closes the document. in.pdf is overwritten on every call.
    PDDocument().use { doc ->
        val page = PDPage().also { doc.addPage(it) }
        PDPageContentStream(doc, page).use {
            // Text starts at (50, 700), and the second line is placed 20 points lower.
            it.beginText(); it.setFont(PDType1Font.HELVETICA, 12f); it.newLineAtOffset(50f, 700f)
            it.showText("Name Price"); it.newLineAtOffset(0f, -20f); it.showText("Apple 3"); it.endText()
        }
        doc.save(pdf)
    }
    return pdf
}

@RunWith(RobolectricTestRunner::class)
class Tab3Test {

    @Test
    fun toolTapsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "工具箱" }.let { tabs.getTabAt(it)!!.select() }
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<RecyclerView>(R.id.RecyclerView)
        // An unspecified measure followed by a 1080x1200 layout binds all eight tiles, so each
        // position has a holder.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1200)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Tiles in adapter order, each paired with the single string extra it must carry; null
        // skips the extra check.
        val expected = listOf(
            OfficeToolsActivity::class.java to "PDF转Excel", OfficeToolsActivity::class.java to "PDF转Word",
            OfficeToolsActivity::class.java to "PDF转PPT", OfficeToolsActivity::class.java to "PDF转图片",
            TakePhotoActivity::class.java to null, ScanMainActivity::class.java to null,
            JustTranslateActivity::class.java to "语音翻译", JustTranslateActivity::class.java to "拍照翻译",
        )
        expected.forEachIndexed { i, (screen, extra) ->
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val intent = app.nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // single() fails unless the intent carries exactly one extra.
            if (extra != null) assertEquals(extra, intent.extras!!.getString(intent.extras!!.keySet().single()))
        }
        activity.findViewById<android.view.View>(R.id.tpSyxj).performClick()
        assertEquals(Activity_shuiyinxiangji::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /**
     * A getter, because each test gets a fresh application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun convert(function: String, pdf: File = samplePdf(context)): OfficeToolsActivity {
        val screen = Robolectric.buildActivity(OfficeToolsActivity::class.java,
            Intent(context, OfficeToolsActivity::class.java).putExtra(OfficeToolsActivity.FUNCTION_KEY, function)).setup().get()
        // The screen titles itself with the function name.
        assertEquals(function, screen.title)
        (screen.tvResult.parent as android.view.ViewGroup).getChildAt(1).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Returns the PDF's file URI as an ACTION_OPEN_DOCUMENT result.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // Polls up to 100 times at 100 ms, about 10 s, while the text starts with "正在". Idling
        // delivers the result that work posts.
        repeat(100) {
            if (screen.tvResult.text.startsWith("正在")) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        }
        return screen
    }

    private fun OfficeToolsActivity.output(): File {
        val text = tvResult.text.toString()
        assertTrue(text, text.startsWith("转换完成，已保存到："))
        // The result reads "转换完成，已保存到：" followed by a newline and the path, so the path is
        // everything after the first newline.
        return File(text.substringAfter("\n"))
    }

    @Test
    fun pdfToWordWritesOneParagraphPerLine() {
        val screen = convert("PDF转Word")
        val paragraphs = XWPFDocument(screen.output().inputStream()).paragraphs.map { it.text }
        assertEquals(listOf("Name Price", "Apple 3"), paragraphs)
        screen.btnShare.performClick()
        // Sharing starts a chooser whose EXTRA_INTENT carries the send intent. The last segment of
        // its stream URI must be the output file's name.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(screen.output().name, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
    }

    @Test
    fun pdfToExcelWritesOneRowPerLine() {
        val notPdf = File(context.cacheDir, "note.pdf").apply { writeText("hello") }
        // A file named .pdf that contains "hello" fails to convert.
        assertTrue(convert("PDF转Excel", notPdf).tvResult.text.startsWith("转换失败"))
        val sheet = XSSFWorkbook(convert("PDF转Excel").output().inputStream()).getSheetAt(0)
        // Row 0 holds "Name Price", so row 1 is "Apple 3" split into two cells.
        assertEquals("Apple", sheet.getRow(1).getCell(0).stringCellValue)
        assertEquals("3", sheet.getRow(1).getCell(1).stringCellValue)
    }

    @Test
    fun pdfToPptAndPicturesGiveAPageEach() {
        val entries = ZipFile(convert("PDF转PPT").output()).use { zip -> zip.entries().toList().map { it.name } }
        // One page gives one slide and one image once the other package entries are filtered out.
        assertEquals(listOf("ppt/media/image1.png", "ppt/slides/slide1.xml"), entries.filter { it.matches(Regex("ppt/(media|slides)/[^/]+")) }.sorted())
        val pictures = convert("PDF转图片").output()
        // Pictures go into a directory with one file per page, named from 1.
        assertEquals(listOf("1.png"), pictures.list()!!.toList())
        assertTrue(BitmapFactory.decodeFile(File(pictures, "1.png").path).width > 0)
    }
}
