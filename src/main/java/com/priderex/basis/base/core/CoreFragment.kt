/*
 * Data-binding fragment with empty defaults for initListener, initData and loadData, so subclasses
 * only have to supply initView and getLayoutId.
 */
package com.priderex.basis.base.core

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.priderex.basis.base.BaseViewModel

abstract class CoreFragment<VM : BaseViewModel, DB : ViewDataBinding> : DbVmFragment<VM, DB>() {
    override fun initListener() {}
    override fun initData() {}
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun onPause() {
        super.onPause()
    }

    override fun loadData() {}
    abstract override fun getLayoutId(): Int
}
