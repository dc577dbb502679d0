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

/**
 * WeChat-style incoming-call screen. It takes the same extras as the QQ screen and also leaves out
 * the region.
 */
class WeChatActivity : BaseMvvmActivity<ActivityWeChatBinding, BaseViewModel>() {
    private var tv2:String?= null
    private var tv3:String?= null
    private var tv4:String?= null
    private var tv5:String?= null
    private var tv7:String?= null
    private var mediaPlayer: MediaPlayer? = null
    override fun initLayout(): Int {
        return R.layout.activity_we_chat
    }

    override fun initView() {
        enableEdgeToEdge()
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        var intent = intent
        tv2 = intent.getStringExtra("tv2")
        tv3 = intent.getStringExtra("tv3")
        tv4 = intent.getStringExtra("tv4")
        tv5 = intent.getStringExtra("tv5")
        tv7 = intent.getStringExtra("tv7")

        // The avatar view is named head in this layout rather than headpic.
        Glide.with(this).load(tv2).into(binding.head)
        Glide.with(this).load(tv5).into(binding.root)
        binding.tvName.text = "${tv3}"
        Log.e("TAG", "initView: " )
        // The ringtone path chosen in CallActivity plays right away.
        mediaPlayer=MediaPlayer.create(this, Uri.parse(tv7))
        mediaPlayer!!.start()
    }

    override fun onDestroy() {
        // Stops the ringtone so it does not outlive the screen.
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
