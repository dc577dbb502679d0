/*
 * Sets up a camera screen by giving BaseViewModelActivity2 a plain BaseViewModel2 and the inflated
 * ActivityCamera2Binding, then colouring the status bar white in initView.
 */
package com.example.module_lzq_xiangji.takephoto

import com.example.module_lzq_xiangji.databinding.ActivityCamera2Binding
import com.jtkj.common.utils.MyStatusBarUtils
import com.cyredex.module_itjs_first.model.BaseViewModel2
import com.jtkj.common.viewModel.BaseViewModelActivity2

class CameraActivity : BaseViewModelActivity2<BaseViewModel2, ActivityCamera2Binding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityCamera2Binding {
        return ActivityCamera2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")


    }
}
