/*
 * Shows an account's electronic recharge cards in a list and lets the user charge with a card,
 * open a station map for it, or change its password. onCreateView builds the view model and
 * binding, then onViewCreated sets up the adapter, the observers and the settings popup in that
 * order. Every onResume asks the view model for the card list, and the observed result replaces
 * the adapter data. A tapped row is kept in selectItemData, which the popup's password dialog
 * reads when it submits, and a successful change triggers a fresh load.
 */
package com.priderex.mine.ui.rechargecard.fragment

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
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

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.MineRechargeElectCardAdapter
import com.priderex.mine.databinding.ChangeCardPwBinding
import com.priderex.mine.databinding.ElectronicCardBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

class ElectronicFragment : BasicFragment() {

    private lateinit var viewModel: ElectronicFragmentViewModel

    private lateinit var binding: ElectronicCardBinding

    private lateinit var iRecyclerView: RecyclerView

    private lateinit var iAdapter: MineRechargeElectCardAdapter

    /**
     * Set on every row child click before any action runs; the password dialog is reachable only
     * through a row's setting button, so this is assigned by the time submitPasswordChange reads
     * its id.
     */
    private lateinit var selectItemData: RechargeCardEntity
    
    //popup
    private lateinit var mQMUIPopup: QMUIPopup
    
    /**
     * Builds a one-entry list popup 100 dp wide and wraps its height; the tapped entry's index
     * goes to onPopupItemClick.
     */
    private fun initPopup() {
        val  strings = arrayOf("修改密码")
        val adapter = ArrayAdapter(context!!,
                R.layout.mine_item_adapter_popup, strings)
        mQMUIPopup = QMUIPopups.listPopup(context, QMUIDisplayHelper.dp2px(context, 100),
                ViewGroup.LayoutParams.WRAP_CONTENT, adapter
        ) { _, _, index, _ ->
            //处理点击事件
            onPopupItemClick(index)
        }
    }
    
    /**
     * Index 0 is the only handled entry, but the popup is dismissed for any index.
     */
    private fun onPopupItemClick(index: Int) {
        when (index) {
            0 -> {
                showChangePasswordDialog()
            }
        }
        mQMUIPopup.dismiss()
    }
    
    /**
     * Order matters: initRecyclerView needs iRecyclerView from onCreateView, and the adapter must
     * exist before the observers deliver a list into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initObservers()
        initPopup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The factory is built from the application context so the view model can receive the
        // Application while staying scoped to this fragment.
        val viewModelProvider =
            ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context!!.applicationContext as Application))
        viewModel = viewModelProvider[ElectronicFragmentViewModel::class.java]

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mine_fragment_electronic_card,
            container,
            false
        )
        // Lets the layout's bindings follow the fragment's lifecycle.
        binding.lifecycleOwner = this

        iRecyclerView = binding.electronicCardList

        return binding.root
    }


    /**
     * Both observers pass a LoadingDialogHelper and register only a success listener.
     */
    private fun initObservers() {

        viewModel.cardList.observe(
            this, LoadingDialogHelper(context)
        ) {
            
            setSuccessListener {
                // Unchecked cast; the cards are expected in the result's list field.
                val data = it as ResultBSB<ArrayList<RechargeCardEntity>>

                // Round-trip through JSON to get a typed entity list
                val list =
                    GsonUtil.fromJsonList(
                        GsonUtil.toJson(
                            data.list
                        ),
                        object : TypeToken<List<RechargeCardEntity>>() {}
                    )

                iAdapter.setNewData(list)

                // Clears earlier spacing so repeated loads from onResume don't stack decorations;
                // spacing is added back only when at least one card exists, so the empty view gets
                // none.
                iRecyclerView.clearDecorations()

                if (iAdapter.data.isNotEmpty()) {
                    iRecyclerView.addItemDecoration(SpaceItemDecoration2(32, 32, 32, 0))
                }
            }
            
        }
        
        viewModel.passwordResult.observe(
                this,
                LoadingDialogHelper(context)
        ) {
            setSuccessListener {
                showFragmentToastText("修改充电卡密码成功")
                // Reloads so the list reflects the changed card.
                loadCards()
            }
        }
        
    }

    private fun initRecyclerView() {
        iAdapter =
            MineRechargeElectCardAdapter(R.layout.mine_item_adapter_recharge_card_elect)
        // Shown by the adapter while its data is empty.
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)

        iRecyclerView.adapter = iAdapter
    
        (iRecyclerView.itemAnimator as DefaultItemAnimator).run {
            supportsChangeAnimations = false
            addDuration = 160
            moveDuration = 160
            changeDuration = 160
            removeDuration = 120
        }

        iAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectItemData = adapter.getItem(position) as RechargeCardEntity
            // Only cards with state 1 accept any action; any other state shows a toast whichever
            // child was tapped.
            if (1 == selectItemData.cardstate) {
                when (view.id) {
                    R.id.mine_action_charge -> {
                        // A zero or negative balance blocks charging; e.g. cardmoney 0 shows the
                        // balance toast instead of routing to the QR code screen with cardcode
                        // passed as memberCode.
                        if (selectItemData.cardmoney > 0) {
                            val bundle = Bundle()
                            bundle.putString("memberCode", selectItemData.cardcode)
                            ARouter.getInstance().build("/cd/CDChargeQRCodeActivity").with(bundle).navigation()
                        } else {
                            showFragmentToastText("充电卡余额不足")
                        }
                    }
                    R.id.mine_action_setting -> {
                        // Anchors the popup to the tapped setting view.
                        mQMUIPopup.show(view)
                    }
                    R.id.mine_action_elect_can -> {
                        // Passes this card's e_cardrecharge_id to the map screen under the key
                        // cardId.
                        ARouter.getInstance()
                            .build("/chongdian/CDChargeCardStationMapActivity").with(Bundle().apply {
                                putString("cardId",selectItemData.e_cardrecharge_id)
                            }).navigation()

                    }

                }
            } else {
                showFragmentToastText("该充电卡不可用")
            }
        }
    }
    
    
    //修改密码
    private fun showChangePasswordDialog() {
        
        // A fresh binding for each dialog, so the three fields start empty.
        val dialogBinding = ChangeCardPwBinding.inflate(layoutInflater)
        
        AlertDialog.Builder(context)
                //获取自定义的布局
                .setView(dialogBinding.root)
                //点击事件
                .setPositiveButton("确定") { dialog, which ->
                    submitPasswordChange(dialogBinding, dialog, which)
                }
                .setNegativeButton("取消") { dialog, which ->
                    onDialogCancel(dialog, which)
                }.create().show()
        
    }
    
    private fun submitPasswordChange(
                                        dialogBinding: ChangeCardPwBinding,
                                        dialog: DialogInterface?,
                                        which: Int) {
        val oldPw = dialogBinding.oldPasswordInput.text.toString()
        val newPw = dialogBinding.newPasswordInput.text.toString()
        val confirmPw = dialogBinding.confirmPasswordInput.text.toString()
        // Checks run in order and stop at the first failure, so only one toast shows; e.g. old and
        // new filled but confirm blank reports the confirm field.
        if (oldPw.isEmpty()) {
            showFragmentToastText("请输入原密码")
            return
        }
        
        if (newPw.isEmpty()) {
            showFragmentToastText("请输入新密码")
            return
        }
        
        if (confirmPw.isEmpty()) {
            showFragmentToastText("请确认新密码")
            return
        }
        
        // Exact string comparison; the old password is not compared with the new one.
        if (newPw != confirmPw) {
            showFragmentToastText("两次输入新密码不一致")
            return
        }
    
        //修改密码处理
        viewModel.changeCardPassword(oldPw, newPw, selectItemData.e_cardrecharge_id)
    }
    
    /**
     * Cancel does nothing beyond the dialog closing.
     */
    private fun onDialogCancel(dialog: DialogInterface?, which: Int) {
    }
    
    override fun onResume() {
        super.onResume()
        loadCards()
    }
    
    /**
     * Fetches cards for the account id from accountService; the result arrives through the
     * cardList observer.
     */
    private fun loadCards() {
        viewModel.loadCardList(accountService.getAccountId())
    }

    companion object {
        private const val FM_BUNDLE_INFO = "fm_bundle_info"

        /**
         * Stores info in the fragment's arguments under FM_BUNDLE_INFO, so it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(info: String): ElectronicFragment {
            val fragment = ElectronicFragment()
            val bundle = Bundle()
            bundle.putString(FM_BUNDLE_INFO, info)
            fragment.arguments = bundle
            return fragment
        }
    }

}
