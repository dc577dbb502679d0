// Stand-in for XPopup 2.x's OnSelectListener (com.github.li-xiaojun:XPopup, JitPack only).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
