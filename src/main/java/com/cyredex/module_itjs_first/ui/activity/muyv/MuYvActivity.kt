/*
 * Shows a tappable image that plays a sound and floats a title up while fading it out, with a
 * banner ad loaded on start and destroyed on exit. initView loads the banner, creates the
 * SoundPlay instance and then registers the listeners, and the click handler depends on that
 * order. The touch listener only scales the image as visual feedback; it does not consume the
 * event, so the same tap also reaches the click listener that animates and plays the sound.
 */
package com.cyredex.module_itjs_first.ui.activity.muyv

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityMuYvBinding
import com.cyredex.module_itjs_first.utils.SoundPlay
import com.jtkj.common.viewModel.BaseViewModel

@Route(path = "/module_itjs_first/route/MuYvActivity")
class MuYvActivity : BaseMvvmActivity<ActivityMuYvBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_mu_yv

    /**
     * Stays null until initView runs.
     */
    private var soundPlay: SoundPlay? = null
    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        soundPlay = SoundPlay(this)
        initListener()
    }

    private fun initListener() {
        binding.muYuMainCl.setOnClickListener {
            startAnimate()
            // Safe to dereference because initView creates soundPlay before initListener registers
            // this listener.
            soundPlay!!.playSound(1, 0)

        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs and fires the click listener above on release.
        binding.muYuMainCl.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The image shrinks to 85% on press and returns to full size on ACTION_UP.
                    // Other actions leave the scale unchanged.
                    binding.imageView.scaleX = 0.85f
                    binding.imageView.scaleY = 0.85f
                }

                MotionEvent.ACTION_UP -> {
                    binding.imageView.scaleX = 1f
                    binding.imageView.scaleY = 1f

                }

            }
            false;
        }
    }


    /**
     * 造一个执行木鱼的动画
     */
    private fun startAnimate() {
        binding.muYuMainTitle.visibility = View.VISIBLE
        // Passing true makes the children share the set's interpolator, so the LinearInterpolator
        // set below drives both the fade and the move.
        val animationSet = AnimationSet(true)
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 1000
        // X stays at 0 and Y goes from 0 to -0.8 of the title's own height. A 100px tall title
        // therefore rises 80px over one second.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -0.8f
        )
        translateAnimation.duration = 1000
        animationSet.interpolator = LinearInterpolator()
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        // A duration set on an AnimationSet is pushed down to its children, so this 1000 ms value
        // governs both animations.
        animationSet.duration = 1000
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.muYuMainTitle.visibility = View.VISIBLE
            }

            // Hiding the title at the end keeps it from sitting at its start position once the
            // animation stops. A new tap makes it visible again and restarts the animation.
            override fun onAnimationEnd(animation: Animation) {
                binding.muYuMainTitle.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        binding.muYuMainTitle.startAnimation(animationSet)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁Banner广告
        AdUtils.destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }

}
