/*
 * Standard Base64 with padding and no line breaks.
 */
package com.dev.module_bdytranslate.util

import java.util.Base64

object Base64Util {
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
