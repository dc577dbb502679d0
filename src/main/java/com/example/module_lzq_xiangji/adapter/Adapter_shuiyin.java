/*
 * RecyclerView adapter over image resource ids. Each row loads its id with Glide through
 * GlideRoundTransform(context, 10) and shows the edit icon only on the row at selectedPosition,
 * which setSelectedPosition moves by refreshing the old and new rows.
 */
package com.example.module_lzq_xiangji.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.utils.GlideRoundTransform;

public class Adapter_shuiyin extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int selectedPosition = -1; // -1 表示未选中

    public Adapter_shuiyin() {
        super(R.layout.item_shuiyin_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView ivEdit = holder.getView(R.id.iv_item_bianji);
        Glide.with(getContext()).load(item).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) holder.getView(R.id.iv_item_shuiyinicon));

        // 根据选中状态显示或隐藏编辑图标
        int currentPosition = holder.getAdapterPosition();
        // Uses the holder's current adapter position, so the edit icon follows selectedPosition
        // whenever a row is rebound.
        if (currentPosition == selectedPosition) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            if (selectedPosition == 0) {
                ivEdit.setVisibility(View.INVISIBLE);
            }else {
                ivEdit.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setSelectedPosition(int position) {
        // Rebinds only the affected rows: moving from 1 to 3 refreshes row 1 and then row 3. On
        // the first call the old value is -1, so only the new row is refreshed.
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(selectedPosition);
    }
}
