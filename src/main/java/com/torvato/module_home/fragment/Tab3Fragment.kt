/*
 * Builds the tools tab: a four-column grid of eight icon tiles taken from toolList, plus a
 * separate watermark-camera button. A tap on a tile is routed by its position, so the order of
 * toolList must match the when branches. Positions 0 to 3 call EnterFunction at once with a label
 * string. Positions 4 to 7 and the camera button run their action only from
 * AdUtils.checkFunction's onChecked callback.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dev.module_file_scan.tradition.ui.activity.TakePhotoActivity
import com.dev.module_zqc_tool.activity.ScanMainActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_home.Adapter.ToolAdapter
import com.torvato.module_home.R
import com.torvato.module_home.activity.Activity_shuiyinxiangji
import com.torvato.module_home.bean.Tools_bean
import com.torvato.module_home.databinding.HomeFragmentTab3Binding
import com.jtkj.module_office_tools.activity.EnterFunction
import com.jtkj.module_translate_tools.activity.JustTranslateFun

class Tab3Fragment : BaseMvvmFragment<HomeFragmentTab3Binding, BaseViewModel>() {

    /**
     * A fragment field, so the adapter receives this same list each time initView runs; its eight
     * entries map to positions 0 through 7 below.
     */
    private val toolList = arrayListOf<Tools_bean>(
        Tools_bean(R.drawable.a_gj_tb1),
        Tools_bean(R.drawable.a_gj_tb2),
        Tools_bean(R.drawable.a_gj_tb3),
        Tools_bean(R.drawable.a_gj_tb4),
        Tools_bean(R.drawable.a_gj_tb5),
        Tools_bean(R.drawable.a_gj_tb6),
        Tools_bean(R.drawable.a_gj_tb7),
        Tools_bean(R.drawable.a_gj_tb8)
    )

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab3
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // With a span count of 4, the eight tiles form two rows: positions 0 to 3 on the first, 4
        // to 7 on the second.
        val layoutManager = GridLayoutManager(context, 4)
        binding.RecyclerView.layoutManager = layoutManager

        var adapter = ToolAdapter().apply {
            setNewData(toolList)
        }

        binding.RecyclerView.adapter = adapter


        // position is the adapter index; any index above 7 matches no branch and the tap does
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {

                    // Unlike positions 4 to 7, this branch skips AdUtils.checkFunction; the label
                    // string is the only thing that tells branches 0 to 3 apart.
                    EnterFunction(requireActivity(), "PDF转Excel")
                }

                1 -> {

                    EnterFunction(requireActivity(), "PDF转Word")

                }

                2 -> {
                    EnterFunction(requireActivity(), "PDF转PPT")
                }

                3 -> {

                    EnterFunction(requireActivity(), "PDF转图片")


                }

                4 -> {
                    // TakePhotoActivity is started through its own startRecoPicText helper with a
                    // context, not through navigateTo.
                    AdUtils.checkFunction(requireActivity(), onChecked = {
                        TakePhotoActivity.startRecoPicText(requireContext())
                    })


                }

                5 -> {

                    AdUtils.checkFunction(requireActivity(), onChecked = {
                        navigateTo(ScanMainActivity::class.java)
                    })

                }

                6 -> {
                    // Positions 6 and 7 call the same JustTranslateFun and differ only in the
                    // label string passed.
                    AdUtils.checkFunction(requireActivity(), onChecked = {
                        JustTranslateFun(requireActivity(), "语音翻译")
                    })

                }

                7 -> {
                    AdUtils.checkFunction(requireActivity(), onChecked = {
                        JustTranslateFun(requireActivity(), "拍照翻译")
                    })

                }
            }
        }


        // The watermark camera is a separate view, not a grid item, so it needs its own listener
        // outside the position switch.
        binding.tpSyxj.setOnClickListener {

            AdUtils.checkFunction(requireActivity(),onChecked = {
                navigateTo(Activity_shuiyinxiangji::class.java)
            })

        }

    }

    override fun initBR(): Int {
        return 0
    }

}
