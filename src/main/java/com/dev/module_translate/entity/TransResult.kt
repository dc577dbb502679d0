package com.dev.module_translate.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一条翻译记录：原文 src、译文 dst、是否收藏。也是接口 trans_result 中的一行 {src, dst}。
 */
@Entity
data class TransResult(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var src: String = "",
    var dst: String = "",
    var like: Boolean = false
)
