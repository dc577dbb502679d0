/*
 * initialize must run before put, since defaultMMKV needs MMKV set up; put writes to the default
 * instance.
 */
package com.example.module_lzq_xiangji.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The module's key-value store on MMKV.
 */
public class MMKVUtils {
    public static void initialize(Context context) {
        MMKV.initialize(context);
    }

    public static void put(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
