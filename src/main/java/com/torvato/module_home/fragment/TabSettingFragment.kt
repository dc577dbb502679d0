/*
 * Settings tab whose rows open ARouter routes or a clear-cache confirmation. Three rows share
 * goToSetting, which opens one settings route and names the page to show through the pageName
 * extra. The customer-service row opens the web view route with AppConfig.USER_SERVICE_URL as its
 * url extra. Confirming the cache dialog shows a non-cancelable progress dialog for about one
 * second, then a toast.
 */
package com.torvato.module_home.fragment

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTabSettingBinding
import com.hjq.toast.Toaster

class TabSettingFragment : BaseMvvmFragment<HomeFragmentTabSettingBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab_setting
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.ivYssj. setOnClickListener {
            goToSetting("privacyParent")
        }
        binding.ivQchc. setOnClickListener {
            showClearCacheDialog()
        }
        binding.ivYjfk. setOnClickListener {
            goToSetting("complaintParent")
        }
        binding.ivGywm. setOnClickListener {
            goToSetting("aboutUs")
        }
        binding.ivLxkf. setOnClickListener {
            // 跳转到联系客服界面
            ARouter.getInstance().build("/base/route/WebViewActivity")
                .withString("url", AppConfig.USER_SERVICE_URL)
                .navigation()
        }
    }

    /**
     * Public, unlike the dialog helper; the pageName values passed in this file are privacyParent,
     * complaintParent and aboutUs.
     */
    fun goToSetting(pageName: String) {
        ARouter.getInstance().build("/base/route/SettingActivity")
            .withString("pageName", pageName)
            .navigation()
    }

    private fun showClearCacheDialog() {
        // Declared outside the click lambda so the delayed runnable can reach the dialog created
        // inside it; it stays null until the positive button is tapped.
        var progressDialog: ProgressDialog? = null

        AlertDialog.Builder(requireContext())
            .setTitle("确认清除缓存？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()

                // 显示进度对话框
                progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("正在清除缓存...")
                    // With cancelable set to false, back presses and outside taps cannot close it,
                    // so only the delayed dismiss below ends it.
                    setCancelable(false)
                    show()
                }

                // The no-arg Handler binds to the looper of the click thread, the main thread, so
                // the toast runs there.
                Handler().postDelayed({
                    // Runs 1000 ms after the tap; the dialog was assigned before the post, so this
                    // call closes it before the toast appears.
                    progressDialog?.dismiss()
                    // 延迟1秒后显示清除成功的Toast
                    Toaster.show("清除成功")
                }, 1000)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun initBR(): Int {
        return 0
    }

}
