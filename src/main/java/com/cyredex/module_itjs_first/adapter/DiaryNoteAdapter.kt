/*
 * Shows each diary note as a single image, chosen by looking up the note's type in noteTypeMaps. A
 * type missing from that map makes the !! throw a NullPointerException during binding.
 */
package com.cyredex.module_itjs_first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.first.R
import com.cyredex.module_itjs_first.widget.noteTypeMaps
import com.cynefen.note.model.Note

class DiaryNoteAdapter(val diaryNoteList: MutableList<Note>) :
    BaseQuickAdapter<Note, BaseViewHolder>(R.layout.item_diary_note_types, diaryNoteList) {
    override fun convert(holder: BaseViewHolder, item: Note) {
        holder.setImageResource(R.id.iv_diary_note, noteTypeMaps[item.type]!!)
    }
}
