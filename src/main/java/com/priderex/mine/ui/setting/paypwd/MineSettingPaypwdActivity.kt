package com.priderex.mine.ui.setting.paypwd

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivitySettingPaypwdBinding

/**
 * Hosts the pay-password steps in R.id.mine_setting_paypwd; each step after the first goes on the
 * back stack, so up and back pop the steps in turn.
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
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mine_setting_paypwd, SettingPaypwdFragment()).commit()
        }
    }

    /** Shows the next step. */
    fun showStep(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.mine_setting_paypwd, fragment).addToBackStack(null).commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Goes back one step, or closes the activity from the first one.
        onBackPressed()
        return true
    }
}
