/*
 * Read-only holder for the logged-in user. Its fields are filled by reflection, so their names,
 * snake_case included, must match the JSON keys exactly; there are no setters.
 */
package com.cyredex.module_itjs_first.user;

/**
 * The logged-in user as the server sends it and UserInfoUtils keeps it (JSON through Gson).
 */
public class UserInfoEntity {
    /**
     * Null when the JSON has no userInfo key.
     */
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String phone;
        private boolean phone_active;
        /**
         * Null when the JSON has no vip_info, so it must be checked before its getters are used.
         */
        private VipInfo vip_info;

        public String getPhone() {
            return phone;
        }

        public boolean isPhone_active() {
            return phone_active;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }
    }

    public static class VipInfo {
        /**
         * Numbers missing from the JSON stay 0.
         */
        private int vip_type;
        private int days;
        private int status;

        public int getVip_type() {
            return vip_type;
        }

        public int getDays() {
            return days;
        }

        public int getStatus() {
            return status;
        }
    }
}
