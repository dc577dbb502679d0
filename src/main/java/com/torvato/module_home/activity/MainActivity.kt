/*
 * Hosts the home tabs: each label pairs with a factory, and picking a tab builds a new fragment
 * that replaces the one in flHome.
 */
package com.torvato.module_home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyredex.module_itjs_first.FirstMainFragment
import com.google.android.material.tabs.TabLayout
import com.torvato.module_home.R
import com.torvato.module_home.fragment.Tab2Fragment
import com.torvato.module_home.fragment.Tab3Fragment
import com.torvato.module_home.fragment.TabSettingFragment

/** The home screen: one tab for each home fragment, in a bar at the bottom. */
class MainActivity : AppCompatActivity() {

    /**
     * List order fixes the tab positions, which onTabSelected uses as indexes into this list.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "趣味" to { FirstMainFragment() },
        "日历" to { Tab2Fragment() },
        "工具箱" to { Tab3Fragment() },
        "扫描" to { com.dev.module_zqc_tool.fragment.ScanHomeFragment() },
        "工具" to { com.dev.module_zqc_tool.fragment.ToolHomeFragment() },
        "记录" to { com.dev.module_zqc_tool.fragment.ScanRecordFragment() },
        "设置" to { TabSettingFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_main)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Tabs are added unselected, so no selection event fires before the listener is attached.
        tabs.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.first), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each pick makes a new instance and commits it with commitNow, so the replacement
                // is done on return and the earlier tab's fragment and its state are dropped.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flHome, tabs[tab.position].second()).commitNow()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // No tab is selected yet, so selecting the first one fires onTabSelected and shows 趣味.
        tabLayout.getTabAt(0)?.select()
    }
}
