// Stand-in for AndroidPicker 4.x's OnLinkageSelectedListener (JitPack only).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
