/*
 * Clears the static state named below by reflection, then runs BaseApp.onCreate, so every test's
 * app start sets ARouter, FileProvider, Compose's dispatcher and PictureSelector's click guard up
 * again.
 */
package com.torvato.lib_base

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The real BaseApp for tests. Each test is a fresh start of the app, but some state outlives a test
 * in statics: ARouter's (and the first test's context), FileProvider's roots (in the first test's
 * data dir), Compose's main-thread dispatcher, left waiting on a post and a frame that the reset
 * looper dropped, and PictureSelector's last click time (a call at the same fake time looks like a
 * double click). Let each start begin them again.
 */
class TestApp : BaseApp() {
    override fun onCreate() {
        // The ARouter facade and _ARouter each keep their own hasInit flag, so both are cleared.
        for (name in listOf(ARouter::class.java.name, "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // With both scheduled flags cleared, the dispatcher will schedule again. Dispatching an
        // empty Runnable then posts a fresh trampoline and frame on this test's looper.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
        // A last click time of 0 means the first click at the fake clock's time is not taken for a
        // double click.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // BaseApp runs only after the reset, so its setup works on cleared statics.
        super.onCreate()
    }
}
