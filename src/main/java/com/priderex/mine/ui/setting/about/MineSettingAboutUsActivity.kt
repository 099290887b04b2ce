/*
 * Shows the installed app version on the about screen. The layout binds to a MessageHolder view
 * model, and initData writes a labelled version string into its messages, so initData relies on
 * the view model already being set in initBindingViewAndModelView.
 */
package com.priderex.mine.ui.setting.about

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.message.MessageHolder
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivitySettingAboutUsBinding

/**
 * 关于我们
 */
class MineSettingAboutUsActivity : BasicActivity() {

    lateinit var binding: ActivitySettingAboutUsBinding

    lateinit var viewModel: MessageHolder

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.mine_activity_setting_about_us)
        // Data binding needs a lifecycle owner to observe lifecycle-aware values such as the
        // holder's messages and refresh the view.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MessageHolder::class.java)
        binding.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Flags of 0 request no extra package details, because only versionName is read.
        val packageInfo = packageManager.getPackageInfo(applicationContext.packageName, 0)
        val versionName = packageInfo.versionName
        // For example, a versionName of "1.2.0" is shown as "版本号：1.2.0".
        viewModel.messages.value = "版本号：$versionName"
    }
}
