/*
 * Glide.with(context) ties the load to that context's lifecycle, so with an activity it stops when
 * the activity is destroyed.
 */
package com.fenghuajueli.lib_pictureselect.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture (path, uri or url) into an ImageView.
 */
public class GlideLoadUtils {
    public static void load(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
