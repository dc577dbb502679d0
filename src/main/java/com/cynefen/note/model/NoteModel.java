/*
 * Joins the two halves of a diary note: the body lives in a text file in the note directory, and
 * the other fields live in NoteDao's table. Reads and updates go straight to NoteDao, while
 * saveNote writes the file first and inserts the row afterwards.
 */
package com.cynefen.note.model;

import android.content.Context;

import com.cynefen.note.dao.NoteDao;
import com.cynefen.note.utils.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 日记的存取：正文写在笔记目录下的 txt 文件里，其余字段在 NoteDao 的表中。
 */
public class NoteModel {

    public static List<Note> getNotes(Context context) {
        return NoteDao.getInstance(context).queryAll();
    }

    public static List<Note> getNotesByTime(Context context, long startTime, long endTime) {
        return NoteDao.getInstance(context).queryByTime(startTime, endTime);
    }

    public static void updateNotePath(Context context, Note note) {
        NoteDao.getInstance(context).update(note);
    }

    /** 保存一篇新日记 */
    public static Note saveNote(Context context, String type, long createTime, String content) throws IOException {
        File dir = new File(StorageUtil.getNoteCachePath(context));
        dir.mkdirs();
        // The file is named by createTime, for example 1700000000000.txt; a second note with the
        // same createTime writes to the same file.
        File file = new File(dir, createTime + ".txt");
        // If writing throws, the IOException leaves before any row is inserted.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        Note note = new Note();
        note.setType(type);
        note.setCreateTime(createTime);
        note.setLocalPath(file.getPath());
        note.setDirty(true);
        // The row id returned by insert is cast to int; it is -1 if SQLite reports an error.
        note.setId((int) NoteDao.getInstance(context).insert(note));
        return note;
    }
}
