/*
 * Base Fragment that creates its ViewModel and then runs initView, createObserver, initData and
 * initListener, in that order, every time its view is created. It defers a one-time loadData to a
 * later resume. The ViewModel class comes from the subclass's generic argument and is scoped to
 * the fragment. mActivity is captured on attach, so the host must be a FragmentActivity.
 */
package com.priderex.basis.base.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import app.config.AppSettings
import app.config.SessionConfig
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.extension.getSuperTypeArgument

abstract class BasicVmFragment<VM : BaseViewModel> : Fragment() {
    lateinit var viewModel: VM
    val mViewModel: VM get() = viewModel
    private var firstLoad = true
    lateinit var mActivity: FragmentActivity
    val accountService: AppConfig by lazy {
        AppSettings.getDefaultInstance().appConfig
    }
    val envService: SessionConfig by lazy {
        AppSettings.getDefaultInstance().sessionConfig
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unconditional, so a host that is not a FragmentActivity throws
        // ClassCastException here.
        mActivity = context as FragmentActivity
    }

    private fun scheduleLoadData() {
        // Loads only while the lifecycle reports STARTED and no load has yet run for the current
        // view. Posting defers loadData to the view's message queue, and firstLoad is cleared only
        // after loadData has run.
        if (lifecycle.currentState == Lifecycle.State.STARTED && firstLoad) {
            view?.post {
                loadData()
                firstLoad = false
            }
        }
    }
    abstract fun loadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onResume() {
        super.onResume()
        scheduleLoadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each view creation, so a fragment whose view is recreated loads again on its
        // next qualifying resume.
        firstLoad = true
        // Created here so initView, createObserver, initData and initListener can all use viewModel.
        viewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        initData()
        initListener()
    }

    open fun initListener() {}

    abstract fun initData()

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun getLayoutId(): Int

    /**
     * Registers the page's observers; runs after initView and before initData.
     */
    open fun createObserver() {}

    private fun createViewModel(): VM {
        // Unlike the Activity version, this builds a new factory from the host's Application
        // rather than using the shared instance.
        val application = requireActivity().application
        val viewModelProvider = ViewModelProvider.AndroidViewModelFactory(application)
        return ViewModelProvider(this, viewModelProvider).get(getSuperTypeArgument(this))
    }

}
