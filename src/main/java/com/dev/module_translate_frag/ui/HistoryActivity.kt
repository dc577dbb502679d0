/*
 * Shows the translation history screen. onCreate places a fragment resolved by ARouter path into
 * fl_container. It also wires the action bar's right icon to a confirmation dialog, and confirming
 * passes db.deleteData to ioThread.
 */
package com.dev.module_translate_frag.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_translate.db
import com.dev.module_translate.ioThread
import com.dev.module_translate_frag.R
import com.jtkj.common.dialog.CommonTipsDialog
import com.jtkj.common.utils.MyStatusBarUtils
import com.jtkj.common.widget.MyActionBar

class HistoryActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // This is a plain explicit intent with no extras, so callers need only a Context.
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        MyStatusBarUtils.setStatusBar(this, "#F4F7FC")

        // The cast requires the route to resolve to a Fragment; a null or non-Fragment result
        // throws here.
        val fragment = ARouter.getInstance().build("/module_translate_frag/route/HOME_HISTORY")
            .navigation() as Fragment

        supportFragmentManager.beginTransaction().run {
            // replace swaps out anything already in fl_container, including a fragment restored
            // after recreation.
            replace(R.id.fl_container, fragment)
            commit()
        }
        //弹窗删除
        val dialog = CommonTipsDialog(this@HistoryActivity, "是否删除所有翻译历史数据？")
        findViewById<MyActionBar>(R.id.myActionBar)
            .setRightIconClick {
                // Tapping the icon deletes nothing by itself; db.deleteData runs only from the
                // confirm listener.
                dialog.setConfirmListener {
                    ioThread {
                        db.deleteData()
                    }
                }
                dialog.show()
            }


    }
}
