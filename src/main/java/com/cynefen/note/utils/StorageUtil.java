/*
 * Builds the app's directory paths from the external storage root plus the package name. Each path
 * ends with a slash, so a file name can be appended directly. Nothing here creates the
 * directories.
 */
package com.cynefen.note.utils;

import android.content.Context;
import android.os.Environment;

/**
 * 笔记文件的目录：存储根目录下的 包名/notefiles、包名/image、包名/okhttp。
 */
public class StorageUtil {

    private static String getRootPath(Context context) {
        return Environment.getExternalStorageDirectory().getPath() + "/" + context.getPackageName();
    }

    public static String getNoteCachePath(Context context) {
        return getRootPath(context) + "/notefiles/";
    }

    public static String getNoteImgLocalPath(Context context) {
        return getRootPath(context) + "/image/";
    }

    public static String getNoteImgHttpPath(Context context) {
        return getRootPath(context) + "/okhttp/";
    }
}
