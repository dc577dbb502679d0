/*
 * Builds the first-tab home screen: it loads a banner ad into the layout's banner container, then
 * wires seven images so that each opens one routed activity. Every tap hands its navigation to
 * AdUtils.checkFunction as a lambda, so that call decides whether and when the screen opens. The
 * banner is released through AdUtils when the fragment is destroyed, pairing the load done in
 * initView.
 */
package com.cyredex.module_itjs_first

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.first.R
import com.cyredex.first.databinding.FragmentFirstMainBinding
import com.jtkj.common.viewModel.BaseViewModel

class FirstMainFragment: BaseMvvmFragment<FragmentFirstMainBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_first_main
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at this point.
        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)

        binding.firstImg1.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                // Each route string must match exactly the path declared on its target activity
                // for ARouter to find it.
                ARouter.getInstance().build("/module_itjs_first/route/TestQuestionsActivity").navigation()
            }
        }

        binding.firstImg2.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/module_itjs_first/route/DiaryActivity").navigation()
            }
        }

        binding.firstImg3.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/module_itjs_first/route/AnswerActivity").navigation()
            }
        }

        binding.firstImg4.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/module_itjs_first/route/CallActivity").navigation()
            }
        }

        binding.firstImg5.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/module_itjs_first/route/MsgActivity").navigation()
            }
        }

        binding.firstImg6.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/module_itjs_first/route/ShutdownActivity").navigation()
            }
        }

        binding.firstImg7.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/module_itjs_first/route/MuYvActivity").navigation()
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, so the banner loaded in initView does not outlive
        // the fragment.
        AdUtils.destroyBannerAd()
    }
}
