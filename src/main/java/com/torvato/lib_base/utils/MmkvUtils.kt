/*
 * Values are stored as their toString text, so get returns a String: save("n", 3) then get("n", 0)
 * gives "3".
 */
package com.torvato.lib_base.utils

import com.tencent.mmkv.MMKV

/** Key-value store of the app's settings, over MMKV. */
object MmkvUtils {

    fun save(key: String, value: Any?) {
        MMKV.defaultMMKV().encode(key, value?.toString())
    }

    fun get(key: String, defaultValue: Any?): Any? =
        MMKV.defaultMMKV().decodeString(key, defaultValue?.toString())
}
