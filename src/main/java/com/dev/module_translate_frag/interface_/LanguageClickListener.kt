package com.dev.module_translate_frag.interface_

interface LanguageClickListener {
    fun click(name: String, code: String)
}
