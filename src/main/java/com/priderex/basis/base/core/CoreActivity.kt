/*
 * Ready-to-extend data-binding Activity with a no-op initData and a standard toolbar. The toolbar
 * is R.id.toolbar from the layout, its up arrow calls onBackPressed, and its title is the
 * Activity's title. Subclasses still supply initView and getLayoutId.
 */
package com.priderex.basis.base.core

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.priderex.basis.R
import com.priderex.basis.base.BaseViewModel

abstract class CoreActivity<VM : BaseViewModel, DB : ViewDataBinding> : BasicVmDbActivity<VM, DB>() {

    override fun initData() {
    }

    override fun initToolbar() {
        initBack()
        setToolbarTitle(title.toString())
    }

    override fun getToolbar() = findViewById<Toolbar>(R.id.toolbar)

    open fun initBack() {
        enableHomeAsUp {
            onBackPressed()
        }
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun getLayoutId(): Int
}
