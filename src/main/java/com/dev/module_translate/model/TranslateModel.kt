/*
 * Sends text to TranslateRepository and joins the returned segments into one TransResult. A
 * successful result is stored and then published through query. Both outcomes are posted to query,
 * but only a success is stored. The two list methods expose the stored results in ascending or
 * descending order.
 */
package com.dev.module_translate.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.dev.module_translate.db
import com.dev.module_translate.entity.TResult
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate.insert
import com.dev.module_translate.repository.TranslateRepository
import com.dev.module_translate.utils.TransLanguage
import com.cyredex.module_itjs_first.model.BaseViewModel2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class TranslateModel : BaseViewModel2() {
    var transKind = TransLanguage.CToR
    val query = MutableLiveData<TransResult>(); // 翻译的内容
    var transResult = TransResult();
    val isLike = MutableStateFlow(false);
    val history = MutableStateFlow(TransLanguage.fromTo().first)


    /**
     * 翻译内容
     */
    fun translateContent(value:String,from:String,to:String) = launch {
        if(value.isNotEmpty()){
            // With an empty value the previous TransResult is kept, so new segments are appended
            // to its existing dst and src.
            transResult = TransResult();
        }
        val result = TranslateRepository.translate(
            query = value,
            from = from,
            to = to
        )
        if (result is TResult.Success) {
            // Segments are joined without a separator. For example, segments with dst "a" and "b"
            // give dst "ab".
            for (i in 0 until result.trans_result.size) {
                transResult.dst += result.trans_result[i].dst
                transResult.src += result.trans_result[i].src
            }
            transResult.insert();
            query.postValue(transResult)
        }
        // An error is not stored; its message replaces dst and is posted like a result.
        if(result is TResult.Error){
            transResult.dst = result.error_msg;
            query.postValue(transResult)
        }

    }

    /**
     * 升序
     */
    fun getList() = isLike.flatMapLatest {
        db.list();
    }.asLiveData()

    /**
     *  降序
     */
    fun getListDesc() = isLike.flatMapLatest {
        db.listDesc();
    }.asLiveData()
}
