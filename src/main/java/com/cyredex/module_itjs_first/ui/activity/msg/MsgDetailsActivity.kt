/*
 * Renders the simulated message notification from the four extras MsgActivity sends. It reads
 * platform, sender, text and background path under the keys tv1 to tv4, stamps the current time
 * and a date line, chooses the platform icon and label, and loads the background image with Glide.
 */
package com.cyredex.module_itjs_first.ui.activity.msg

import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.Glide
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityMsgDetailsBinding
import com.jtkj.common.viewModel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MsgDetailsActivity : BaseMvvmActivity<ActivityMsgDetailsBinding, BaseViewModel>() {

    private var platform: String? = null
    private var senderName: String? = null
    private var messageText: String? = null
    private var backgroundPath: String? = null
    override fun initLayout(): Int {
        return R.layout.activity_msg_details
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        enableEdgeToEdge()
        // Adds a translucent navigation bar on top of the edge-to-edge layout, so content shows
        // beneath it.
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        val intent = getIntent()
        platform = intent.getStringExtra("tv1")
        senderName = intent.getStringExtra("tv2")
        messageText = intent.getStringExtra("tv3")
        backgroundPath = intent.getStringExtra("tv4")
        // A 24-hour clock of the moment the screen opens, e.g. 14:05; it is not refreshed later.
        val today = SimpleDateFormat("HH:mm").format(
            Date()
        )
        binding.nowtime.setText(today)

        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and each value maps to a Chinese
        // weekday label.
        val day = calendar[Calendar.DAY_OF_WEEK]
        val week: String
        when (day) {
            Calendar.SUNDAY -> week = "星期日"
            Calendar.MONDAY -> week = "星期一"
            Calendar.TUESDAY -> week = "星期二"
            Calendar.WEDNESDAY -> week = "星期三"
            Calendar.THURSDAY -> week = "星期四"
            Calendar.FRIDAY -> week = "星期五"
            Calendar.SATURDAY -> week = "星期六"
            else -> week = ""

        }
        // MONTH is zero-based, so March gives 2 + 1 = 3, and the line reads month, day, then
        // weekday.
        val data = (calendar[Calendar.MONTH] + 1).toString() + "月" + calendar[Calendar.DAY_OF_MONTH] + "日 " + week
        binding.data.setText(data)
        // Any platform text outside these four leaves the icon and label at their layout defaults.
        when(platform){
            "QQ" -> {
                binding.ivIcon.setImageResource(R.mipmap.module_simulation_ic_xxtz_qq)
                binding.tvLogoName.setText("QQ")
            }

            "微信" -> {
                binding.ivIcon.setImageResource(R.mipmap.module_simulation_ic_xxtz_wx)
                binding.tvLogoName.setText("微信")
            }

            "信息" -> {
                binding.ivIcon.setImageResource(R.mipmap.module_simulation_ic_xxtz_xx)
                binding.tvLogoName.setText("信息")
            }

            "钉钉" -> {
                binding.ivIcon.setImageResource(R.mipmap.module_simulation_ic_xxtz_dd)
                binding.tvLogoName.setText("钉钉")
            }
        }
        binding.tvWho.setText(senderName)

        binding.tvContent.setText(messageText)

        // An empty path skips the load and keeps the layout's own background.
        if (backgroundPath != "")
        Glide.with(this).load(backgroundPath).into(binding.bg)
    }
}
