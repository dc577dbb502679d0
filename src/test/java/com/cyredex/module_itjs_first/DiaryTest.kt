/*
 * Checks the diary screen end to end under Robolectric: calendar marks and month changes, a day's
 * note popup with viewing and deleting, creating a note from the circle menu, and the one-time
 * move of old note files. Each test seeds notes through NoteModel or NoteDao, starts DiaryActivity
 * with startDiary and reaches day cells by adapter position through cell. It idles the main
 * looper, and uses idleUntil to poll where work finishes on background threads.
 */
package com.cyredex.module_itjs_first

import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.first.R
import com.cyredex.module_itjs_first.adapter.DiaryNoteAdapter
import com.cyredex.module_itjs_first.dialog.DiaryNoteDialog
import com.cyredex.module_itjs_first.ui.activity.diary.DiaryActivity
import com.cyredex.module_itjs_first.ui.activity.diary.DiaryFragment
import com.cynefen.note.dao.NoteDao
import com.cynefen.note.model.Note
import com.cynefen.note.model.NoteModel
import com.cynefen.note.note_edit.EditNoteActivity
import com.cynefen.note.utils.StorageUtil
import com.cynefen.note.utils.TimeUtils
import com.cynefen.note.widget.CalendarDialog
import com.cynefen.note.widget.DiaryExitDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DiaryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val now = Calendar.getInstance()

    /** Runs the main looper until [done] holds; the view model works on Dispatchers.IO. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 300 rounds with 10 ms sleeps, about 3 seconds of waiting, before the test fails
        // with "timed out".
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** A time of this month. */
    private fun time(day: Int, hour: Int, minute: Int, second: Int) =
        Calendar.getInstance().apply { clear(); set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), day, hour, minute, second) }.timeInMillis

    /**
     * Calendar rolls out-of-range months over, so callers may pass month - 1 or month + 1: a
     * month0 of 12 gives the next year's 1月, and -1 the previous year's 12月.
     */
    private fun title(year: Int, month0: Int) =
        Calendar.getInstance().apply { clear(); set(year, month0, 1) }.let { "${it.get(Calendar.YEAR)}年${it.get(Calendar.MONTH) + 1}月" }

    private fun startDiary(): Pair<ActivityController<DiaryActivity>, DiaryFragment> {
        val controller = Robolectric.buildActivity(DiaryActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller to controller.get().supportFragmentManager.findFragmentById(R.id.diary_fragment) as DiaryFragment
    }

    private fun grid(fragment: DiaryFragment) = fragment.binding.calendarView.getChildAt(1) as RecyclerView

    /** The cell of [day] of this month: after the title and the blanks before the 1st. */
    private fun cell(fragment: DiaryFragment, day: Int): View {
        // first runs from 1 for Sunday to 7 for Saturday. Position 0 is the title, followed by
        // first - 1 blanks: a month starting on a Wednesday (4) puts day 1 at position 4 and day
        // 10 at 13.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK)
        return grid(fragment).findViewHolderForAdapterPosition(first - 1 + day)!!.itemView
    }

    private fun shownTitle(fragment: DiaryFragment): String {
        // Idles first so that a fling or a picker change has been laid out before position 0 is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return (grid(fragment).findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString()
    }

    @Test
    fun calendarMarksDaysWithTheFirstNotesIconFlingsAndFollowsTheMonthPicker() {
        // Saved out of time order: the 08:00 难过 note is earlier though saved second. The day shows
        // icon_emoji_3, the icon the editor gives 难过 in the third test, so the mark follows time,
        // not insertion.
        NoteModel.saveNote(app, "开心", time(10, 20, 0, 0), "晚上")
        NoteModel.saveNote(app, "难过", time(10, 8, 0, 0), "早上")
        val (_, fragment) = startDiary()

        val marked = cell(fragment, 10)
        assertEquals(View.VISIBLE, marked.findViewById<ImageView>(R.id.iv_day).visibility)
        assertEquals(R.mipmap.icon_emoji_3, shadowOf(marked.findViewById<ImageView>(R.id.iv_day).drawable).createdFromResId)
        assertEquals(View.GONE, marked.findViewById<TextView>(R.id.tv_day).visibility)
        val plain = cell(fragment, 11)
        assertEquals("11", plain.findViewById<TextView>(R.id.tv_day).text.toString())
        assertEquals(View.GONE, plain.findViewById<ImageView>(R.id.iv_day).visibility)
        assertEquals(title(now.get(Calendar.YEAR), now.get(Calendar.MONTH)), shownTitle(fragment))

        // a right-to-left fling shows the next month
        val calendarView = fragment.binding.calendarView
        val t = SystemClock.uptimeMillis()
        // Down at x 300, a move to 160 and up at 20, all within 20 ms: a 280 px leftward swipe
        // fast enough to count as a fling.
        calendarView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 200f, 0))
        calendarView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 160f, 200f, 0))
        calendarView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 20f, 200f, 0))
        assertEquals(title(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), shownTitle(fragment))

        // the month picker: last month, then a day in it
        fragment.binding.ivNoteList.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CalendarDialog
        // Goes back one month in the picker, then taps its 15th, which every month has.
        dialog.findViewById<View>(com.cynefen.note.R.id.iv_last_month).performClick()
        val days = dialog.findViewById<android.view.ViewGroup>(com.cynefen.note.R.id.calendarView)
        (0 until days.childCount).map { days.getChildAt(it) as TextView }.first { it.text == "15" }.performClick()
        assertEquals(title(now.get(Calendar.YEAR), now.get(Calendar.MONTH) - 1), shownTitle(fragment))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tappingADayListsItsNotesShowsOneAndDeletes() {
        // One note a second before the 10th and one at the start of the 11th bound the day: the
        // 00:00:00 and 23:59:59 notes must be listed, and the neighbours must not.
        NoteModel.saveNote(app, "生气", time(9, 23, 59, 59), "前一天")
        val first = NoteModel.saveNote(app, "开心", time(10, 0, 0, 0), "零点")
        NoteModel.saveNote(app, "难过", time(10, 23, 59, 59), "午夜前")
        NoteModel.saveNote(app, "平静", time(11, 0, 0, 0), "后一天")
        val (_, fragment) = startDiary()

        cell(fragment, 10).performClick()
        // The popup appears after background loading, so the test polls for it.
        idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_diary_note)
        val adapter = list.adapter as DiaryNoteAdapter
        assertEquals(listOf("开心", "难过"), adapter.data.map { it.type })

        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DiaryNoteDialog
        // The dialog shows the type, a blank line, and the creation time in TimeUtils' Chinese
        // date format.
        assertEquals("开心\n\n" + TimeUtils.dateChineseString(first.createTime),
            dialog.findViewById<TextView>(R.id.tv_type).text.toString())
        dialog.dismiss()

        // Long-pressing the 23:59:59 note deletes it; the wait covers both the toast and the
        // adapter dropping to one row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        idleUntil { toast() == "删除成功" && adapter.data.size == 1 }
        assertEquals(1, NoteModel.getNotesByTime(app, time(10, 0, 0, 0), time(10, 23, 59, 59)).size)

        // a note already gone from the database cannot be deleted
        NoteDao.getInstance(app).delete(first.id)
        // The adapter still shows the note, so its row can be long-pressed even though the record
        // is gone.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idleUntil { toast() == "删除失败" }
    }

    @Test
    fun aMoodFromTheCircleMenuOpensTheEditorWhoseSavedNoteShowsOnItsDay() {
        val (controller, fragment) = startDiary()
        // Tapping ivCreate shows the circle menu; 2 s of idling lets its posted work and
        // animations run before the buttons are clicked.
        fragment.binding.ivCreate.performClick()
        assertEquals(View.VISIBLE, fragment.binding.circleMenu.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val menu = fragment.binding.circleMenu
        val buttons = (0 until menu.childCount).map { menu.getChildAt(it) }
            .filter { it is FloatingActionButton && it.id != com.ramotion.circlemenu.R.id.circle_menu_main_button }
        // The third mood button, index 2 once the main button is filtered out, picks 难过, as the
        // editor's assertions confirm.
        buttons[2].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, intent.component!!.className)
        assertEquals(View.GONE, fragment.binding.circleMenu.visibility)

        val editor = Robolectric.buildActivity(EditNoteActivity::class.java, intent).setup().get()
        assertEquals("难过", editor.findViewById<TextView>(com.cynefen.note.R.id.tv_type).text.toString())
        assertEquals(R.mipmap.icon_emoji_3, shadowOf(editor.findViewById<ImageView>(com.cynefen.note.R.id.iv_type).drawable).createdFromResId)
        editor.findViewById<TextView>(com.cynefen.note.R.id.edit_note_editor).text = "今天下雨了"

        // leaving unsaved asks first
        editor.onBackPressedDispatcher.onBackPressed()
        // tv_cancel dismisses the question and keeps the editor open, not finishing.
        val ask = ShadowDialog.getLatestDialog() as DiaryExitDialog
        ask.findViewById<View>(com.cynefen.note.R.id.tv_cancel).performClick()
        assertFalse(editor.isFinishing)

        // Saving finishes the editor and stores one note whose text lives in the file at
        // localPath, not in the record.
        editor.findViewById<View>(com.cynefen.note.R.id.iv_save).performClick()
        assertTrue(editor.isFinishing)
        val saved = NoteModel.getNotes(app).single()
        assertEquals("难过", saved.type)
        assertEquals("今天下雨了", File(saved.localPath).readText())

        // Returning to the diary through a full stop and restart makes it reload, so today's cell
        // shows the new note's icon.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val today = cell(fragment, now.get(Calendar.DAY_OF_MONTH))
        assertEquals(R.mipmap.icon_emoji_3, shadowOf(today.findViewById<ImageView>(R.id.iv_day).drawable).createdFromResId)
    }

    @Test
    fun noteFilesMoveOnceWhenTheDiaryFirstStarts() {
        val oldDir = if (Environment.isExternalStorageEmulated()) app.externalCacheDir!! else app.cacheDir
        File(oldDir, "a.txt").writeText("旧日记")
        // Inserted straight through NoteDao with an old-style path, skipping NoteModel, so it
        // looks like a record from before the move.
        NoteDao.getInstance(app).insert(Note().apply {
            type = "开心"
            createTime = time(10, 9, 0, 0)
            localPath = "/storage/emulated/0/Android/data/${app.packageName}/cache/a.txt"
        })
        startDiary()
        val moved = File(StorageUtil.getNoteCachePath(app), "a.txt")
        // The moved record ends with dirty set; polling waits for that flag because the move runs
        // in the background.
        idleUntil { NoteModel.getNotes(app).single().dirty }
        assertEquals("旧日记", moved.readText())
        assertEquals("/storage/emulated/0/${app.packageName}/notefiles/a.txt", NoteModel.getNotes(app).single().localPath)

        File(oldDir, "b.txt").writeText("新的")
        startDiary()
        // An absence gives nothing to poll for, so a fixed 300 ms wait and an idle give a second
        // move its chance to happen.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // b.txt must stay where it was, which shows the move ran only at the first start.
        assertFalse(File(StorageUtil.getNoteCachePath(app), "b.txt").exists())
    }
}
