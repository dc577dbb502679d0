package com.cyredex.module_itjs_first.entity

/**
 * 日历的一格：type 0 空白，1 标题（groupName 为年月），2 日期（month 从 1 起）。
 */
data class DateInfoBean(
    val type: Int,
    val groupName: String = "",
    val year: Int = 0,
    val month: Int = 0,
    val date: Int = 0
)
