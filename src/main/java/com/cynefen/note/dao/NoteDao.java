/*
 * Keeps diary notes in one SQLite table and hands out a single shared helper per application
 * context. Notes are written through values(), which maps every field except id, and read back
 * through query(), which turns each cursor row into a Note. All reads come back oldest first by
 * create_time. The table is created the first time the database is opened, which happens lazily on
 * the first read or write.
 */
package com.cynefen.note.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cynefen.note.model.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * 日记表 note 的读写。
 */
public class NoteDao extends SQLiteOpenHelper {

    /**
     * Shared helper; getInstance replaces it only when a different application context is passed.
     */
    private static NoteDao instance;
    private final Context context;

    private NoteDao(Context context) {
        super(context, "note.db", null, 1);
        this.context = context;
    }

    public static synchronized NoteDao getInstance(Context context) {
        // Only the application context is kept, so the helper holds no Activity.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new NoteDao(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id, create_time holds milliseconds, and dirty holds 0 or 1.
        db.execSQL("CREATE TABLE note (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, create_time INTEGER, local_path TEXT, dirty INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(Note note) {
        // Returns the new row id, or -1 if SQLite reports an error; id is not among the values, so
        // SQLite chooses it.
        return getWritableDatabase().insert("note", null, values(note));
    }

    public int update(Note note) {
        // Overwrites every column except id on the row whose id matches note.getId(), and returns
        // the number of rows changed, which is 0 when no row has that id.
        return getWritableDatabase().update("note", values(note), "id = ?", new String[]{String.valueOf(note.getId())});
    }

    /**
     * @return 删除的条数，没有删除任何日记时为 -1
     */
    public int delete(int id) {
        int count = getWritableDatabase().delete("note", "id = ?", new String[]{String.valueOf(id)});
        return count > 0 ? count : -1;
    }

    public List<Note> queryAll() {
        // A null selection matches every row.
        return query(null, null);
    }

    /** 创建时间在 [startTime, endTime] 之内的日记，按创建时间排列 */
    public List<Note> queryByTime(long startTime, long endTime) {
        // Both bounds are inclusive, so a note whose create_time equals endTime is returned.
        return query("create_time >= ? AND create_time <= ?", new String[]{String.valueOf(startTime), String.valueOf(endTime)});
    }

    private List<Note> query(String selection, String[] args) {
        List<Note> notes = new ArrayList<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
        // missing column.
        try (Cursor cursor = getReadableDatabase().query("note", null, selection, args, null, null, "create_time ASC")) {
            while (cursor.moveToNext()) {
                Note note = new Note();
                note.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                note.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                note.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("create_time")));
                note.setLocalPath(cursor.getString(cursor.getColumnIndexOrThrow("local_path")));
                // Only a stored 1 reads back as true.
                note.setDirty(cursor.getInt(cursor.getColumnIndexOrThrow("dirty")) == 1);
                notes.add(note);
            }
        }
        return notes;
    }

    private ContentValues values(Note note) {
        ContentValues values = new ContentValues();
        values.put("type", note.getType());
        values.put("create_time", note.getCreateTime());
        values.put("local_path", note.getLocalPath());
        values.put("dirty", note.getDirty() ? 1 : 0);
        return values;
    }
}
