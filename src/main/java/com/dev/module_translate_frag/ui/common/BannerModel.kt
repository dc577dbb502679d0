package com.dev.module_translate_frag.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 一页横幅：图片 cover，点击执行 onClick。
 */
data class BannerModel(val cover: Int, val onClick: () -> Unit)

/**
 * 点击时不显示水波纹。
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}
