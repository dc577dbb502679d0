/*
 * Converts millisecond durations into whole days, hours, minutes, seconds and weeks by integer
 * division against fixed unit constants. It also splits a duration into a day/hour/minute/second
 * array and builds lists of timestamps spaced one day apart. Every division truncates, so partial
 * units are dropped.
 */
package com.cyredex.module_itjs_first.utils

import java.util.ArrayList
import java.util.Calendar

object TimeUtil {
    private const val ONE_SECOND: Long = 1000L
    private const val ONE_MINUTE: Long = ONE_SECOND * 60     //1分钟 = 60 * 1秒钟
    private const val ONE_HOUR: Long = ONE_MINUTE * 60      //1小时 = 60 * 1分钟
    private const val ONE_DAY: Long = ONE_HOUR * 24        //1天 = 24 * 1小时
    private const val ONE_WEEK: Long = ONE_DAY * 7        //1周 = 7 * 1天
    /**
     * These are fixed approximations: a month counts as 31 days and a year as 365 days.
     */
    private const val ONE_MONTH = (31.0 * ONE_DAY).toLong() //1月 = 31 * 1天
    private const val ONE_YEAR = (365.0 * ONE_DAY).toLong()  //1年 = 365 * 1天
    private const val ONE_TROPICAL_YEAR = (365.242193 * ONE_DAY)  //回归年所对应的毫秒数,1回归年 = 365.242193 * 1天
    private const val ONE_GRINIAN_YEAR = (365.2425 * ONE_DAY) //格里高利年所对应的毫秒数,1格里高利年 = 365.2425 * 1天
    private const val ONE_JULIAN_YEAR = (365.25 * ONE_DAY) //儒略年所对应的毫秒数,1儒略年 = 365.25 * 1天

    //================================================================================================
    /*  时间单位缩放   */ //================================================================================================
    //----  时间单位换算  ----
    private const val ONE_MILLISECOND = 1L
    private const val ONE_MICROSECOND = ONE_MILLISECOND.toDouble() / 1000  //1微秒 = 0.001 * 1毫秒
    private const val ONE_NANOSECOND = ONE_MICROSECOND / 1000    //1纳秒 = 0.001 * 1微秒

    fun getDay(distanceTime: Long): Long {
        // Integer division drops the remainder: 36 hours, which is 129,600,000 ms, gives 1.
        return distanceTime / ONE_DAY
    }


    fun getSecond(distanceTime: Long): Long {
        return distanceTime / ONE_SECOND
    }

    fun getMinute(distanceTime: Long): Long {
        return distanceTime / ONE_MINUTE
    }

    fun getHour(distanceTime: Long): Long {
        return distanceTime / ONE_HOUR
    }

    fun getWeekDay(distanceTime: Long): Long {
        return distanceTime / ONE_WEEK
    }

    fun getYear(distanceTime: Long): Long {
        // Unlike the other getters, this one reads the calendar year the value falls in, in the
        // default time zone. It subtracts 1970 and never goes below 0.
        return run {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = distanceTime

            return@run (calendar.get(Calendar.YEAR) - 1970).coerceAtLeast(0).toLong()
        }
    }


    fun getStartToEndDayList(startTime: Long, diffDay: Int): ArrayList<Long> {
        val diffTimeList = ArrayList<Long>()

        // Offsets run from one day to |diffDay| days, added when diffDay is positive and
        // subtracted otherwise. For diffDay = -2, after the insert below the list is startTime,
        // then startTime minus one day, then startTime minus two days.
        for (i in 0 until Math.abs(diffDay)) {
            val diffTime = (i + 1) * ONE_DAY

            diffTimeList.add(if (diffDay > 0)
                startTime + diffTime
            else
                startTime - diffTime)
        }

        // Putting startTime at index 0 means diffDay = 0 still yields a one-element list.
        diffTimeList.add(0, startTime)

        return diffTimeList
    }

    fun getDayHourMinuteSecond(distanceTime: Long): LongArray {
        val day: Long
        val hour: Long
        val minute: Long
        val second: Long

        //如果是0数组让他直接返回
        if (distanceTime == 0L) {
            hour = 0
            minute = hour
            second = minute
            day = second
            return longArrayOf(day, hour, minute, second)
        }
        //计算差多少天
        day = distanceTime / ONE_DAY
        //计算差多少小时
        hour = distanceTime / ONE_HOUR - day * 24
        //计算差多少分钟
        minute = distanceTime / 1000 % 3600 / 60
        //计算差多少秒//输出结果
        second = distanceTime / 1000 % 60
        // Example: 90,061,000 ms is 90,061 s. That gives 1 day, 25 - 24 = 1 hour, 61 / 60 = 1
        // minute and 1 second, so hours always stay below 24.
        return longArrayOf(day, hour, minute, second)
    }

    fun dayToMillisecond(day: Int): Long {
        return ONE_DAY * day
    }

    fun weekToMillisecond(week: Int): Long {
        return ONE_WEEK * week
    }
}
