/*
 * Hold-to-talk voice translation. Pressing the voice button starts RecordManager and releasing
 * stops it. The recorded file reaches the BdyVoiceTranslateTool record callback, where it is
 * Base64-encoded and sent for zh-to-en translation. A success stores a TransResult, adds to the
 * word count and fills the text views on the UI thread. Every outcome sends message 1 to mHandler
 * to dismiss the prompt dialog. initVoice runs from initView, so translateTool is set before any
 * touch can reach it.
 */
package com.dev.module_translate_frag.home.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_bdytranslate.listener.AnotherResultListener
import com.dev.module_bdytranslate.util.Base64Util
import com.dev.module_bdytranslate.util.BdyVoiceTranslateTool
import com.dev.module_bdytranslate.util.FileUtil
import com.dev.module_bdytranslate.util.TranslateUtil
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate.insert
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate_frag.databinding.FragmentTwoBinding
import com.cyredex.module_itjs_first.model.BaseViewModel2
import com.jtkj.common.viewModel.BaseViewModelFragment2
import com.zlw.main.recorderlib.RecordManager
import me.leefeng.promptlibrary.PromptDialog
import java.io.File
import java.io.IOException

class TwoFragment : BaseViewModelFragment2<BaseViewModel2, FragmentTwoBinding>() {
    private lateinit var translateTool: BdyVoiceTranslateTool

    private val promptDialog: PromptDialog by lazy {
        PromptDialog(requireActivity())
    }
    /**
     * viewModels() scopes this TranslateModel to the fragment itself, not to the activity.
     */
    private val model: TranslateModel by viewModels()

    /**
     * A Handler created without a looper binds to the creating thread's looper. When the fragment
     * is built on the main thread, callbacks from any thread can dismiss the dialog through it.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 1 signals that the translation request has finished
            if (msg.what == 1) {
                promptDialog.dismiss()
            }
        }
    }
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentTwoBinding {
        return FragmentTwoBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        initVoice()
        binding.ivFinish.setOnClickListener {
            requireActivity().finish()
        }
        // Returning true consumes ACTION_DOWN. Without that, the view would not receive the
        // ACTION_UP or ACTION_CANCEL of the same gesture, and recording would never stop.
        binding.ivVoice.setOnTouchListener(View.OnTouchListener { v, event ->
            doAction(event)
            return@OnTouchListener true
        })
        binding.ibCopy.setOnClickListener {
            // An empty tvSrc only shows a toast, so the clipboard is left unchanged.
            if (binding.tvSrc.text.isEmpty()) {
                ToastUtils.showShort("无内容复制")
            } else {
                copyText(binding.tvSrc.text.toString())
            }
        }
    }

    private fun startRecord() {
        val runnable = Runnable {
        }
    }

    private fun stopRecord() {
        RecordManager.getInstance().stop()
    }

    private fun doAction(event: MotionEvent) {
        // Press starts recording and release (or a cancelled gesture) stops it. The finished file
        // arrives through the initRecord callback.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                RecordManager.getInstance().start()
                binding.lottieAnimationView.visibility = View.VISIBLE
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                stopRecord()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }

    override fun initData() {

    }

    private fun initVoice() {
        translateTool = BdyVoiceTranslateTool()
        translateTool.initbdyKey(
            "YOUR_BDY_KEY",
            "YOUR_APP_ID"
        )
        // The callback receives the finished recording. When TranslateUtil.isReachingLimit() is
        // true, it skips translation and only sends message 1 so that any open dialog closes.
        translateTool.initRecord(
            requireActivity().application
        ) { file ->
            if (TranslateUtil.isReachingLimit()) {
                val msg = Message.obtain()
                msg.what = 1
                mHandler.sendMessage(msg)
                return@initRecord
            }
            translateVoice(file)
        }
    }

    private fun translateVoice(file: File) {
        // If readFileByBytes throws IOException, bs stays an empty array and the encoding of zero
        // bytes is sent on.
        var bs = byteArrayOf()
        try {
            bs = FileUtil.readFileByBytes(file.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val speech: String = Base64Util.encode(bs)
        translateTool.translateToOtherLanguage(
            "zh",
            "en",
            speech,
            object : AnotherResultListener {
                override fun Success(src: String?, res: String?) {
                    val msg = Message.obtain()
                    msg.what = 1
                    mHandler.sendMessage(msg)
                    // The count is src.length in characters. For example, a recognised 6-character
                    // sentence adds 6. The "!!" throws if src is null.
                    TranslateUtil.saveWordCount(src!!.length)
                    // Posting to the root view runs the database insert and the text updates on
                    // the main thread, whichever thread calls Success.
                    binding.root.post {
                            TransResult(
                                0,
                                src,
                                res!!
                            ).insert()
                        binding.tvDst.text = src
                        binding.tvSrc.text = res
                    }
                }

                // A failure also sends message 1 before showing s through makeToast. A null s
                // throws at "!!" before any toast appears.
                override fun Failed(s: String?) {
                    val msg = Message.obtain()
                    msg.what = 1
                    mHandler.sendMessage(msg)
                    TranslateUtil.makeToast(s!!)
                }
            })
    }

    private fun copyText(content: String) {
        val clipboard = requireActivity()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Label" is only the clip's description; the pasted text is content.
        var clip: ClipData = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("已复制")
    }
}
