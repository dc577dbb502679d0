/*
 * Wraps a SoundPool holding short sounds keyed by sequence numbers 1 to 18, which are looked up by
 * the raw resource names m1 to m18. playSound maps a number to the pool's sound id and returns a
 * stream id, which stopSound then fades out and stops. destroySound releases the pool.
 */
package com.cyredex.module_itjs_first.utils

import android.content.Context
import android.os.CountDownTimer
import java.util.HashMap

class SoundPlay(private val mContext: Context) {

    //在构造函数这里调用

    init {

        init()

    }

    //定义类的属性需要用到的



    internal var mSoundPool: android.media.SoundPool? = null //默认

    companion object {

        private const val streamID: Int = 0

    }

    private var mSoundMap: HashMap<Int, Int>? = null

    private fun init() {

        mSoundMap = HashMap()     //创建一个map-即按照声音的序号对应声音的id

        // Up to 100 streams may play at once on the music stream.
        mSoundPool = android.media.SoundPool(100, android.media.AudioManager.STREAM_MUSIC, 100)



        /*按名称 m1..m18 查找raw目录里的音频资源*/

        for (i in 1..18) {

            loadSound(i, mContext.resources.getIdentifier("m$i", "raw", mContext.packageName))          //按顺序把音频加载到音频池里面

        }



    }



    private fun loadSound(seq: Int, resid: Int) {

        val id = mSoundPool!!.load(mContext, resid, 1) // 把音频资源添加到音频池里面并获取这个音频在音频池中的id

        mSoundMap!![seq] = id

    }



    /*按照声音的序号来进行播放,

    返回一个streamID

   */

    fun playSound(seq: Int, loop: Int): Int {

        // A sequence number that was never loaded throws here. loop is passed to SoundPool, where
        // 0 plays once and -1 repeats until stopped.
        val id = mSoundMap!![seq]!!

        return mSoundPool!!.play(id, 1f, 1f, 1, loop, 1.0f)

    }



    fun stopSound(streamID: Int) {

        // The counter sits in an array so the timer callbacks can change it. Each tick subtracts
        // 100, so the volume steps down from 0.4 toward 0 across the 500 ms countdown before
        // onFinish stops the stream.
        var countdownTime = intArrayOf(500)

        val timer: CountDownTimer? = null



        object : CountDownTimer(countdownTime[0].toLong(), 100) {

            override fun onTick(l: Long) {

                countdownTime[0] -= 100

                val volume = (countdownTime[0] * 0.001).toFloat()

                mSoundPool!!.setVolume(streamID, volume, volume)

            }



            override fun onFinish() {

                mSoundPool!!.stop(streamID)

                if (timer != null)

                    timer.cancel()

            }

        }.start()

    }



    fun destroySound() {

        if (mSoundPool != null) {

            mSoundPool!!.release()

        }

    }

}
