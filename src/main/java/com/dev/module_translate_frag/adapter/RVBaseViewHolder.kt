package com.dev.module_translate_frag.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class RVBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setText(@IdRes id: Int, text: CharSequence?): RVBaseViewHolder {
        itemView.findViewById<TextView>(id).text = text
        return this
    }
}
