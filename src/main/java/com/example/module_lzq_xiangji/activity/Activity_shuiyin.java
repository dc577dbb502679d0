/*
 * Shows a five-tab pager of fragments above a preview image that changes on each MessageEvent.
 * initView registers the activity with the event wrapper, builds the tabs and wires the back
 * button, and onDestroy unregisters it. initTab gives each tab a custom view through
 * TabLayoutMediator, and the selection listener restyles tabs by position. onMessageEvent hands
 * the event's page and icon index to setData, which picks one of five image lists by page and
 * loads the chosen entry with Glide.
 */
package com.example.module_lzq_xiangji.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.adapter.PagerAdapter;
import com.example.module_lzq_xiangji.bean.MessageEvent;
import com.example.module_lzq_xiangji.databinding.ActivityShuiyinLayoutBinding;
import com.example.module_lzq_xiangji.utils.EventBus;
import com.example.module_lzq_xiangji.utils.MMKVUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.BaseUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_shuiyin extends BaseMvvmActivity<ActivityShuiyinLayoutBinding, BaseViewModel> {
    /**
     * Length 5 sets the pager's page count, so each tab position from 0 to 4 also indexes tabIcons
     * and tabIconsUnselected.
     */
    String[] tabNames = {"考勤类", "办公类", "保险类", "施工类", "其他类"};
    /**
     * Read by position in updateTabView. Every entry here and in tabIconsUnselected names the same
     * mipmap, so selection shows through text colour and icon visibility.
     */
    int[] tabIcons = {
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4};
    int[] tabIconsUnselected = {
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4,
            R.mipmap.a_symb_ban_4
    };

    @Override
    public int initLayout() {
        return R.layout.activity_shuiyin_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy. Registration comes before initTab, so an event
        // handled at once reaches setData, which touches only the preview image and not the tabs.
        EventBus.getInstance().register(this);

        BaseUtils.INSTANCE.setStatusBarLucency(this);
        MMKVUtils.initialize(Activity_shuiyin.this);
        initTab();
        onClick();
    }
    private void onClick(){
        binding.ivShuiyinBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView so this destroyed instance no longer receives
        // events.
        EventBus.getInstance().unregister(this);

    }
    /**
     * These are the five lists setData chooses among for pages 0 to 4, in this order. Their sizes
     * 7, 8, 4, 6 and 4 bound the index each page accepts.
     */
    private ArrayList<Integer> kaoqing = new ArrayList<>(Arrays.asList(R.mipmap.a_kqlei_ban_1, R.mipmap.a_kqlei_ban_2, R.mipmap.a_kqlei_ban_3, R.mipmap.a_kqlei_ban_4, R.mipmap.a_kqlei_ban_5, R.mipmap.a_kqlei_ban_6, R.mipmap.a_kqlei_ban_7));
    private ArrayList<Integer> bangong = new ArrayList<>(Arrays.asList(R.mipmap.a_bglei_ban_1, R.mipmap.a_bglei_ban_2, R.mipmap.a_bglei_ban_3, R.mipmap.a_bglei_ban_4, R.mipmap.a_bglei_ban_5, R.mipmap.a_bglei_ban_6, R.mipmap.a_bglei_ban_7, R.mipmap.a_bglei_ban_8));
    private ArrayList<Integer> baoxian = new ArrayList<>(Arrays.asList(R.mipmap.a_bxlei_ban_1, R.mipmap.a_bxlei_ban_2, R.mipmap.a_bxlei_ban_3, R.mipmap.a_bxlei_ban_4));
    private ArrayList<Integer> shigong = new ArrayList<>(Arrays.asList(R.mipmap.a_sglei_ban_1, R.mipmap.a_sglei_ban_2, R.mipmap.a_sglei_ban_3, R.mipmap.a_sglei_ban_4, R.mipmap.a_sglei_ban_5, R.mipmap.a_sglei_ban_6));
    private ArrayList<Integer> qita = new ArrayList<>(Arrays.asList(R.mipmap.a_qtlei_ban_1, R.mipmap.a_qtlei_ban_2, R.mipmap.a_qtlei_ban_3, R.mipmap.a_qtlei_ban_4));

    /**
     * Under greenrobot's rules, sticky = true delivers the latest sticky MessageEvent on
     * registration, and MAIN runs this on the UI thread, where Glide must load into a view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        setData(event.getPage(), event.getIcon());
    }

    private void initTab() {
        PagerAdapter adapter = new PagerAdapter(this, tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);

        // 关联 TabLayout 和 ViewPager
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            // 为每个 tab 设置图标和文字
            View tabView = createTabView(position);
            tab.setCustomView(tabView);
        }).attach();

        // 监听 Tab 切换事件
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中时更新图标和文字
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 取消选中时恢复图标和文字
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选中时无需处理
            }
        });

        // 确保第一个 Tab 默认选中并更新其样式
        binding.tbBiaoqingbaomore.post(() -> {
            // Posted to run after attach() has added the tabs. Tab 0 is already selected by then,
            // before the listener existed, so select() only reports a reselection, which is
            // ignored. The direct updateTabView call is what gives tab 0 its selected style.
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });
    }

    /**
     * 创建 Tab 的自定义视图
     */
    private View createTabView(int position) {
        // No parent is passed, so layout params on tab_item's root are not applied here.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);
        TextView tabText = tabView.findViewById(R.id.tab_text);

        // 设置初始图标和文字
        tabIcon.setImageResource(tabIconsUnselected[position]);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.hui)); // 未选中文字颜色

        return tabView;
    }
    /**
     * 更新 Tab 的选中状态
     */
    private void updateTabView(@NonNull TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView == null) return;

        ImageView tabIcon = customView.findViewById(R.id.tab_icon);
        TextView tabText = customView.findViewById(R.id.tab_text);

        // Indexes the 5-entry icon arrays; the tab count comes from tabNames.length, so the
        // position stays in range.
        int position = tab.getPosition();
        if (isSelected) {
            // 选中状态：更新图标、文字颜色和显示图标
            tabIcon.setImageResource(tabIcons[position]);
            tabText.setTextColor(getResources().getColor(R.color.white));
            tabIcon.setVisibility(View.VISIBLE);
        } else {
            // 未选中状态：恢复未选中图标、文字颜色和隐藏图标
            tabIcon.setImageResource(tabIconsUnselected[position]);
            tabText.setTextColor(getResources().getColor(R.color.hui));
            tabIcon.setVisibility(View.GONE);
        }
    }

    /**
     * page picks the list and index picks the entry: page 1 with index 2 loads bangong.get(2),
     * which is a_bglei_ban_3. A page outside 0 to 4 changes nothing, and an index at or past the
     * list size throws IndexOutOfBoundsException.
     */
    private void setData(int page, int index) {
        // 使用Glide将图片资源加载到ImageView中
        if (page == 0) {
            Glide.with(this)
                    .load(kaoqing.get(index))
                    .into(binding.ivShuiyinicons);
        } else if (page == 1) {
            Glide.with(this)
                    .load(bangong.get(index))
                    .into(binding.ivShuiyinicons);
        } else if (page == 2) {
            Glide.with(this)
                    .load(baoxian.get(index))
                    .into(binding.ivShuiyinicons);
        } else if (page == 3) {
            Glide.with(this)
                    .load(shigong.get(index))
                    .into(binding.ivShuiyinicons);
        } else if (page == 4) {
            Glide.with(this)
                    .load(qita.get(index))
                    .into(binding.ivShuiyinicons);
        }
    }

}
