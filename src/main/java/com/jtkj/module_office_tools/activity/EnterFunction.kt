/*
 * Turns a picked PDF into a Word, Excel or PowerPoint file, or into a folder of page images.
 * EnterFunction opens OfficeToolsActivity with the tool name, which becomes the screen's title. A
 * picked Uri goes to PdfConvert, which copies the PDF to the cache, converts it on the IO
 * dispatcher and returns the file or a failure message. The name must match a branch of
 * PdfConvert.convert exactly.
 */
package com.jtkj.module_office_tools.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_scan.base.share
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.sl.usermodel.PictureData
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 打开办公工具页，function 为 "PDF转Excel"、"PDF转Word"、"PDF转PPT" 或 "PDF转图片"。
 */
fun EnterFunction(activity: Activity, function: String) {
    activity.startActivity(
        Intent(activity, OfficeToolsActivity::class.java).putExtra(OfficeToolsActivity.FUNCTION_KEY, function)
    )
}

/**
 * 办公工具页：选一个 PDF，按功能转换，结果存到应用的文档目录，显示路径并可分享。
 */
class OfficeToolsActivity : AppCompatActivity() {

    lateinit var tvResult: TextView
    lateinit var btnShare: Button

    /**
     * Registered during construction, as the result API requires; a cancelled pick gives null and
     * is ignored.
     */
    private val pickPdf = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) convert(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // convert reads this title back to choose the conversion.
        title = intent.getStringExtra(FUNCTION_KEY)
        val pick = Button(this).apply {
            text = "选择PDF文件"
            setOnClickListener { pickPdf.launch(arrayOf("application/pdf")) }
        }
        tvResult = TextView(this).apply { text = "请选择要转换的PDF文件" }
        btnShare = Button(this).apply { text = "分享"; visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = title; textSize = 20f })
            addView(pick)
            addView(tvResult)
            addView(btnShare)
        })
    }

    fun convert(uri: Uri) {
        tvResult.text = "正在转换…"
        // Hides the share button so that it never offers an earlier output while this run is
        // going.
        btnShare.visibility = View.GONE
        // lifecycleScope runs this block on the main thread and cancels it when the activity is
        // destroyed.
        lifecycleScope.launch {
            val (out, message) = PdfConvert.convertWithMessage(this@OfficeToolsActivity, title.toString(), uri)
            tvResult.text = message
            if (out != null) {
                btnShare.setOnClickListener { PdfConvert.share(this@OfficeToolsActivity, out) }
                btnShare.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val FUNCTION_KEY = "function"
    }
}

/** PDF 转换：文字按行写入 Word 段落或 Excel 行，页面画成图片存 PNG 或放进 PPT 幻灯片。 */
object PdfConvert {

    /** The four tools, in the order the tool screens list them. */
    val tools = listOf("PDF转Excel", "PDF转Word", "PDF转PPT", "PDF转图片")

    /** Converts off the main thread: the output (null when it failed) and the message to show. */
    suspend fun convertWithMessage(activity: Activity, function: String, uri: Uri): Pair<File?, String> = try {
        // Only the conversion runs on the IO dispatcher. Any exception, from a missing stream to
        // an unreadable PDF, becomes a null file and the failure text.
        val out = withContext(Dispatchers.IO) { convert(activity, function, uri) }
        out to "转换完成，已保存到：\n${out.absolutePath}"
    } catch (e: Exception) {
        null to "转换失败：${e.message}"
    }

    /** Copies the chosen PDF and converts it into the app's documents folder. */
    fun convert(activity: Activity, function: String, uri: Uri): File {
        // A fixed cache name: each run overwrites the previous copy, and every output name starts
        // with office_input.
        val pdf = File(activity.cacheDir, "office_input.pdf")
        activity.contentResolver.openInputStream(uri)!!.use { input -> pdf.outputStream().use { input.copyTo(it) } }
        // Internal files storage is used when external storage is unavailable.
        return convert(activity, function, pdf, activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: activity.filesDir)
    }

    /** Offers the output to other apps: the file, or the folder's page images. */
    fun share(context: Context, out: File) {
        // A single file goes to the share helper; a folder holds the pages written by the image
        // tool.
        if (!out.isDirectory) return out.share(context)
        // The URIs use the authority packageName + ".fileprovider", which must match a
        // FileProvider declared for this app, or getUriForFile throws.
        val uris = out.listFiles()!!.sorted().map { FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享"))
    }

    /**
     * Any name other than the three listed, PDF转图片 included, writes page images into a folder. The
     * millisecond suffix keeps outputs apart, for example office_input_<millis>.docx.
     */
    fun convert(activity: Activity, function: String, pdf: File, dir: File): File {
        val name = "${pdf.nameWithoutExtension}_${System.currentTimeMillis()}"
        return when (function) {
            "PDF转Word" -> File(dir, "$name.docx").also { out ->
                XWPFDocument().use { doc ->
                    lines(activity, pdf).forEach { doc.createParagraph().createRun().setText(it) }
                    out.outputStream().use { doc.write(it) }
                }
            }
            "PDF转Excel" -> File(dir, "$name.xlsx").also { out ->
                XSSFWorkbook().use { book ->
                    val sheet = book.createSheet("Sheet1")
                    // Rows follow the index of the filtered lines, so there are no empty rows.
                    // Each line splits on runs of whitespace: " 名称  数量 3 " gives 名称, 数量 and 3 in
                    // columns A to C, all stored as text.
                    lines(activity, pdf).forEachIndexed { i, line ->
                        val row = sheet.createRow(i)
                        line.trim().split(Regex("\\s+")).forEachIndexed { j, cell -> row.createCell(j).setCellValue(cell) }
                    }
                    out.outputStream().use { book.write(it) }
                }
            }
            "PDF转PPT" -> File(dir, "$name.pptx").also { out ->
                XMLSlideShow().use { show ->
                    pages(activity, pdf) { bitmap ->
                        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        // One slide per page, each holding the page as a PNG picture.
                        val slide = show.createSlide()
                        slide.createPicture(show.addPicture(png.toByteArray(), PictureData.PictureType.PNG))
                    }
                    out.outputStream().use { show.write(it) }
                }
            }
            else -> File(dir, name).also { out ->
                out.mkdirs()
                // ++page increments before use, so the first page writes 1.png.
                var page = 0
                pages(activity, pdf) { bitmap ->
                    File(out, "${++page}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
        }
    }

    private fun lines(activity: Activity, pdf: File): List<String> {
        // PDFBox on Android needs its resource loader set up before a document is loaded.
        PDFBoxResourceLoader.init(activity.applicationContext)
        return PDDocument.load(pdf).use { PDFTextStripper().getText(it) }.lines().filter { it.isNotBlank() }
    }

    private fun pages(activity: Activity, pdf: File, each: (Bitmap) -> Unit) {
        PDFBoxResourceLoader.init(activity.applicationContext)
        PDDocument.load(pdf).use { doc ->
            val renderer = PDFRenderer(doc)
            // Scale 2 renders at twice the 72 DPI base; each bitmap reaches the callback while the
            // document is still open.
            for (i in 0 until doc.numberOfPages) each(renderer.renderImage(i, 2f))
        }
    }
}
