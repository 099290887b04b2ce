/*
 * Shows the signed-in user's physical recharge cards in a list and lets the user recharge, report
 * a loss, unbind, change the password or rename a card. onCreateView builds the view model and
 * binding, and onViewCreated wires the adapter, the observers and two popups. onResume then loads
 * the list, so it refreshes every time the screen returns. A row button click stores the tapped
 * card in selectItemData, which the popup actions and dialogs read when they call the view model.
 * Each successful change reported by a result observer triggers another list load.
 */
package com.priderex.mine.ui.rechargecard.fragment

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.mine.R
import com.priderex.mine.adapter.MineRechargeEntityCardAdapter
import com.priderex.mine.databinding.ChangeCardPwBinding
import com.priderex.mine.databinding.MineDialogChangeRemarkBinding
import com.priderex.mine.databinding.MineFragmentEntityCardBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

/**
 * 实体卡类型
 */
class EntityFragment : BasicFragment() {

    /**
     * Scoped to this fragment by the provider in onCreateView, so it survives configuration
     * changes for as long as the fragment does.
     */
    private lateinit var viewModel: EntityFragmentViewModel

    private lateinit var binding: MineFragmentEntityCardBinding

    /**
     * 卡列表
     */
    internal lateinit var iRecyclerView: RecyclerView

    /**
     * 适配器
     */
    internal lateinit var iAdapter: MineRechargeEntityCardAdapter

    /**
     * Built once in showActionPopup and anchored to whichever row's setting button was tapped; its
     * item index decides which dialog opens.
     */
    private lateinit var mQMUIPopup: QMUIPopup

    /**
     * Built once in showTipsPopup and shown beside a row's description button; it holds static
     * text only.
     */
    private lateinit var tipsPopup: QMUIPopup

    /**
     * Assigned on every row child click, before the card-state check. Dialog callbacks read it
     * when they are confirmed, so they always act on the most recently tapped card.
     */
    private lateinit var selectItemData: RechargeCardEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses context!!, so it throws if the fragment is not attached; AndroidViewModelFactory
        // needs the Application to build an AndroidViewModel.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context!!.applicationContext as Application)
        ).get(EntityFragmentViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.mine_fragment_entity_card, container, false
        )

        // Lets LiveData bound in the layout expression update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // 卡片列表
        iRecyclerView = binding.entityCardList

        // iRecyclerView must be set here, because setupRecyclerView in onViewCreated uses it for
        // the adapter and the empty view.
        return binding.root
    }

    override fun onResume() {
        // onResume runs after onViewCreated, so the adapter and observers already exist when the
        // first list result arrives.
        super.onResume()

        // 加载卡列表
        loadCardList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // recyclerview
        setupRecyclerView()

        // 监听viewModel
        observeViewModel()

        // 操作浮窗
        showActionPopup()

        // 提示浮窗
        showTipsPopup()
    }

    /**
     * Each call fetches the whole list for the current user id, taken from the base fragment's
     * accountService.
     */
    private fun loadCardList() {
        viewModel.loadCardList(
            accountService.userId
        )
    }

    /**
     * 提示弹窗
     */
    private fun showTipsPopup() {
        // Shown as plain list rows; tapping any row only closes the popup.
        val tips = arrayOf("1.请将实体卡对准充电桩扫码入口", "2.打开APP启动充电", "3.充电结束后，自动从卡余额中扣除费用")
        val tipsAdapter =
            ArrayAdapter(context!!, R.layout.mine_item_adapter_popup, tips)
        // 250 dp wide, with a height that wraps the three lines.
        tipsPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 250),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            tipsAdapter
        ) { parent, _, _, _ ->
            parent.run {
                tipsPopup.dismiss()
            }
        }
    }

    /**
     * 操作弹窗
     */
    private fun showActionPopup() {
        // The array order must match the position cases below: 0 is loss, 1 is unbind, 2 is
        // password and 3 is name.
        val actions = arrayOf("挂失", "解绑", "修改密码", "修改卡名")
        val adapter =
            ArrayAdapter(context!!, R.layout.mine_item_adapter_popup, actions)
        mQMUIPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 100),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            adapter
        ) { _, _, position, _ ->
            when (position) {
                0 -> {
                    showLossConfirmDialog()
                }
                1 -> {
                    showUnbindConfirmDialog()
                }
                2 -> {
                    showChangePasswordDialog()
                }
                3 -> {
                    showChangeCardNameDialog()
                }
            }
            // Dismisses after every tap, including a position that no case handles.
            mQMUIPopup.dismiss()
        }
    }

    /**
     * 监听viewModel
     */
    private fun observeViewModel() {
        // 卡列表
        viewModel.cardList.observe(
            this,
            LoadingDialogHelper(context)
        ) {
            // result.data() replaces the adapter's whole data set; an empty result shows the empty
            // view set in setupRecyclerView.
            setSuccessListener { result ->
                // 更新UI
                iAdapter.setNewData(result.data())
            }
        }

        // 改卡名
        viewModel.remarkResult.observe(
            this,
            LoadingDialogHelper(context)
        ) {
            setSuccessListener { result ->
                showFragmentToastText("备注修改成功")
                // 改过备注后重新加载
                loadCardList()
            }
        }

        // 改密码
        viewModel.passwordResult.observe(this, LoadingDialogHelper(context)) {
            // The password observer uses the same success toast and reload pattern as the remark,
            // unbind and loss observers.
            setSuccessListener { result ->
                showFragmentToastText("修改充电卡密码成功")
                // 改过密码后重新加载
                loadCardList()
            }
        }

        // 解绑的结果
        viewModel.unbindResult.observe(
            this,
            LoadingDialogHelper(context)
        ) {
            setSuccessListener { result ->
                showFragmentToastText("解绑成功")
                // 解绑后重新加载
                loadCardList()
            }
        }

        // 挂失的结果
        viewModel.reportLossResult.observe(
            this,
            LoadingDialogHelper(context)
        ) {
            setSuccessListener { result ->
                showFragmentToastText("挂失成功")
                // 挂失后重新加载
                loadCardList()
            }
        }
    }

    /**
     * 卡列表
     */
    private fun setupRecyclerView() {
        // The adapter inflates each row from the entity card item layout; row buttons reach the
        // fragment through the child-click listener below.
        iAdapter = MineRechargeEntityCardAdapter(
            R.layout.mine_item_adapter_recharge_card_entity
        )
        // Needs iRecyclerView as the parent, so onCreateView must have run first.
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        iRecyclerView.run {
            adapter = iAdapter
            (itemAnimator as DefaultItemAnimator).run {
                // Turning off change animations stops rows from cross-fading when setNewData
                // rebinds changed items; the durations are in milliseconds.
                supportsChangeAnimations = false
                addDuration = 160
                moveDuration = 160
                changeDuration = 160
                removeDuration = 120
            }
        }
        // Fires for row child views registered as clickable in the adapter; the view id decides
        // the action.
        iAdapter.setOnItemChildClickListener { ad, view, position ->
            selectItemData = ad.getItem(position) as RechargeCardEntity
            // Only a card state of 1 allows actions; any other state shows a toast, and the click
            // goes no further.
            if (selectItemData.cardstate == 1) {//启用的卡
                when (view.id) {
                    R.id.mine_action_charge -> {//充值
                        openRechargeActivity()
                    }
                    R.id.mine_action_setting -> {//设置
                        mQMUIPopup.show(view)
                    }
                    R.id.mine_action_description -> {//说明
                        tipsPopup.show(view)
                    }
                }
            } else {
                showFragmentToastText("该充电卡不可用")
            }
        }


    }

    /**
     * 打开充值界面
     */
    private fun openRechargeActivity() {
        // The selected card goes to the recharge screen as a Serializable extra, so
        // RechargeCardEntity must implement Serializable.
        val intent = Intent(context, MineCardRechargeMoneyActivity::class.java)
        val extras = Bundle()
        extras.putSerializable("key_item_recharge_card", selectItemData)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * 是否挂失弹窗
     */
    private fun showLossConfirmDialog() {
        // Confirming reports the loss by e_cardrecharge_id; cancelling only closes the dialog,
        // because AlertDialog buttons dismiss it by default.
        AlertDialog.Builder(context)
            .setMessage("挂失后您的卡将被冻结,您可以找到相关门店进行重新激活,是否确认挂失?")
            .setPositiveButton("确定") { _, _ ->
                viewModel.reportTheLoss(selectItemData.e_cardrecharge_id)
            }
            .setNegativeButton("取消") { _, _ ->

            }
            .create()
            .show()
    }

    /**
     * 是否解绑
     */
    private fun showUnbindConfirmDialog() {
        // Unbinding identifies the card by user id plus cardcode, not by e_cardrecharge_id.
        AlertDialog.Builder(context)
            .setMessage("请确认解除绑定?")
            .setPositiveButton("确定") { _, _ ->
                viewModel.unBindCard(
                    accountService.userId, selectItemData.cardcode
                )
            }
            .setNegativeButton("取消") { _, _ ->

            }
            .create()
            .show()
    }

    /**
     * 修改密码
     */
    private fun showChangePasswordDialog() {
        // A new binding is inflated for each dialog, so the inputs always start empty.
        val pwBinding = ChangeCardPwBinding.inflate(layoutInflater)
        AlertDialog.Builder(context)
            .setView(pwBinding.root)
            .setPositiveButton("确定") { _, _ ->
                val oldPw = pwBinding.oldPasswordInput.text.toString()
                val newPw = pwBinding.newPasswordInput.text.toString()
                val confirmPw = pwBinding.confirmPasswordInput.text.toString()

                // The checks run in order, and the first failure shows its toast. For example, old
                // "a", new "b" and confirm "c" pass the empty checks and stop at the mismatch. The
                // dialog closes in every case, so the user must reopen it to retry.
                when {
                    oldPw.isEmpty() -> {
                        showFragmentToastText("请输入原密码")
                    }
                    newPw.isEmpty() -> {
                        showFragmentToastText("请输入新密码")
                    }
                    confirmPw.isEmpty() -> {
                        showFragmentToastText("请确认新密码")
                    }
                    newPw != confirmPw -> {
                        showFragmentToastText("两次输入新密码不一致")
                    }
                    else -> {
                        // Sends old password, new password and card record id, in that order; the
                        // reload happens in the passwordResult observer.
                        viewModel.changeCardPassword(oldPw, newPw, selectItemData.e_cardrecharge_id)
                    }
                }
            }
            .setNegativeButton("取消") { _, _ ->

            }
            .create()
            .show()
    }

    /**
     * 修改卡备注(卡名)
     */
    private fun showChangeCardNameDialog() {
        val remarkBinding = MineDialogChangeRemarkBinding.inflate(layoutInflater)
        AlertDialog.Builder(context)
            .setView(remarkBinding.root)
            .setPositiveButton("确定") { _, _ ->
                val remark = remarkBinding.inputRemark.text.toString()

                when {
                    // Only an empty string is rejected; input made only of spaces is still sent.
                    remark.isEmpty() -> {
                        showFragmentToastText("请输入要修改的卡名")
                    }
                    else -> {
                        // The rename is keyed by user id and cardcode, like unbinding.
                        viewModel.changeCardRemark(
                            accountService.userId,
                            selectItemData.cardcode,
                            remark
                        )
                    }
                }
            }
            .setNegativeButton("取消") { _, _ ->

            }
            .create()
            .show()
    }

    companion object {
        private const val BUNDLE_INFO = "fm_bundle_info"

        /**
         * Creates the fragment with the given text stored in its arguments under BUNDLE_INFO, so
         * the value is restored with the arguments when the fragment is recreated.
         */
        fun newInstance(info: String): EntityFragment {
            val fragment = EntityFragment()
            val args = Bundle().apply {
                putString(BUNDLE_INFO, info)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
