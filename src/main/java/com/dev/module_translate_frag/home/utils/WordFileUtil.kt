package com.dev.module_translate_frag.home.utils

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

object WordFileUtil {
    /**
     * 交给媒体库扫描，扫描后的文档出现在 MediaStore 里，loadWordList 就能列出。
     */
    fun scan(file: File, context: Context) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
