package com.dev.module_file_scan.ui.file_scan.page.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_scan.room.ScanDb
import com.dev.module_file_scan.room.entity.ScanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class EditViewModel : ViewModel() {
    private val dao = ScanDb.instance.dao()

    fun loadRecords(): Flow<List<ScanRecord>> = dao.loadRecords()

    fun deleteRecordById(uid: Int) {
        viewModelScope.launch(Dispatchers.IO) { dao.deleteById(uid) }
    }
}
