/*
 * Shows the WeChat-style incoming-call screen that CallActivity opens for that call type. initView
 * reads the extras under CallActivity's keys, shows the avatar, background and name, and starts
 * the ringtone, which onDestroy stops and releases. The region extra is read but not shown.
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
import com.cyredex.first.databinding.ActivityWeChatBinding
import com.jtkj.common.viewModel.BaseViewModel

class WeChatActivity : BaseMvvmActivity<ActivityWeChatBinding, BaseViewModel>() {
    private var avatarPath:String?= null
    private var callerName:String?= null
    private var region:String?= null
    private var backgroundPath:String?= null
    private var ringtonePath:String?= null
    private var mediaPlayer: MediaPlayer? = null
    override fun initLayout(): Int {
        return R.layout.activity_we_chat
    }

    override fun initView() {
        enableEdgeToEdge()
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        avatarPath = intent.getStringExtra("tv2")
        callerName = intent.getStringExtra("tv3")
        region = intent.getStringExtra("tv4")
        backgroundPath = intent.getStringExtra("tv5")
        ringtonePath = intent.getStringExtra("tv7")

        // The avatar goes into the view named head here, not headpic as on the other two call
        // screens.
        Glide.with(this).load(avatarPath).into(binding.head)
        Glide.with(this).load(backgroundPath).into(binding.root)
        binding.tvName.text = "${callerName}"
        Log.e("TAG", "initView: " )
        // The ringtone starts as soon as the screen opens and plays until onDestroy stops it.
        mediaPlayer=MediaPlayer.create(this, Uri.parse(ringtonePath))
        mediaPlayer!!.start()
    }

    /**
     * Stopping and releasing before super.onDestroy ends the ringtone when the screen closes.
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
