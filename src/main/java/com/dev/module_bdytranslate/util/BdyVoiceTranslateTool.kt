/*
 * Records speech through RecordManager and sends Base64 wav audio to the voice translation
 * service, getting back the source and target text. initRecord sets up the recorder with the
 * application and registers the file callback. translateToOtherLanguage then runs each request on
 * a new thread of its own, signs it, and reports through AnotherResultListener on that same
 * thread, so UI work in the callbacks has to be posted to the main thread.
 */
package com.dev.module_bdytranslate.util

import android.app.Application
import com.dev.module_bdytranslate.listener.AnotherResultListener
import com.dev.module_translate.translateAppId
import com.dev.module_translate.translateBaseUrl
import com.dev.module_translate.translateSecurityKey
import com.dev.module_translate.utils.ErrorCode
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 语音翻译：录音交给翻译服务的语音翻译接口（v2/voicetrans），它识别出原文并翻译。
 */
class BdyVoiceTranslateTool {
    /**
     * 调用处给的密钥和标识不参与请求：请求用 module_translate 的应用标识和密钥签名。
     */
    @Suppress("UNUSED_PARAMETER")
    fun initbdyKey(key: String, appId: String) {
    }

    /**
     * 每次录音结束，录好的文件交给 onFile。
     */
    fun initRecord(app: Application, onFile: RecordResultListener) {
        RecordManager.getInstance().init(app, false)
        // Setting a listener replaces the one set by any earlier call.
        RecordManager.getInstance().setRecordResultListener(onFile)
    }

    /**
     * 在子线程里请求：voice 为 Base64 的 wav；X-Sign = Base64(HmacSHA256(密钥, appid + 时间戳 + voice))。
     */
    fun translateToOtherLanguage(from: String, to: String, voice: String, listener: AnotherResultListener) {
        thread {
            try {
                // In seconds, not milliseconds; the same string goes into both the signature and
                // the X-Timestamp header, so they must stay one value.
                val timestamp = (System.currentTimeMillis() / 1000).toString()
                val mac = Mac.getInstance("HmacSHA256")
                // The key is used as its UTF-8 bytes.
                mac.init(SecretKeySpec(translateSecurityKey.toByteArray(), "HmacSHA256"))
                val sign = Base64Util.encode(mac.doFinal("$translateAppId$timestamp$voice".toByteArray()))
                val body = JSONObject().put("from", from).put("to", to).put("voice", voice)
                    .put("format", "wav").toString()
                val request = Request.Builder().url(translateBaseUrl() + "v2/voicetrans")
                    .header("X-Appid", translateAppId).header("X-Timestamp", timestamp)
                    .header("X-Sign", sign)
                    .post(body.toRequestBody("application/json".toMediaType())).build()
                // Blocks the worker thread; the response is closed after its body is parsed.
                val json = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
                // A code of 0, or a missing code since optInt falls back to 0, counts as success;
                // any other code is turned into a message by ErrorCode.getError.
                if (json.optInt("code") == 0) {
                    val data = json.getJSONObject("data")
                    listener.Success(data.getString("source"), data.getString("target"))
                } else {
                    listener.Failed(ErrorCode.getError(json.optString("code")))
                }
            } catch (e: Exception) {
                // Network, signing and JSON errors all end in Failed with the exception text.
                listener.Failed(e.toString())
            }
        }
    }
}
