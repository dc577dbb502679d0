package com.dev.module_translate_frag.home.bean

data class CnToEnTransMean(val part: String?, val text: String?, val means: List<String>?)
