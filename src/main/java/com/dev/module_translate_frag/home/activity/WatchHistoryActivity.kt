/*
 * Shows a source text and its translation on one screen, lets the user switch between them with
 * two tabs, and copies the displayed text to the clipboard. The companion's start method puts both
 * strings into route extras, and initView reads them back and shows the source first. Tab clicks
 * set a LiveData flag, and its observer recolours the tabs and swaps the text.
 */
package com.dev.module_translate_frag.home.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate_frag.databinding.ActivityWenTransBinding
import com.jtkj.common.utils.MyStatusBarUtils
import com.jtkj.common.viewModel.BaseViewModelActivity2

@Route(path = "/module_translate_frag/route/HOME_WATCH_HISTORY")
class WatchHistoryActivity :
    BaseViewModelActivity2<TranslateModel, ActivityWenTransBinding>() {

    @JvmField
    var contentFrom = ""
    @JvmField
    var contentTo = ""

    companion object {
        private const val HISTORY_CONTENT_FROM_KEY = "HISTORY_CONTENT_FROM_KEY"
        private const val HISTORY_CONTENT_TO_KEY = "HISTORY_CONTENT_TO_KEY"
        fun start(from:String,to:String) {
            ARouter.getInstance().build("/module_translate_frag/route/HOME_WATCH_HISTORY")
                .withString(HISTORY_CONTENT_FROM_KEY, from)
                .withString(HISTORY_CONTENT_TO_KEY, to)
                .navigation()
        }
    }

    /**
     * Holds no value until a tab is clicked, so the observer does not run at start; initView sets
     * the source text directly instead.
     */
    private val mSelect = MutableLiveData<Boolean>() //true 源语，false译语

    override fun createViewModel(): TranslateModel = TranslateModel()

    override fun createViewBinding(): ActivityWenTransBinding {
        return ActivityWenTransBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#F4F7FC")
        // A missing extra becomes an empty string, for example when the screen is opened by route
        // without start.
        contentFrom = intent.getStringExtra(HISTORY_CONTENT_FROM_KEY) ?: ""
        contentTo = intent.getStringExtra(HISTORY_CONTENT_TO_KEY) ?: ""

        binding.ivFinish.setOnClickListener { finish() }
        binding.tvText.setText(contentFrom)

        binding.tvYuan.setOnClickListener {
            mSelect.value = true
        }
        binding.tvYi.setOnClickListener {
            mSelect.value = false
        }


        // Clicking the tab that is already selected sets the same value again and repeats the same
        // update.
        mSelect.observe(this) {
            if (it) {//源语
                binding.tvYuan.setTextColor(Color.parseColor("#333333"))
                binding.tvYi.setTextColor(Color.parseColor("#AFAFAF"))
                binding.tvText.text = contentFrom
            } else {//译语
                binding.tvYuan.setTextColor(Color.parseColor("#AFAFAF"))
                binding.tvYi.setTextColor(Color.parseColor("#333333"))
                binding.tvText.text = contentTo
            }
        }

        binding.tvCopy.setOnClickListener {
            // Reads the text view, not the fields, so the copied text is whichever one is
            // currently shown.
            copyText(binding.tvText.text.toString())
        }
    }

    /**
     * 复制到剪切板
     */
    private fun copyText(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clipData)
        ToastUtils.showShort("已复制")
    }

}
