package com.dev.module_file_scan.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate

/** A scanned file: its uri and the day it was scanned. */
@Entity
data class ScanRecord(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val uri: String,
    val recordDate: LocalDate,
)
