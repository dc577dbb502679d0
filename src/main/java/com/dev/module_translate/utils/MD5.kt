package com.dev.module_translate.utils

import java.security.MessageDigest

object MD5 {
    /**
     * UTF-8 字节的 MD5，32 位小写十六进制。
     */
    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
