/*
 * String keys for key-value storage, each set to a value that matches its own field name. One
 * member, KEY_SHOW_DIARY_COMPLETE_DIALOG, is a static boolean held in memory rather than a key.
 */
package com.cynefen.note.data;

/**
 * 键值对保存的key集合
 */
public class KVConstants {
    /**
     * The value equals the field name, so the stored key reads the same as the constant.
     */
    public static final String KV_IS_SHOW_LAUNCHER_GUIDE = "KV_IS_SHOW_LAUNCHER_GUIDE";
    /**
     * 日记完成之后是否需要显示日记完成的弹窗
     */
    public static boolean KEY_SHOW_DIARY_COMPLETE_DIALOG = false;

    /**
     * 首页好评引导记录的使用次数
     */
    public static String ALREADY_USE_COUNT = "ALREADY_USE_COUNT";
    /**
     * 上次提弹窗的记录
     */
    public static String LAST_USE_COUNT = "LAST_USE_COUNT";
    /**
     * 当前提弹窗后的使用的次数计算
     */
    public static String CURRENT_USE_COUNT = "CURRENT_USE_COUNT";
    /**
     * 记录已经评论过了 不再弹窗
     */
    public static String ALREADY_COMMENT = "ALREADY_COMMENT";

    /**
     * 激励视频广告的保存key
     */
    public static String KEY_JILI_VIDEO_AD = "KEY_JILI_VIDEO_AD";
}
