package com.dev.module_translate_frag.home.utils

import android.net.Uri

data class WordFileModel(
    val fileName: String,
    val filePath: String,
    val date: String,
    val size: Long,
    val uri: Uri
)
