/*
 * Value object describing a loading indicator: a status that is meant to be LOADING_START or
 * LOADING_STOP, a tip text and whether to show it. The one-argument constructor keeps the defaults
 * "请等待..." and true.
 */
package com.cyredex.module_itjs_first.model.data;

public class LoadingData {

    /**
     * 加载Loading开始
     */
    public final static int LOADING_START = 1001;

    /**
     * 加载Loading结束
     */
    public final static int LOADING_STOP = 1002;

    private int status;

    private String loadingTips = "请等待...";

    private boolean isShowTips = true;


    public LoadingData(int status) {
        this.status = status;

    }

    public LoadingData(int status,String loadingTips,boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
