/*
 * Shows the value under key "dingwei" read through SP.getString and opens Activity_dingweiset to
 * change it. The label is refreshed in onResume, so a value written by Activity_dingweiset appears
 * when that screen finishes. The save icon writes nothing itself; it only toasts "保存成功" and
 * finishes.
 */
package com.example.module_lzq_xiangji.activity;

import android.widget.Toast;

import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.databinding.ActivityDingweiLayoutBinding;
import com.example.module_lzq_xiangji.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Activity_dingwei extends BaseMvvmActivity<ActivityDingweiLayoutBinding, BaseViewModel> {

    private SP sp;
    private String dingwei;

    @Override
    public int initLayout() {
        return R.layout.activity_dingwei_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        sp=new SP();
        onClick();
        getData();
    }

    private void onClick() {
        binding.rlDingweiDw.setOnClickListener(v -> {
            navigateTo(Activity_dingweiset.class);
        });
        binding.ivDingweiBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivDingweiBaocun.setOnClickListener(v -> {
            Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
            finish();
        });

    }
    private void getData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        dingwei=SP.getString(this,"dingwei",null);
        // Null means neither Activity_dingweiset nor Activity_bianji's location callback has
        // written "dingwei" yet, so the placeholder "编辑内容" is shown.
        if (dingwei!=null){
            binding.tvDingweiDw.setText(dingwei);
        }else {
            binding.tvDingweiDw.setText("编辑内容");
        }
    }
}
