/*
 * Shows the diary screen: registered as an ARouter route, it draws edge to edge and inflates the
 * diary layout, with no further logic.
 */
package com.cyredex.module_itjs_first.ui.activity.diary

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.first.R

@Route(path = "/module_itjs_first/route/DiaryActivity")
class DiaryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_diary)
    }
}
