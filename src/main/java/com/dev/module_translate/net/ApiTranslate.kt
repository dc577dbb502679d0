package com.dev.module_translate.net

import com.dev.module_translate.entity.TranslateResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiTranslate {
    /**
     * 通用翻译：q 按行翻译，sign = md5(appid + q + salt + 密钥)。
     */
    @FormUrlEncoded
    @POST("vip/translate")
    suspend fun translate(
        @Field("q") query: String,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("appid") appId: String,
        @Field("salt") salt: String,
        @Field("sign") sign: String
    ): TranslateResult
}
