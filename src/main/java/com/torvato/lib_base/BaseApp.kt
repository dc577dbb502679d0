/*
 * Sets up shared libraries when the process starts, and keeps the running application in a static
 * field for getApplication, which is null until onCreate has run.
 */
package com.torvato.lib_base

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.tencent.mmkv.MMKV

/**
 * The application: sets up at start what the modules use (utilcode, MMKV, Toaster, ARouter).
 */
open class BaseApp : Application() {

    companion object {
        private var application: BaseApp? = null

        @JvmStatic
        fun getApplication(): BaseApp? = application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        // MMKV must be set up before any MmkvUtils call.
        MMKV.initialize(this)
        Toaster.init(this)
        // ARouter finds its route groups by scanning the installed dex files, which a JVM host has
        // not got: hand it the groups that arouter-compiler generated from the @Route annotations.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        `ARouter$$Root$$arouterapi`().loadInto(groups)
        `ARouter$$Root$$app`().loadInto(groups)
        // Both generated roots fill one map, so a group name present in both keeps the app
        // module's class. Each group needs a public no-argument constructor for newInstance.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.getConstructor().newInstance()) }
        ARouter.init(this)
    }
}
