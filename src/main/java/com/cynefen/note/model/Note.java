/*
 * Plain data holder for a diary note, mapped column by column by NoteDao.
 */
package com.cynefen.note.model;

/**
 * 一篇日记：类型（心情）、创建时间（毫秒）和正文所在的文件；dirty 表示本地有改动。
 */
public class Note {
    /**
     * Stays 0 until it is set from the table's row id.
     */
    private int id;
    private String type;
    private long createTime;
    /**
     * Starts as an empty string rather than null.
     */
    private String localPath = "";
    /**
     * NoteDao stores it as 1 or 0.
     */
    private boolean dirty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean getDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
