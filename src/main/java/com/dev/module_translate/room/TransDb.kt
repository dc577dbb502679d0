/*
 * Room database, in the file translate.db, that stores TransResult rows and hands out TransDao for
 * access to them.
 */
package com.dev.module_translate.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dev.module_translate.entity.TransResult
import com.torvato.lib_base.BaseApp

@Database(entities = [TransResult::class], version = 1, exportSchema = false)
abstract class TransDb : RoomDatabase() {
    abstract fun dao(): TransDao

    companion object {
        /**
         * Built once, on first access, from the application context, so getApplication() must
         * already return non-null by then.
         */
        val instance: TransDb by lazy {
            Room.databaseBuilder(
                BaseApp.getApplication()!!, TransDb::class.java, "translate.db"
            ).build()
        }
    }
}
