/*
 * Carries a toast message together with a duration kind, TIME_SHORT or TIME_LONG. When only the
 * content is passed, the duration defaults to TIME_SHORT.
 */
package com.cyredex.module_itjs_first.model.data;

public class ToastData {

    /**
     * 短时间
     */
    public final static int TIME_SHORT = 1;

    /**
     * 长时间
     */
    public final static int TIME_LONG = 2;

    private String content;

    /**
     * Defaults to short when the one-argument constructor is used.
     */
    private int timeType = TIME_SHORT;

    public ToastData(String content) {
        this.content = content;
    }

    public ToastData(int timeType,String content) {
        this.timeType = timeType;
        this.content = content;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
