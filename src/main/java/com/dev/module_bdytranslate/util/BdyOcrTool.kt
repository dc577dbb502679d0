/*
 * Sends one image file to the general_basic text-recognition endpoint and returns the recognized
 * text. The base address comes from the OCR_URL_KEY setting when one is stored, otherwise from
 * ocrUrl, and the endpoint name is appended directly, so a stored address must end with a slash.
 */
package com.dev.module_bdytranslate.util

import com.torvato.lib_base.utils.MmkvUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * 通用文字识别（general_basic）。服务地址是设置项 OCR_URL_KEY，默认 ocrUrl。
 */
object BdyOcrTool {
    const val ocrUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/"
    const val OCR_URL_KEY = "OCR_URL"

    /**
     * 同步识别（在子线程调用）：图片以 Base64 发出，识别出的各行文字以换行拼回；服务报错时抛出。
     */
    fun recognize(path: String): String {
        // The whole file is read and Base64-encoded into one form field; language_type asks for
        // mixed Chinese and English.
        val body = FormBody.Builder().add("image", Base64Util.encode(FileUtil.readFileByBytes(path)))
            .add("language_type", "CHN_ENG").build()
        val request = Request.Builder()
            .url(MmkvUtils.get(OCR_URL_KEY, ocrUrl).toString() + "general_basic").post(body).build()
        val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
        // A blocking call; use closes the response once the body has been parsed.
        val json = client.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        if (json.has("error_code")) throw IOException(json.optString("error_msg"))
        val words = json.getJSONArray("words_result")
        // An empty words_result gives an empty string, and two results join as two lines.
        return (0 until words.length()).joinToString("\n") { words.getJSONObject(it).getString("words") }
    }
}
