/*
 * Provides a NestedScrollView whose touch scrolling can be turned off and on with setCanScroll; it
 * is on by default. When it is off, onTouchEvent takes every touch event and does not pass it to
 * the parent scrolling logic.
 */
package com.cynefen.note.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ScrollEnableView extends NestedScrollView {
    private boolean canScroll = true;

    public ScrollEnableView(Context context) {
        super(context);
    }

    public ScrollEnableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEnableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true when scrolling is off marks the event as consumed, so the gesture stays
        // with this view but never reaches the scrolling code.
        if (canScroll)
            return super.onTouchEvent(ev);
        else
            return true;
    }
}
