package com.priderex.mine.ui.setting.paypwd

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivitySettingPaypwdBinding

/**
 * Hosts the pay-password steps. Up navigation is routed through the nav host, so each step pops
 * back in turn.
 */
class MineSettingPaypwdActivity : BasicActivity() {
    private lateinit var binding: ActivitySettingPaypwdBinding
    private lateinit var viewModel: MineSettingPaypwdViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        //绑定View
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting_paypwd)
        // With the activity as lifecycle owner, LiveData bound in the layout only updates the
        // views while the activity is active.
        binding.lifecycleOwner = this

        //绑定Model
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineSettingPaypwdViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        accountService.fetchAppUserInfo()
    }

    override fun onSupportNavigateUp(): Boolean {
        // This goes back one fragment within R.id.mine_setting_paypwd instead of closing the
        // activity.
        return Navigation.findNavController(this, R.id.mine_setting_paypwd).navigateUp()
    }
}
