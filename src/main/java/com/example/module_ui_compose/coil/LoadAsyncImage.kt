/*
 * Loads images in Compose with Coil, choosing an ImageLoader suited to the data's file extension.
 * detectFileType reads the text after the last dot of a String or Uri, and both LoadAsyncImage and
 * getImageLoaderForType branch on its result. LoadAsyncImage takes its loaders from
 * ImageLoaderProvider and builds a request with caching, placeholder, error drawable and
 * crossfade. getImageLoaderForType instead builds a new loader on every call for GIF, video and
 * SVG.
 */
package com.example.module_ui_compose.coil

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.example.module_ui_compose.R

@Composable
fun LoadAsyncImage(
    data: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    scale: ContentScale = ContentScale.Crop,
    @DrawableRes placeholder: Int = R.drawable.module_ic_coil_placeholder,
    @DrawableRes error: Int = R.drawable.module_ic_coil_error,
) {
    val context = LocalContext.current
    // 根据数据类型选择合适的ImageLoader
    val imageLoader = when (detectFileType(data)) {
        FileType.GIF -> ImageLoaderProvider.getGifImageLoader(context)
        FileType.VIDEO -> ImageLoaderProvider.getVideoImageLoader(context)
        FileType.SVG -> ImageLoaderProvider.getSvgImageLoader(context)
        FileType.OTHER -> ImageLoaderProvider.getDefaultImageLoader(context)
    }
    AsyncImage(
        model = ImageRequest.Builder(context).data(data).apply {
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
            networkCachePolicy(CachePolicy.ENABLED)
        }.placeholder(placeholder).error(error).crossfade(true).build(),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = scale,
        imageLoader = imageLoader,
    )
}

/**
 * 获取为特定数据类型配置的 ImageLoader
 */
fun getImageLoaderForType(context: Context, data: Any?): ImageLoader {
    return when (detectFileType(data)) {
        FileType.GIF -> ImageLoader.Builder(context).components {
            // ImageDecoderDecoder relies on android.graphics.ImageDecoder, which arrived in API 28
            // (P), so older devices use GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }.build()

        FileType.VIDEO -> ImageLoader.Builder(context).components {
            add(VideoFrameDecoder.Factory())
        }.build()

        FileType.SVG -> ImageLoader.Builder(context).components {
            add(SvgDecoder.Factory())
        }.build()

        else -> Coil.imageLoader(context)
    }

}

/**
 * 根据文件扩展名检测文件类型
 */
fun detectFileType(data: Any?): FileType {
    // Data that is neither String nor Uri, such as a File, a resource id or null, yields an empty
    // extension and so maps to OTHER. A string with no dot also gets the empty default. For
    // example, "a.GIF?v=1" yields "gif?v=1", which is OTHER, while "clip.MP4" yields "mp4", which
    // is VIDEO.
    val ext = when (data) {
        is String -> data.substringAfterLast('.', "").lowercase()
        is Uri -> data.toString().substringAfterLast('.', "").lowercase()
        else -> ""
    }
    return when (ext) {
        "gif" -> FileType.GIF
        "svg" -> FileType.SVG
        "mp4", "mkv" -> FileType.VIDEO
        else -> FileType.OTHER
    }
}
