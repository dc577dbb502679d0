/*
 * Outcome of a text translation: the translated text or an error message.
 */
package com.dev.module_bdytranslate.listener

interface ResultListener {
    fun onSuccess(result: String)
    fun onFail(error: String)
}
