/*
 * A settings screen that loads the current user's profile, records whether a pay password exists,
 * and sends each settings tap to another screen. onCreate binds the layout, gets the view model,
 * hands itself to the layout as presenter, and then calls loadUserInfo. loadUserInfo observes
 * userLiveData and then starts the fetch for the stored user id. The payPwdNotSet flag, set from a
 * successful result, decides which of the two pay-password entries opens the pay password screen.
 * The agreement and privacy entries open the same agreement screen, each with its own URL.
 */
package com.priderex.mine.ui.setting

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.config.AppSettings
import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BaseResultObserver
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingActivityBinding
import com.priderex.mine.entity.BSBUserEntity
import com.priderex.mine.ui.setting.about.MineSettingAboutUsActivity
import com.priderex.mine.ui.setting.agreement.MineSettingAgreementActivity
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdActivity
import com.priderex.mine.ui.setting.paypwd.MineSettingPaypwdActivity
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneActivity
import timber.log.Timber

class MineSettingActivity : BasicActivity(), MineSettingNavigator {
    private lateinit var binding: SettingActivityBinding
    private lateinit var viewModel: MineSettingViewModel

    /**
     * Stays false until a successful load sets it. Until then, the modify entry opens the pay
     * password screen and the set entry shows the "already set" toast.
     */
    private var payPwdNotSet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = DataBindingUtil.setContentView<SettingActivityBinding>(
            this,
            R.layout.mine_activity_setting
        )
        mBinding.lifecycleOwner = this
        binding = mBinding
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineSettingViewModel::class.java)
        // The layout's presenter variable now points at this activity, which implements
        // MineSettingNavigator, so bound views can call its click methods.
        mBinding.presenter = this

        setToolbarTitle(title.toString())
        initBack()
        loadUserInfo()
    }

    /**
     * 请求个人信息数据
     */
    private fun loadUserInfo() {
        val bsbUserId = AppSettings.getDefaultInstance().appConfig.userId
        Timber.d("bsbUserId = $bsbUserId")
        // The observer is tied to this activity's lifecycle, so results posted after the activity
        // is destroyed are not delivered to it.
        viewModel.userLiveData.observe(
            this,
            object : BaseResultObserver<BSBUserEntity>(LoadingDialogHelper(this, true)) {
                override fun onSuccess(result: IResult<BSBUserEntity>) {
                    // A null payload returns early and leaves both the bound user and payPwdNotSet
                    // unchanged.
                    val data = result.data() ?: return
                    binding.user = data
                    // A null or empty extendone means no pay password. For example, extendone ""
                    // sets the flag to true, so onSetPayPwdClick opens the pay password screen and
                    // onModifyPayPwdClick shows a toast.
                    payPwdNotSet = TextUtils.isEmpty(data.extendone)
                }
            }
        )
        viewModel.getAppUserInfo(bsbUserId)// 请求个人信息数据
    }

    /**
     * 跳转到修改支付密码界面
     */
    override fun onModifyPayPwdClick() {
        // Both pay-password entries open MineSettingPaypwdActivity. Only the state of the flag
        // that allows it differs between them.
        if (payPwdNotSet) {//没有设置过支付密码
            showToastText("请先设置支付密码")
        } else {
            startActivity(Intent(this, MineSettingPaypwdActivity::class.java))
        }
    }

    /**
     * 跳转到设置支付密码界面
     */
    override fun onSetPayPwdClick() {
        if (payPwdNotSet) {//没有设置过支付密码
            startActivity(Intent(this, MineSettingPaypwdActivity::class.java))
        } else {
            showToastText("您已设置支付密码")
        }
    }

    /**
     * 修改手机号
     */
    override fun onUpdatePhoneClick() {
        startActivity(Intent(this, MineUpdatePhoneActivity::class.java))
    }

    /**
     * 用户协议
     */
    override fun onUserAgreementClick() {
        val intent = Intent(this, MineSettingAgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "key_url_protocol",
            envService.getBaseUrl() + ApiConfig.agreementUrl
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 修改登录密码
     */
    override fun onUpdateLoginPwdClick() {
        startActivity(Intent(this, MineUpdateLoginPwdActivity::class.java))
    }

    /**
     * 隐私协议
     */
    override fun onPrivacyClick() {
        val intent = Intent(this, MineSettingAgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "key_url_protocol",
            envService.getBaseUrl() + ApiConfig.privacyUrl
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 关于我们
     */
    override fun onAboutUsClick() {
        startActivity(Intent(this, MineSettingAboutUsActivity::class.java))
    }
}
