/*
 * Confirms a new pay password by having it typed a second time on a keypad and comparing it with
 * the "pay_password_value" argument from the previous step. Once passwordView reaches its
 * passwordCount, a match sends accountService's phone and the password to
 * SettingPaypwd3ViewModel.setPayPsw. A mismatch shows a toast and clears the entry so the user can
 * try again. A successful result on liveData shows a toast and finishes the host activity, which
 * closes all steps together.
 */
package com.priderex.mine.ui.setting.paypwd

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BaseResultObserver
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingPaypwd3Binding

/**
 * 设置支付密码
 */
class SettingPaypwd3Fragment : BasicFragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: SettingPaypwd3Binding
    lateinit var viewModel: SettingPaypwd3ViewModel

    /**
     * Holds the first entry; it stays "" when no arguments or no such key are given.
     */
    private var payPassword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            payPassword = it.getString("pay_password_value", "")
        }
    }

    override fun onInitView() {
        super.onInitView()
        // Only onSuccess is overridden, so loading and failure handling come from
        // BaseResultObserver with the given LoadingDialogHelper.
        viewModel.liveData.observe(this, object : BaseResultObserver<String>(LoadingDialogHelper(context)){
            override fun onSuccess(r: IResult<String>) {
                showFragmentToastText("支付密码设置成功")
                // Finishing the activity instead of popping the back stack leaves no earlier step
                // on screen.
                activity?.finish()
            }
        })
        // 处理密码输入
        binding.passwordKeyboard.setOnPasswordInputListener { content ->
            when (content) {
                "删除" -> {
                    // Guards delete against an empty buffer, where the start index would be -1.
                    if (passwordBuffer.isNotEmpty()) {
                        passwordBuffer.delete(passwordBuffer.length - 1, passwordBuffer.length)
                    }
                }
                "OK" -> {}
                else -> {
                    passwordBuffer.append(content)
                }
            }

            binding.passwordView.setPassword(passwordBuffer)
            if (passwordBuffer.length == binding.passwordView.passwordCount) {
                // Example: first entry "123456" and second "123456" send the request; a second
                // entry of "123457" shows the toast and resets.
                if (payPassword == passwordBuffer.toString()) {
                    viewModel.setPayPsw(accountService.getPhone(), payPassword)
                } else {
                    showFragmentToastText("两次输入的密码不一致，重新输入")
                    // The buffer is cleared only on a mismatch; after a match it stays full while
                    // the request runs.
                    passwordBuffer.setLength(0)
                    binding.passwordView.setPassword(passwordBuffer)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val factory = ViewModelProvider.AndroidViewModelFactory
            .getInstance(context!!.applicationContext as Application)
        // This ViewModel is scoped to this fragment, so it is separate from the activity's
        // MineSettingPaypwdViewModel.
        viewModel= ViewModelProviders.of(this,factory).get(SettingPaypwd3ViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_setting_paypwd3, container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    /**已输入的密码*/
    private val passwordBuffer = StringBuffer()

    companion object {
        /**
         * Use this factory method to create a new instance of
         * SettingPaypwdFragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingPaypwdFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingPaypwdFragment().apply {
                // Writes the same keys that onCreate reads into param1 and param2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
