/*
 * A two-button dialog whose setters only store texts and a listener in fields; onCreate copies
 * them into the layout once, when the dialog is first created, so they must be set before show,
 * and later setter calls leave the views as they are.
 */
package com.example.module_lzq_xiangji.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.module_lzq_xiangji.R;

/**
 * A dialog with a title, a message and two buttons: negative on the left, positive on the right.
 */
public class BaseCommonDialog extends Dialog {
    private String title;
    private String message;
    private String negative;
    private String positive;
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public BaseCommonDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.base_common_dialog);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        TextView tvNegative = findViewById(R.id.tv_dialog_negtive);
        TextView tvPositive = findViewById(R.id.tv_dialog_positive);
        tvNegative.setText(negative);
        tvPositive.setText(positive);
        // Neither button dismisses the dialog here; the listener decides that, and with no
        // listener a tap does nothing.
        tvNegative.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onNegativeClick();
        });
        tvPositive.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
        });
    }

    /**
     * With a String argument this overload is chosen over Dialog.setTitle(CharSequence), so only
     * tv_dialog_title gets the text, not the window title.
     */
    public BaseCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    public BaseCommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
        return this;
    }
}
