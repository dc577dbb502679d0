/*
 * Shares the file with other apps through a content uri and the system chooser.
 */
package com.dev.module_file_scan.base

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/** Offers the file to other apps through the chooser, by a FileProvider uri. */
fun File.share(context: Context) {
    // The authority packageName + ".fileprovider" must match the app's declared provider, and the
    // file must lie under one of its configured paths, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", this)
    val intent = Intent(Intent.ACTION_SEND)
        .setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, "分享"))
}
