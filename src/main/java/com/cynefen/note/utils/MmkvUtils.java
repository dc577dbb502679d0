/*
 * Holds the default MMKV instance, fetched once when the class loads; MMKV must already be
 * initialized by then.
 */
package com.cynefen.note.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    public static MMKV mmkv = MMKV.defaultMMKV();
}
