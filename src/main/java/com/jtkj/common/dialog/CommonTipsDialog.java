/*
 * Builds a prompt titled 提示 with a cancel button that closes it and a confirm button that calls
 * the listener from setConfirmListener.
 */
package com.jtkj.common.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示弹窗：一段内容、取消和确认两个按钮；确认时先关闭弹窗再回调 setConfirmListener。
 */
public class CommonTipsDialog extends AlertDialog {
    private ConfirmListener confirmListener;

    public CommonTipsDialog(Context context, String content) {
        this(context, content, "取消", "确定");
    }

    public CommonTipsDialog(Context context, String content, String cancelText, String confirmText) {
        super(context);
        setTitle("提示");
        setMessage(content);
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            // The field is read at tap time, so a listener set after construction still works;
            // with none set, the tap only closes the dialog.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
