package com.cyredex.module_itjs_first.ui.activity.call

import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.Glide
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityPhoneBinding
import com.cyredex.module_itjs_first.utils.AnimationUtils
import com.jtkj.common.viewModel.BaseViewModel

/**
 * Phone-style incoming-call screen. All its data arrives as intent extras from CallActivity under
 * the keys tv2 to tv7.
 */
class PhoneActivity : BaseMvvmActivity<ActivityPhoneBinding, BaseViewModel>() {
    private var tv2:String?= null
    private var tv3:String?= null
    private var tv4:String?= null
    private var tv5:String?= null
    private var tv7:String?= null
    private var mediaPlayer: MediaPlayer? = null
    private var animators: List<ValueAnimator> = emptyList()
    override fun initLayout(): Int {
        return R.layout.activity_phone
    }

    override fun initView() {
        enableEdgeToEdge()
        // Translucent navigation lets the background image extend behind the navigation bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        var intent = intent
        tv2 = intent.getStringExtra("tv2")
        tv3 = intent.getStringExtra("tv3")
        tv4 = intent.getStringExtra("tv4")
        tv5 = intent.getStringExtra("tv5")
        tv7 = intent.getStringExtra("tv7")
        Glide.with(this).load(tv2).into(binding.headpic)
        Glide.with(this).load(tv5).into(binding.root)
        // Unlike the QQ and WeChat screens, this one also shows the region from tv4 on a second
        // line.
        binding.tvname.text = "${tv3}\n${tv4}"
        animators = listOf(AnimationUtils.setTranslateAnimation(binding.jiantou), AnimationUtils.setTranslateAnimation(binding.listen))
        Log.e("TAG", "initView: " )
        // The ringtone from tv7 starts as soon as the screen opens.
        mediaPlayer= MediaPlayer.create(this, Uri.parse(tv7))
        mediaPlayer!!.start()
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        // Stopping here ends the ringtone and the arrow animations when the screen closes.
        animators.forEach { it.cancel() }
        if (mediaPlayer!=null){
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
        super.onDestroy()
    }
}
