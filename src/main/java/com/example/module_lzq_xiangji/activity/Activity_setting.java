/*
 * Displays activity_setting_layout and wires only the back icon, which finishes the activity. No
 * other view in the layout gets a handler here.
 */
package com.example.module_lzq_xiangji.activity;

import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.databinding.ActivitySettingLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Activity_setting extends BaseMvvmActivity<ActivitySettingLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.activity_setting_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.ivSettingsBack.setOnClickListener(v -> {
            finish();
        });

    }
}
