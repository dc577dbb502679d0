/*
 * Holds route path constants for the user module, each built from a shared prefix plus its own
 * constant name. They serve as ARouter destinations; for example, UserInfoUtils builds
 * USER_BIND_PHONE_ACTIVITY to open the phone binding page. Keeping every path under one prefix
 * groups these routes together, so each value must stay unique within it.
 */
package com.cyredex.module_itjs_first.user;

public class UserModuleRoute {
    /**
     * With this prefix, USER_LOGIN resolves to "/usermodule/route/USER_LOGIN".
     */
    private static final String PREFIX = "/usermodule/route/";

    /**
     * 登录
     */
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";

    /**
     * 导出数据provider
     */
    public static final String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";

    /**
     * 个人信息页面
     */
    public static final String USER_INFO_ACTIVITY = PREFIX + "USER_INFO_ACTIVITY";

    /**
     * 注册
     */
    public static final String USER_REGISTER = PREFIX + "USER_REGISTER";


    /**
     * 忘记密码
     */
    public static final String USER_FORGET_PASSWORD = PREFIX + "USER_FORGET_PASSWORD";

    /**
     * 绑定手机号
     */
    public static final String USER_BIND_PHONE_ACTIVITY = PREFIX + "USER_BIND_PHONE_ACTIVITY";


    /**
     * 设置页面
     */
    public static final String USER_SETTING_ACTIVITY = PREFIX + "USER_SETTING_ACTIVITY";

    /**
     * 开通会员页面
     */
    public static final String USER_OPEN_VIP_ACTIVITY = PREFIX + "USER_OPEN_VIP_ACTIVITY";

    /**
     * 注销账号
     */
    public static final String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";

    /**
     * 草稿
     */
    public static final String FRAGMENT_USER_MINE_DRAFTS = PREFIX + "FRAGMENT_USER_MINE_DRAFTS";

    public static final String FRAGMENT_USER_MINE_SEANCE = PREFIX + "FRAGMENT_USER_MINE_SEANCE";

}
