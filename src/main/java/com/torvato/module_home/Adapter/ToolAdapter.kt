/*
 * Binds each tool entry to a grid cell by loading its icon with Glide into the cell's image view.
 */
package com.torvato.module_home.Adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_home.R
import com.torvato.module_home.bean.Tools_bean

class ToolAdapter : BaseQuickAdapter<Tools_bean, BaseViewHolder>(R.layout.tool_liebbiao) {
    override fun convert(holder: BaseViewHolder, item: Tools_bean) {
        // Only the icon is bound; the cell gets no text from the item, and clicks are set up by
        // the fragment that owns the adapter.
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_liebiao_bj))
    }


}
