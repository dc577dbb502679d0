/*
 * Input field for the diary body; it adds nothing to AppCompatEditText beyond the XML-inflation
 * constructor.
 */
package com.cynefen.note.editor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** 日记正文的输入框 */
public class NoteEditorText extends AppCompatEditText {

    public NoteEditorText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
