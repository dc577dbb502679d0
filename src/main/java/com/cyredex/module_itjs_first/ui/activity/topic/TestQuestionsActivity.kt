/*
 * Shows a menu of six question sets with a banner ad. Each of the six buttons opens
 * SubjectActivity with a fixed "type" key, and the back icon closes the screen. The banner is
 * loaded in initView and released in onDestroy, so those two calls form a pair over the activity's
 * lifetime.
 */
package com.cyredex.module_itjs_first.ui.activity.topic

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivityTestQuestionsBinding
import com.jtkj.common.viewModel.BaseViewModel

@Route(path = "/module_itjs_first/route/TestQuestionsActivity")
class TestQuestionsActivity : BaseMvvmActivity<ActivityTestQuestionsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_test_questions
    }


    override fun initView() {

        // Loaded before the click listeners are set. AdUtils.destroyBannerAd in onDestroy is its
        // counterpart.
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        // 启用edge-to-edge
        enableEdgeToEdge()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.first.setOnClickListener {
            justtonext("first")
        }
        binding.second.setOnClickListener {
            justtonext("second")
        }
        binding.third.setOnClickListener {
            justtonext("third")
        }
        binding.fouth.setOnClickListener {
            justtonext("fouth")
        }
        binding.fifth.setOnClickListener {
            justtonext("fifth")
        }
        binding.sixth.setOnClickListener {
            justtonext("sixth")
        }
    }

    /**
     * The type string is passed unchanged as the "type" extra, so SubjectActivity receives exactly
     * the spelling used at each click listener.
     */
    private fun justtonext(type: String) {
        val intent = Intent(this@TestQuestionsActivity, SubjectActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
