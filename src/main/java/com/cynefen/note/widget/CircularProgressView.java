/*
 * A View with only the XML-inflation constructor; it overrides no drawing.
 */
package com.cynefen.note.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** 保存时的圆形进度 */
public class CircularProgressView extends View {

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
