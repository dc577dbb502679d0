/*
 * Builds the Retrofit client once, signs each translation request and sends it. The reply becomes
 * an Error when it carries an error code, otherwise a Success holding the segments. Because the
 * client is lazy, the base URL and the logging interceptor are fixed at first use.
 */
package com.dev.module_translate.repository

import com.blankj.utilcode.util.LogUtils
import com.dev.module_translate.entity.TResult
import com.dev.module_translate.entity.TranslateResult
import com.dev.module_translate.net.ApiTranslate
import com.dev.module_translate.translateAppId
import com.dev.module_translate.translateSecurityKey
import com.dev.module_translate.translateBaseUrl
import com.dev.module_translate.utils.ErrorCode
import com.dev.module_translate.utils.MD5

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TranslateRepository {

    /**
     * translateBaseUrl is read only here, on the first call to translate.
     */
    private val apiTranslate: ApiTranslate by lazy {
        Retrofit.Builder()
            .client(OkHttpClient().newBuilder().addInterceptor(LoggingInterceptor()).build())
            .baseUrl(translateBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiTranslate::class.java);
    }

    suspend fun translate(
        query: String,
        from: String = "zh",
        to: String = "ru",
        appId: String = translateAppId,
        salt: String = System.currentTimeMillis().toString(), //salt：随机数（time）
        sign: String = MD5.md5("${appId}${query}${salt}${translateSecurityKey}")
    ): TResult<TranslateResult> {
        val result = apiTranslate.translate(
            query = query,
            from = from,
            to = to,
            appId = appId,
            salt = salt,
            sign = sign
        );
        LogUtils.d(result.error_code,result.error_msg)
        // A null or empty error_code counts as success. Any other code becomes an Error, with its
        // description looked up in ErrorCode.
        return if (result.error_code.isNullOrEmpty().not()) {
            TResult.Error(result.error_code!!, ErrorCode.getError(result.error_code!!))
        } else {
            TResult.Success(from, to, result.trans_result)
        }
    }

}
