/*
 * Screen for writing one diary note. onCreate reads the type, icon and time from the Intent, fills
 * the header, and wires save and both back paths. save hands the text to NoteModel.saveNote, which
 * writes the file and the table row, and closes the screen with RESULT_OK only when that succeeds.
 * exit closes at once when nothing has been typed; otherwise it asks for confirmation through
 * DiaryExitDialog.
 */
package com.cynefen.note.note_edit;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cynefen.note.R;
import com.cynefen.note.databinding.ActivityEditnoteBinding;
import com.cynefen.note.model.NoteModel;
import com.cynefen.note.utils.TimeUtils;
import com.cynefen.note.widget.DiaryExitDialog;

import java.io.IOException;

/**
 * 写日记：extra "type" 为日记类型，"icon" 为类型图标，"time" 为日记时间（缺省为现在）。
 */
public class EditNoteActivity extends AppCompatActivity {

    private ActivityEditnoteBinding binding;
    private String type;
    private long createTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditnoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        type = getIntent().getStringExtra("type");
        // Without a "time" extra, the note is dated at the moment the screen opens, not when it is
        // saved.
        createTime = getIntent().getLongExtra("time", System.currentTimeMillis());
        // With no "icon" extra the resource is 0, which sets no image.
        binding.ivType.setImageResource(getIntent().getIntExtra("icon", 0));
        binding.tvType.setText(type);
        binding.tvDate.setText(TimeUtils.dateChineseString(createTime));

        binding.ivSave.setOnClickListener(v -> save());
        binding.ivBack.setOnClickListener(v -> exit());
        // System back also goes through exit, so the confirmation covers both the toolbar arrow
        // and the back gesture.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exit();
            }
        });
    }

    private void save() {
        try {
            NoteModel.saveNote(this, type, createTime, binding.editNoteEditor.getText().toString());
            ToastUtils.showShort("保存成功");
            setResult(RESULT_OK);
            finish();
        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
        }
    }

    /** 有未保存的内容时先询问 */
    private void exit() {
        if (TextUtils.isEmpty(binding.editNoteEditor.getText())) {
            finish();
            return;
        }
        DiaryExitDialog dialog = new DiaryExitDialog(this);
        // findViewById is called after show, once the dialog's content view exists.
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // Confirming discards the typed text and closes the screen.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }
}
