/*
 * Persists the chosen source and target language in MMKV, each as a code plus a display name, and
 * reads them back as pairs; unset values fall back to auto-detect as source and English as target.
 */
package com.dev.module_translate.utils

import com.torvato.lib_base.utils.MmkvUtils

//存储并获取当前语言设置，单例
object TransLanguage {
    /**
     * Code and display name are saved together so that fromTo() and fromToCN() stay in step.
     */
    fun saveFrom(fromCN: String, from: String) {
        MmkvUtils.save(FROM_CN_KEY, fromCN)
        MmkvUtils.save(FROM_KEY, from)
    }

    fun saveTo(toCN: String, to: String) {
        MmkvUtils.save(TO_CN_KEY, toCN)
        MmkvUtils.save(TO_KEY, to)
    }

    /**
     * Each getter reads MMKV anew on every call, so fromTo() and fromToCN() always reflect the
     * latest save.
     */
    private val fromCN: String
        get() = MmkvUtils.get(FROM_CN_KEY, "自动检测").toString()
    private val from: String
        get() = MmkvUtils.get(FROM_KEY, AUTO).toString()

    private val toCN: String
        get() = MmkvUtils.get(TO_CN_KEY, "英语").toString()
    private val to: String
        get() = MmkvUtils.get(TO_KEY, ENGLISH).toString()

    fun fromTo(): Pair<String, String> {
        return Pair(from, to)
    }

    fun fromToCN(): Pair<String, String> {
        return Pair(fromCN, toCN)
    }


    const val CHINESE = "zh"
    const val RUSSIAN = "ru"

    //翻译设置
    const val AUTO = "auto"
    const val ENGLISH = "en"
    private const val FROM_KEY = "TRANS_FROM_KEY"
    private const val TO_KEY = "TRANS_TO_KEY"
    private const val FROM_CN_KEY = "TRANS_FROM_CHINA_KEY"
    private const val TO_CN_KEY = "TRANS_TO_CHINA_KEY"

    /**
     * Fixed zh-to-ru pair, separate from the fromTo() function above that reads the stored setting.
     */
    val CToR = Pair(CHINESE, RUSSIAN)
    val RToC = Pair(RUSSIAN, CHINESE)
}
