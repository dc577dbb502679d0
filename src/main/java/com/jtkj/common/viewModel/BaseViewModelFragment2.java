/*
 * Sets up view-binding fragments: the binding and the model are made in onCreateView, and the
 * subclass hooks run once the view exists.
 */
package com.jtkj.common.viewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the view-binding fragments: content from {@link #createViewBinding()}, the view model from
 * {@link #createViewModel()}, then {@link #initView(View)} and {@link #initData()}.
 */
public abstract class BaseViewModelFragment2<VM extends ViewModel, VB extends ViewBinding> extends Fragment {

    protected VB binding;

    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createViewBinding gets no inflater or container, so the subclass inflates on its own;
        // createViewModel is called again each time the view is recreated.
        binding = createViewBinding();
        model = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can use the views set up there.
        initView(view);
        initData();
    }
}
