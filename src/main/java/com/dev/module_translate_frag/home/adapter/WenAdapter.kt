package com.dev.module_translate_frag.home.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.dev.module_translate_frag.R
import com.dev.module_translate_frag.adapter.RVBaseAdapter
import com.dev.module_translate_frag.adapter.RVBaseViewHolder
import com.dev.module_translate_frag.home.utils.WordFileModel

/**
 * 文档列表的一行：文件名、修改时间、大小。
 */
class WenAdapter : RVBaseAdapter<WordFileModel>() {
    override fun bindLayoutId(): Int = R.layout.adapter_wen

    override fun convert(holder: RVBaseViewHolder) {
    }

    override fun convert(
        holder: RVBaseViewHolder,
        mList: MutableList<WordFileModel>,
        t: WordFileModel,
        position: Int
    ) {
        holder.setText(R.id.tv_wen_name, t.fileName)
            .setText(R.id.tv_wen_info, "${t.date}  ${ConvertUtils.byte2FitMemorySize(t.size, 1)}")
    }
}
