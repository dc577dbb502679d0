/*
 * Shows a translation of text handed in through the route extra, and lets the user switch between
 * the source text and the translated text and copy whichever one is shown. initView reads the
 * extra, sets up the translation tool and the tabs, and starts a background thread that waits two
 * seconds and then asks for the translation. The result listener stores both texts and posts a
 * message to mHandler, which hides the loading dialog and fills tvText. The mSelect LiveData, set
 * by the two tabs, decides which of the two texts is shown.
 */
package com.dev.module_translate_frag.home.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_bdytranslate.listener.ResultListener
import com.dev.module_bdytranslate.util.BdyTranslateTool
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate.utils.TransLanguage
import com.dev.module_translate_frag.databinding.ActivityWenTransBinding
import com.jtkj.common.viewModel.BaseViewModelActivity2

@Route(path = "/module_translate_frag/route/HOME_WORD")
class WenTransActivity : BaseViewModelActivity2<TranslateModel, ActivityWenTransBinding>() {
    override fun createViewModel(): TranslateModel {
        return TranslateModel()
    }

    override fun createViewBinding(): ActivityWenTransBinding {
        return ActivityWenTransBinding.inflate(layoutInflater)
    }

    private lateinit var translateTool: BdyTranslateTool
    var mContent: String = ""//识别到的文字
    /**
     * This is null until a tab is tapped; true selects the source text and false selects the
     * translation.
     */
    private val mSelect = MutableLiveData<Boolean>()
    var wordFrom: String = ""//原文
    var wordTo: String = ""//译文
    private var from: String = ""//源语言
    private var to: String = ""//目标语言


    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there. A what of 0 means the translation succeeded and 1 means it failed.
     */
    var mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    hideLoadingDialog()
                    // A null value does not equal false, so before any tab is tapped the source
                    // text is shown: null leads to wordFrom.
                    if (mSelect.value == false) {
                        binding.tvText.setText(wordTo)
                    } else {
                        binding.tvText.setText(wordFrom)
                    }
                }

                1 -> {
                    hideLoadingDialog()
                    ToastUtils.showShort("翻译失败！")
                }
            }
        }
    }

    override fun initView() {
        mContent = intent.getStringExtra(WORD_CONTENT_KEY) ?: ""
        // A missing extra becomes an empty string, so in both cases the screen closes before any
        // translation starts.
        if (TextUtils.isEmpty(mContent)) {
            finish()
            return
        }

        // fromTo() supplies the language pair: first is the source and second is the target.
        from = TransLanguage.fromTo().first
        to = TransLanguage.fromTo().second
        showLoadingDialog("翻译中...")
        // The tool must be assigned and keyed here, before the thread below starts, because that
        // thread reads this lateinit property.
        translateTool = BdyTranslateTool()
        translateTool.initbdyKey("nfkpbtRImiMVAX4wMWb+mnyk//aOP5muH8MOXBtPCCTUvLSEscaiLSLEfACkEkulWhfz8ZCnBReY6kck0SSVng==","com.example.ocrdiscernment_translate")

        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.tvYuan.setOnClickListener {
            mSelect.value = true
        }
        binding.tvYi.setOnClickListener {
            mSelect.value = false
        }

        // Translation runs off the main thread after a fixed 2000 ms wait. The listener only
        // stores strings and posts messages, which leaves every view update to mHandler.
        Thread {
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                throw RuntimeException(e)
            }

            translateTool.translateToOtherLanguage(
                from,
                to,
                mContent,
                object : ResultListener {
                    override fun onSuccess(result: String) {
                        // Both texts are written only on success, so until then they stay empty
                        // and a tab tap shows empty text.
                        wordFrom = mContent
                        wordTo = result
                        mHandler.sendEmptyMessage(0)
                    }

                    override fun onFail(error: String) {
                        mHandler.sendEmptyMessage(1)
                    }
                }
            )
        }.start()
        // Fires on each tab tap. It makes the selected tab dark, greys the other one and sets
        // tvText to the matching text.
        mSelect.observe(this, {
            if (it) {
                binding.tvYuan.setTextColor(Color.parseColor("#333333"))
                binding.tvYi.setTextColor(Color.parseColor("#AFAFAF"))
                binding.tvText.setText(wordFrom)
            } else {
                binding.tvYuan.setTextColor(Color.parseColor("#AFAFAF"))
                binding.tvYi.setTextColor(Color.parseColor("#333333"))
                binding.tvText.setText(wordTo)
            }
        })

        binding.tvCopy.setOnClickListener {
            // Copies what tvText currently shows, which is the source or the translation depending
            // on the last update.
            copyText(binding.tvText.text.toString())
        }


    }

    private fun copyText(text: String) {
        //获取剪贴板管理器：
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", text)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showShort("已复制")
    }


    companion object {
        /**
         * The same key is written by start and read in initView.
         */
        private const val WORD_CONTENT_KEY = "WORD_CONTENT_KEY"

        /**
         * Navigates by the path in this class's Route annotation and carries the content as the
         * extra that initView translates.
         */
        fun start(content: String) {
            ARouter.getInstance()
                .build("/module_translate_frag/route/HOME_WORD")
                .withString(WORD_CONTENT_KEY, content)
                .navigation()
        }
    }
}
