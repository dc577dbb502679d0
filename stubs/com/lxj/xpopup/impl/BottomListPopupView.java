// Stand-in for XPopup 2.x's BottomListPopupView (com.github.li-xiaojun:XPopup, JitPack only): a list
// dialog at the bottom of the screen that hands the tapped item to the listener.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView {
    private final AlertDialog dialog;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        dialog = new AlertDialog.Builder(context).setTitle(title)
                .setItems(data, (d, which) -> selectListener.onSelect(which, data[which]))
                .create();
    }

    public BottomListPopupView show() {
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return this;
    }
}
