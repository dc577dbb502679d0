/*
 * Collects the parts of a simulated incoming message and, after a chosen delay, opens
 * MsgDetailsActivity to show it. Bottom-list popups set the platform and the delay, two text
 * watchers copy the sender name and text into fields as the user types, and a gallery picker
 * stores one image path as the background. Those four fields are the shared state: the send button
 * checks that all four are non-null before starting a CountDownTimer, whose finish passes them on
 * as intent extras. Only one timer is kept, and onDestroy cancels it and releases the banner ad.
 */
package com.cyredex.module_itjs_first.ui.activity.msg

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.JtXXPermissions
import com.cyredex.first.R
import com.jtkj.common.viewModel.BaseViewModel
import com.bumptech.glide.Glide
import com.cyredex.first.databinding.ActivityMsgBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import android.os.CountDownTimer

@Route(path = "/module_itjs_first/route/MsgActivity")
class MsgActivity : BaseMvvmActivity<ActivityMsgBinding, BaseViewModel>() {

    /**
     * Set by the popup to the chosen list text; MsgDetailsActivity matches this exact text to pick
     * its icon.
     */
    var platform: String? = null
    var senderName: String? = null
    var messageText: String? = null
    var backgroundPath: String? = null
    /**
     * Seconds to wait before opening the details screen; it stays 0 if no delay is picked, and the
     * countdown then finishes at once.
     */
    private var delaySeconds:Int = 0

    private var tv6 = false

    /**
     * The one pending countdown; it is replaced on each send and cancelled in onDestroy, so no
     * details screen opens after this activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initLayout(): Int {
        return R.layout.activity_msg
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        enableEdgeToEdge()
        AdUtils.loadBannerAd(this,binding.bannerContainer)
        binding.back.setOnClickListener {
            finish()
        }
        binding.msgTab1.setOnClickListener {
            XPopup.Builder(this).asBottomList(
                "请选择来电方式",
                arrayOf("QQ", "微信", "信息", "钉钉")
            ) { position, text ->
                binding.msgTv1.setText(text)
                platform = text
            }.show()

        }

        binding.msgName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Null only until the first edit; clearing the field leaves an empty string, which
            // still passes the send check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                senderName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.msgContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                messageText = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.msgTab3.setOnClickListener {
            // The picker opens only from the permission callback, and at most one image can be
            // picked.
            JtXXPermissions.requestGallery(this){
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // An empty result hides the preview and shows the hint again, but
                            // keeps any earlier backgroundPath.
                            if (result.size > 0) {
                                binding.tab5Iv.setVisibility(View.VISIBLE)
                                binding.tab3Tv.setVisibility(View.GONE)
                                Glide.with(this@MsgActivity).load(result[0]!!.path).into(binding.tab5Iv)
                                backgroundPath = result[0]!!.path
                            }else{
                                binding.tab5Iv.setVisibility(View.GONE)
                                binding.tab3Tv.setVisibility(View.VISIBLE)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        binding.msgTab4.setOnClickListener {
            XPopup.Builder(this).asBottomList(
                "请选择延迟时间/单位(s)",
                arrayOf("3", "5", "10","15","20","30","40","50","60")
            ) { position, text ->
                binding.tab6Tv.setText(text)
                // The list holds only digit strings, so toInt parses each choice, e.g. "15" gives
                // 15 seconds.
                delaySeconds = text.toInt()
            }.show()
        }

        binding.msg.setOnClickListener {
            // All four must be non-null; the delay is not checked because it defaults to 0.
            if (platform != null && senderName != null && messageText != null && backgroundPath != null){
                setCountDown()
            }else{
                ToastUtils.showLong("请将信息填写完整")
            }
        }
    }


    private fun setCountDown() {
        // Converts to milliseconds for the timer, e.g. 10 seconds gives 10000 ms with a tick every
        // 1000 ms.
        val countTime = 1000L * delaySeconds
        // A new tap replaces a running countdown, so only one details screen opens.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: with 4980 ms left, (4980 + 999) / 1000 = 5, so the
                // toast shows 5 instead of 4.
                var secondsLeft = (millisUntilFinished + 999)/1000
                ToastUtils.showLong("还需等待${secondsLeft.toInt()}秒")
                Log.e("TAG", "onTick: ${secondsLeft}")
            }

            override fun onFinish() {
                // 倒计时结束后要执行的方法
                val intent = Intent(this@MsgActivity,MsgDetailsActivity::class.java)
                // Extra keys tv1 to tv4 must match what MsgDetailsActivity reads.
                intent.putExtra("tv1",platform)
                intent.putExtra("tv2",senderName)
                intent.putExtra("tv3",messageText)
                intent.putExtra("tv4",backgroundPath)
                startActivity(intent)
            }
        }
        countDownTimer!!.start()
    }





    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        AdUtils.destroyBannerAd()
    }

}
