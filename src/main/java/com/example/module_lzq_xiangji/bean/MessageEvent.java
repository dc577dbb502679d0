/*
 * An immutable pair of ints, set once by the constructor and only read back through the two
 * getters.
 */
package com.example.module_lzq_xiangji.bean;

/**
 * A template chosen in the picker: its category page and its index in that page.
 */
public class MessageEvent {
    private final int page;
    private final int icon;

    public MessageEvent(int page, int icon) {
        this.page = page;
        this.icon = icon;
    }

    public int getPage() {
        return page;
    }

    public int getIcon() {
        return icon;
    }
}
