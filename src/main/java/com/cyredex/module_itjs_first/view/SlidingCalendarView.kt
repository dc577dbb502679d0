/*
 * Builds a month grid from a Calendar held on the 1st of the shown month: an optional weekday row,
 * then a seven-column RecyclerView fed from dateList. showMonth rebuilds dateList as one title
 * cell spanning the row, blank cells up to the weekday of the 1st, and one cell per day. setMonth,
 * the two scroll methods and horizontal flings all move calendar and then call showMonth. Touches
 * pass through a GestureDetector, so a fling anywhere, even over the cells, changes the month.
 */
package com.cyredex.module_itjs_first.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.first.R
import com.cyredex.module_itjs_first.adapter.DateAdpater
import com.cyredex.module_itjs_first.entity.DateInfoBean
import java.util.Calendar
import kotlin.math.abs

/**
 * 月历：标题、星期（showWeek）和当月的日期；左右滑动切换月份。
 */
class SlidingCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Held on day 1, because showMonth reads DAY_OF_WEEK as the weekday of the month's first day.
     */
    private val calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val dateList = mutableListOf<DateInfoBean>()
    private val adapter = DateAdpater(context, dateList)

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling counts only when its horizontal speed is at least its vertical speed.
            if (abs(velocityX) < abs(velocityY)) return false
            // A positive velocityX, a swipe to the right, goes back one month.
            if (velocityX > 0) scrollToPre() else scrollToNext()
            return true
        }
    })

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingCalendar)
        if (typedArray.getBoolean(R.styleable.SlidingCalendar_showWeek, true)) {
            val week = LinearLayout(context)
            for (day in arrayOf("日", "一", "二", "三", "四", "五", "六")) {
                // Zero width with weight 1 gives the seven labels equal widths, so they line up
                // with the grid's seven columns; the labels start on Sunday.
                week.addView(TextView(context).apply { text = day; gravity = Gravity.CENTER },
                    LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(week)
        }
        typedArray.recycle()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The title cell (type 1) fills the whole row of 7, and every other cell takes one
                // column; the lookup reads dateList, so that list must change only together with a
                // notify.
                override fun getSpanSize(position: Int) = if (dateList[position].type == 1) 7 else 1
            }
        }
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showMonth()
    }

    fun setOnClickDayListener(listener: DateAdpater.OnClickDayListener) = adapter.setListener(listener)

    /** 显示 time 所在的月份 */
    fun setMonth(time: Long) {
        calendar.timeInMillis = time
        // Reset to day 1 so the blank count stays right; a time on the 20th still shows its month
        // starting from the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        showMonth()
    }

    fun scrollToPre() {
        calendar.add(Calendar.MONTH, -1)
        showMonth()
    }

    fun scrollToNext() {
        calendar.add(Calendar.MONTH, 1)
        showMonth()
    }

    /** 日记有变动时重新标记 */
    fun refresh() = adapter.notifyDataSetChanged()

    private fun showMonth() {
        dateList.clear()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, and adding 1 gives the 1-based month used by DateInfoBean and
        // the title.
        val month = calendar.get(Calendar.MONTH) + 1
        dateList.add(DateInfoBean(1, "${year}年${month}月"))
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a month starting on Wednesday (4)
        // gets 3 blank cells before day 1, matching the Sunday-first labels.
        repeat(calendar.get(Calendar.DAY_OF_WEEK) - 1) { dateList.add(DateInfoBean(0)) }
        // getActualMaximum gives the month's real length, 28 to 31, leap years included.
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            dateList.add(DateInfoBean(2, year = year, month = month, date = day))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns true only once a horizontal fling is recognized, which takes the rest of the gesture
     * away from the cells; taps still reach them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = gestureDetector.onTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Always returns true, so this view keeps receiving the whole gesture once it is handling
        // it.
        gestureDetector.onTouchEvent(event)
        return true
    }
}
