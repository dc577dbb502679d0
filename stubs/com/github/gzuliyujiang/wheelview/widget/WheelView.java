// Stand-in for AndroidPicker 4.x's WheelView (JitPack only): a single-choice list of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub shows the items as a plain single-choice ListView, unlike AndroidPicker's WheelView,
 * which draws a scrolling wheel.
 */
public class WheelView extends ListView {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setData(List<?> data, int position) {
        this.data = data;
        List<String> texts = new ArrayList<>();
        for (Object item : data) {
            texts.add(formatItem(item));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, texts));
        if (position >= 0) {
            setItemChecked(position, true);
        }
    }

    public Object getCurrentItem() {
        int position = getCheckedItemPosition();
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        return item instanceof AddressEntity ? ((AddressEntity) item).provideText() : item.toString();
    }
}
