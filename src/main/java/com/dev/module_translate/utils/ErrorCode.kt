package com.dev.module_translate.utils

/**
 * 通用翻译接口的错误码对应的提示文字。
 */
object ErrorCode {
    private val errors = mapOf(
        "52001" to "请求超时，请重试",
        "52002" to "系统错误，请重试",
        "52003" to "未授权用户，请检查appid是否正确",
        "54000" to "必填参数为空，请检查是否少传参数",
        "54001" to "签名错误，请检查签名生成方法",
        "54003" to "访问频率受限，请降低调用频率",
        "54004" to "账户余额不足",
        "54005" to "长query请求频繁，请降低长query的发送频率",
        "58000" to "客户端IP非法",
        "58001" to "译文语言方向不支持",
        "58002" to "服务当前已关闭",
        "90107" to "认证未通过或未生效"
    )

    fun getError(code: String): String = errors[code] ?: "翻译失败，错误码：$code"
}
