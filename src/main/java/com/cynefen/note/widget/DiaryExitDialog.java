/*
 * Builds a dialog styled with ResultDialog and fills it from the DialogDiaryExitBinding layout. It
 * fixes the window at 254 by 146 dp and centers it. No listeners or other logic are attached in
 * this class.
 */
package com.cynefen.note.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cynefen.note.R;
import com.cynefen.note.databinding.DialogDiaryExitBinding;

public class DiaryExitDialog extends Dialog {

    public DiaryExitDialog(Context context) {
        super(context,R.style.ResultDialog);
    }

    private DialogDiaryExitBinding binding;
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDiaryExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sizes are given in dp and converted to pixels, so the dialog keeps the same physical
        // size at any screen density.
        layoutParams.width = SizeUtils.dp2px(254);
        layoutParams.height = SizeUtils.dp2px(146);
        layoutParams.gravity =  Gravity.CENTER;
        window.setAttributes(layoutParams);

    }


}
