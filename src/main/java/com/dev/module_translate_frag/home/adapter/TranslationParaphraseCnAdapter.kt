/*
 * Shows the parts of speech for an English-to-Chinese entry, one row per part, with that part's
 * meanings joined by commas. Rows are bound in the four-argument convert, and the one-argument
 * overload is left empty.
 */
package com.dev.module_translate_frag.home.adapter

import com.dev.module_translate_frag.R
import com.dev.module_translate_frag.adapter.RVBaseAdapter
import com.dev.module_translate_frag.adapter.RVBaseViewHolder
import com.dev.module_translate_frag.home.bean.EnToCnTransPart

class TranslationParaphraseCnAdapter(): RVBaseAdapter<EnToCnTransPart>() {
    override fun bindLayoutId(): Int {
        return R.layout.adapter_text_translation_paraphrase_cn
    }

    override fun convert(holder: RVBaseViewHolder) {

    }

    override fun convert(holder: RVBaseViewHolder, mList: MutableList<EnToCnTransPart>, t: EnToCnTransPart, position: Int) {
        holder.setText(R.id.tv_adapter_paraphrase_desc, t.part)
            .setText(R.id.tv_adapter_paraphrase_content, listToString(t.means))
    }

    /**
     * Joins the items with commas and no trailing separator: ["a", "b", "c"] gives "a,b,c" and a
     * single item gives itself. Null or an empty list gives an empty string.
     */
    private fun listToString(list: List<String>?): String {
        if (list == null || list.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for (i in list.indices) {
            if (i == list.size - 1) {
                sb.append(list[i])
                continue
            }
            sb.append(list[i]).append(",")
        }
        return sb.toString()
    }
}
