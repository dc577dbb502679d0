/*
 * Sets up data-binding fragments: onCreateView inflates the layout, creates the view model from
 * the subclass's second type argument and binds it, and onViewCreated then hands the view to
 * initView.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the data-binding fragments: content from [initLayout], the view model bound under
 * [initBR], then [initView].
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB

    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Requires the class to extend BaseMvvmFragment directly with concrete type arguments.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Scoped to the fragment, so the same model comes back when the view is recreated.
        viewModel = ViewModelProvider(this)[vmClass]
        binding.setVariable(initBR(), viewModel)
        // Uses the view's lifecycle, not the fragment's, so observers in the layout stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
