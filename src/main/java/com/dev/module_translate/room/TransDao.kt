package com.dev.module_translate.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dev.module_translate.entity.TransResult
import kotlinx.coroutines.flow.Flow

@Dao
interface TransDao {
    @Insert
    fun insert(result: TransResult): Long

    @Update
    fun update(result: TransResult)

    @Query("SELECT * FROM TransResult ORDER BY id ASC")
    fun list(): Flow<List<TransResult>>

    @Query("SELECT * FROM TransResult ORDER BY id DESC")
    fun listDesc(): Flow<List<TransResult>>

    @Query("DELETE FROM TransResult")
    fun deleteData()
}
