/*
 * Robolectric tests of the home screen's settings tab and routing. startSettings builds
 * MainActivity and selects the tab labelled "设置". tap clicks a row and drains the main looper.
 * Each test then reads what the click produced: the started intent, a dialog or a toast. Started
 * intents are taken from the application's shadow one at a time, in click order.
 */
package com.torvato.module_home

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.torvato.lib_base.activity.SettingActivity
import com.torvato.lib_base.activity.WebViewActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_home.activity.MainActivity
import com.torvato.module_home.fragment.TabSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun startSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "设置" }.let { tabs.getTabAt(it)!!.select() }
        return activity
    }

    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<TextView>(id).performClick()
        // Draining the looper lets work the click posted, such as dialogs and activity starts,
        // happen before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appStartsOnTheHomeScreenWithItsTabBar() {
        val activity = startSettings()
        // After the tab is selected, flHome holds TabSettingFragment.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flHome) is TabSettingFragment)
        assertEquals("清除缓存", activity.findViewById<TextView>(R.id.ivQchc).text)
    }

    @Test
    fun settingRowsOpenTheirPages() {
        val activity = startSettings()
        // The application's shadow records activity starts from any context, including the
        // fragment's.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each of these rows starts SettingActivity with its own pageName. nextStartedActivity
        // consumes one intent per tap.
        for ((id, page) in listOf(R.id.ivYssj to "privacyParent", R.id.ivYjfk to "complaintParent", R.id.ivGywm to "aboutUs")) {
            tap(activity, id)
            val intent = app.nextStartedActivity
            assertEquals(SettingActivity::class.java.name, intent.component!!.className)
            assertEquals(page, intent.getStringExtra("pageName"))
        }
        // The customer-service row opens WebViewActivity with AppConfig.USER_SERVICE_URL as its
        // "url" extra.
        tap(activity, R.id.ivLxkf)
        val web = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(AppConfig.USER_SERVICE_URL, web.getStringExtra("url"))
    }

    @Test
    fun settingPageShowsThePageItWasAskedFor() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
            .putExtra("pageName", "privacyParent")
        // SettingActivity built directly with pageName "privacyParent" must title itself "隐私政策".
        val page = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(com.torvato.lib_base.R.id.tvTitle).text)
    }

    @Test
    fun clearCacheAsksThenReportsSuccess() {
        val activity = startSettings()
        tap(activity, R.id.ivQchc)
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("确认清除缓存？", shadowOf(confirm).title)
        // Confirming shows a progress dialog. A 1000 ms advance of the looper clock runs the
        // delayed dismissal and the "清除成功" toast.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(progress.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(progress.isShowing)
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearCacheCancelClosesTheDialog() {
        val activity = startSettings()
        tap(activity, R.id.ivQchc)
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirm.isShowing)
        // Cancelling closes the dialog, and no toast has been shown during this test.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun routeResolvesToItsAnnotatedTarget() {
        // Getting the application makes sure TestApp, and with it ARouter, is initialised before
        // the postcard is built.
        RuntimeEnvironment.getApplication()
        val postcard = ARouter.getInstance().build("/base/route/WebViewActivity")
        // completion fills the postcard's destination from ARouter's route table for that path.
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard)
        assertEquals(WebViewActivity::class.java, postcard.destination)
    }
}
