/*
 * Writes a quality-100 JPEG into the app's external pictures folder, or its internal files folder
 * when that is null, named after the current epoch milliseconds.
 */
package com.example.module_lzq_xiangji.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a photo as a JPEG in the app's own pictures folder.
 */
public class ImageUtil {
    /**
     * Returns the path of the written file, or null when it could not be written. The bitmap is
     * left as it is.
     */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // If the folder still cannot be made, opening the stream throws FileNotFoundException, an
        // IOException, so null is returned.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
