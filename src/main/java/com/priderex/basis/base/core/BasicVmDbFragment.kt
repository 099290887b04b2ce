/*
 * Gives MVVM fragments a data-binding view: onCreateView inflates getLayoutId() into mDatabind,
 * ties the binding to the fragment's lifecycle and returns its root as the fragment view.
 */
package com.priderex.basis.base.core

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BaseViewModel

/**
 * 供使用MVVM架构且用到DataBinding的Fragment继承
 */
abstract class BasicVmDbFragment<VM : BaseViewModel,DB: ViewDataBinding>:BasicVmFragment<VM>(){
    //供 dataBinding 使用
    lateinit var mDatabind: DB
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Reading mDatabind before this line runs throws, because it is lateinit.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        //以当前 Fragment 作为 binding 的生命周期所有者
        mDatabind.setLifecycleOwner(this)
        return mDatabind.root
    }
}
