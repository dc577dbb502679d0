/*
 * An AppCompatImageView with only the XML-inflation constructor and no added behaviour.
 */
package com.cynefen.note.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** 图片预览 */
public class PinchImageView extends AppCompatImageView {

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
