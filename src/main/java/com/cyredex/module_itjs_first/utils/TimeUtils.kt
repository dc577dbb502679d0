/*
 * Context extensions for calendar text and timestamps. They give weekday names from
 * Calendar.DAY_OF_WEEK numbers or a yyyy-MM-dd string, and second-based timestamps for the first
 * and last moment of a month. They also format second timestamps and give start-of-day and
 * end-of-day timestamps in seconds or milliseconds. Calendar and SimpleDateFormat apply the
 * default time zone and locale throughout.
 */
package com.cyredex.module_itjs_first.utils

import android.content.Context
import com.cyredex.first.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Numbers follow Calendar.DAY_OF_WEEK, with 1 for Sunday through 7 for Saturday; any other value
 * gives an empty string.
 */
fun Context.getWeek(week: Int) =when (week) {
    1 -> getString(R.string.app_module_sunday)

    2 -> getString(R.string.app_module_monday)

    3 -> getString(R.string.app_module_tuesday)

    4 -> getString(R.string.app_module_wednesday)

    5 -> getString(R.string.app_module_thursday)

    6 -> getString(R.string.app_module_friday)

    7 -> getString(R.string.app_module_saturday)

    else -> ""
}
fun Context.getWeek2(week: Int) =when (week) {
    1 -> "周日"

    2 -> "周一"

    3 -> "周二"

    4 -> "周三"

    5 -> "周四"

    6 -> "周五"

    7 -> "周六"

    else -> ""
}

//获取当月结束时间
fun Context.getMonthEnd(year: Int,month: Int): Int {
    val calendar = Calendar.getInstance()
    // Calendar months are 0-based, so a 1-based month such as 3 lands on day 1 of the fourth
    // month. Stepping back one day gives the last day of the third month at 23:59:59, which is
    // returned in seconds.
    calendar.set(year, month, 1,23,59,59)
    calendar.add(Calendar.DATE, -1)
    return (calendar.timeInMillis / 1000).toInt()
}
//获取当月开始时间
fun Context.getMonthBegin(year: Int,month: Int): Int {
    val calendar = Calendar.getInstance()
    // Subtracting 1 converts the 1-based month to Calendar's 0-based index.
    calendar.set(year, month -1, 1,0,0,0)
    return (calendar.timeInMillis / 1000).toInt()
}


//秒级时间戳转日期字符串
fun Context.timeStamp2Date(seconds: String?, format: String?): String {
    var seconds = seconds
    var format = format
    if (seconds == null || seconds.isEmpty() || seconds == "null") {
        return ""
    }
    if (format == null || format.isEmpty()) {
        format = "yyyy-MM-dd HH:mm:ss"
    }
    val sdf = SimpleDateFormat(format)
    // Appending three zeros turns seconds into milliseconds as text, so "1" becomes 1000. A
    // non-numeric string throws from parseLong.
    seconds += "000"
    val timestamp = java.lang.Long.parseLong(seconds)
    return sdf.format(Date(timestamp))
}

//获取周几
fun Context.getWeek(pTime: String): String {
    var Week = ""
    val format = SimpleDateFormat("yyyy-MM-dd")
    val c = Calendar.getInstance()
    // If parsing fails, an empty weekday is returned.
    try {
        c.time = format.parse(pTime)
    } catch (e: Exception) {
        e.printStackTrace()
        return Week
    }

    // DAY_OF_WEEK is 1 for Sunday, so only one of these branches appends a character.
    if (c.get(Calendar.DAY_OF_WEEK) == 1) {
        Week += "天"
    }
    if (c.get(Calendar.DAY_OF_WEEK) == 2) {
        Week += "一"
    }
    if (c.get(Calendar.DAY_OF_WEEK) == 3) {
        Week += "二"
    }
    if (c.get(Calendar.DAY_OF_WEEK) == 4) {
        Week += "三"
    }
    if (c.get(Calendar.DAY_OF_WEEK) == 5) {
        Week += "四"
    }
    if (c.get(Calendar.DAY_OF_WEEK) == 6) {
        Week += "五"
    }
    if (c.get(Calendar.DAY_OF_WEEK) == 7) {
        Week += "六"
    }
    return Week
}

/**
 * 转换成当天结束时间戳(秒)
 */
fun Context.getEndTime(date: Date): Long {
    // The date is reduced to its yyyyMMdd text and reparsed with 23:59:59 appended, which discards
    // its original time of day. A parse failure returns 0.
    val mTime = SimpleDateFormat("yyyyMMdd").format(date)
    val endTime: Long
    try {
        endTime = SimpleDateFormat("yyyyMMdd HH:mm:ss").parse("$mTime 23:59:59").time / 1000
    } catch (e: Exception) {
        return 0
    }

    return endTime
}
/**
 * 转换成当天结束时间戳(毫秒)
 */
fun Context.getEndTime2(date: Date): Long {
    val mTime = SimpleDateFormat("yyyyMMdd").format(date)
    val endTime: Long
    try {
        endTime = SimpleDateFormat("yyyyMMdd HH:mm:ss").parse("$mTime 23:59:59").time
    } catch (e: Exception) {
        return 0
    }

    return endTime
}

/**
 * 转换成当天开始时间戳(秒)
 */
fun Context.getStartTime(date: Date): Long {
    val mTime = SimpleDateFormat("yyyyMMdd").format(date)
    val startTime: Long
    try {
        startTime = SimpleDateFormat("yyyyMMdd HH:mm:ss").parse("$mTime 00:00:00").time / 1000
    } catch (e: Exception) {
        return 0
    }

    return startTime
}
/**
 * 转换成当天开始时间戳(毫秒)
 */
fun Context.getStartTime2(date: Date): Long {
    val mTime = SimpleDateFormat("yyyyMMdd").format(date)
    val startTime: Long
    try {
        startTime = SimpleDateFormat("yyyyMMdd HH:mm:ss").parse("$mTime 00:00:00").time
    } catch (e: Exception) {
        return 0
    }

    return startTime
}
