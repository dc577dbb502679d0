/*
 * Hosts a camera fragment in a full-screen activity: the status bar is made translucent, a back
 * button closes the activity, and initView places CamearsFragmentKt into the fl_xiangji container.
 */
package com.torvato.module_home.activity

import com.example.module_lzq_xiangji.takephoto.CamearsFragmentKt
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_home.R
import com.torvato.module_home.databinding.ActiivtyShuiyixiangjiLayoutBinding

class Activity_shuiyinxiangji:BaseMvvmActivity<ActiivtyShuiyixiangjiLayoutBinding,BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.actiivty_shuiyixiangji_layout
    }

    override fun initView() {
                BaseUtils.setStatusBarLucency(this)

                binding.ivXiangjiback.setOnClickListener {
                        finish()
                }

                // replace rather than add removes any fragment already in fl_xiangji, so after
                // this commit the container holds one camera fragment.
                supportFragmentManager.beginTransaction().replace(R.id.fl_xiangji,
                        CamearsFragmentKt()).commit()

    }

    /**
     * Returns 0, the same value every screen in these files returns from initBR.
     */
    override fun initBR(): Int {
        return 0
    }

}
