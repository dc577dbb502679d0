/*
 * Holds two view animation helpers. One is an alpha fade that finishes a given Activity once it
 * ends. The other is an endless vertical bob for an icon, which hands back its animator so the
 * caller can stop it. The fade takes its direction from AnimationState, and both helpers run on
 * the view passed in.
 */
package com.cyredex.module_itjs_first.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

object AnimationUtils {

    enum class AnimationState {

        STATE_SHOW,//显示

        STATE_HIDDEN,//隐藏

    }


    /**
     * 执行alpha动画，动画结束后关闭Activity
     *
     * @param view     需要执行动画的视图
     * @param state    动画状态
     * @param duration 动画时间
     * @param activity 结束Activity
     */
    fun showAndHiddenAnimation(view: View, state: AnimationState, duration: Long, activity: Activity) {
        // The defaults describe a fade-out; only STATE_SHOW swaps them so the view fades in from 0
        // to 1.
        var fromAlpha = 1.0f
        var toAlpha = 0.0f
        when (state) {
            AnimationState.STATE_SHOW -> {
                view.visibility = View.VISIBLE
                fromAlpha = 0.0f
                toAlpha = 1.0f
            }

            AnimationState.STATE_HIDDEN -> {
                view.visibility = View.INVISIBLE
            }
        }

        val animation = AlphaAnimation(fromAlpha, toAlpha)
        animation.duration = duration
        // fillAfter keeps the final alpha on screen until onAnimationEnd clears the animation.
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The given activity is finished here in both states, so the duration sets how long
            // the screen stays before it closes.
            override fun onAnimationEnd(animation: Animation) {
                view.clearAnimation()

                activity.finish()

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.animation = animation
        animation.start()
    }

    /**
     * @param img 图标View
     */
    fun setTranslateAnimation(img: ImageView): ValueAnimator {
        // Each 2000 ms cycle moves the icon 25 px up and back to 0, with easing at both ends. It
        // restarts until the caller cancels the returned animator.
        val animator = ValueAnimator.ofInt(0, -25, 0)
        animator.addUpdateListener { animation ->
            val offset = animation.animatedValue as Int
            println(offset)
            // translationY moves only the drawing, so the icon bounces without changing its layout
            // position.
            img.translationY = offset.toFloat()
            img.requestLayout()
        }
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 2000
        animator.start()
        return animator
    }
}
