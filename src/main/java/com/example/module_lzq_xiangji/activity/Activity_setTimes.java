/*
 * Offers four date formats for Activity_bianji's time label. Each row previews
 * DateTimeUtils.formatDate on the same captured instant with formats 1 to 4. Tapping a row passes
 * that number to SP.putInt under "timertype", toasts "选择成功" and finishes. Activity_bianji reads
 * the key in onResume and formats its time with it, so each row's written number must match the
 * format previewed beside it.
 */
package com.example.module_lzq_xiangji.activity;

import android.widget.Toast;

import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.databinding.ActivitySettimesLayoutBinding;
import com.example.module_lzq_xiangji.utils.DateTimeUtils;
import com.example.module_lzq_xiangji.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.Date;

public class Activity_setTimes extends BaseMvvmActivity<ActivitySettimesLayoutBinding, BaseViewModel> {
    private SP sp;
    private Date now;
    @Override
    public int initLayout() {
        return R.layout.activity_settimes_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        sp=new SP();
        // Taken once, so all four previews format the same instant.
        now=new Date();
        onClick();
        setData();
    }

    private void setData() {
        binding.tvSettimersType1.setText(DateTimeUtils.formatDate(now, 1));
        binding.tvSettimersType2.setText(DateTimeUtils.formatDate(now, 2));
        binding.tvSettimersType3.setText(DateTimeUtils.formatDate(now, 3));
        binding.tvSettimersType4.setText(DateTimeUtils.formatDate(now, 4));
    }

    private void onClick() {
        binding.ivSettimersBack.setOnClickListener(v -> {
            finish();
        });
        // Example: tapping the second row writes 2, and Activity_bianji then calls formatDate(now,
        // 2), the same call that fills tvSettimersType2. Back writes nothing, so the earlier
        // choice or the fallback 1 stays.
        binding.rlSettimersType1.setOnClickListener(v -> {
           SP.putInt(this,"timertype",1);
            Toast.makeText(this,"选择成功",Toast.LENGTH_SHORT).show();
            finish();
        });
        binding.rlSettimersType2.setOnClickListener(v -> {
            SP.putInt(this,"timertype",2);
            Toast.makeText(this,"选择成功",Toast.LENGTH_SHORT).show();
            finish();
        });
        binding.rlSettimersType3.setOnClickListener(v -> {
            SP.putInt(this,"timertype",3);
            Toast.makeText(this,"选择成功",Toast.LENGTH_SHORT).show();
            finish();
        });
        binding.rlSettimersType4.setOnClickListener(v -> {
            SP.putInt(this,"timertype",4);
            Toast.makeText(this,"选择成功",Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
