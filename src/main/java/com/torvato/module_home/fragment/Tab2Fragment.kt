/*
 * Shows a calendar tab whose header text tracks the calendar's current or selected year and month,
 * plus two entries that open activities from another module. initView wires the clicks first, then
 * getData fills the header and installs the select listener. The header is written once from
 * curYear and curMonth and again on each selection. Each entry opens its activity only from the
 * onChecked callback that AdUtils.checkFunction receives.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTab2Binding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.cyredex.module_itjs_first.ui.activity.answer.AnswerActivity
import com.cyredex.module_itjs_first.ui.activity.muyv.MuYvActivity

class Tab2Fragment : BaseMvvmFragment<HomeFragmentTab2Binding, BaseViewModel>() {

        override fun initLayout(): Int {
                return R.layout.home_fragment_tab2
        }

        override fun initView(view: View, savedInstanceState: Bundle?) {

                onclick()
                getData()

        }

        private fun getData() {
                val year = binding.ivLishiCalendarView.curYear
                val month = binding.ivLishiCalendarView.curMonth
                // %04d and %02d pad with zeros, so year 2024 and month 3 render as "2024  03",
                // with two spaces between them.
                binding.tvTab2.text = String.format("%04d  %02d", year, month)

                binding.ivLishiCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                        // Picks outside the calendar's range are ignored, leaving the header at
                        // its last value.
                        override fun onCalendarOutOfRange(calendar: Calendar?) {}

                        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                                // The !! throws if the library passes a null calendar; isClick is
                                // not checked, so selections made by scrolling update the header
                                // just like taps.
                                val year = calendar!!.year
                                val month = calendar.month
                                binding.tvTab2.text = String.format("%04d  %02d", year, month)
                        }

                })

        }

        override fun initBR(): Int {
                return 0
        }


        private fun onclick() {
                binding.tpDazs.setOnClickListener {

                        // Navigation happens only inside onChecked, so if checkFunction never
                        // invokes it, the user stays on this tab.
                        AdUtils.checkFunction(requireActivity(),onChecked = {
                                navigateTo(AnswerActivity::class.java)
                        })

                }
                binding.tpQqmy.setOnClickListener {

                        AdUtils.checkFunction(requireActivity(),onChecked = {
                                navigateTo(MuYvActivity::class.java)

                        })

                }

        }

}
