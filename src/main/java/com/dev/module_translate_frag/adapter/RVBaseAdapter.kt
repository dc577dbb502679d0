package com.dev.module_translate_frag.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 单一布局的列表适配器：每行由 bindLayoutId() 的布局填充，再交给两个 convert 绑定，点击行回调 setOnItemClick。
 */
abstract class RVBaseAdapter<T> : RecyclerView.Adapter<RVBaseViewHolder>() {
    protected var mList: MutableList<T> = mutableListOf()
    private var onItemClick: OnItemClickListener<T>? = null

    abstract fun bindLayoutId(): Int

    abstract fun convert(holder: RVBaseViewHolder)

    abstract fun convert(holder: RVBaseViewHolder, mList: MutableList<T>, t: T, position: Int)

    fun refreshData(list: MutableList<T>) {
        mList = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: OnItemClickListener<T>) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RVBaseViewHolder(LayoutInflater.from(parent.context).inflate(bindLayoutId(), parent, false))

    override fun onBindViewHolder(holder: RVBaseViewHolder, position: Int) {
        convert(holder)
        convert(holder, mList, mList[position], position)
        holder.itemView.setOnClickListener {
            onItemClick?.onItemClick(this, it, mList[position], position)
        }
    }

    override fun getItemCount() = mList.size

    fun interface OnItemClickListener<T> {
        fun onItemClick(adapter: RVBaseAdapter<T>, view: View, t: T, position: Int)
    }
}
