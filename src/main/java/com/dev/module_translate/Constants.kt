/*
 * Stores every translation result and its liked state in the local database through one background
 * thread. It also wires two binding-adapter click behaviours, copy to clipboard and like toggling,
 * and reads the server address from a stored setting. insert and update hand their database call
 * to ioThread. Writes therefore run one after another in submission order.
 */
package com.dev.module_translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dev.module_translate.entity.TransResult
import com.dev.module_translate.room.TransDao
import com.dev.module_translate.room.TransDb
import com.torvato.lib_base.BaseApp
import com.torvato.lib_base.utils.MmkvUtils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

const val translateAppId = "YOUR_APP_ID"
const val translateSecurityKey = "YOUR_SECURITY_KEY"
const val translateUrl = "https://fanyi-api.baidu.com/api/trans/";

/**
 * The translation server's address is a setting (MmkvUtils key TRANSLATE_URL_KEY) that defaults to
 * translateUrl.
 */
const val TRANSLATE_URL_KEY = "TRANSLATE_URL"
/**
 * The setting is read afresh on each call, but TranslateRepository calls this only once, when its
 * lazy client is built. A later change of the setting does not reach a client that already exists.
 */
fun translateBaseUrl(): String = MmkvUtils.get(TRANSLATE_URL_KEY, translateUrl).toString()

/**
 * A single thread means queued inserts and updates never overlap and run in the order they were
 * submitted.
 */
val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
/**
 * The DAO is fetched once, when this file's top-level properties are first initialised.
 */
val db: TransDao = TransDb.instance.dao()

/**
 * The text is captured when the binding runs, so a click copies the value bound most recently.
 * Each rebinding replaces the previous listener.
 */
@BindingAdapter("copyText")
fun copyText(v: ImageButton, text: String) {
    v.setOnClickListener {
        var clipboard: ClipboardManager =
            BaseApp.getApplication()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
        var clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showLong("已复制")
    }
}

/**
 * The icon is drawn for the current state first. A click flips like in memory, queues the database
 * write and redraws at once, without waiting for the write to finish.
 */
@BindingAdapter("islike")
fun isLike(v: ImageView, entity: TransResult) {
    loadImg(v, entity)
    v.setOnClickListener {
        entity.like = !entity.like;
        entity.update()
        loadImg(v, entity)
    }
}

/**
 * The nor drawable is shown when like is false, and the sel drawable when it is true.
 */
fun loadImg(v: ImageView, entity: TransResult) {
    Glide.with(v.context)
        .load(if (!entity.like) R.drawable.ic_icon_collection_nor else R.drawable.ic_icon_collection_sel)
        .into(v)
}


fun ioThread(block: () -> Unit) {
    ioExecutor.execute(block)
}

fun TransResult.insert() {
    ioThread {
        db.insert(this);
    }
}

/**
 * The toast text is chosen from like after the write, and it runs on the executor thread.
 */
fun TransResult.update() {
    ioThread {
        db.update(this);
        ToastUtils.showLong(if (this.like) "收藏成功 " else "取消收藏");
    }
}
