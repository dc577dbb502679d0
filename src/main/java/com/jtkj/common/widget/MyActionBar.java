/*
 * Builds a top bar in code: a 返回 text that finishes the hosting activity, a centred title from
 * android:title, and a delete icon whose click comes from setRightIconClick.
 */
package com.jtkj.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 页面顶栏：左边返回（关闭所在页面），中间标题（布局里的 android:title），右边一个图标按钮。
 */
public class MyActionBar extends LinearLayout {
    private final ImageView rightIcon;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        // Casts the context to Activity, so the bar must be inflated with an activity context.
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(back);
        TextView title = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        // Index 0 is android:title, the only attribute asked for; without it the title stays
        // empty.
        title.setText(a.getText(0));
        a.recycle();
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        // Width 0 with weight 1 lets the title take all the space left, which pushes the icon to
        // the right edge.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightIcon = new ImageView(context);
        rightIcon.setImageResource(android.R.drawable.ic_menu_delete);
        rightIcon.setContentDescription("删除");
        addView(rightIcon);
    }

    public void setRightIconClick(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
