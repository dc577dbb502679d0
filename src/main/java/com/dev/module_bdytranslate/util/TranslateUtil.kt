/*
 * Keeps the running count of translated words in MMKV as a string and checks it against
 * WORD_LIMIT.
 */
package com.dev.module_bdytranslate.util

import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.utils.MmkvUtils

/**
 * 语音翻译的免费额度：已翻译的字数累计保存，达到 WORD_LIMIT 后不再翻译。
 */
object TranslateUtil {
    private const val WORD_LIMIT = 50000
    private const val WORD_COUNT_KEY = "TRANSLATE_WORD_COUNT"

    private fun wordCount(): Int = MmkvUtils.get(WORD_COUNT_KEY, "0").toString().toInt()

    /**
     * Shows a toast as a side effect every time it returns true.
     */
    fun isReachingLimit(): Boolean =
        (wordCount() >= WORD_LIMIT).also { if (it) makeToast("免费翻译字数已用完") }

    fun saveWordCount(count: Int) {
        // Adds to the stored total: 49990 stored plus 20 gives 50010, after which isReachingLimit
        // returns true.
        MmkvUtils.save(WORD_COUNT_KEY, (wordCount() + count).toString())
    }

    fun makeToast(msg: String) {
        ToastUtils.showShort(msg)
    }
}
