/*
 * Shows the phone-style incoming-call screen that CallActivity opens when its countdown ends.
 * initView reads the five extras under the keys CallActivity writes, draws the avatar and
 * background with Glide, starts translate animations on two views and plays the ringtone.
 * onDestroy cancels those animations and stops and releases the player before calling super.
 */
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

class PhoneActivity : BaseMvvmActivity<ActivityPhoneBinding, BaseViewModel>() {
    private var avatarPath:String?= null
    private var callerName:String?= null
    private var region:String?= null
    private var backgroundPath:String?= null
    private var ringtonePath:String?= null
    /**
     * Created in initView and released in onDestroy; it stays null until initView runs, which is
     * why onDestroy checks it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Starts empty, so the forEach in onDestroy does nothing if initView never filled it.
     */
    private var animators: List<ValueAnimator> = emptyList()
    override fun initLayout(): Int {
        return R.layout.activity_phone
    }

    override fun initView() {
        enableEdgeToEdge()
        // Makes the navigation bar translucent so the background image can show behind it.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        avatarPath = intent.getStringExtra("tv2")
        callerName = intent.getStringExtra("tv3")
        region = intent.getStringExtra("tv4")
        backgroundPath = intent.getStringExtra("tv5")
        ringtonePath = intent.getStringExtra("tv7")
        Glide.with(this).load(avatarPath).into(binding.headpic)
        Glide.with(this).load(backgroundPath).into(binding.root)
        // Unlike the QQ and WeChat screens, this one also shows the region on a second line.
        binding.tvname.text = "${callerName}\n${region}"
        animators = listOf(AnimationUtils.setTranslateAnimation(binding.jiantou), AnimationUtils.setTranslateAnimation(binding.listen))
        Log.e("TAG", "initView: " )
        // The ringtone from ringtonePath starts as soon as the screen opens.
        mediaPlayer= MediaPlayer.create(this, Uri.parse(ringtonePath))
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
