/*
 * A FrameLayout used as the editor's toolbar, with only the XML-inflation constructor.
 */
package com.cynefen.note.note_edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** 编辑页的工具栏 */
public class EditNoteToolbar extends FrameLayout {

    public EditNoteToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
