/*
 * Lists translation records, each showing source text and its translation, with an optional copy
 * button and an optional like toggle, both chosen once at construction. Copying puts the
 * translation on the clipboard; tapping the like icon only reports the row position to
 * onSaveClickListener, leaving the record and its state to the caller.
 */
package com.dev.module_translate_frag.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate_frag.databinding.ItemTranslateHistoryBinding

/**
 * 翻译历史记录
 * 翻译内容
 * 复制按钮
 * 记录按钮
 */
class TranslateHistoryRvAdapter(
    private val showBtn: Boolean,
    private val showLike: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null counts as empty, since getItemCount then returns 0. Assigning a new list does not by
     * itself redraw the rows.
     */
    var list: List<TransResult>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTranslateHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Visibility is set when the holder is created rather than on bind, since both flags are
        // fixed for the adapter's lifetime.
        binding.tvCopy.visibility = if (showBtn) View.VISIBLE else View.GONE
        binding.ivSave.visibility = if (showLike) View.VISIBLE else View.GONE
        return ViewHolder(binding)
    }

    var onSaveClickListener: OnSaveClickListener? = null

    interface OnSaveClickListener {
        fun onClick(position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TranslateHistoryRvAdapter.ViewHolder) {
            val result = list!![position]
            holder.word.text = result.src
            holder.translate.text = result.dst
            // The selected state of the like icon mirrors the record's like flag.
            holder.save.isSelected = result.like
            holder.copy.setOnClickListener {
                copyText(holder.itemView.context, result.dst)
            }
            holder.save.setOnClickListener {
                // The position is the one captured at this bind, not re-read at click time.
                onSaveClickListener?.onClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    private fun copyText(context: Context, content: String) {
        // An empty translation shows a notice and leaves the clipboard untouched.
        if (content.isEmpty()) {
            ToastUtils.showLong("无内容可复制")
            return
        }
        // 获取剪贴板管理器
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建剪贴数据
        val clip = ClipData.newPlainText("Label", content)
        // 设置剪贴板内容
        clipboard.setPrimaryClip(clip)
        // 显示提示
        ToastUtils.showLong("已复制")
    }

    class ViewHolder(binding: ItemTranslateHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val word = binding.tvWord;
        val translate = binding.tvTranslate;
        val save = binding.ivSave;
        val copy = binding.tvCopy;
    }

}
