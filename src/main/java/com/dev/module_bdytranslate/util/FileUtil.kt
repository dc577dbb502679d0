/*
 * Reads a whole file into memory; a missing or unreadable path throws.
 */
package com.dev.module_bdytranslate.util

import java.io.File

object FileUtil {
    fun readFileByBytes(path: String): ByteArray = File(path).readBytes()
}
