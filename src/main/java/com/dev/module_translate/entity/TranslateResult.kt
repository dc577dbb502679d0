package com.dev.module_translate.entity

/**
 * 通用翻译接口的应答：成功时有 from、to、trans_result，失败时有 error_code、error_msg。
 */
data class TranslateResult(
    val from: String?,
    val to: String?,
    val trans_result: List<TransResult>,
    val error_code: String?,
    val error_msg: String?
)
