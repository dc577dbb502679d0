package com.dev.module_translate_frag.home.bean

data class EnToCnTransPart(val part: String?, val means: List<String>?)
