package com.torvato.lib_base

import com.alibaba.android.arouter.launcher.ARouter

/**
 * The real BaseApp for tests. Each test is a fresh start of the app, but ARouter keeps its state
 * (and the first test's context) in statics that outlive a test: let each start init it again.
 */
class TestApp : BaseApp() {
    override fun onCreate() {
        for (name in listOf(ARouter::class.java.name, "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        super.onCreate()
    }
}
