/*
 * Base for single-type RecyclerView adapters: onCreateViewHolder asks the subclass for a binding
 * and wraps it in BindingHolder, and onBindViewHolder hands that binding, the item and its
 * position to bindView. This class never calls onListClickListener, so a subclass has to wire it
 * up in bindView.
 */
package com.jtkj.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一视图类型的列表适配器：子类给出每行的 ViewBinding 并绑定数据，行点击交给 onListClickListener。
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>> {
    protected Context context;
    protected List<T> list = new ArrayList<>();
    /**
     * Starts as a no-op so subclasses can call it without a null check, unless null is later
     * passed to the setter.
     */
    protected OnListClickListener<T> onListClickListener = (position, entity) -> { };

    public BaseSingleRVAdapter(Context context) {
        this.context = context;
    }

    /**
     * viewType is always 0 unless a subclass overrides getItemViewType.
     */
    public abstract VB getViewBinding(int viewType, LayoutInflater from, ViewGroup parent);

    public abstract void bindView(VB binding, T entity, int position);

    public void refreshData(List<T> list) {
        // The list is copied, so later changes to the caller's list do not reach the adapter; a
        // null argument throws here.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        bindView(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnListClickListener<T> {
        void itemClick(int position, T entity);
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
