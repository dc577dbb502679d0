/*
 * Centered dialog that shows one note's type icon, with the type name above its creation date. The
 * binding is created lazily, so setView may be called before or after show. onCreate attaches that
 * same binding as the content and sizes the window to wrap it.
 */
package com.cyredex.module_itjs_first.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.cyredex.first.R
import com.cyredex.first.databinding.DialogDiaryNoteBinding
import com.cyredex.module_itjs_first.widget.noteTypeMaps
import com.cynefen.note.model.Note
import com.cynefen.note.utils.TimeUtils

class DiaryNoteDialog(context: Context) : Dialog(context, R.style.ResultDialog) {

    private val binding: DialogDiaryNoteBinding by lazy {
        DialogDiaryNoteBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }

    fun setView(note: Note) {
        binding.ivType.setImageResource(noteTypeMaps[note.type]!!)
        // The two newlines leave a blank line between the type name and the date.
        binding.tvType.text = "${note.type}\n\n${TimeUtils.dateChineseString(note.createTime)}"
    }
}
