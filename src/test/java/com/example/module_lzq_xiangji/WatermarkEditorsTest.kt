/*
 * Robolectric tests that drive the watermark screens through the prefs they share. A picker click
 * writes the chosen page and icon to SP, and the editor screen (Activity_bianji) checks and saves
 * the fields each category needs. Small setter screens write the location, time format and
 * photographer. MyShareActivity and the camera read those keys back when they are created to
 * choose and fill a template. Because the state lives in SP and not in the activities, each test
 * writes the keys first and only then builds the activity that reads them.
 */
package com.example.module_lzq_xiangji

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_xiangji.activity.Actiivty_paisheren
import com.example.module_lzq_xiangji.activity.Activity_bianji
import com.example.module_lzq_xiangji.activity.Activity_dingwei
import com.example.module_lzq_xiangji.activity.Activity_dingweiset
import com.example.module_lzq_xiangji.activity.Activity_setTimes
import com.example.module_lzq_xiangji.activity.Activity_shuiyin
import com.example.module_lzq_xiangji.activity.MyShareActivity
import com.example.module_lzq_xiangji.fragment.ListFragment
import com.example.module_lzq_xiangji.utils.DateTimeUtils
import com.example.module_lzq_xiangji.utils.MMKVUtils
import com.example.module_lzq_xiangji.utils.SP
import com.torvato.module_home.activity.Activity_shuiyinxiangji
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class WatermarkEditorsTest {
    /**
     * Application context used to read and write the same SP keys the screens use.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper, so posted clicks, fragment transactions and
     * image-load callbacks land before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickerStoresMarksAndPreviewsTheTemplateOpensItsEditorAndTheCameraFollows() {
        val act = Robolectric.buildActivity(Activity_shuiyin::class.java).setup().get()
        // Moving the pager to page 1 makes it create that page's ListFragment. The idle that
        // follows lets the fragment transaction finish.
        act.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpBiaoqingbaoxq).currentItem = 1
        idle()
        // The pager can hold fragments for other pages too, so the one for page 1 is picked by its
        // "position" argument.
        val page = act.supportFragmentManager.fragments.filterIsInstance<ListFragment>()
            .first { it.requireArguments().getInt("position") == 1 }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)
        // Measures and lays the page out at a fixed 480x800 so the RecyclerView binds its holders.
        // It is called again after each change because the adapter rebinds, and position 3 must
        // fit inside that area.
        fun row(): View {
            page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            page.layout(0, 0, 480, 800)
            return list.findViewHolderForAdapterPosition(3)!!.itemView
        }
        row().performClick()
        idle()
        // The click stores the pager page (1) and the row position (3) as typepage and typeicon.
        assertEquals(1, SP.getInt(app, "typepage", 0))
        assertEquals(3, SP.getInt(app, "typeicon", 0))
        // The edit icon appears only after the selected row is rebound, so row() is called again
        // before reading it.
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.iv_item_bianji).visibility)
        val preview = act.findViewById<ImageView>(R.id.ivShuiyinicons)
        // The preview image loads asynchronously. The loop polls for up to 5 s, sleeping 20 ms and
        // draining the looper on each pass.
        val end = System.currentTimeMillis() + 5000
        while (preview.drawable == null && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        assertNotNull(preview.drawable)

        row().findViewById<View>(R.id.iv_item_bianji).performClick()
        // nextStartedActivity removes the intent the edit icon started. The editor must receive
        // the same page and icon as extras.
        val editor = shadowOf(act).nextStartedActivity
        assertEquals(Activity_bianji::class.java.name, editor.component!!.className)
        assertEquals(1, editor.getIntExtra("typepage", -1))
        assertEquals(3, editor.getIntExtra("typeicon", -1))

        // The camera is built after SP holds page 1 and icon 3, so it shows that template's type
        // text.
        val camera = Robolectric.buildActivity(Activity_shuiyinxiangji::class.java).setup().get()
        assertEquals("防震减灾", camera.findViewById<TextView>(R.id.tv_style5_type).text)
    }

    @Test
    fun listPageFillsItsGridWhenShownBeforeItsViewAndWhenTheViewIsMadeAgain() {
        val act = Robolectric.buildActivity(Activity_shuiyin::class.java).setup().get()
        val page = ListFragment.newInstance(1)
        // The visibility hint is set before the fragment has a view, to check that the grid still
        // fills once the view exists.
        @Suppress("DEPRECATION") page.userVisibleHint = true
        fun shown() = page.requireView().findViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore).adapter!!.itemCount
        act.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        assertEquals(8, shown())
        // Detaching and reattaching destroys and rebuilds the view. The new grid must be filled
        // again with the same 8 items.
        act.supportFragmentManager.beginTransaction().detach(page).commitNow()
        act.supportFragmentManager.beginTransaction().attach(page).commitNow()
        assertEquals(8, shown())
    }

    @Test
    fun locationTextIsEditedAndEmptyInputRefused() {
        // The controller is kept so the screen can be paused and resumed later and show the new
        // location.
        val dingwei = Robolectric.buildActivity(Activity_dingwei::class.java).setup()
        assertEquals("编辑内容", dingwei.get().findViewById<TextView>(R.id.tvDingweiDw).text)
        dingwei.get().findViewById<View>(R.id.rlDingweiDw).performClick()
        assertEquals(Activity_dingweiset::class.java.name, shadowOf(dingwei.get()).nextStartedActivity.component!!.className)
        val set = Robolectric.buildActivity(Activity_dingweiset::class.java).setup().get()
        // Confirming with an empty field gives the "请输入完整" toast and leaves the screen open.
        set.findViewById<View>(R.id.tvDingweiQueding).performClick()
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast())
        assertFalse(set.isFinishing)
        set.findViewById<EditText>(R.id.etDingweiset).setText("北京市海淀区")
        set.findViewById<View>(R.id.tvDingweiQueding).performClick()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(set.isFinishing)
        // The test expects Activity_dingwei to read the saved location again when it resumes.
        dingwei.pause().resume()
        assertEquals("北京市海淀区", dingwei.get().findViewById<TextView>(R.id.tvDingweiDw).text)
    }

    /**
     * Builds the editor for a category page with icon 0 and returns the controller, so callers can
     * also pause and resume it.
     */
    private fun editor(page: Int) = Robolectric.buildActivity(Activity_bianji::class.java,
        Intent(app, Activity_bianji::class.java).putExtra("typepage", page).putExtra("typeicon", 0)).setup()

    /**
     * Advancing the looper by 200 ms also runs anything save posts with a short delay, such as the
     * toast and finish.
     */
    private fun save(act: Activity_bianji) {
        act.findViewById<View>(R.id.iv_bianji_baocun).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun editorSaveChecksWhatEachCategoryNeeds() {
        // Initialises MMKVUtils with the app context before any editor in this test is created.
        MMKVUtils.initialize(app)
        // Maps each category page to the edit fields it requires and the SP key each field saves
        // to. Page 2 needs two fields; pages 1 and 3 need one.
        val fields = mapOf(1 to listOf(R.id.et_zhuti to "zhuti"), 2 to listOf(R.id.et_yuanyin to "yuanyin", R.id.et_jianyi to "jianyi"),
            3 to listOf(R.id.et_neirong to "neirong"))
        for ((page, ids) in fields) {
            val act = editor(page).get()
            // Each required field's row (its parent) must be visible for that page.
            ids.forEach { (id, _) -> assertEquals(View.VISIBLE, (act.findViewById<View>(id).parent as View).visibility) }
            act.findViewById<EditText>(ids[0].first).setText("甲")
            save(act)
            // When two fields are required, filling only the first is refused. The second is then
            // set to "乙" and saved again.
            if (ids.size > 1) {
                assertEquals("请输入完整", ShadowToast.getTextOfLatestToast())
                assertFalse(act.isFinishing)
                act.findViewById<EditText>(ids[1].first).setText("乙")
                save(act)
            }
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
            assertTrue(act.isFinishing)
            assertEquals(page, SP.getInt(app, "typepage", -1))
            // The first key must hold "甲" and the second "乙".
            ids.forEachIndexed { i, (_, key) -> assertEquals(if (i == 0) "甲" else "乙", SP.getString(app, key, null)) }
        }
        // Page 3 with its content field left empty is refused and stays open.
        val empty = editor(3).get()
        save(empty)
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)
        // Page 0 hides the theme row and saves with nothing required.
        val plain = editor(0).get()
        assertEquals(View.GONE, plain.findViewById<View>(R.id.rl_bianji_zhuti).visibility)
        save(plain)
        assertTrue(plain.isFinishing)
    }

    @Test
    fun editorRowsSetTimeFormatAndPhotographer() {
        val bianji = editor(0)
        val act = bianji.get()
        // Each row click starts its setter screen, and nextStartedActivity consumes one intent per
        // click.
        act.findViewById<View>(R.id.rl_bianji_shijian).performClick()
        assertEquals(Activity_setTimes::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.findViewById<View>(R.id.rl_bianji_dingwei).performClick()
        assertEquals(Activity_dingwei::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.findViewById<View>(R.id.rl_bianji_paisheren).performClick()
        assertEquals(Actiivty_paisheren::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals("拍摄人", act.findViewById<TextView>(R.id.tv_bianji_paisheren).text)

        // Row 3 of the time setter previews a date containing "年". Choosing it stores timertype 3.
        val times = Robolectric.buildActivity(Activity_setTimes::class.java).setup().get()
        assertTrue(times.findViewById<TextView>(R.id.tvSettimersType3).text.contains("年"))
        times.findViewById<View>(R.id.rlSettimersType3).performClick()
        assertEquals("选择成功", ShadowToast.getTextOfLatestToast())
        assertEquals(3, SP.getInt(app, "timertype", 0))

        // The photographer setter refuses an empty name and stores a non-empty one under
        // "paisheren".
        val name = Robolectric.buildActivity(Actiivty_paisheren::class.java).setup().get()
        name.findViewById<View>(R.id.tvPaisherenQueding).performClick()
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast())
        name.findViewById<EditText>(R.id.etPaisherenset).setText("张三")
        name.findViewById<View>(R.id.tvPaisherenQueding).performClick()
        assertEquals("张三", SP.getString(app, "paisheren", null))

        // After resuming, the editor shows the stored name and a time in format 3, which contains
        // "时" (see dateTimeFormats).
        bianji.pause().resume()
        assertEquals("张三", act.findViewById<TextView>(R.id.tv_bianji_paisheren).text)
        assertTrue(act.findViewById<TextView>(R.id.tv_bianji_shijian).text.contains("时"))
        // Tapping the photographer icon sets the ispaisheren flag to 1.
        act.findViewById<View>(R.id.iv_bianji_paisheren).performClick()
        assertEquals(1, SP.getInt(app, "ispaisheren", 0))
    }

    @Test
    fun dateTimeFormats() {
        // GregorianCalendar months start at 0, so 2 means March. The date is 2024-03-05 08:09.
        val date = GregorianCalendar(2024, 2, 5, 8, 9).time
        assertEquals("2024.03.05 08:09", DateTimeUtils.formatDate(date, 1))
        assertEquals("2024-03-05 08:09", DateTimeUtils.formatDate(date, 2))
        assertEquals("2024年03月05日 08时09分", DateTimeUtils.formatDate(date, 3))
        assertEquals("2024/03/05 08/09", DateTimeUtils.formatDate(date, 4))
        // A null date gives null, and an unknown format number (5) throws
        // IllegalArgumentException.
        assertNull(DateTimeUtils.formatDate(null, 1))
        assertTrue(runCatching { DateTimeUtils.formatDate(date, 5) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun templateTableBranches() {
        // Seeds the values the templates read: location, theme, content, photographer and time
        // format 2.
        SP.putString(app, "dingwei", "上海")
        SP.putString(app, "zhuti", "周会")
        SP.putString(app, "neirong", "铺路")
        SP.putString(app, "paisheren", "李四")
        SP.putInt(app, "timertype", 2)
        // page, icon -> view id, text it shows
        val table = listOf(
            Triple(0, 4, R.id.tv_style2_type to "打卡"),
            Triple(0, 5, R.id.tv_style3_paisheren to "李四"),
            Triple(1, 0, R.id.tv_style5_time to "周会"),
            Triple(1, 7, R.id.tv_style8_dingwei to "地点:上海"),
            Triple(2, 2, R.id.tv_style11_type to "现场验标信息"),
            Triple(3, 1, R.id.tv_style13_type to "施工中"),
            Triple(3, 4, R.id.tv_style14_jinayi to "施工内容:铺路"),
            Triple(3, 5, R.id.tv_style16_yuanyin to "施工地点:上海"),
            Triple(4, 1, R.id.tv_style18_yuanyin to "上海"),
            Triple(4, 2, R.id.tv_style19_type to "我"),
            Triple(4, 3, R.id.tv_style20_jinayi to "宝宝出生了"))
        // A fresh MyShareActivity is built for every case because it reads typepage and typeicon
        // when it is created. The "page/icon" message names the row that failed.
        for ((page, icon, expected) in table) {
            SP.putInt(app, "typepage", page)
            SP.putInt(app, "typeicon", icon)
            val act = Robolectric.buildActivity(MyShareActivity::class.java).setup().get()
            assertEquals("$page/$icon", expected.second, act.findViewById<TextView>(expected.first).text.toString())
        }
        SP.putInt(app, "typepage", 0)
        SP.putInt(app, "typeicon", 0)
        // Template 0/0 shows today's date, so only its yyyy-MM-dd shape is checked.
        val time = Robolectric.buildActivity(MyShareActivity::class.java).setup().get().findViewById<TextView>(R.id.tv_style1_date).text
        assertTrue(time.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        // Page 4 with icon 9 matches no template, so nothing is added to rlLayout.
        SP.putInt(app, "typepage", 4)
        SP.putInt(app, "typeicon", 9)
        val none = Robolectric.buildActivity(MyShareActivity::class.java).setup().get()
        assertEquals(0, none.findViewById<android.view.ViewGroup>(R.id.rlLayout).childCount)
    }
}
