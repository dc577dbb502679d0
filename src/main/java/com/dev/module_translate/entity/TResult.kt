package com.dev.module_translate.entity

/**
 * 翻译请求的结果：成功时带逐行的 trans_result，失败时带错误码和提示文字。
 */
sealed class TResult<out T> {
    data class Success(val from: String, val to: String, val trans_result: List<TransResult>) :
        TResult<TranslateResult>()

    data class Error(val error_code: String, val error_msg: String) : TResult<Nothing>()
}
