/*
 * Builds the launcher's MainActivity under Robolectric, selects a tab of its TabLayout by its text
 * and tests the fragment then placed in flHome. One test taps the seven tiles of the "趣味" tab in
 * turn and expects each to start its own screen. The other checks that the "日历" tab's header
 * follows the calendar's month and that two of its tiles start AnswerActivity and MuYvActivity.
 */
package com.cyredex.module_itjs_first

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyredex.first.R
import com.cyredex.module_itjs_first.ui.activity.answer.AnswerActivity
import com.cyredex.module_itjs_first.ui.activity.call.CallActivity
import com.cyredex.module_itjs_first.ui.activity.diary.DiaryActivity
import com.cyredex.module_itjs_first.ui.activity.msg.MsgActivity
import com.cyredex.module_itjs_first.ui.activity.muyv.MuYvActivity
import com.cyredex.module_itjs_first.ui.activity.shutdown.ShutdownActivity
import com.cyredex.module_itjs_first.ui.activity.topic.TestQuestionsActivity
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.CalendarView
import com.torvato.module_home.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import com.torvato.module_home.R as HomeR

/** The two home tabs of this module, reached through the launcher's tab bar. */
@RunWith(RobolectricTestRunner::class)
class FirstMainFragmentTest {

    /**
     * Each call builds a new MainActivity. first throws NoSuchElementException when no tab text
     * matches exactly, and the !! fails if flHome holds no fragment after the selection.
     */
    private fun tab(text: String): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(HomeR.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }.select()
        return main.supportFragmentManager.findFragmentById(HomeR.id.flHome)!!
    }

    @Test
    fun eachTileOpensItsScreenThroughItsRoute() {
        val view = tab("趣味").requireView()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        listOf(
            R.id.first_img1 to TestQuestionsActivity::class.java, R.id.first_img2 to DiaryActivity::class.java,
            R.id.first_img3 to AnswerActivity::class.java, R.id.first_img4 to CallActivity::class.java,
            R.id.first_img5 to MsgActivity::class.java, R.id.first_img6 to ShutdownActivity::class.java,
            R.id.first_img7 to MuYvActivity::class.java,
        ).forEach { (tile, screen) ->
            view.findViewById<View>(tile).performClick()
            // nextStartedActivity removes the intent it returns, so the null read right after
            // proves each tap started exactly one screen and left none behind for the next tile.
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
            assertEquals(null, app.nextStartedActivity)
        }
    }

    @Test
    fun tab2HeaderFollowsTheCalendarAndOpensAnswerBookAndWoodenFish() {
        val fragment = tab("日历")
        val view = fragment.requireView()
        val header = view.findViewById<TextView>(HomeR.id.tv_tab2)
        val now = Calendar.getInstance()
        // The header is the year in four digits, two spaces, then the month in two digits.
        // Calendar.MONTH counts from 0, hence the + 1, so March 2024 reads "2024  03".
        assertEquals(String.format("%04d  %02d", now[Calendar.YEAR], now[Calendar.MONTH] + 1), header.text.toString())

        view.findViewById<CalendarView>(HomeR.id.iv_lishi_calendarView).scrollToPre()
        // Moves the expected date back one month, as scrollToPre moved the view. From January this
        // rolls to December of the year before, so "2024  01" becomes "2023  12".
        now.add(Calendar.MONTH, -1)
        assertEquals(String.format("%04d  %02d", now[Calendar.YEAR], now[Calendar.MONTH] + 1), header.text.toString())

        val activity = shadowOf(fragment.requireActivity())
        view.findViewById<View>(HomeR.id.tp_dazs).performClick()
        assertEquals(AnswerActivity::class.java.name, activity.nextStartedActivity.component!!.className)
        view.findViewById<View>(HomeR.id.tp_qqmy).performClick()
        assertEquals(MuYvActivity::class.java.name, activity.nextStartedActivity.component!!.className)
    }
}
