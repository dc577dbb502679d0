/*
 * Launches app screens: goNormalActivity opens the given activity class from the supplied context.
 */
package com.cyredex.module_itjs_first.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 类描述：UI工具类   各页面的跳转接口
 */
public class JumpActivityUtils {
    public static void goNormalActivity(Context from,Class to){
        // Uses a plain explicit intent with no extras or flags, so from should normally be an
        // Activity context.
        Intent intent = new Intent(from,to);
        from.startActivity(intent);
    }

    public static void goAboutUsActivity(final Context context){
    }
}
