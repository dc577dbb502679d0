/*
 * Exercises the module's screens one at a time under Robolectric. Each test builds an activity,
 * taps views by id and advances the paused main looper so countdowns and fades finish. It then
 * reads the started intents, toasts and drawable ids. Picker results and bottom lists are answered
 * directly, through the selector's result listener and the latest AlertDialog, instead of through
 * their own screens. grant() runs before every test to set permissions and reset the picker's
 * click guard.
 */
package com.cyredex.module_itjs_first

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.SoundPool
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyredex.first.R
import com.cyredex.module_itjs_first.entity.TestsBean
import com.cyredex.module_itjs_first.ui.activity.answer.AnswerActivity
import com.cyredex.module_itjs_first.ui.activity.call.CallActivity
import com.cyredex.module_itjs_first.ui.activity.call.PhoneActivity
import com.cyredex.module_itjs_first.ui.activity.call.QQActivity
import com.cyredex.module_itjs_first.ui.activity.call.WeChatActivity
import com.cyredex.module_itjs_first.ui.activity.msg.MsgActivity
import com.cyredex.module_itjs_first.ui.activity.msg.MsgDetailsActivity
import com.cyredex.module_itjs_first.ui.activity.muyv.MuYvActivity
import com.cyredex.module_itjs_first.ui.activity.shutdown.ShutdownActivity
import com.cyredex.module_itjs_first.ui.activity.shutdown.ShutdownDetailsActivity
import com.cyredex.module_itjs_first.ui.activity.topic.SubjectActivity
import com.cyredex.module_itjs_first.ui.activity.topic.SubjectPageActivity
import com.cyredex.module_itjs_first.ui.activity.topic.TestQuestionsActivity
import com.cyredex.module_itjs_first.utils.GsonFun
import com.cyredex.module_itjs_first.utils.SoundPlay
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        // Media and camera access are granted up front so the form pickers are not held back by a
        // permission request; fillCall denies image access for one step only.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA)
        // The picker ignores a tap within 600 ms of the last one; Robolectric's clock starts over each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -1000L)
    }

    /**
     * setup() takes the activity through create, start and resume with the given intent (null when
     * omitted), so listeners are in place before any tap.
     */
    private inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility

    /**
     * idleFor advances the clock by the span and runs the tasks that fall due within it. With the
     * default 0, only tasks already due run, such as a toast posted by the last tap.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Picks an entry of the bottom list that is showing. */
    private fun pick(index: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)

    /** Hands a file to the gallery / audio picker that is open, as the user's choice. */
    private fun choose(path: String) {
        // The selector config comes from a singleton, so this reaches whatever result listener the
        // most recently opened picker set. idle(1) then lets the work it posts run.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { this.path = path; fileName = path.substringAfterLast('/') }))
        idle(1)
    }

    /** Forgets the screens started so far (the pickers' among them). */
    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in its own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Robolectric records the resource id a drawable was loaded from, so images are compared by
     * their mipmap id.
     */
    private fun resId(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun psychologicalTestRunsFromTheListThroughTheIntroToItsResult() {
        val list = start<TestQuestionsActivity>()
        list.click(R.id.third)
        val intro = start<SubjectActivity>(shadowOf(list).nextStartedActivity)
        assertTrue(intro.text(R.id.tv_jieshao).startsWith("情绪会影响人们的个性发展"))
        intro.click(R.id.ivstart)
        val page = start<SubjectPageActivity>(shadowOf(intro).nextStartedActivity)
        // Expected titles come from tests.json itself. The third list entry shows questions[10] to
        // questions[14], numbered 1. to 5. on the page.
        val questions: List<TestsBean> = Gson().fromJson(GsonFun.getJson(page, "tests.json"), object : TypeToken<List<TestsBean>>() {}.type)

        assertEquals("压力测试题", page.text(R.id.title))
        assertEquals("1." + questions[10].title, page.text(R.id.biaoti))
        assertEquals(listOf("总是", "经常", "偶尔", "从不"), listOf(R.id.answer_one, R.id.answer_two, R.id.answer_three, R.id.answer_four).map { page.text(it) })
        // An answer moves straight to the next item. totop goes back to item 1, and four answers
        // from there reach item 5, the only point where submit is checked to be visible.
        page.click(R.id.answer_two)
        assertEquals("2." + questions[11].title, page.text(R.id.biaoti))
        page.click(R.id.totop)
        assertEquals("1/5", page.text(R.id.page))
        repeat(4) { page.click(R.id.answer_one) }
        assertEquals("5." + questions[14].title, page.text(R.id.biaoti))
        assertEquals(View.VISIBLE, page.shown(R.id.submit))

        // The grade is only checked to lie in 0..19. agian resets the page to item 1 and hides
        // cl_score.
        page.click(R.id.submit)
        assertEquals("测试结果", page.text(R.id.title))
        assertEquals(View.VISIBLE, page.shown(R.id.cl_score))
        assertTrue(page.text(R.id.grade).toInt() in 0..19)
        page.click(R.id.agian)
        assertEquals("1." + questions[10].title, page.text(R.id.biaoti))
        assertEquals(View.GONE, page.shown(R.id.cl_score))
    }

    @Test
    fun resultRangeFollowsTheScoreBands() {
        // The "which" extra set to "first" opens that test's page directly, without the list or
        // the intro.
        val page = start<SubjectPageActivity>(Intent().putExtra("which", "first"))
        val seen = HashSet<String>()
        // Eighty submits must yield all four bands between them, so the grade changes from one
        // submit to the next. A grade of 7 falls in 5..10 and must read "轻度社交恐惧".
        repeat(80) {
            page.click(R.id.submit)
            val grade = page.text(R.id.grade).toInt()
            val band = when (grade) { in 0..4 -> "没有"; in 5..10 -> "轻度"; in 11..15 -> "中度"; else -> "严重度" } + "社交恐惧"
            assertEquals(band, page.text(R.id.gradeRange))
            seen += band
        }
        assertEquals(4, seen.size)
    }

    @Test
    fun answerBookFadesThenShowsAnAnswerAndYesShowsTheYesState() {
        val answers = app.resources.getStringArray(R.array.solution_answers).toList()
        val book = start<AnswerActivity>()
        // answer_ly is INVISIBLE right after the tap. After four seconds of looper time it is
        // visible again with one of the solution_answers strings, answer_no shown and answer_yes
        // gone; answer_solve2 swaps these two.
        book.click(R.id.answer_solve)
        assertEquals(View.INVISIBLE, book.shown(R.id.answer_ly))
        idle(4)
        assertTrue(book.text(R.id.answer_tv) in answers)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(R.id.answer_ly, R.id.answer_yes, R.id.answer_no).map { book.shown(it) })
        book.click(R.id.answer_solve2)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.answer_yes, R.id.answer_no).map { book.shown(it) })
        book.click(R.id.answer_back)
        assertTrue(book.isFinishing)
    }

    /** Fills the call form with call type [type] (0 QQ, 1 微信, 2 电话); the name is typed last. */
    private fun fillCall(type: Int, name: String): CallActivity {
        // The type comes from the first bottom list at index type, and the avatar and background
        // come from the picker. tab4 is only tapped, yet tab4_tv later holds a place name. tab6
        // takes its first entry.
        val call = start<CallActivity>()
        call.click(R.id.call_tab1); pick(type)
        call.click(R.id.call_tab2); choose("/sdcard/head.png")
        call.click(R.id.call_tab4)
        call.click(R.id.call_tab5); choose("/sdcard/bg.png")
        call.click(R.id.call_tab6); pick(0)
        // The ringtone asks for audio access, which it gets even with picture access refused.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        call.click(R.id.call_tab7); choose("/sdcard/ring.mp3")
        // Image access is given back before returning because one test calls fillCall several
        // times, and its later picture picks need that access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        call.findViewById<TextView>(R.id.tab3_tv).text = name
        return call
    }

    @Test
    fun fakeCallCountsDownThenRingsWithTheCallerEntered() {
        val call = fillCall(2, "妈妈")
        assertEquals("广西壮族自治区桂林市", call.text(R.id.tab4_tv))
        assertEquals("ring.mp3", call.text(R.id.tab7_tv))
        call.click(R.id.call_phone)
        // idle() runs only what the tap made due, so this toast is the countdown's first,
        // "还需等待3秒"; four more seconds end the countdown.
        idle()
        assertEquals("还需等待3秒", toast())
        idle(4)
        val ring = shadowOf(call).nextStartedActivity
        assertEquals(PhoneActivity::class.java.name, ring.component!!.className)
        // The extras carry tv2 as the avatar path, tv3 as the name, tv4 as the place, tv5 as the
        // background path and tv7 as the ringtone path.
        assertEquals(listOf("/sdcard/head.png", "妈妈", "广西壮族自治区桂林市", "/sdcard/bg.png", "/sdcard/ring.mp3"),
            listOf("tv2", "tv3", "tv4", "tv5", "tv7").map { ring.getStringExtra(it) })

        // Registers 3000 ms, zero-delay media info for the ringtone path, since Robolectric's
        // MediaPlayer shadow refuses a data source it has no info for. tvname then shows the name
        // and the place on two lines.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("/sdcard/ring.mp3")), ShadowMediaPlayer.MediaInfo(3000, 0))
        val phone = start<PhoneActivity>(ring)
        assertEquals("妈妈\n广西壮族自治区桂林市", phone.text(R.id.tvname))
    }

    @Test
    fun callCountdownEndsOnTheScreenOfTheChosenTypeAndNeedsEveryField() {
        // The list position is the call type: 0 opens QQActivity, 1 opens WeChatActivity and 2
        // opens PhoneActivity.
        listOf(QQActivity::class.java, WeChatActivity::class.java, PhoneActivity::class.java).forEachIndexed { type, screen ->
            val call = fillCall(type, "小李")
            call.click(R.id.call_phone)
            idle(4)
            assertEquals(screen.name, shadowOf(call).nextStartedActivity.component!!.className)
        }
        // Only the name is missing. After four seconds the incomplete-form toast shows and no
        // screen starts.
        val unnamed = fillCall(0, "")
        drainStarted()
        unnamed.click(R.id.call_phone)
        idle(4)
        assertEquals("请将信息填写完整", toast())
        assertNull(shadowOf(unnamed).nextStartedActivity)
    }

    /** Fills the message form; the delay is chosen after the content, the picture only if [picture]. */
    private fun fillMsg(picture: Boolean): MsgActivity {
        val msg = start<MsgActivity>()
        // Index 1 is the platform read back later in extra tv1 and in tv_logo_name. Index 0 on
        // tab4's list gives the same three-second countdown toast as the call form.
        msg.click(R.id.msg_tab1); pick(1)
        msg.findViewById<TextView>(R.id.msg_name).text = "小王"
        msg.findViewById<TextView>(R.id.msg_content).text = "晚上一起吃饭"
        if (picture) {
            msg.click(R.id.msg_tab3); choose("/sdcard/msg.png")
        }
        msg.click(R.id.msg_tab4); pick(0)
        return msg
    }

    @Test
    fun fakeMessageCountsDownThenShowsTheNotification() {
        val msg = fillMsg(true)
        // Clearing the queue first lets the two reads after the countdown see only what the
        // countdown started.
        drainStarted()
        msg.click(R.id.msg)
        idle()
        assertEquals("还需等待3秒", toast())
        // A second tap during the countdown starts it again; one notification comes.
        msg.click(R.id.msg)
        idle(4)
        val shown = shadowOf(msg).nextStartedActivity
        assertNull(shadowOf(msg).nextStartedActivity)
        assertEquals(MsgDetailsActivity::class.java.name, shown.component!!.className)
        // Extras tv1 to tv4 carry the platform, sender, content and picture path, in that order.
        assertEquals(listOf("微信", "小王", "晚上一起吃饭", "/sdcard/msg.png"), listOf("tv1", "tv2", "tv3", "tv4").map { shown.getStringExtra(it) })

        val details = start<MsgDetailsActivity>(shown)
        assertEquals(listOf("微信", "小王", "晚上一起吃饭"), listOf(R.id.tv_logo_name, R.id.tv_who, R.id.tv_content).map { details.text(it) })
        assertEquals(R.mipmap.module_simulation_ic_xxtz_wx, resId(details.findViewById(R.id.iv_icon)))
        // The time must be two-digit HH:mm, and the date must look like "3月5日 星期二".
        assertTrue(details.text(R.id.nowtime).matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(details.text(R.id.data).matches(Regex("\\d+月\\d+日 星期[日一二三四五六]")))

        // Without a picture the form is incomplete, so only the toast follows the countdown.
        val noPicture = fillMsg(false)
        drainStarted()
        noPicture.click(R.id.msg)
        idle(4)
        assertEquals("请将信息填写完整", toast())
        assertNull(shadowOf(noPicture).nextStartedActivity)
    }

    @Test
    fun fakeShutdownMarksTheChosenBrandAndShowsItsScreen() {
        val shutdown = start<ShutdownActivity>()
        // rl_vivo is the second row, so only checktwo shows the selected mipmap, and the details
        // screen shows that row's image.
        shutdown.click(R.id.rl_vivo)
        assertEquals(listOf(R.mipmap.module_simulation_ic_xz_nor, R.mipmap.module_simulation_ic_xz_sel, R.mipmap.module_simulation_ic_xz_nor, R.mipmap.module_simulation_ic_xz_nor),
            listOf(R.id.checkone, R.id.checktwo, R.id.checkthree, R.id.checkfour).map { resId(shutdown.findViewById(it)) })
        shutdown.click(R.id.shutdown)
        val details = start<ShutdownDetailsActivity>(shadowOf(shutdown).nextStartedActivity)
        assertEquals(R.mipmap.module_simulation_gj_vivo, resId(details.findViewById(R.id.shutdown_img)))
    }

    @Test
    fun woodenFishSoundsRisesAndShrinksWhilePressed() {
        val fish = start<MuYvActivity>()
        val image = fish.findViewById<View>(R.id.imageView)
        val pad = fish.findViewById<View>(R.id.mu_yu_main_cl)
        // DOWN shrinks imageView to 0.85 and UP restores it to 1. performClick does not go through
        // dispatchTouchEvent, so the click below is separate from this touch pair.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(0.85f, image.scaleX)
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(1f, image.scaleX)
        pad.performClick()
        // soundPlay and mSoundPool are private, so reflection is used to reach the SoundPool; its
        // shadow records which raw resources were played. The title shows on the click and is gone
        // after two seconds.
        val soundPlay = MuYvActivity::class.java.getDeclaredField("soundPlay").apply { isAccessible = true }.get(fish)!!
        val pool = SoundPlay::class.java.getDeclaredField("mSoundPool").apply { isAccessible = true }.get(soundPlay) as SoundPool
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.m1))
        assertEquals(View.VISIBLE, fish.shown(R.id.mu_yu_main_title))
        idle(2)
        assertEquals(View.GONE, fish.shown(R.id.mu_yu_main_title))
    }
}
