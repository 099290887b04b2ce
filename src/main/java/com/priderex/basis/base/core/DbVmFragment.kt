/*
 * Swaps the base fragment's plain inflation for data binding: onCreateView inflates the layout
 * with DataBindingUtil, keeps the binding and returns its root, so binding is ready by
 * onViewCreated and in every init step.
 */
package com.priderex.basis.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priderex.basis.base.BaseViewModel

abstract class DbVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : BasicVmFragment<VM>() {
    lateinit var binding: DB
    val mDatabind: DB get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bound LiveData follows the fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
