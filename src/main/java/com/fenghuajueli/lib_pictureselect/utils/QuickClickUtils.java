/*
 * One static timestamp serves every caller, so taps on different buttons count against each other;
 * every call resets it, dropped taps included.
 */
package com.fenghuajueli.lib_pictureselect.utils;

/**
 * Tells a click that follows the last one within MIN_DELAY_TIME ms, so it can be dropped.
 */
public class QuickClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }
}
