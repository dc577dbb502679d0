/*
 * BdyVoiceTranslateTool calls these from its worker thread; Failed carries an error text.
 */
package com.dev.module_bdytranslate.listener

/**
 * 语音翻译的结果：src 为识别出的原文，res 为译文。
 */
interface AnotherResultListener {
    fun Success(src: String?, res: String?)
    fun Failed(s: String?)
}
