/*
 * Reads a text file from the app's assets as UTF-8 and returns its lines joined without line
 * breaks.
 */
package com.cyredex.module_itjs_first.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object GsonFun {
    /**
     * 读取asset目录下文件
     *
     * @return content
     */
    fun getJson(context: Context, fileName: String?):String {
        val stringBuilder = StringBuilder()
        //获得assets资源管理器

        val assetManager = context.assets

        try {
            // A null fileName throws here. An IOException while opening or reading is logged, and
            // whatever was read so far, possibly nothing, is returned.
            val bf = BufferedReader(InputStreamReader(assetManager.open(fileName!!), "utf-8"))

            var line = bf.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bf.readLine()

            }
            bf.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return stringBuilder.toString()


    }
}
