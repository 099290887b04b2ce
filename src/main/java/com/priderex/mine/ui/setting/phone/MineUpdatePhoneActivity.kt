/*
 * Shows the screen for changing the phone number. It binds the layout to a
 * MineUpdatePhoneViewModel scoped to this activity, then observes that ViewModel's result through
 * a LoadingDialogHelper, so a loading dialog can accompany each request.
 */
package com.priderex.mine.ui.setting.phone

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.result.ResultBSB
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivityUpdatePhoneBinding

/**
 * 修改手机
 */
class MineUpdatePhoneActivity : BasicActivity() {
    lateinit var binding: ActivityUpdatePhoneBinding
    lateinit var viewModel: MineUpdatePhoneViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_update_phone)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views on its
        // own.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineUpdatePhoneViewModel::class.java)
        // The layout reads its state through this variable, so it must be set after viewModel is
        // created.
        binding.viewModel = viewModel  //修改手机号码viewmodel
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // viewModel is lateinit, so this observer can only be attached after
        // initBindingViewAndModelView has assigned it.
        viewModel.getResult().observe(this, LoadingDialogHelper(this, true)) {
            onSuccess {
                val result = it as ResultBSB<String>
            }
        }
    }
}
