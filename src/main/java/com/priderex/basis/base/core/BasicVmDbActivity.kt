/*
 * Data-binding variant of BasicVmActivity: it switches the base onto the binding path before
 * onCreate, then inflates the layout through DataBindingUtil and ties the binding to this
 * Activity's lifecycle so bound LiveData updates.
 */
package com.priderex.basis.base.core

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priderex.basis.base.BaseViewModel

abstract class BasicVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BasicVmActivity<VM>() {

    lateinit var binding: DB
    val mDatabind: DB get() = binding
    val mBinding: DB get() = binding

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setUserDb(true)
        super.onCreate(savedInstanceState)
    }

}
