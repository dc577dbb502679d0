/*
 * Lets the user pick one of four phone brand rows, marks the chosen row's check image as selected
 * and the other three as normal, and opens ShutdownDetailsActivity with the choice as a string
 * code under "ischeck". The code is held in selectedBrand, which each row click overwrites. A
 * banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.cyredex.module_itjs_first.ui.activity.shutdown

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityShutdownBinding
import com.jtkj.common.viewModel.BaseViewModel

/**
 * 关机
 */
@Route(path = "/module_itjs_first/route/ShutdownActivity")
class ShutdownActivity : BaseMvvmActivity<ActivityShutdownBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_shutdown
    }
    /**
     * The codes "1" to "4" belong to rlHw, rlVivo, rlXiaomi and rlOppo in that order. They must
     * match the when branches in ShutdownDetailsActivity. The value stays "0" until a row is
     * tapped.
     */
    private var selectedBrand = "0"
    override fun initView() {
        enableEdgeToEdge()
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        binding.back.setOnClickListener {
            finish()
        }
        binding.rlHw.setOnClickListener {
            // Each row passes the selected icon in its own position and the normal icon in the
            // other three, so only the tapped row's check image shows as selected.
            check(
                R.mipmap.module_simulation_ic_xz_sel,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
            )
            selectedBrand = "1"
        }
        binding.rlVivo.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_sel,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
            )
            selectedBrand = "2"
        }
        binding.rlXiaomi.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_sel,
                R.mipmap.module_simulation_ic_xz_nor,
            )
            selectedBrand = "3"
        }
        binding.rlOppo.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_sel,
            )
            selectedBrand = "4"
        }
        // If no row has been tapped, "0" is sent, and the details screen has no branch for it.
        binding.shutdown.setOnClickListener {
            val intent = Intent(this, ShutdownDetailsActivity::class.java)
            intent.putExtra("ischeck", selectedBrand);
            startActivity(intent)
        }

    }
    /**
     * The four images are applied in order to checkone through checkfour, and those positions
     * match the row order used by the click listeners.
     */
    private fun check(a:Int,b: Int,c: Int,d: Int){
        binding.checkone.setImageResource(a)
        binding.checktwo.setImageResource(b)
        binding.checkthree.setImageResource(c)
        binding.checkfour.setImageResource(d)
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
