/*
 * Sets up data-binding activities by reflection: the view model class is read from the subclass's
 * second type argument and created through ViewModelProvider, so it survives configuration
 * changes.
 */
package com.torvato.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the data-binding screens: content from [initLayout], the view model bound under [initBR],
 * then [initView].
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    protected lateinit var binding: VB

    protected lateinit var viewModel: VM

    protected val mContext: Context get() = this

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Works only when the class extends BaseMvvmActivity directly with concrete type
        // arguments; otherwise one of the casts fails.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        binding.setVariable(initBR(), viewModel)
        binding.lifecycleOwner = this
        initView()
    }

    /**
     * The JVM name avoids a clash with the setter generated for the viewModel property. Call it
     * only after onCreate, because binding is lateinit.
     */
    @JvmName("bindViewModel")
    fun setViewModel(vm: VM) {
        viewModel = vm
        binding.setVariable(initBR(), vm)
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }
}
