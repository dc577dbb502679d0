/*
 * Per-type loaders are built on first request and kept in the map from then on; the default getter
 * bypasses the map and returns Coil's own singleton.
 */
package com.example.module_ui_compose.coil

import android.content.Context
import android.os.Build
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder

/** One ImageLoader for each file type, built on first use and kept; the default is Coil's shared one. */
object ImageLoaderProvider {
    private val loaders = HashMap<FileType, ImageLoader>()

    fun getGifImageLoader(context: Context): ImageLoader = loader(context, FileType.GIF)

    fun getVideoImageLoader(context: Context): ImageLoader = loader(context, FileType.VIDEO)

    fun getSvgImageLoader(context: Context): ImageLoader = loader(context, FileType.SVG)

    fun getDefaultImageLoader(context: Context): ImageLoader = Coil.imageLoader(context)

    private fun loader(context: Context, type: FileType): ImageLoader = loaders.getOrPut(type) {
        // The application context is used, so a cached loader never keeps the activity that first
        // asked for it.
        ImageLoader.Builder(context.applicationContext).components {
            when (type) {
                // From API 28 (P) the platform ImageDecoder handles GIFs; older versions fall back
                // to Coil's GifDecoder.
                FileType.GIF -> add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
                FileType.VIDEO -> add(VideoFrameDecoder.Factory())
                else -> add(SvgDecoder.Factory())
            }
        }.build()
    }
}
