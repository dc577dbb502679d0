// Stand-in for com.haibin:calendarview 3.7.x (served only from jcenter): a month view with a week
// header and one cell a day. Today is selected at start; tapping a day selects it; moving to another
// month (scrollToPre/scrollToNext or a horizontal fling, unless turned off) selects today there or
// the month's first day. Each selection goes to the OnCalendarSelectListener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.TextView;

public class CalendarView extends GridLayout {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final GestureDetector gestureDetector;
    private int year = getCurYear();
    private int month = getCurMonth();
    private Calendar selected;
    private OnCalendarSelectListener listener;
    private boolean monthViewScrollable = true;
    private int selectedThemeColor = 0xFF3F7FBF;
    private int selectedTextColor = Color.WHITE;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!monthViewScrollable || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX > 0) {
                    scrollToPre();
                } else {
                    scrollToNext();
                }
                return true;
            }
        });
        select(getCurDay(), false);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, as it has no date range; calendarview calls it when a tapped
         * day lies outside the set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        // Setting a listener reports nothing here, so the day selected in the constructor never
        // reaches it; calendarview calls onCalendarSelect with the selected day as soon as a
        // listener is set.
        this.listener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setMonthViewScrollable(boolean monthViewScrollable) {
        this.monthViewScrollable = monthViewScrollable;
    }

    /**
     * selectedLunarTextColor is ignored, as this stub draws no lunar text; calendarview uses it
     * for the lunar line of the selected day.
     */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        build();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    private void moveMonth(int offset) {
        month += offset;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        select(year == getCurYear() && month == getCurMonth() ? getCurDay() : 1, false);
    }

    private void select(int day, boolean isClick) {
        selected = new Calendar();
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        build();
        if (listener != null) {
            listener.onCalendarSelect(selected, isClick);
        }
    }

    private void build() {
        removeAllViews();
        for (char week : "日一二三四五六".toCharArray()) {
            addCell(String.valueOf(week), 0xFF999999, Color.TRANSPARENT);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) {
            addCell("", 0, Color.TRANSPARENT);
        }
        for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            boolean isSelected = day == selected.getDay();
            TextView cell = addCell(String.valueOf(day), isSelected ? selectedTextColor : 0xFF333333,
                    isSelected ? selectedThemeColor : Color.TRANSPARENT);
            int picked = day;
            cell.setOnClickListener(v -> select(picked, true));
        }
    }

    private TextView addCell(String text, int textColor, int background) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(textColor);
        cell.setBackgroundColor(background);
        cell.setPadding(0, 24, 0, 24);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }
}
