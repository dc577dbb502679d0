/*
 * Runs the voice or photo translation screen. JustTranslateFun starts it with a feature name.
 * initView, called from the base activity's onCreate once the binding and model exist, either
 * hosts TwoFragment for voice or wires the camera and album pickers for photos. A picked image's
 * path goes to recognize, which reads its text on a worker thread and hands it to the model on the
 * UI thread; the model's query then fills the source and result views.
 */
package com.jtkj.module_translate_tools.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_bdytranslate.util.BdyOcrTool
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate.utils.TransLanguage
import com.dev.module_translate_frag.home.activity.WenDangActivity
import com.dev.module_translate_frag.home.fragment.TwoFragment
import com.dev.module_translate_frag.ui.HistoryActivity
import com.jtkj.common.utils.MyStatusBarUtils
import com.jtkj.common.viewModel.BaseViewModelActivity2
import com.jtkj.module_translate_tools.databinding.ActivityJustTranslateBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torvato.lib_base.utils.GlideEngine
import kotlin.concurrent.thread

/**
 * 打开翻译页，feature 为 "语音翻译" 或 "拍照翻译"。
 */
fun JustTranslateFun(activity: Activity, feature: String) {
    activity.startActivity(
        Intent(activity, JustTranslateActivity::class.java).putExtra(JustTranslateActivity.FEATURE_KEY, feature)
    )
}

/**
 * 翻译页：语音翻译放 TwoFragment；拍照翻译拍照或选图，识别出文字再翻译。顶部进入文档翻译和翻译历史。
 */
class JustTranslateActivity : BaseViewModelActivity2<TranslateModel, ActivityJustTranslateBinding>() {
    override fun createViewModel(): TranslateModel = TranslateModel()

    override fun createViewBinding(): ActivityJustTranslateBinding =
        ActivityJustTranslateBinding.inflate(layoutInflater)

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#F4F7FC")
        // A missing extra falls back to photo translation; only the exact string 语音翻译 selects
        // voice.
        val feature = intent.getStringExtra(FEATURE_KEY) ?: "拍照翻译"
        binding.tvTitle.text = feature
        binding.tvWenDang.setOnClickListener { startActivity(Intent(this, WenDangActivity::class.java)) }
        binding.tvHistory.setOnClickListener { HistoryActivity.start(this) }
        if (feature == "语音翻译") {
            binding.llPhoto.visibility = View.GONE
            supportFragmentManager.beginTransaction().replace(binding.flContainer.id, TwoFragment()).commit()
            // Returning here leaves the camera, the album and the query observer unset, because
            // voice mode does not use them.
            return
        }
        binding.tvCamera.setOnClickListener {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(pictureListener)
        }
        binding.tvAlbum.setOnClickListener {
            // Limits the album to one image and hides its camera cell.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).isDisplayCamera(false)
                .forResult(pictureListener)
        }
        // With this activity as owner, updates arrive only while the activity is at least started.
        model.query.observe(this) {
            binding.tvPhotoSrc.text = it.src
            binding.tvPhotoDst.text = it.dst
        }
    }

    /**
     * Built together with the activity, before initView's click handlers can use it; only the
     * first result is read.
     */
    private val pictureListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (result.isNotEmpty()) recognize(result[0].realPath)
        }

        override fun onCancel() {}
    }

    /**
     * 子线程里识别图片文字；识别出的文字按设置的语言翻译，结果由 query 显示并存入历史。
     */
    private fun recognize(path: String) {
        showLoadingDialog("识别中...")
        // Recognition runs off the main thread. runCatching keeps an OCR exception from ending the
        // worker, and the dialog is hidden on the UI thread in every outcome.
        thread {
            val text = runCatching { BdyOcrTool.recognize(path) }
            runOnUiThread {
                hideLoadingDialog()
                text.onFailure { ToastUtils.showShort("识别失败：${it.message}") }
                text.onSuccess {
                    if (it.isBlank()) ToastUtils.showShort("未识别到文字")
                    else model.translateContent(it, TransLanguage.fromTo().first, TransLanguage.fromTo().second)
                }
            }
        }
    }

    companion object {
        const val FEATURE_KEY = "FEATURE_KEY"
    }
}
