/*
 * Collects a paisheren name from one text field. A text watcher mirrors the input into the
 * paisheren field. Confirm passes it to SP.putString under key "paisheren", the key
 * Activity_bianji reads with SP.getString in onResume to label its paisheren row. Cancel finishes
 * without writing anything.
 */
package com.example.module_lzq_xiangji.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.databinding.ActivityPaisherenLayoutBinding;
import com.example.module_lzq_xiangji.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.jtkj.common.viewModel.BaseViewModel;

public class Actiivty_paisheren extends BaseMvvmActivity<ActivityPaisherenLayoutBinding, BaseViewModel> {
    private SP sp;
    /**
     * Holds the latest non-empty input, or null when the user has never typed or has emptied the
     * field.
     */
    private String paisheren;
    @Override
    public int initLayout() {
        return R.layout.activity_paisheren_layout;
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

    private void getData() {
        binding.etPaisherenset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paisheren=binding.etPaisherenset.getText().toString();
                // An emptied field sets the value back to null, so confirm rejects it.
                // Whitespace-only text is not empty and passes.
                if (paisheren.length()==0){
                    paisheren=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onClick() {
        binding.tvPaisherenQuxiao.setOnClickListener(v -> {
            finish();
        });
        binding.tvPaisherenQueding.setOnClickListener(v -> {
            // A null value toasts "请输入完整" and keeps the screen open. Only non-null input is
            // written and closes the screen.
            if (paisheren!=null){
                SP.putString(this,"paisheren",paisheren);
                Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(this,"请输入完整",Toast.LENGTH_SHORT).show();
            }
        });

    }
}
