/*
 * Keeps the logged-in user's info as a process-wide singleton and answers membership and phone
 * questions from it. localLogin restores the entity from JSON stored in MMKV under USER_LOGIN_INFO
 * and announces it over EventBus; saveUserInfoToLocal writes that JSON, and clearLoginInfo blanks
 * it together with the in-memory copy. The VIP queries read vip_info's type, status and days:
 * types above 100 are judged by remaining days, lower types by status. checkOrBindPhone combines
 * isVip, isActivePhone and isPhoneNum to decide whether to open the phone binding page.
 */
package com.cyredex.module_itjs_first.user;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyredex.module_itjs_first.eventbus.EventBusConstants;
import com.cynefen.note.eventbus.EventEntity;
import com.cynefen.note.utils.MmkvUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {


    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";


    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static UserInfoUtils instance; //声明成 volatile
    /**
     * Null means logged out; every query below treats a null entity or a null user info as not
     * logged in and not a member.
     */
    private UserInfoEntity userInfoEntity;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Null is ignored, so this cannot log out; that goes through clearLoginInfo. It updates memory
     * only, while saveUserInfoToLocal persists.
     */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            this.userInfoEntity = userInfoEntity;
        }
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void checkOrBindPhone(){
        // 已经登录的会员，未激活手机号时跳转绑定手机号页面
        if(this.userInfoEntity!=null) {
            if(isVip() && !isActivePhone()){
                // The page receives bindType under the extra key "type": 0 when the stored phone
                // already matches isPhoneNumber, 1 otherwise.
                int bindType = 1;
                if (isPhoneNum()) {
                    bindType = 0;
                } else {
                    bindType = 1;
                }
                ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE_ACTIVITY)
                        .withInt("type",bindType)
                        .navigation();
            }
        }
    }

    /**
     * Writes an empty string instead of removing the key; localLogin treats an empty value as no
     * saved login.
     */
    public void clearLoginInfo() {
        userInfoEntity = null;
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO, "");
    }

    /**
     * 是否已经登录
     *
     * @return
     */
    public boolean isLogin() {
        return userInfoEntity != null;
    }

    /**
     * 判断是否是vip
     */
    public boolean isVip() {
        boolean isVip = false;
        if (userInfoEntity == null) {
            return false;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }

        // Types above 100 count while days is positive, whatever the status; lower types need a
        // non-zero status and a positive type. For example, type 101 with 0 days is not a member,
        // but type 2 with status 1 is.
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() > 100) {
            if (userInfoEntity.getUserInfo().getVip_info().getDays() > 0) {
                isVip = true;
            }
        } else {
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                return false;
            }
            if (userInfoEntity.getUserInfo().getVip_info().getVip_type() > 0) {
                isVip = true;
            }
        }

        return isVip;
    }


    /**
     * 判断是否已经激活手机号
     *
     * @return
     */
    public boolean isActivePhone() {
        if (userInfoEntity == null) {
            return false;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }

        return userInfoEntity.getUserInfo().isPhone_active();
    }


    /**
     * 判断是否是取消订阅的vip
     */
    public boolean isRemoveSubscribeVip() {
        boolean isRemoveSubscribeVip = false;
        if (userInfoEntity == null) {
            return false;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }

        // For types above 100, status 0 counts as cancelled even while days remain;
        // getVipNameByType relies on this for its cancelled suffix.
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() > 100) {
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                isRemoveSubscribeVip = true;
            }
        } else {
            isRemoveSubscribeVip = true;
        }
        return isRemoveSubscribeVip;
    }


    /**
     * 获取vip名字
     *
     * @return
     */
    public String getVipNameByType() {
        String vipName = "普通用户";
        if (userInfoEntity == null) {
            return vipName;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return vipName;
        }


        // Types 1 to 6 map straight to a name. Types 101 to 104 keep the default unless
        // getVipDaysByType is positive, then add the cancelled suffix when isRemoveSubscribeVip
        // holds. 1011 yields an empty string, and unknown types keep the default.
        int vipType = userInfoEntity.getUserInfo().getVip_info().getVip_type();
        switch (vipType) {
            case 1:
                //永久会员
                vipName = "永久会员";
                break;
            case 2:
                //年度会员
                vipName = "年度会员";
                break;
            case 3:
                //半年度会员
                vipName = "半年度会员";
                break;
            case 4:
                //季度会员
                vipName = "季度会员";
                break;
            case 5:
                //月度会员
                vipName = "月度会员";
                break;
            case 6:
                //周会员
                vipName = "一周会员";
                break;
            case 101:
                //连续包周会员
                if (getVipDaysByType() > 0) {
                    vipName = isRemoveSubscribeVip() ? "连续包周会员(已取消订阅)" : "连续包周会员";
                }
                break;
            case 102:
                //连续包月会员
                if (getVipDaysByType() > 0) {
                    vipName = isRemoveSubscribeVip() ? "连续包月会员(已取消订阅)" : "连续包月会员";
                }
                break;
            case 103:
                //连续包季会员
                if (getVipDaysByType() > 0) {
                    vipName = isRemoveSubscribeVip() ? "连续包季会员(已取消订阅)" : "连续包季会员";
                }
                break;
            case 104:
                //连续包年会员
                if (getVipDaysByType() > 0) {
                    vipName = isRemoveSubscribeVip() ? "连续包年会员(已取消订阅)" : "连续包年会员";
                }
                break;
            case 1011:
                vipName = "";
                break;
            default:
        }
        return vipName;
    }

    public String getShowVipDaysByType() {
        if (userInfoEntity == null) {
            return "0天";
        }

        if (userInfoEntity.getUserInfo() == null) {
            return "0天";
        }
        // Starts with the days plus "天". Type 1 then becomes "无限", but the later status check
        // still turns type 1 with status 0 into "0天". Types of 100 or more skip the status check.
        String vipDays = getInstance().getUserInfoEntity().getUserInfo().getVip_info().getDays() + "天";
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() == 1) {
            vipDays = "无限";
        }

        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() < 100) {
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                return "0天";
            }
        }

        return vipDays;
    }


    /**
     * Numeric twin of getShowVipDaysByType, with 9999 standing where that method shows "无限". For
     * the types 101 to 104 that getVipNameByType passes in, the status check is skipped and the
     * raw days decide.
     */
    private int getVipDaysByType() {
        if (userInfoEntity == null) {
            return 0;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return 0;
        }

        int vipDays = getInstance().getUserInfoEntity().getUserInfo().getVip_info().getDays();
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() == 1) {
            vipDays = 9999;
        }

        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() < 100) {
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                return 0;
            }
        }
        return vipDays;
    }

    /**
     * Persists only; the in-memory entity is left as it is, so callers also call
     * setUserInfoEntity. A null entity writes nothing.
     */
    public void saveUserInfoToLocal(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            //记录到本地
            String jsonStr = GsonUtils.toJson(userInfoEntity);
            MmkvUtils.mmkv.encode(USER_LOGIN_INFO, jsonStr);
        }
    }


    /**
     * 判断是否是永久会员
     */
    public boolean isForeverVip() {
        boolean isForeverVip = false;
        if (userInfoEntity == null) {
            return false;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }

        // Status 0 rules out permanent membership before the type is checked.
        if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
            return false;
        }

        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() == 1) {
            isForeverVip = true;
        }

        return isForeverVip;

    }


    /**
     * 判断是否是手机号
     */
    public boolean isPhoneNum() {
        if (userInfoEntity == null) {
            return false;
        }

        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }

        // Tests the format of the stored phone, not whether it is active; checkOrBindPhone uses
        // this to pick the bind mode.
        return isPhoneNumber(userInfoEntity.getUserInfo().getPhone());
    }


    /**
     * 验证手机号码：以1开头的11位数字
     */
    public boolean isPhoneNumber(String phoneNum) {
        if (phoneNum == null) {
            return false;
        }
        // matches() must cover the whole string, so exactly 11 digits starting with 1 pass; a
        // 12-digit string or one with a leading + fails.
        String telRegex = "^1[\\d]{10}";
        return Pattern.compile(telRegex).matcher(phoneNum).matches();
    }


    /**
     * 本地登录
     */
    public void localLogin() {
        // Restores what saveUserInfoToLocal stored: it parses the JSON, makes it the in-memory
        // entity and posts LOGIN_SUCCESS carrying the raw JSON string. Parse or storage exceptions
        // are only logged, leaving the login state unchanged.
        try {
            String localLoginStr = MmkvUtils.mmkv.decodeString(USER_LOGIN_INFO);
            if (!TextUtils.isEmpty(localLoginStr)) {
                LogUtils.d("本地存储的信息已读取");

                Gson gson = GsonUtils.getGson();
                UserInfoEntity userInfoEntity = gson.fromJson(localLoginStr, new TypeToken<UserInfoEntity>() {
                }.getType());
                if (userInfoEntity != null) {
                    LogUtils.d("本地登录成功");
                    //保存为全局用户信息
                    setUserInfoEntity(userInfoEntity);
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, localLoginStr));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            LogUtils.d("本地登录失败。。。。");
        }
    }
}
