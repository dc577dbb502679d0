/*
 * Moves note images and .txt note files from the app cache into the directories that StorageUtil
 * names, and loads and deletes notes, publishing the results through LiveData. Each public method
 * launches a coroutine that calls showLoading before its work and hideLoading after it.
 * moveNoteDatas runs the move only while the note cache path is missing. moveNoteFiles creates
 * that directory, so later calls skip the move.
 */
package com.cyredex.module_itjs_first.model

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.cynefen.note.dao.NoteDao
import com.cynefen.note.model.Note
import com.cynefen.note.model.NoteModel
import com.cynefen.note.utils.StorageUtil
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NoteListModel :  BaseViewModel2(){
    val noteListData :MutableLiveData<List<Note>> = MutableLiveData()
    val isDeleteSuccess:MutableLiveData<Boolean> = MutableLiveData()


    fun moveNoteDatas(context: Context):Job{
        // The check below gates the whole move: once the directory exists, this coroutine does
        // nothing and shows no loading state.
        return launch(coroutineContext) {
            val newCacheFile = File(StorageUtil.getNoteCachePath(context))
            if (!newCacheFile.exists()) {
                showLoading("数据加载中")
                // Images go first. moveNoteFiles runs last because its mkdirs is what stops later
                // runs.
                moveNoteImages(context, File(StorageUtil.getNoteImgLocalPath(context)), "image");
                moveNoteImages(context, File(StorageUtil.getNoteImgHttpPath(context)), "okhttp");
                moveNoteFiles(context, newCacheFile)
                hideLoading()
            }
        }
    }

    fun loadDatabyTime(context:Context, startTime: Long, endTime: Long): Job {
        return launch(coroutineContext) {
            showLoading("数据加载中")
            val data = NoteModel.getNotesByTime(context, startTime, endTime)
            noteListData.postValue(data)
            hideLoading()
        }
    }

    fun deleteNote(context: Context, note: Note):Job{
        return  launch(coroutineContext) {
            showLoading("删除中")
            val id = NoteDao.getInstance(context).delete(note.id)
            // Only -1 from delete counts as failure; any other returned value, including 0, is
            // posted as success.
            isDeleteSuccess.postValue(id!=-1)
            hideLoading()
        }
    }

    /**
     * 把缓存目录下 dir 子目录中的文件复制到 newCacheFile
     * 同时文件名重复的跳过
     */
    internal fun moveNoteImages(context: Context, newCacheFile: File, dir: String) {

        // The named directory is the destination, created if absent; its current entries decide
        // which source files to skip.
        if (!newCacheFile.exists())
            newCacheFile.mkdirs()
        val newFiles = newCacheFile.listFiles()

        //原图片文件夹路径
        val oldCacheFile: File = if (Environment.isExternalStorageEmulated()) {
            // The source is externalCacheDir/dir when external storage is emulated, and
            // cacheDir/dir otherwise.
            File(context.externalCacheDir.toString() + "/" + dir)
        } else {
            File(context.cacheDir.toString() + "/" + dir)
        }
        val oldFiles = oldCacheFile.listFiles { oldFile ->
            run {
                newFiles?.forEach { newFile ->
                    if (TextUtils.equals(newFile.name, oldFile.name))
                        // A source file is rejected when any destination file has the same name.
                        // For example, if the destination holds a.jpg, the cached a.jpg is skipped
                        // and b.jpg is copied, so existing files are never overwritten.
                        return@listFiles false
                }

                return@listFiles true
            }
        }

        if (null != oldFiles && oldFiles.isNotEmpty()) {
            for (oldFile in oldFiles) {
                try {
                    val newFile = File(newCacheFile, oldFile.name)
                    // An IOException is printed and the loop moves on, so one failed copy does not
                    // stop the rest.
                    oldFile.copyTo(newFile, overwrite = true)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }


    }

    internal fun moveNoteFiles(context: Context, newCacheFile: File) {


        newCacheFile.mkdirs()
        // Only regular .txt files already in the destination are used to skip same-named sources.
        val newFiles = newCacheFile.listFiles { newFile ->
            newFile.isFile && newFile.name.endsWith(".txt")
        }


        val oldCacheFile = if (Environment.isExternalStorageEmulated()) {
            context.externalCacheDir
        } else {
            context.cacheDir
        }
        val oldFiles = oldCacheFile!!.listFiles { oldFile ->
            run {
                if (null != newFiles && newFiles.isNotEmpty()) {

                    for (newFile in newFiles) {
                        if (TextUtils.equals(newFile.name, oldFile.name)) {
                            return@listFiles false
                        }
                    }
                }

                // Only regular .txt files directly in the cache root qualify; subdirectories are
                // not walked.
                oldFile.isFile && oldFile.name.endsWith(".txt")
            }
        }

        if (null != oldFiles && oldFiles.isNotEmpty()) {
            for (oldFile in oldFiles) {
                try {
                    val newFile = File(newCacheFile, oldFile.name)
                    oldFile.copyTo(newFile, overwrite = true)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // The notes keep their old paths, which still point at the cache files.
                    return
                }

            }

            //更改note里面的路径
            val notes = NoteModel.getNotes(context)
            // Every stored note is rewritten, not only those whose files were copied. This runs
            // only when at least one file qualified and every copy succeeded.
            for (note in notes) {
                note.dirty = true
                var localPath = note.localPath
                localPath =
                    localPath.replace("/Android/data", "")
                        .replace(context.packageName + "/cache/", context.packageName + "/notefiles/")
                note.localPath = localPath
                NoteModel.updateNotePath(context, note)
            }

        } else {
            // Reached when no .txt file qualifies, including when every one already exists at the
            // destination.
            LogUtils.e("moveNoteFiles: null == files")
        }
    }
}
