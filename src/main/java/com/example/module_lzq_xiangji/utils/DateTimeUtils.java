package com.example.module_lzq_xiangji.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateTimeUtils {

    private static final String FORMAT_DOT = "yyyy.MM.dd HH:mm";
    private static final String FORMAT_HYPHEN = "yyyy-MM-dd HH:mm";
    private static final String FORMAT_CHINESE = "yyyy年MM月dd日 HH时mm分";
    /**
     * HH/mm also puts a slash between hour and minute, unlike the other three formats.
     */
    private static final String FORMAT_SLASH = "yyyy/MM/dd HH/mm";

    /**
     * 格式化日期
     * @param date Date 对象
     * @param formatType 格式类型 (1 点分隔, 2 横线分隔, 3 中文格式, 4 斜杠分隔)
     * @return 格式化后的字符串
     */
    public static String formatDate(Date date, int formatType) {
        // Null in gives null out rather than an exception.
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = getFormatter(formatType);
        return sdf.format(date);
    }

    /**
     * 解析日期字符串
     * @param dateStr 日期字符串
     * @param formatType 格式类型
     * @return Date 对象
     * @throws ParseException 解析异常
     */
    public static Date parseDate(String dateStr, int formatType) throws ParseException {
        // Null or empty input returns null. convertFormat then passes that null to formatDate,
        // which also returns null.
        if (dateStr == null || dateStr.isEmpty()) {
            return null;
        }
        SimpleDateFormat sdf = getFormatter(formatType);
        return sdf.parse(dateStr);
    }

    /**
     * 获取格式化器
     * @param formatType 格式类型
     * @return SimpleDateFormat 对象
     */
    private static SimpleDateFormat getFormatter(int formatType) {
        String pattern;
        // Any type other than 1 to 4 throws the unchecked IllegalArgumentException, not
        // ParseException.
        switch (formatType) {
            case 1:          // 点分隔：yyyy.MM.dd HH:mm
                pattern = FORMAT_DOT;
                break;
            case 2:          // 横线分隔：yyyy-MM-dd HH:mm
                pattern = FORMAT_HYPHEN;
                break;
            case 3:          // 中文格式：yyyy年MM月dd日 HH时mm分
                pattern = FORMAT_CHINESE;
                break;
            case 4:          // 斜杠分隔：yyyy/MM/dd HH/mm
                pattern = FORMAT_SLASH;
                break;
            default:
                throw new IllegalArgumentException("Invalid format type: " + formatType);
        }
        // A new formatter per call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe to share.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * 从一种格式转换为另一种格式
     * @param dateStr 原始日期字符串
     * @param fromFormat 源格式类型
     * @param toFormat 目标格式类型
     * @return 转换后的字符串
     * @throws ParseException 解析异常
     */
    public static String convertFormat(String dateStr, int fromFormat, int toFormat) throws ParseException {
        Date date = parseDate(dateStr, fromFormat);
        return formatDate(date, toFormat);
    }
}
