/*
 * Room database scan.db, holding one ScanRecord table and its DAO; LocalDate fields pass through
 * DateConverter as text. instance builds the database lazily on first use with the application
 * from BaseApp, and every caller shares that one database.
 */
package com.dev.module_file_scan.room

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.dev.module_file_scan.room.entity.ScanRecord
import com.torvato.lib_base.BaseApp
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

/**
 * insert and deleteById block, and Room rejects such calls on the main thread unless it is
 * configured to allow them; loadRecords returns a Flow that emits the current list and emits again
 * after each change to the table.
 */
@Dao
interface ScanRecordDao {
    /**
     * Returns the row id of the new record.
     */
    @Insert
    fun insert(record: ScanRecord): Long

    /** Newest first: by day, then by insertion within a day. */
    @Query("SELECT * FROM ScanRecord ORDER BY recordDate DESC, uid DESC")
    fun loadRecords(): Flow<List<ScanRecord>>

    @Query("DELETE FROM ScanRecord WHERE uid = :uid")
    fun deleteById(uid: Int)
}

/** Days are kept as ISO text (yyyy-MM-dd), which sorts in date order. */
class DateConverter {
    @TypeConverter
    fun toText(date: LocalDate): String = date.toString()

    @TypeConverter
    fun toDate(text: String): LocalDate = LocalDate.parse(text)
}

@Database(entities = [ScanRecord::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class ScanDb : RoomDatabase() {
    abstract fun dao(): ScanRecordDao

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls still build only one
         * database.
         */
        val instance: ScanDb by lazy {
            Room.databaseBuilder(BaseApp.getApplication()!!, ScanDb::class.java, "scan.db").build()
        }
    }
}
