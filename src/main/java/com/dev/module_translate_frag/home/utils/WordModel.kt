/*
 * Lists Word documents in two ways. loadWordList queries the external MediaStore files table and
 * emits the filtered rows once through a LiveData. scanWordFile walks external storage recursively
 * in a coroutine and passes each matching file to WordFileUtil.scan. The walk reports completion
 * only through finishLiveData, which is posted after the whole tree has been visited. Both paths
 * match extensions by substring, so "doc" also accepts "docx" and any other extension containing
 * those letters.
 */
package com.dev.module_translate_frag.home.utils

import android.content.ContentUris
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.LogUtils
import com.cyredex.module_itjs_first.model.BaseViewModel2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WordModel : BaseViewModel2() {

    /**
     * Set to true when a scanWordFile run completes; nothing in this class ever sets it to false.
     */
    val finishLiveData = MutableLiveData<Boolean>()

    ///从媒体库中获取word文档
    fun loadWordList(context: Context): LiveData<List<WordFileModel>> = liveData {
        // The builder runs the query inside its own coroutine and emits the whole list as a single
        // value.
        emit(getDocumentInfo(context))
    }

    /*
  * 获得docx与doc文件信息
  * */
    private fun getDocumentInfo(context: Context): ArrayList<WordFileModel> {
        var fileArr = ArrayList<WordFileModel>()
        // Formats times to minute precision in the device locale; one instance is shared by every
        // row of this query.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        //查询条件
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED
        )
        // A thrown query gives an empty list instead of an error; a null cursor also gives an
        // empty list through the ?.use below.
        var cursor = try {
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                null,
                null,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} desc"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return fileArr
        }

        try {
            // use closes the cursor even if the loop throws; rows come newest first because of the
            // DATE_MODIFIED desc sort.
            cursor?.use {
                while (it.moveToNext()) {
                    // 单条记录出错时忽略，继续读取下一条
                    runCatching {
                        val idIndex = it.getColumnIndex(MediaStore.Files.FileColumns._ID)
                        // A row is only added when the _ID column is found.
                        if (idIndex != -1) {
                            // The external files uri with the row id appended is stored alongside
                            // the raw path.
                            val uri = ContentUris.withAppendedId(
                                MediaStore.Files.getContentUri("external"),
                                it.getLong(idIndex)
                            )
                            // If DATA is absent the path stays empty, so File("") has an empty
                            // extension and the filter below drops the row.
                            var fullpath = ""
                            val fullpathIndex = it.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                            if (fullpathIndex != -1) {
                                fullpath = it.getString(fullpathIndex)
                            }
                            val file = File(fullpath)
                            // This uses contains rather than an exact match, so an extension such
                            // as "docm" also passes.
                            if (file.extension.contains("docx") || file.extension.contains("doc")) {
                                val sizeIndex = it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                                val size = if (sizeIndex != -1) it.getLong(sizeIndex) else 0L
                                val dateIndex = it.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                                // DATE_MODIFIED is in seconds and Date expects milliseconds, hence
                                // the * 1000 below: 60 becomes 60000. A missing column gives 0,
                                // which formats as the epoch.
                                val date = if (dateIndex != -1) it.getLong(dateIndex) else 0L

                                fileArr.add(
                                    WordFileModel(
                                        file.name,
                                        fullpath,
                                        sdf.format(Date(date * 1000L)),
                                        size,
                                        uri
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Rows collected before an outer exception are still returned, so the list can be partial.
        return fileArr
    }

    /***
     * 扫描Word文件
     */
    fun scanWordFile(context: Context): Job =
        launch(coroutineContext) {
            // The walk starts at the root of external storage.
            val file = Environment.getExternalStorageDirectory()
            scanFile(context, file)
            // This is posted only after scanFile has returned from the full recursion; postValue
            // may be called from any thread.
            finishLiveData.postValue(true)
        }

    /***
     * 扫描Word文件
     */
    private fun scanFile(context: Context, file: File) {
        // listFiles returns null for a non-directory or on an I/O error; like an empty directory,
        // that case is neither logged nor descended into.
        val files = file.listFiles()
        if (!files.isNullOrEmpty()) {
            LogUtils.d("scanFile-dir->${file.absolutePath}")
            files.forEach {
                LogUtils.d("scanFile-->${it.absolutePath}")

                if (it.isDirectory) {
                    //扫描文件夹下的
                    scanFile(context, it)
                } else if (it.isFile && it.canRead()) {
                    if (it.extension.contains("docx")
                        || it.extension.contains("doc")
                    ) {
                        // Matching readable files are handed over one at a time, in listFiles
                        // order, on the scanning coroutine.
                        WordFileUtil.scan(it, context)
                    } else {
                        return@forEach
                    }
                }

            }
        }
    }
}
