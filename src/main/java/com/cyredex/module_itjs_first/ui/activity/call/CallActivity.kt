/*
 * Collects seven answers for a simulated incoming call (call type, avatar image, name, region,
 * background image, delay and ringtone) and, once all are set, counts down and opens one of three
 * call screens. Each tab listener writes its answer into a field and updates that tab's label or
 * preview. The name is copied from its text field on every tab click and again on the call button.
 * When the timer ends, setCountDown reads the fields and hands the paths and texts to QQActivity,
 * WeChatActivity or PhoneActivity as intent extras. onDestroy cancels any pending countdown and
 * the banner ad.
 */
package com.cyredex.module_itjs_first.ui.activity.call

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.JtXXPermissions
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.gson.Gson
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityCallBinding
import com.jtkj.common.viewModel.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

/**
 * Form for a delayed simulated incoming call. Each answer field stays null until its picker sets
 * it, which is exactly what the call button checks.
 */
@Route(path = "/module_itjs_first/route/CallActivity")
class CallActivity :BaseMvvmActivity<ActivityCallBinding,BaseViewModel>() {
    /**
     * Holds the picked list text itself, which setCountDown matches in its when, so the tab 1
     * entries and those branch labels must stay identical strings.
     */
    var callType:String?=null
    /**
     * Path of the first image picked on tab 2, also shown in tab2Iv as a preview.
     */
    var avatarPath:String?=null
    var callerName:String?=null
    var region:String?=null
    var backgroundPath:String?=null
    /**
     * Parsed from the tab 6 entry, so it is one of 3, 5, 10, 15, 20, 30, 40, 50 or 60;
     * setCountDown turns it into milliseconds.
     */
    private var delaySeconds:Int?=null
    /**
     * Kept so that a second call-button tap and onDestroy can both cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Path of the audio file chosen on tab 7; each call screen plays it through MediaPlayer.
     */
    var ringtonePath:String?=null
    override fun initLayout(): Int {
        return R.layout.activity_call
    }

    override fun initView() {
        enableEdgeToEdge()
        // The banner loaded here is torn down by AdUtils.destroyBannerAd in onDestroy.
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.back.setOnClickListener {
            finish()
        }
        binding.callTab1.setOnClickListener {
            // Every tab click re-reads callerName from the tab 3 text field. It holds whatever was
            // typed at the last click and becomes non-null after any tab is tapped.
            callerName = binding.tab3Tv.text.toString()
            // The selected entry's text, not its position, is stored in callType and shown on the
            // tab label.
            XPopup.Builder(this).asBottomList("请选择来电方式", arrayOf("QQ", "微信", "电话")) {position, text->
                binding.tab1Tv.setText(text)
                callType = text
            }.show()
        }
        binding.callTab2.setOnClickListener {
            callerName = binding.tab3Tv.text.toString()
            // The picker is opened from the requestGallery callback rather than directly.
            JtXXPermissions.requestGallery(this) {
                    // At most one image and no camera entry; onCancel is empty, so cancelling
                    // leaves avatarPath and the preview as they were.
                    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                // An empty result switches back to the text placeholder but does
                                // not clear avatarPath, so an earlier pick still passes the
                                // call-button check.
                                if (result.size > 0) {
                                    binding.tab2Iv.visibility = View.VISIBLE
                                    binding.tab2Tv.visibility = View.GONE
                                    Glide.with(this@CallActivity).load(result[0].path)
                                        .into(binding.tab2Iv)
                                    avatarPath = result[0].path
                                } else {
                                    binding.tab2Iv.visibility = View.GONE
                                    binding.tab2Tv.visibility = View.VISIBLE
                                }
                            }
                            override fun onCancel() {}
                        })
            }
        }
        binding.callTab4.setOnClickListener {
            callerName = binding.tab3Tv.text.toString()
            val picker = AddressPicker(this)
            picker.setTitle("省市选择")
            picker.setAddressMode(1)
            // Starts the wheels on fixed first and second codes with an empty third value.
            picker.setDefaultValue("450000", "450300", "")
            // region is written only inside this listener, so showing the picker alone leaves it
            // unchanged; the three formatted items are joined with no separator, e.g. "A", "B" and
            // "" give "AB".
            picker.wheelLayout.setOnLinkageSelectedListener { firstValue, secondValue, thirdValue ->
                binding.tab4Tv.text =
                    "%s%s%s".format(picker.firstWheelView.formatItem(firstValue),
                        picker.secondWheelView.formatItem(secondValue),
                        picker.thirdWheelView.formatItem(thirdValue))
                // Copied from the label after formatting, so region equals the joined text shown
                // on screen.
                region = binding.tab4Tv.text.toString()
            }
            picker.show()
        }
        binding.callTab5.setOnClickListener {
            callerName = binding.tab3Tv.text.toString()
            JtXXPermissions.requestGallery(this) {
                    // Same flow as tab 2, but the picked image goes to tab5Iv and backgroundPath.
                    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                if (result.size > 0) {
                                    binding.tab5Iv.visibility = View.VISIBLE
                                    binding.tab5Tv.visibility = View.GONE
                                    Glide.with(this@CallActivity).load(result[0].path)
                                        .into(binding.tab5Iv)
                                    backgroundPath = result[0].path
                                } else {
                                    binding.tab5Iv.visibility = View.GONE
                                    binding.tab5Tv.visibility = View.VISIBLE
                                }
                            }
                            override fun onCancel() {}
                        })
            }
        }
        binding.callTab6.setOnClickListener {
            callerName = binding.tab3Tv.text.toString()
            XPopup.Builder(this).asBottomList("请选择延迟时间/单位(s)", arrayOf("3", "5", "10","15","20","30","40","50","60")) {position, text->
                binding.tab6Tv.setText(text)
                // Every list entry is a plain integer string, so toInt succeeds; picking "15" sets
                // delaySeconds to 15.
                delaySeconds = text.toInt()
            }.show()
        }
        binding.callTab7.setOnClickListener {
            callerName = binding.tab3Tv.text.toString()
            val permissions33 = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            val permissions34 = listOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA
            )
            var list:List<String>
            // From Android 13 (TIRAMISU) audio access uses READ_MEDIA_AUDIO instead of the
            // external storage permissions, so the requested list depends on SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                list = permissions34
            }else{
                list = permissions33
            }
            // The list chosen above is what gets requested, and the audio picker opens from the
            // callback.
            JtXXPermissions.requestPermission(this,"", list){
                PictureSelector.create(this).openGallery(SelectMimeType.ofAudio())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            Log.e("TAG", "onResult: ${Gson().toJson(result)}", )
                            // The label shows only the file name, while ringtonePath keeps the
                            // full path handed to the call screens.
                            binding.tab7Tv.text = result[0].fileName
                            ringtonePath = result[0].path
                            Log.e("TAG", "onResult: ${Gson().toJson(result)}", )

                        }
                        override fun onCancel() {}
                    })
            }
        }
        // Start the delayed call only once every field has been filled in
        binding.callPhone.setOnClickListener {
            // All seven answers must be set before the countdown starts; the name is read now,
            // empty counts as unset.
            callerName = binding.tab3Tv.text.toString().ifEmpty { null }
            if (callType!=null&&avatarPath!=null&&callerName!=null&&region!=null&&backgroundPath!=null&&delaySeconds!=null&&ringtonePath!=null){
                setCountDown()
            }else{
                ToastUtils.showLong("请将信息填写完整")
            }

        }
    }

    private fun setCountDown() {
        // Converts the delay to milliseconds with one tick per second. For example, 15 s gives
        // 15000 ms and about 15 ticks.
        // A new tap replaces a running countdown, so only one call screen opens.
        countDownTimer?.cancel()
        // delaySeconds!! holds here because setCountDown is only called after the call button's
        // null check.
        countDownTimer = object : CountDownTimer((delaySeconds!! * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 14999 ms left is shown as 14.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    ToastUtils.showLong("还需等待" + seconds + "秒")
                }
                    // Open the incoming-call screen matching the chosen call type
                    override fun onFinish() {
                        // callType only ever holds one of the three tab 1 entries. Any other
                        // value would start nothing.
                        when(callType){
                            "QQ" -> {
                                // The extra keys must match the ones the call screens read.
                                // callType and delaySeconds are not passed.
                                var intent =  Intent(this@CallActivity,QQActivity::class.java)
                                intent.putExtra("tv2",avatarPath)
                                intent.putExtra("tv3",callerName)
                                intent.putExtra("tv4",region)
                                intent.putExtra("tv5",backgroundPath)
                                intent.putExtra("tv7",ringtonePath)
                                startActivity(intent)
                            }
                            "微信" -> {
                                // Same extras as the QQ branch; only the target screen differs.
                                var intent =  Intent(this@CallActivity,WeChatActivity::class.java)
                                intent.putExtra("tv2",avatarPath)
                                intent.putExtra("tv3",callerName)
                                intent.putExtra("tv4",region)
                                intent.putExtra("tv5",backgroundPath)
                                intent.putExtra("tv7",ringtonePath)
                                startActivity(intent)
                            }
                            "电话" -> {
                                var intent =  Intent(this@CallActivity,PhoneActivity::class.java)
                                intent.putExtra("tv2",avatarPath)
                                intent.putExtra("tv3",callerName)
                                intent.putExtra("tv4",region)
                                intent.putExtra("tv5",backgroundPath)
                                intent.putExtra("tv7",ringtonePath)
                                startActivity(intent)
                            }
                        }
                    }
            }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from opening a call screen after this form has been
        // destroyed.
        countDownTimer?.cancel()
        AdUtils.destroyBannerAd()
    }
    override fun initBR(): Int {
        return 0
    }
}
