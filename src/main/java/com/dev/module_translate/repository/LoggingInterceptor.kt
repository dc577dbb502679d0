/*
 * Rebuilds each outgoing request unchanged, logs its URL, body and headers at debug level, then
 * passes it down the chain.
 */
package com.dev.module_translate.repository

import com.blankj.utilcode.util.LogUtils

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build();
        LogUtils.d(request.url,request.body,request.headers);
        return chain.proceed(request);
    }
}
