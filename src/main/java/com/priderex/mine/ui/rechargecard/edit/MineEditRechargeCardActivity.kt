/*
 * Shows one recharge card received through the intent and carries out the actions in
 * RechargeCardEditActions, which this activity implements. Dialogs collect a confirmation or
 * input, then call the matching MineEditRechargeCardViewModel method with the card's id or code.
 * onCreate observes four result streams from the ViewModel. Each success shows a toast and
 * finishes the activity.
 */
package com.priderex.mine.ui.rechargecard.edit

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivityEditRechargeCardBinding
import com.priderex.mine.databinding.ChangeCardPwBinding
import com.priderex.mine.databinding.MineDialogChangeRemarkBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity

class MineEditRechargeCardActivity : BasicActivity(), RechargeCardEditActions {

    companion object {
        // 充电卡详情的key
        const val KEY_CARD_ID = "key_card_id"
    }

    private lateinit var binding: ActivityEditRechargeCardBinding
    private lateinit var viewModel: MineEditRechargeCardViewModel

    /**
     * Read from the extras under KEY_CARD_ID on first use rather than in onCreate; the cast
     * assumes the caller stored a RechargeCardEntity there.
     */
    private val rechargeCard by lazy {
        intent.extras?.getSerializable(KEY_CARD_ID) as RechargeCardEntity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The AndroidViewModelFactory gets the application context cast to Application, and
        // ViewModelProviders keeps one instance for this activity across configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        )
            .get(MineEditRechargeCardViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_edit_recharge_card)
        binding.lifecycleOwner = this
        // The binding variable named viewModel receives this activity, not the ViewModel, so
        // layout expressions using it resolve against the RechargeCardEditActions methods
        // implemented here.
        binding.viewModel = this
        setToolbarTitle(title.toString())
        initBack()
        observeViewModel()
    }

    /**
     * Each of the four results gets its own LoadingDialogHelper tied to this activity; its success
     * listener shows a confirmation toast and then finishes the screen.
     */
    private fun observeViewModel() {
        with(viewModel) {
            remarkResult.observe(
                this@MineEditRechargeCardActivity,
                LoadingDialogHelper(this@MineEditRechargeCardActivity)
            ) {
                setSuccessListener {
                    showToastText("备注修改成功")
                    finish()
                }
            }
            passwordResult.observe(
                this@MineEditRechargeCardActivity,
                LoadingDialogHelper(this@MineEditRechargeCardActivity)
            ) {
                setSuccessListener {
                    showToastText("修改充电卡密码成功")
                    finish()
                }

            }
            unbindResult.observe(
                this@MineEditRechargeCardActivity,
                LoadingDialogHelper(this@MineEditRechargeCardActivity)
            ) {
                setSuccessListener {
                    showToastText("解绑成功")
                    finish()
                }
            }
            reportLossResult.observe(
                this@MineEditRechargeCardActivity,
                LoadingDialogHelper(this@MineEditRechargeCardActivity)
            ) {
                setSuccessListener {
                    showToastText("挂失成功")
                    finish()
                }
            }
        }
    }

    override fun reportLoss() {
        // Only the positive button sends the loss request, keyed by e_cardrecharge_id; cancel just
        // closes the dialog.
        AlertDialog.Builder(this)
            .setMessage("挂失后您的卡将被冻结,您可以找到相关门店进行重新激活,是否确认挂失?")
            .setPositiveButton("确定") { dialog, which ->
                viewModel.reportTheLoss(rechargeCard.e_cardrecharge_id)
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .create().show()
    }

    override fun changePassword() {
        // The password dialog's views are inflated fresh on each call, so earlier input never
        // carries over.
        val passwordBinding = ChangeCardPwBinding.inflate(layoutInflater)
        AlertDialog.Builder(this)
            .setView(passwordBinding.root)
            .setPositiveButton("确定") { dialog, which ->
                passwordBinding.let { binding ->
                    val oldPw = binding.oldPasswordInput.text.toString()
                    val newPw = binding.newPasswordInput.text.toString()
                    val confirmPw = binding.confirmPasswordInput.text.toString()
                    // Checks run in order and stop at the first failure: old, new and confirmation
                    // must be non-empty, then new must equal confirmation. For example, new "1234"
                    // with confirmation "1243" shows the mismatch toast and sends nothing.
                    // AlertDialog closes after the button click either way, so after a failed
                    // check the user must reopen the dialog.
                    if (oldPw.isEmpty()) {
                        showToastText("请输入原密码")
                    } else {
                        if (newPw.isEmpty()) {
                            showToastText("请输入新密码")
                        } else {
                            if (confirmPw.isEmpty()) {
                                showToastText("请确认新密码")
                            } else {
                                if (newPw != confirmPw) {
                                    showToastText("两次输入新密码不一致")
                                } else {
                                    viewModel.changePassword(
                                        oldPw,
                                        newPw,
                                        rechargeCard.e_cardrecharge_id
                                    )
                                }
                            }
                        }
                    }
                }
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .create().show()
    }

    override fun editRemark() {
        val remarkBinding = MineDialogChangeRemarkBinding.inflate(layoutInflater)
        AlertDialog.Builder(this)
            .setView(remarkBinding.root)
            .setPositiveButton("确定") { dialog, which ->
                val remark = remarkBinding.inputRemark.text.toString()
                if (remark.isEmpty()) {
                    showToastText("请输入要修改的备注名")
                } else {
                    // Unlike the password and loss requests, the remark change identifies the card
                    // by the account's userId and its cardcode, not by e_cardrecharge_id.
                    viewModel.changeRemark(accountService.userId, rechargeCard.cardcode, remark)
                }
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .create().show()
    }

    override fun goToRecharge() {
        val intent = Intent(context, MineCardRechargeMoneyActivity::class.java)
        val bundle = Bundle().apply {
            // The whole card entity is passed on as a Serializable under a literal key rather than
            // a constant.
            putSerializable("key_item_recharge_card", rechargeCard)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }


    override fun unbind() {
        // Like the remark change, unbinding identifies the card by userId and cardcode, and
        // nothing is sent unless the user confirms.
        AlertDialog.Builder(this).setMessage("请确认解除绑定?")
            .setPositiveButton("确定") { dialog, which ->
                viewModel.unBindCard(accountService.userId, rechargeCard.cardcode)
            }
            .setNegativeButton("取消") { dialog, which ->

            }
            .create()
            .show()
    }
}
