package com.cyredex.module_itjs_first.widget

import com.cyredex.first.R

/** 日记类型（心情）→ 类型图标；顺序与 R.array.icons、R.array.colors 一致 */
val noteTypeMaps: Map<String, Int> = linkedMapOf(
    "开心" to R.mipmap.icon_emoji_1,
    "平静" to R.mipmap.icon_emoji_2,
    "难过" to R.mipmap.icon_emoji_3,
    "生气" to R.mipmap.icon_emoji_4,
    "兴奋" to R.mipmap.icon_emoji_5,
    "疲惫" to R.mipmap.icon_emoji_6,
    "委屈" to R.mipmap.icon_emoji_7,
    "惊讶" to R.mipmap.icon_emoji_8,
    "焦虑" to R.mipmap.icon_emoji_9,
    "感动" to R.mipmap.icon_emoji_10
)
