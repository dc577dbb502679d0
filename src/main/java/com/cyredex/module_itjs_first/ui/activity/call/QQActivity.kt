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

/**
 * QQ-style incoming-call screen. It reads the same extras as PhoneActivity but shows only the
 * name, not the region.
 */
class QQActivity : BaseMvvmActivity<ActivityQqBinding, BaseViewModel>() {
    private var tv2:String?= null
    private var tv3:String?= null
    private var tv4:String?= null
    private var tv5:String?= null
    private var tv7:String?= null
    private var mediaPlayer: MediaPlayer? = null
    override fun initLayout(): Int {
        return R.layout.activity_qq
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
        // tv2 is the caller avatar and tv5 the full-screen background.
        Glide.with(this).load(tv2).into(binding.headpic)
        Glide.with(this).load(tv5).into(binding.root)
        binding.tvName.text = "${tv3}"
        Log.e("TAG", "initView: " )
        // The ringtone from tv7 starts as soon as the screen opens.
        mediaPlayer=MediaPlayer.create(this, Uri.parse(tv7))
        mediaPlayer!!.start()
    }
    override fun onDestroy() {
        // Ends the ringtone when the screen is destroyed.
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
