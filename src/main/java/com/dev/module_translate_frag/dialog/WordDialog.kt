package com.dev.module_translate_frag.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_translate_frag.home.adapter.WenAdapter
import com.dev.module_translate_frag.interface_.WordDialogListener

private var wordDialogListener: WordDialogListener? = null

fun setDialogDismiss(listener: WordDialogListener) {
    wordDialogListener = listener
}

/**
 * 列出手机里的Word文档；选中一个就交给 setDialogDismiss 登记的监听，并关闭弹窗。
 */
fun showWordDialog(activity: Activity, adapter: WenAdapter) {
    val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
    }
    val dialog = AlertDialog.Builder(activity).setTitle("选择文档").setView(list)
        .setNegativeButton("取消", null).create()
    adapter.setOnItemClick { _, _, wordFile, _ ->
        wordDialogListener?.dismissDialog(wordFile)
        dialog.dismiss()
    }
    dialog.show()
}
