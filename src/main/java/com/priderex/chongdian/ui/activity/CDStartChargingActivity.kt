/*
 * Lets the user pick a wallet balance or a charge card and then start charging on a pile. initView
 * loads the pile's site detail and the wallet list, and initData's observers fill the binding and
 * the wallet adapter with the results. The layout calls startCharging because the activity is set
 * as the binding presenter. startCharging checks the selection and then either opens the charge
 * directly or first asks which gun to use. The fields pileId and cardId hold the choices made
 * along the way, and they are read when chargeOpen is sent and when it succeeds.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CDStartChargingActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.DeductionMethod
import com.priderex.chongdian.ui.adapter.CDStartChargingWalletListAdapter
import com.priderex.chongdian.ui.dialog.ChargePointDialogActionHandler
import com.priderex.chongdian.ui.dialog.ChargePointDialogFragment
import com.priderex.chongdian.ui.vm.CDStartChargingVM

class CDStartChargingActivity : CoreActivity<CDStartChargingVM, CDStartChargingActivityBinding>(),
    ChargeActivity2 {

    private val pileCodeArg by lazy { intent.extras?.getString("pileCode") }

    /**
     *枪号
     */
    private val pilePointArg by lazy { intent.extras?.getString("pilePoint") }

    /**
     * 是否需要判断有没有三码合一的二维码
     */
    private val hasScannerThreeQR by lazy {
        // This is a nullable Boolean that is null when there are no extras, so startCharging
        // checks it with == true and treats null the same as false.
        intent.extras?.getBoolean("hasScannerThreeQR", false)
    }

    /**
     * Starts as the "pileId" extra and is then overwritten by the pile's own id or the chosen
     * gun's id; the value present when chargeOpen succeeds is the one passed to
     * CDChargingInActivity.
     */
    private var pileId: String? = null
    /**
     * Holds the id of the selected charge card, or null when the balance is chosen; startCharging
     * resets it at every attempt.
     */
    private var cardId: String? = null

    private lateinit var walletAdapter: CDStartChargingWalletListAdapter
    /**
     * Holds the wallet first and then the cards; this same list is given to the adapter, so it is
     * cleared and refilled on each wallet reload.
     */
    private val deductionMethods = arrayListOf<DeductionMethod>()


    /**
     * Keeps exactly one item selected by clearing every flag before setting the tapped one; the
     * full refresh redraws both the old and the new row.
     */
    private fun onWalletItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = walletAdapter.getItem(position) as DeductionMethod
        walletAdapter.data.forEach { w ->
            w.setHasSelected(false)
        }
        item.setHasSelected(true)
        walletAdapter.notifyDataSetChanged()
    }

    /**
     * Confirming opens the recharge screen while this activity stays open underneath it.
     */
    private fun showBalanceInsufficientDialog() {
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "您的余额不足，请先充值"
        data.cancelText = "取消"
        data.conformText = "去充值"
        data.conformTextColor = com.priderex.basis.R.color.basic_color_text_green

        val dialog = CommonRequestDialogFragment.newInstance(data)
        dialog.show(supportFragmentManager, "CommonRequestDialog")
        dialog.actionHandler = object : CommonRequestDialogActionHandler {
            override fun onConfirm() {
                dialog.dismiss()
                startActivity(CDRechargeActivity::class.java)
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        }
    }

    /**
     * Each button maps to a pilePoint code: startCharging uses "1", switchToGunA uses "3" and
     * switchToGunB uses "2". The last matching point supplies pileId, and if none match, pileId
     * keeps the pile-level id set before the dialog opened.
     */
    private fun showChargePointDialog(chargePile: ChargePile?, isAB: Boolean) {
        val pilePoints = chargePile?.pilePoints
        val dialog = ChargePointDialogFragment.newInstance(isAB)
        dialog.show(supportFragmentManager, "ChargePointDialog")
        dialog.setActionHandler(object : ChargePointDialogActionHandler {
            override fun startCharging() {
                dialog.dismiss()
                pilePoints?.forEach { p ->
                    if ("1" == p.pilePoint) {
                        pileId = p.pileId
                    }
                }
                viewModel.chargeOpen(chargePile?.pileCode ?: "", "1", cardId)
            }

            override fun switchToGunA() {
                dialog.dismiss()
                pilePoints?.forEach { p ->
                    if ("3" == p.pilePoint) {
                        pileId = p.pileId
                    }
                }
                viewModel.chargeOpen(chargePile?.pileCode ?: "", "3", cardId)
            }

            override fun switchToGunB() {
                dialog.dismiss()
                pilePoints?.forEach { p ->
                    if ("2" == p.pilePoint) {
                        pileId = p.pileId
                    }
                }
                viewModel.chargeOpen(chargePile?.pileCode ?: "", "2", cardId)
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })

    }

    private fun initWalletList() {
        walletAdapter = CDStartChargingWalletListAdapter()
        binding.rvList.init(walletAdapter)
        walletAdapter.setOnItemClickListener { adapter, view, position ->
            onWalletItemClick(adapter, view, position)
        }
    }

    override fun startCharging() {
        cardId = null
        // Only the first selected item is used; with nothing selected, no request is sent.
        val selectWallet = walletAdapter.data.filter { it.selected() }
        if (selectWallet.isEmpty()) {
            return
        }
        val item = selectWallet[0]
        when {
            "balance" == item.type() -> {
                val balance = item.money() ?: "0.0"
                // A zero or negative balance stops the charge unless the pile type is 2. For
                // example, "0.0" on a type 1 pile shows the prompt and sends no request.
                if (balance.toDouble() <= 0 && binding.chargePile?.type != 2) {
                    showBalanceInsufficientDialog()
                    return
                }
            }
            "card" == item.type() -> {
                val chargeCard = item as ChargeCard
                cardId = chargeCard.id
            }
        }
        val pile = binding.chargePile
        // The three-in-one QR path skips the gun dialog and uses the scanned point, defaulting to
        // "0". pileId is not updated here, so it stays as the extra.
        if (hasScannerThreeQR == true) {
            viewModel.chargeOpen(pile?.pileCode ?: "", pilePointArg ?: "0", cardId)
            return
        }
        pileId = pile?.pileId
        // Types "1" and "3" show the dialog without A/B, "4" shows it with A/B, and "0" and "2"
        // open directly on point "0". Any other value, or null, does nothing.
        when (pile?.pileType) {
            "1", "3" -> {
                showChargePointDialog(pile, false)
            }
            "4" -> {
                showChargePointDialog(pile, true)
            }
            "0", "2" -> {
                viewModel.chargeOpen(pile?.pileCode ?: "", "0", cardId)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A top-up from the 余额不足 prompt (CDRechargeActivity) changes the balance: reload it.
        LiveDataBus.get().with("cd_wallet_page_event", String::class.java).observe(this) {
            viewModel.loadChargeWallet()
        }
        viewModel.sitePileLiveData.observe(this, LoadingController(this)) {
            setSuccessListener { i ->
                val sitePile = i.data()
                binding.chargeSite = sitePile?.chargeSiteDto
                // Only the first pile in the list is bound; get(0) throws when the list is empty.
                binding.chargePile = sitePile?.chargePileDtoList?.get(0)
            }
        }
        viewModel.walletLiveData.observe(this, LoadingController(this)) {
            setSuccessListener { ui ->
                val walletAndCard = ui.data()
                val wallet = walletAndCard?.driverChargeWalletDto
                val cards = walletAndCard?.chargeCardDtoList
                deductionMethods.clear()
                wallet?.run {
                    deductionMethods.add(this)
                }
                if (cards != null && cards.isNotEmpty()) {
                    deductionMethods.addAll(cards)
                }
                // Only index 0 is preselected, which is the wallet when one exists and otherwise
                // the first card.
                deductionMethods.forEachIndexed { index, deductionMethod ->
                    if (index == 0) {
                        deductionMethod.setHasSelected(true)
                    }
                }
                walletAdapter.setNewData(deductionMethods)
            }
        }

        // On success, finish removes this screen, so back from the charging screen does not return
        // to it.
        viewModel.chargeOpenLiveData.observe(this, LoadingController(this)) {
            setSuccessListener { ui ->
                ui.data()
                val bundle = Bundle().apply {
                    putString("pileId", pileId)
                }
                startActivityWithExtras(this@CDStartChargingActivity,CDChargingInActivity::class.java,bundle = bundle)
                finish()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read here before any selection can replace it.
        pileId = intent.extras?.getString("pileId")
        binding.setPresenter(this)
        initWalletList()
        pileCodeArg?.run {
            viewModel.loadSitePileDetail(this)
        }
        // The wallet is loaded even when no pile code was given.
        viewModel.loadChargeWallet()
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_start_charging_activity
    }
}
