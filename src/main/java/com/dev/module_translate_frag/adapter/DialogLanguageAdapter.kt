/*
 * Shows a grouped language picker: each row has a heading and its own nested list of languages
 * driven by a fresh SelectLanguageAdapter. A tap on any nested entry forwards that entry's first
 * two values to the single listener registered through setClickListener.
 */
package com.dev.module_translate_frag.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dev.module_translate_frag.R
import com.dev.module_translate_frag.interface_.LanguageClickListener

class DialogLanguageAdapter : RVBaseAdapter<Pair<String, MutableList<Triple<String, String, Int>>>>() {
    private var languageAdapter: SelectLanguageAdapter? = null
    private var languageClickListener: LanguageClickListener? = null
    override fun bindLayoutId(): Int {
        return R.layout.adapter_dialog_languange
    }

    override fun convert(
        holder: RVBaseViewHolder,
        mList: MutableList<Pair<String, MutableList<Triple<String, String, Int>>>>, t: Pair<String, MutableList<Triple<String, String, Int>>>,
        position: Int
    ) {
        holder.setText(R.id.tv_adapter_dialog_desc, t.first)
        // A new inner adapter is made on every bind, so this field only holds the one from the
        // most recently bound row.
        languageAdapter = SelectLanguageAdapter().apply { refreshData(t.second) }
        LogUtils.json(t.first,t.second)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_adapter_dialog_language).apply {
            layoutManager =  LinearLayoutManager(context)
            adapter = languageAdapter
            languageAdapter.apply {
                // The listener field is read when the tap happens, so setClickListener may be
                // called after rows are bound; the Int in each Triple is not passed on.
                this?.setOnItemClick { _, _, language, _ ->
                    languageClickListener?.click(language.first, language.second)
                }
            }
        }
    }

    fun setClickListener(clickListener: LanguageClickListener) {
        languageClickListener = clickListener
    }

    override fun convert(holder: RVBaseViewHolder) {
    }
}
