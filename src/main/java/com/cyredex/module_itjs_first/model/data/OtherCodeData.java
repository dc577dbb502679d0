/*
 * Wraps a single int code for non-loading, non-toast notices, with named codes for payment success
 * and user-info update.
 */
package com.cyredex.module_itjs_first.model.data;

public class OtherCodeData {

    /**
     * 支付成功
     */
    public final static int PAY_SUCCESS = 2;

    /**
     * 更新用户信息
     */
    public final static int UPDATE_USER_INFO = 3;

    private int code;


    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int status) {
        this.code = status;
    }
}
