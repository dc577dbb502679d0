/*
 * Writes a Bitmap to a millisecond-timestamp-named JPEG or PNG file in a folder at the external
 * storage root. It then reports the file to the media scanner by both a broadcast and
 * MediaScannerConnection, shows a success dialog naming the folder, and returns the file Uri.
 */
package com.example.module_lzq_xiangji.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class DownBitmap {

    //保存位图到外部存储的子目录（默认 Download）
    public static Uri saveBitmap2File(Context context, Bitmap bitmap, String subName, String name) throws IOException {
        String fileName;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        String suffix = ".jpg";
        // The name only picks the format: any name containing "png" gives a PNG with suffix .png,
        // and the file itself is named by timestamp.
        if (name.contains("png")) {
            format = Bitmap.CompressFormat.PNG;
            suffix = ".png";
        }
        fileName = System.currentTimeMillis() + suffix;
        if (subName == null) {
            subName = "Download";
        }
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/" + subName);
        // mkdir creates only the last path level, so a nested subName needs its parent folders to
        // exist already.
        if (!folder.exists()) {
            folder.mkdir();
        }
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + subName + "/" + fileName;
        // Try-with-resources closes the stream even if compress throws; quality 100 has no effect
        // on PNG output.
        try (OutputStream fos = new FileOutputStream(path)) {
            bitmap.compress(format, 100, fos);
            fos.flush();
        }
        Intent scannerIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        scannerIntent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(scannerIntent);

        File file = new File(path);
        MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, null);

        // Reached only after a successful write, since an IOException above leaves the method
        // before the dialog is shown.
        succeedDialog(context, subName);
        return Uri.fromFile(file);
    }

    //保存成功提示框
    public static void succeedDialog(Context context, String folderName) {
        BaseCommonDialog succDialog = new BaseCommonDialog(context);
        succDialog.setTitle("保存成功");
        succDialog.setMessage("图片已保存到" + folderName + "文件夹，可从相册或文件管理进行查看")
                .setNegative("取消")
                .setPositive("再做一个")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Both buttons only dismiss the dialog.
                        succDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        succDialog.dismiss();
                    }
                }).show();
        // Applied after show(), giving the window the screen width minus 200 px and a wrapped
        // height.
        succDialog.getWindow().setLayout(UIUtil.getScreenWidth(context) - 200,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
