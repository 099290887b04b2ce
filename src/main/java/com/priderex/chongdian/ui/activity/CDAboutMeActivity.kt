/*
 * About screen: it shows the app version in the title and opens the agreement and privacy pages in
 * a shared web view activity. The binding holds this activity, so layout actions can call the two
 * open methods.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.ui.BasicWebViewActivity
import com.priderex.basis.util.AppUtils
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.AboutMeActivityBinding

class CDAboutMeActivity : CoreActivity<BaseViewModel, AboutMeActivityBinding>(),
    AboutMeView {

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout binding this activity as the target for its actions.
        mBinding.activity = this
        val versionName = AppUtils.getVersionName(this)
        mBinding.mTitle.text = "版本号：$versionName"
    }


    override fun openAgreement() {
        // Both pages use envService.apiBaseUrl followed by an ApiConfig path, so changing that base
        // moves both.
        val url = envService.apiBaseUrl + ApiConfig.agreementEwcUrl
        val bundle = Bundle()
        // Both open methods pass the page address under the same "extra_wv_urls" key. Changing the
        // key in one place only would leave the other page with no address.
        bundle.putString("extra_wv_urls", url)
        startActivityWithExtras(this, BasicWebViewActivity::class.java, bundle)
    }

    override fun openPrivacyPolicy() {
        val url = envService.apiBaseUrl + ApiConfig.privacyEwcUrl
        val bundle = Bundle()
        bundle.putString("extra_wv_urls", url)
        startActivityWithExtras(this, BasicWebViewActivity::class.java, bundle)
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_about_me_activity
    }
}
