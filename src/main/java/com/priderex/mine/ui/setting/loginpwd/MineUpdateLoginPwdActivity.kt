/*
 * Lets the user change the login password. The layout binds to a MineUpdateLoginPwdViewModel
 * holding oldPwd, newPwd and confirmPwd, and to this activity as presenter for the visibility
 * toggles and submit. onSubmit checks that the two new entries match and that the new password is
 * 6 to 20 characters long, then calls changePassword and disables the button. The result observer
 * registered in initData shows a toast and closes the screen on success, or re-enables the button
 * on error.
 */
package com.priderex.mine.ui.setting.loginpwd

import android.app.Application
import android.os.Bundle
import android.text.InputType
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.UpdateLoginPwdBinding

/**
 * 修改登录密码
 */
class MineUpdateLoginPwdActivity : BasicActivity(), MineUpdateLoginPwdActions {

    lateinit var binding: UpdateLoginPwdBinding

    lateinit var viewModel: MineUpdateLoginPwdViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.mine_activity_update_login_pwd
        )
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineUpdateLoginPwdViewModel::class.java)
        binding.viewModel = viewModel
        binding.presenter = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The result is watched with a LoadingDialogHelper and a block that sets the success and
        // error handlers.
        viewModel.result.observe(
            this,
            LoadingDialogHelper(this)
        ) {
            setSuccessListener {
                showToastText("修改登录密码成功")
                // Closing the screen on success also means the disabled submit button never needs
                // re-enabling.
                finish()
            }
            setErrorGuard {
                // Turning the button back on after a failed request lets the user correct the
                // entries and try again.
                binding.submitButton.isEnabled = true
                true
            }
        }
    }

    /**
     * 新密码明文可见处理
     */
    override fun onNewPwdVisibilityChanged(checked: Boolean) {
        // Both input types keep the text class and swap only the variation, so checking shows the
        // characters and unchecking masks them again. The other two toggles work the same way on
        // their own fields.
        if (checked) {
            binding.newPwdEdit.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            binding.newPwdEdit.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * 重复新密码明文可见处理
     */
    override fun onConfirmPwdVisibilityChanged(checked: Boolean) {
        if (checked) {
            binding.confirmPwdEdit.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            binding.confirmPwdEdit.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * 原密码明文可见处理
     */
    override fun onOldPwdVisibilityChanged(checked: Boolean) {
        if (checked) {
            binding.oldPwdEdit.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            binding.oldPwdEdit.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    override fun onSubmit() {
        // Matching is checked before length, so mismatched entries only ever get the mismatch
        // toast.
        if (viewModel.newPwd.value == viewModel.confirmPwd.value) {
            val length = viewModel.newPwd.value?.length!!
            // The range is inclusive. A 5-character password such as "abc12" shows the length
            // toast and returns without a request, while lengths 6 and 20 both pass.
            if (length !in 6..20) {
                showToastText("密码长度错误，由6-20位组成")
                return
            }
            viewModel.changePassword(
                viewModel.oldPwd.value!!,
                viewModel.newPwd.value!!
            )
            // The button is disabled only after the request is sent, which blocks repeat
            // submissions until the error handler re-enables it.
            binding.submitButton.isEnabled = false
        } else {
            showToastText("两次填写的密码不一样")
            // On a mismatch no request is sent, and the button stays usable so the user can fix
            // the entries.
            binding.submitButton.isEnabled = true
        }
    }
}
