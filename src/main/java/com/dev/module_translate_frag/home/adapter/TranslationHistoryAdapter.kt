/*
 * Binds translation history entries to list rows, showing each entry's source text and its
 * translation. Tapping a row passes the bound position and entry to onListClickListener. Tapping
 * the copy icon puts the translation on the system clipboard and shows a short toast.
 */
package com.dev.module_translate_frag.home.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate_frag.databinding.AdapterTranlaHistoryBinding
import com.jtkj.common.adapter.BaseSingleRVAdapter

class TranslationHistoryAdapter(context: Context) :
    BaseSingleRVAdapter<TransResult, AdapterTranlaHistoryBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterTranlaHistoryBinding {
        return AdapterTranlaHistoryBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterTranlaHistoryBinding,
        entity: TransResult,
        position: Int
    ) {
        binding.tvAdapterHistoryFrom.setText(entity.src)
        binding.tvAdapterHistoryTo.setText(entity.dst)
        binding.clItem.setOnClickListener {
            // The position is captured when the row is bound, so it is the index the row had at
            // its last bind.
            onListClickListener.itemClick(position, entity)
        }
        // Only dst, the translated text, is copied; the source text is never put on the clipboard.
        binding.ivFz.setOnClickListener {
            //获取剪贴板管理器：
            var cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            var mClipData = ClipData.newPlainText("Label", entity.dst)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort("已复制")
        }
    }
}
