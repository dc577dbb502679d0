// Stand-in for AndroidPicker's AddressPicker 4.x (com.github.gzu-liyujiang.AndroidPicker, JitPack
// only): a province/city/county picker dialog over the small address list it ships below.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    /** code,name entries: ';' between entries, '/' opens a province's cities, '|' ends a province. */
    private static final String ADDRESS = "110000,北京市/110100,北京市|310000,上海市/310100,上海市"
            + "|330000,浙江省/330100,杭州市;330200,宁波市;330300,温州市"
            + "|440000,广东省/440100,广州市;440300,深圳市;440400,珠海市"
            + "|450000,广西壮族自治区/450100,南宁市;450200,柳州市;450300,桂林市;450500,北海市"
            + "|510000,四川省/510100,成都市;510300,自贡市;510700,绵阳市";

    private final AlertDialog dialog;
    private final LinkageWheelLayout wheelLayout;

    public AddressPicker(Activity activity) {
        List<AddressEntity> provinces = new ArrayList<>();
        for (String province : ADDRESS.split("\\|")) {
            String[] parts = province.split("/");
            AddressEntity entity = AddressEntity.parse(parts[0]);
            for (String city : parts[1].split(";")) {
                entity.children.add(AddressEntity.parse(city));
            }
            provinces.add(entity);
        }
        wheelLayout = new LinkageWheelLayout(activity, provinces);
        // Both buttons only close the dialog here, so a pick is never confirmed; in AndroidPicker
        // the confirm button hands the chosen province, city and county to its address-picked
        // listener.
        dialog = new AlertDialog.Builder(activity).setView(wheelLayout)
                .setPositiveButton("确定", null).setNegativeButton("取消", null).create();
    }

    public void setTitle(CharSequence title) {
        dialog.setTitle(title);
    }

    /** 0 province/city/county, 1 province/city, 2 city/county. */
    public void setAddressMode(int addressMode) {
        wheelLayout.setMode(addressMode);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        wheelLayout.setDefaultValue(first, second, third);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    public void show() {
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        wheelLayout.notifySelected();
    }
}
