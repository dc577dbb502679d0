// Stand-in for AndroidPicker 4.x's LinkageWheelLayout (JitPack only): three linked wheels; a choice
// in one refills the next and is reported to the OnLinkageSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final List<AddressEntity> provinces;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context, List<AddressEntity> provinces) {
        super(context);
        this.provinces = provinces;
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheelView : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheelView, new LayoutParams(0, 600, 1));
        }
        firstWheelView.setOnItemClickListener((parent, view, position, id) -> {
            fill(secondWheelView, provinces.get(position).children, null);
            notifySelected();
        });
        secondWheelView.setOnItemClickListener((parent, view, position, id) -> notifySelected());
        thirdWheelView.setOnItemClickListener((parent, view, position, id) -> notifySelected());
        setDefaultValue(null, null, null);
    }

    /** Mode 1 (province/city) hides the third wheel; the list ships no counties. */
    public void setMode(int mode) {
        // Mode 2 keeps the province wheel and hides the third one here, whereas AndroidPicker's
        // city/county mode shows the city and county wheels.
        thirdWheelView.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        int index = fill(firstWheelView, provinces, first);
        fill(secondWheelView, provinces.get(index).children, second);
        // The third value is ignored and the third wheel is left empty, so its current item is
        // null; AndroidPicker also selects the matching county.
        thirdWheelView.setData(new ArrayList<>(), -1);
    }

    private int fill(WheelView wheelView, List<AddressEntity> items, Object value) {
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).matches(value)) {
                index = i;
            }
        }
        wheelView.setData(items, index);
        return index;
    }

    public void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener onLinkageSelectedListener) {
        this.onLinkageSelectedListener = onLinkageSelectedListener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
