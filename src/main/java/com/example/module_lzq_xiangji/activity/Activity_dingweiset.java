/*
 * Edits the "dingwei" value. A text watcher mirrors the input into dw, and confirm passes it to
 * SP.putString under "dingwei" before finishing. Activity_dingwei and Activity_bianji read that
 * key back in onResume. Cancel, or confirming with an empty field, writes nothing.
 */
package com.example.module_lzq_xiangji.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.databinding.ActivityDingweisetLayoutBinding;
import com.example.module_lzq_xiangji.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Activity_dingweiset extends BaseMvvmActivity<ActivityDingweisetLayoutBinding, BaseViewModel> {
    private SP sp;
    /**
     * Null until the user types, and reset to null whenever the field is emptied.
     */
    private String dw;
    @Override
    public int initLayout() {
        return R.layout.activity_dingweiset_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        sp=new SP();
        onClick();
        setData();
    }

    private void onClick() {
        binding.tvDingweiQueding.setOnClickListener(v -> {
            // A null dw toasts "请输入完整" and keeps the screen open. Activity_bianji's location
            // callback writes the same key, so whichever write happens later replaces the other.
            if (dw!=null){
                SP.putString(this,"dingwei",dw);
                Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(this,"请输入完整",Toast.LENGTH_SHORT).show();
            }
        });
        binding.tvDingweiQuxiao.setOnClickListener(v -> {
            finish();
        });
    }

    private void setData() {
        binding.etDingweiset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dw=binding.etDingweiset.getText().toString();
                // Mapping empty text to null lets the confirm check rely on a single null test.
                // Whitespace-only text still counts as input.
                if (dw.length()==0){
                    dw=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
