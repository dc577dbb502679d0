/*
 * Shows the QQ-style incoming-call screen that CallActivity opens for that call type. initView
 * reads the extras under the keys CallActivity writes, shows the avatar, background and name, and
 * starts the ringtone. onDestroy stops and releases the player before calling super. Unlike
 * PhoneActivity, the region extra is read but not displayed.
 */
package com.cyredex.module_itjs_first.ui.activity.call

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.Glide
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityQqBinding
import com.jtkj.common.viewModel.BaseViewModel

class QQActivity : BaseMvvmActivity<ActivityQqBinding, BaseViewModel>() {
    private var avatarPath:String?= null
    private var callerName:String?= null
    private var region:String?= null
    private var backgroundPath:String?= null
    private var ringtonePath:String?= null
    private var mediaPlayer: MediaPlayer? = null
    override fun initLayout(): Int {
        return R.layout.activity_qq
    }

    override fun initView() {
        enableEdgeToEdge()
        // Makes the navigation bar translucent so the background can show behind it.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        avatarPath = intent.getStringExtra("tv2")
        callerName = intent.getStringExtra("tv3")
        region = intent.getStringExtra("tv4")
        backgroundPath = intent.getStringExtra("tv5")
        ringtonePath = intent.getStringExtra("tv7")
        // avatarPath is the caller avatar and backgroundPath the full-screen background.
        Glide.with(this).load(avatarPath).into(binding.headpic)
        Glide.with(this).load(backgroundPath).into(binding.root)
        // When started from CallActivity the name is never empty, since its call button rejects an
        // empty one.
        binding.tvName.text = "${callerName}"
        Log.e("TAG", "initView: " )
        // The ringtone from ringtonePath starts as soon as the screen opens.
        mediaPlayer=MediaPlayer.create(this, Uri.parse(ringtonePath))
        mediaPlayer!!.start()
    }
    /**
     * The null check covers an activity destroyed before initView created the player.
     */
    override fun onDestroy() {
        if (mediaPlayer!=null){
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
        super.onDestroy()
    }
    override fun initBR(): Int {
        return 0
    }
}
