/*
 * Lets the user pick a text or Word document, either through the system document picker or from a
 * list of word files loaded by the view model, and hands its extracted text to the translation
 * screen. The list feeds an adapter shown in a dialog. Closing that dialog with a file stores its
 * path in mPath, which turns the main button from picking into translating that file directly.
 * Without a stored path, the button first goes through runtime and all-files-access permission
 * checks that differ by Android version, then opens the picker. Both routes end in onDocument,
 * which checks the extension and the text length; a separate toggle swaps the saved source and
 * target languages between Chinese and English.
 */
package com.dev.module_translate_frag.home.activity

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_translate.utils.TransLanguage
import com.dev.module_translate_frag.R
import com.dev.module_translate_frag.databinding.ActivityWenDangBinding
import com.dev.module_translate_frag.dialog.setDialogDismiss
import com.dev.module_translate_frag.dialog.showWordDialog
import com.dev.module_translate_frag.home.adapter.WenAdapter
import com.dev.module_translate_frag.home.utils.GetFilePathFromUri
import com.dev.module_translate_frag.home.utils.WatchTextUtils
import com.dev.module_translate_frag.home.utils.WordFileModel
import com.dev.module_translate_frag.home.utils.WordModel
import com.dev.module_translate_frag.interface_.WordDialogListener
import com.jtkj.common.dialog.CommonTipsDialog
import com.jtkj.common.utils.MyStatusBarUtils
import com.jtkj.common.viewModel.BaseViewModelActivity2
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.poifs.filesystem.POIFSFileSystem
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument

class WenDangActivity : BaseViewModelActivity2<WordModel, ActivityWenDangBinding>() {
    private lateinit var rxPermissions: RxPermissions
    private var dispose: Disposable? = null
    /**
     * Cleared and refilled on every emission of the view model's list, so the adapter shows the
     * latest load rather than an accumulation.
     */
    private val wordFileModelList: MutableList<WordFileModel> =
        mutableListOf()
    /**
     * Receives the current source language name on each swap click; LiveData dispatches even an
     * unchanged value, so every click reaches the observer.
     */
    private val mFromCn = MutableLiveData<String>()
    private val wordAdapter: WenAdapter by lazy { WenAdapter() }

    override fun createViewModel(): WordModel {
        return WordModel()
    }

    override fun createViewBinding(): ActivityWenDangBinding {
        return ActivityWenDangBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity starts; the callback looks up onDocument only when a result arrives, so
     * its later declaration is fine.
     */
    private val openDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> onDocument(uri) }

    /**
     * Reads a picked document, or the file chosen from the list, and opens its translation.
     */
    private val onDocument: (Uri?) -> Unit = onDocument@{ uri: Uri? ->
            try {
                // A cancelled picker delivers null, and nothing happens.
                if (uri != null) {
                    val file = File(GetFilePathFromUri.getFileAbsolutePath(this, uri))
                    LogUtils.dTag(
                        "选择一个文件 ", uri.toString(), file, file.name
                    )
                    // The check is case-sensitive, so "Notes.TXT" is rejected with the same toast
                    // as an unsupported type.
                    if (!file.name.endsWith(".txt") && !file.name.endsWith(".doc")&& !file.name.endsWith(".docx")) {
                        ToastUtils.showShort("目前只支持txt和doc文件格式")
                        return@onDocument
                    }
                    // Only .txt goes through the plain text reader; both .doc and .docx are handed
                    // to readWord.
                    val result = if (file.name.endsWith(".txt")) {
                        WatchTextUtils.readFileContent(file.path)
                    } else {
                        WatchTextUtils.readWord(file.path)
                    }
                    // The limit is on extracted characters, not file size: 10,000 characters pass,
                    // while 10,001 show the too-large toast and nothing opens.
                    if (result.length > 10000) {
                        ToastUtils.showShort("选择文件过大")
                    } else {
                        WenTransActivity.start(result)
                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e.message)
                ToastUtils.showShort("目前只支持txt和doc文件格式")
            }
        }

    /**
     * Every MIME type is offered; the extension check in onDocument does the filtering after a
     * file comes back.
     */
    private fun chooseDocument() {
        openDocumentLauncher.launch(
            arrayOf(MIME_ALL)
        )
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#F4F7FC")
        rxPermissions = RxPermissions(this)
        binding.tv1.text = "选择文档"
        // The loading dialog stays up until the first list emission reaches the observer below.
        showLoadingDialog("刷新中...")
        model.loadWordList(this).observe(this) {
            hideLoadingDialog()
            wordFileModelList.clear()
            wordFileModelList.addAll(it)
            wordAdapter.refreshData(wordFileModelList)
        }
        binding.tvClick.setOnClickListener {
            // A file chosen from the list is translated at once; otherwise the picker opens.
            if (!TextUtils.isEmpty(mPath.value)) return@setOnClickListener onDocument(Uri.fromFile(File(mPath.value!!)))
            // On Android 13 and later only READ_MEDIA_IMAGES is requested; if it is already
            // granted, the picker opens without checking all-files access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    dispose = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES)
                        .subscribe { agree: Boolean ->
                            if (agree) {
                                // Even after the grant, the picker opens only when the app is
                                // already an external storage manager; otherwise the user is sent
                                // to the settings screen and must tap the button again afterwards.
                                if (!Environment.isExternalStorageManager()) {
                                    val commonTipsDialog = CommonTipsDialog(
                                        this, "该功能需要开启管理所有文件权限，请在应用权限中手动开启", "取消", "开启"
                                    )
                                    // Confirming the first tips dialog only shows a second one
                                    // with the same text; the settings page opens from the second
                                    // dialog's confirm.
                                    commonTipsDialog.setConfirmListener {
                                        val dialog = CommonTipsDialog(
                                            this,
                                            "该功能需要开启管理所有文件权限，请在应用权限中手动开启",
                                            "取消",
                                            "开启"
                                        )
                                        dialog.setConfirmListener {
                                            val intent =
                                                Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                            //下面这句话必须加上才能开启对应页面权限
                                            intent.data = Uri.parse("package:$packageName")
                                            startActivity(intent)
                                            dialog.dismiss()
                                        }
                                        dialog.show()
                                    }
                                    commonTipsDialog.show()
                                } else {
                                    chooseDocument()
                                }
                            } else {
                                // A denied request still offers the all-files-access settings page
                                // rather than a toast.
                                val commonTipsDialog = CommonTipsDialog(
                                    this, "该功能需要开启管理所有文件权限，请在应用权限中手动开启", "取消", "开启"
                                )
                                commonTipsDialog.setConfirmListener {
                                    val intent =
                                        Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                    //下面这句话必须加上才能开启对应页面权限
                                    intent.data = Uri.parse("package:$packageName")
                                    startActivity(intent)
                                    commonTipsDialog.dismiss()
                                }
                                commonTipsDialog.show()
                            }

                        }
                } else {
                    chooseDocument()
                }
            } else {
                // Missing any one of the three permissions requests all three; RxPermissions emits
                // a single true only when every one is granted.
                if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !rxPermissions.isGranted(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) || !rxPermissions.isGranted(
                        Manifest.permission.CAMERA
                    )
                ) {
                    dispose = rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                    ).subscribe { agree: Boolean ->
                        if (agree) {
                            // Android 11 and 12 also need all-files access; Android 10 and below
                            // go to the picker on the grant alone.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                if (!Environment.isExternalStorageManager()) {
                                    val dialog = CommonTipsDialog(
                                        this,
                                        "该功能需要开启管理所有文件权限，请在应用权限中手动开启",
                                        "取消",
                                        "开启"
                                    )
                                    dialog.setConfirmListener {
                                        val intent =
                                            Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                        //下面这句话必须加上才能开启对应页面权限
                                        intent.data = Uri.parse("package:$packageName")
                                        startActivity(intent)
                                        dialog.dismiss()

                                    }
                                    dialog.show()

                                } else {
                                    chooseDocument()
                                }
                            } else {
                                chooseDocument()
                            }
                        } else {
                            ToastUtils.showShort("授予权限后才能使用")
                        }
                    }
                } else {
                    chooseDocument()
                }
            }

        }
        binding.ivZhuang.setOnClickListener {
            // Example: if the saved source is 中文, the observer saves English as source and Chinese
            // as target and swaps the flag icons.
            mFromCn.value = TransLanguage.fromToCN().first
        }
        // mFromCn starts with no value, so this observer, and the labels it sets, run only after
        // the first swap click.
        mFromCn.observe(this) {
            LogUtils.d(it)
            // trim ignores surrounding spaces in the stored name; anything other than 中文,
            // including 英语, resets the pair to Chinese to English.
            if (it.trim() == "中文") {
                TransLanguage.saveFrom("英语", "en")
                TransLanguage.saveTo("中文", "zh")
                binding.ivFrom.setImageResource(R.drawable.eng)
                binding.ivTo.setImageResource(R.drawable.cn)
            } else {
                TransLanguage.saveFrom("中文", "zh")
                TransLanguage.saveTo("英语", "en")
                binding.ivFrom.setImageResource(R.drawable.cn)
                binding.ivTo.setImageResource(R.drawable.eng)
            }
            // The labels are read back from TransLanguage after the saves above, so they show the
            // pair just stored.
            binding.tvFrom.text = TransLanguage.fromToCN().first
            binding.tvTo.text = TransLanguage.fromToCN().second
        }
        binding.clWen.setOnClickListener{
            // The dialog lists the adapter's files; picking one reaches the dismiss listener
            // registered below.
            showWordDialog(this, wordAdapter)        }
        // An empty or null path restores the picker label; any stored path switches the button to
        // translate now.
        mPath.observe(this) {

            if (!TextUtils.isEmpty(it)) {
                binding.tvClick.text = "立即翻译"
            } else {
                binding.tvClick.text = "选择文档"
            }

        }
        // The chosen file makes the name card visible and stores its path, which relabels the
        // button through the observer and makes the next click translate that file.
        setDialogDismiss(object : WordDialogListener {
            override fun dismissDialog(wordFile: WordFileModel) {
                binding.clWen.visibility = View.VISIBLE
                binding.tvName.text = wordFile.fileName
                mPath.value = wordFile.filePath
            }
        })
    }

    /**
     * Declared after initView but initialized at construction, so it exists before initView's
     * observers use it; it stays null until a file is chosen from the list dialog.
     */
    private val mPath = MutableLiveData<String>()

    /**
     * Extracts plain text from a legacy binary .doc through POI's OLE2 file system and HWPF; any
     * failure is logged and yields an empty string.
     */
    fun readDoc(path: String): String {
        try {
            // use closes the stream even when returning from inside the block.
            FileInputStream(File(path)).use { inputStream ->
                val fileSystem = POIFSFileSystem(inputStream)
                val document = HWPFDocument(fileSystem)
                val docContent = document.text
                return docContent.toString()
            }
        } catch (e: Exception) {
            // 处理异常
            LogUtils.e(e.toString())
            return ""
        }
    }
    /**
     * Same contract for .docx: the OOXML package is read with XWPF and flattened through the word
     * extractor, with an empty string on failure.
     */
    fun readDocx(path: String): String {
        try {
            FileInputStream(path).use { inputStream: InputStream ->
                val document = XWPFDocument(inputStream)
                val extractor = XWPFWordExtractor(document)
                return extractor.text
            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
            return ""
        }

    }

    companion object {
        private const val MIME_IMAGE = "image/*"
        private const val MIME_VIDEO = "video/*"
        private const val MIME_AUDIO = "audio/*"
        private const val MIME_TEXT = "text/*"
        /**
         * The only type passed to the picker in this class.
         */
        private const val MIME_ALL = "*/*"
    }
}
