/*
 * Translates text through TranslateRepository and reports to a ResultListener on the calling
 * thread.
 */
package com.dev.module_bdytranslate.util

import com.dev.module_bdytranslate.listener.ResultListener
import com.dev.module_translate.entity.TResult
import com.dev.module_translate.repository.TranslateRepository
import kotlinx.coroutines.runBlocking

/**
 * 文档翻译：走通用翻译接口，在调用处的线程上同步请求。
 */
class BdyTranslateTool {
    /**
     * 调用处给的密钥和标识不参与请求：请求用 TranslateRepository 的应用标识和密钥签名。
     */
    @Suppress("UNUSED_PARAMETER")
    fun initbdyKey(key: String, appId: String) {
    }

    /**
     * 逐行翻译，译文按行拼回交给 onSuccess；接口报错或请求失败交给 onFail。
     */
    fun translateToOtherLanguage(from: String, to: String, text: String, listener: ResultListener) {
        val result = try {
            // runBlocking waits for the suspending call, holding the caller's thread until it
            // finishes.
            runBlocking { TranslateRepository.translate(query = text, from = from, to = to) }
        } catch (e: Exception) {
            // Any exception ends the call through onFail with the exception's text, and onSuccess
            // is not called.
            return listener.onFail(e.toString())
        }
        when (result) {
            is TResult.Success -> listener.onSuccess(result.trans_result.joinToString("\n") { it.dst })
            is TResult.Error -> listener.onFail(result.error_msg)
        }
    }
}
