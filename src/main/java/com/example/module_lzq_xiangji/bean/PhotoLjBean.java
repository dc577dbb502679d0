/*
 * Plain holder of five public mutable fields filled by the constructor; getPhotoLjData returns a
 * new empty list on each call.
 */
package com.example.module_lzq_xiangji.bean;

import java.util.ArrayList;
import java.util.List;

public class PhotoLjBean {
    public boolean isSelect;
    public int ytRes;
    public int btnRes;
    public String ljName;
    public String filter;

    /**
     * Argument order differs from field order: isSelect comes fourth.
     */
    public PhotoLjBean(int ytRes, int btnRes, String ljName, boolean isSelect, String filter) {
        this.ytRes = ytRes;
        this.btnRes = btnRes;
        this.ljName = ljName;
        this.isSelect = isSelect;
        this.filter = filter;
    }

    public static List<PhotoLjBean> getPhotoLjData() {
        return new ArrayList<>();
    }

}
