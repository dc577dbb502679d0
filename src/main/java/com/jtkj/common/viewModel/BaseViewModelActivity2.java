/*
 * Sets up view-binding screens in onCreate and gives them a single loading dialog that stays up
 * until hidden, since back presses cannot cancel it.
 */
package com.jtkj.common.viewModel;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the view-binding screens: content from {@link #createViewBinding()}, the view model from
 * {@link #createViewModel()}, then {@link #initView()}.
 */
public abstract class BaseViewModelActivity2<VM extends ViewModel, VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    private ProgressDialog loadingDialog;

    /** A loading dialog with the given text, until {@link #hideLoadingDialog()}. */
    public void showLoadingDialog(String tips) {
        // Built once on first use and reused, so later calls only change the text and show it
        // again.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(tips);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Calling hide before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView, and the model before initView, because
        // initView reads both fields.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        initView();
    }
}
