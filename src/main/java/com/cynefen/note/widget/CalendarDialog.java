/*
 * Shows a centered calendar dialog, 330 dp wide, in which the year-month header and the month grid
 * move together, one month per tap on the last and next arrow buttons. The field count holds the
 * month offset from the current month. It starts at 0 and is never allowed above 0, so the view
 * can only go back in time. When the user taps a day, the dialog posts an EventEntity1 on the
 * default EventBus carrying DIARY_NOTE_DATA_MODIFY_TIME and that day's time in milliseconds.
 */
package com.cynefen.note.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.cynefen.note.R;
import com.cynefen.note.databinding.DialogCalendarBinding;
import com.cyredex.module_itjs_first.eventbus.EventBusConstants;
import com.cynefen.note.eventbus.EventEntity1;
import com.cynefen.note.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class CalendarDialog extends Dialog {

    public CalendarDialog(Context context) {
        super(context,R.style.ResultDialog);
    }

    private DialogCalendarBinding binding;
    /**
     * Month offset from today: 0 is the current month, -1 the month before, and so on; the header
     * text is built from it through TimeUtils.getNextMonth.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = SizeUtils.dp2px(330);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity =  Gravity.CENTER;
        window.setAttributes(layoutParams);

        initView();
    }

    private void initView() {

        binding.tvYearMonth.setText(TimeUtils.getYearMonth(System.currentTimeMillis()));

        binding.ivLastMonth.setOnClickListener(v -> {
            binding.tvYearMonth.setText(TimeUtils.getNextMonth(--count));
            // Going back leaves count below 0, so the next button is re-enabled here, having
            // possibly been disabled at offset 0.
            binding.ivNextMonth.setEnabled(true);

            binding.calendarView.scrollToPre();
        });
        // the calendar may not move past the current month
        binding.ivNextMonth.setOnClickListener(v -> {
            // Example: after one back tap count is -1, so a next tap raises it to 0 and scrolls
            // forward; a further tap finds 0 and only disables the button.
            if (count >=0 ){
                binding.ivNextMonth.setEnabled(false);
            } else {
                binding.tvYearMonth.setText(TimeUtils.getNextMonth(++count));
                binding.calendarView.scrollToNext();
            }
        });
        // Swiping is turned off so the arrows are the only way to change months, which keeps
        // count, the header and the grid in step.
        binding.calendarView.setMonthViewScrollable(false);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections from a user tap recolor the selection and post the event; other
                // selections are ignored.
                if (isClick) {
                    binding.calendarView.setSelectedColor(Color.parseColor("#FF6507"), Color.WHITE, Color.RED);
                    EventBus.getDefault().post(new EventEntity1(EventBusConstants.DIARY_NOTE_DATA_MODIFY_TIME, calendar.getTimeInMillis()));
                }
            }
        });

    }
}
