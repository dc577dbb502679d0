/*
 * A routed answer screen that shows a banner ad and a list of solution strings. Tapping
 * answerSolve fades answerLy from opaque to transparent over three seconds. It then shows a random
 * answer with answerNo visible. answerSolve2 shows answerLy with answerYes at once, without any
 * animation. The banner is released in onDestroy.
 */
package com.cyredex.module_itjs_first.ui.activity.answer

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityAnswerBinding
import com.jtkj.common.viewModel.BaseViewModel
import java.util.Random

@Route(path = "/module_itjs_first/route/AnswerActivity")
class AnswerActivity : BaseMvvmActivity<ActivityAnswerBinding,BaseViewModel>() {

    private var solutionAnswers: Array<String>? = null

    override fun initLayout(): Int {
        return R.layout.activity_answer
    }

    override fun initBR(): Int = 0

    override fun initView() {

        AdUtils.loadBannerAd(this,binding.bannerContainer)
        //全屏显示,内容延伸到系统栏下
        enableEdgeToEdge()

        // This is filled before the listeners are set, and onAnimationEnd reads it with !!.
        solutionAnswers = resources.getStringArray(R.array.solution_answers)
        initListener()
    }

    private fun initListener() {
        binding.answerBack.setOnClickListener { finish() }
        binding.answerSolve.setOnClickListener { showAndHiddenAnimation(AnimationState.STATE_HIDDEN, 3000L) }
        binding.answerSolve2.setOnClickListener {
            binding.answerLy.visibility = View.VISIBLE
            binding.answerYes.visibility = View.VISIBLE
            binding.answerNo.visibility = View.GONE
        }
    }

    private fun showAndHiddenAnimation(state: AnimationState, duration: Long) {
        var beginAlpha = 0.0f
        var endAlpha = 1.0f
        if (state == AnimationState.STATE_SHOW) {
            binding.answerLy.visibility = View.VISIBLE
            beginAlpha = 0.0f
            endAlpha = 1.0f
        } else if (state == AnimationState.STATE_HIDDEN) {
            beginAlpha = 1.0f
            endAlpha = 0.0f
            // The layout is hidden before the fade starts; onAnimationEnd makes it visible again.
            binding.answerLy.visibility = View.INVISIBLE
        }
        val alphaAnimator = AlphaAnimation(beginAlpha, endAlpha)
        alphaAnimator.duration = duration
        alphaAnimator.fillAfter = true
        alphaAnimator.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Clearing the animation drops the alpha that fillAfter kept, so the layout
                // reappears fully opaque.
                binding.answerLy.clearAnimation()
                // nextInt(20) yields 0 to 19, so the array needs at least 20 entries, and only the
                // first 20 are ever shown.
                binding.answerTv.text = solutionAnswers!![Random().nextInt(20)]

                binding.answerLy.visibility = View.VISIBLE
                binding.answerYes.visibility = View.GONE
                binding.answerNo.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        binding.answerLy.animation = alphaAnimator
        alphaAnimator.start()
    }

    private enum class AnimationState {
        STATE_SHOW, STATE_HIDDEN
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadBannerAd in initView.
        AdUtils.destroyBannerAd()
    }
}
