package com.dev.module_translate_frag.adapter

import android.widget.ImageView
import com.dev.module_translate_frag.R

/**
 * 一行一种语言：名称、代码、图标。
 */
class SelectLanguageAdapter : RVBaseAdapter<Triple<String, String, Int>>() {
    override fun bindLayoutId(): Int = R.layout.adapter_select_language

    override fun convert(holder: RVBaseViewHolder) {
    }

    override fun convert(
        holder: RVBaseViewHolder,
        mList: MutableList<Triple<String, String, Int>>,
        t: Triple<String, String, Int>,
        position: Int
    ) {
        holder.setText(R.id.tv_select_language, t.first)
        holder.itemView.findViewById<ImageView>(R.id.iv_select_language).setImageResource(t.third)
    }
}
