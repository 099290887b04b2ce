/*
 * Lets the user pick a recharge amount and a pay method, then runs a chain of view-model requests
 * that ends in a payment launch. Tapping a preset amount fills the amount input. Confirming shows
 * a dialog, and its positive button sends the amount to checkGotoChargeMoney. When
 * chargeMoneyLiveData succeeds, the returned recharge id is stored in rechargeId and startPayment
 * runs. startPayment asks for either an Alipay URL or WeChat pay parameters, and their observers
 * open AlipayWebActivity or send a WeChat PayReq. The fund balance is fetched again in every
 * onResume.
 */
package com.priderex.mine.ui.balance.chargemoney

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.isWeChatInstalled
import com.priderex.basis.extension.showToastText
import com.priderex.basis.ui.AlipayWebActivity
import com.priderex.mine.R
import com.priderex.mine.adapter.WithdrawButtonAdapter
import com.priderex.mine.databinding.ChargeMoneyBinding
import com.priderex.mine.entity.WithdrawButtonEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.priderex.basis.widget.SpaceItemDecoration

/**
 * Other modules open this screen through this route path rather than by class.
 */
@Route(path = "/mine/MineChargeMoneyActivity")
class MineChargeMoneyActivity : BasicActivity(), ChargeMoneyActions {

    private lateinit var viewModel: MineChargeMoneyViewModel
    private lateinit var binding: ChargeMoneyBinding
    private lateinit var mRecycler: RecyclerView
    private lateinit var mAdapter: WithdrawButtonAdapter

    /**
     * startPayment handles only 1 and 2, so any other value makes the payment step do nothing.
     */
    private var paymentType = 1 // 1, aliPay, 2, WeChat
    /**
     * Stays empty until a recharge id arrives in the chargeMoneyLiveData observer, which sets it
     * before calling startPayment.
     */
    private var rechargeId = ""

    /**
     * Six preset amounts, all unchecked, built on first access in initRecycler and given to the
     * adapter as its data.
     */
    private val defaultButtonEntities: ArrayList<WithdrawButtonEntity> by lazy {
        ArrayList<WithdrawButtonEntity>().apply {
            this.add(0, WithdrawButtonEntity("100", false))
            this.add(1, WithdrawButtonEntity("200", false))
            this.add(2, WithdrawButtonEntity("300", false))
            this.add(3, WithdrawButtonEntity("500", false))
            this.add(4, WithdrawButtonEntity("1000", false))
            this.add(5, WithdrawButtonEntity("2000", false))
        }
    }

    /**
     * Sets the type to 1, which startPayment routes to chargeMoneyPayAli, and flips both
     * checkboxes so exactly one stays checked.
     */
    override fun selectFirstPayType() {
        // aliPay
        binding.checkBoxSecond.isChecked = true
        binding.checkBoxFirst.isChecked = false
        paymentType = 1
    }

    /**
     * Empty input is the only case rejected here, and nothing is sent until the dialog's positive
     * button calls submitRecharge.
     */
    override fun confirmRecharge() {

        val chargeMoney = binding.amountInput.text.toString()
        if (chargeMoney.isEmpty()) {
            showToastText("请输入充值金额")
            return
        }

        AlertDialog.Builder(this).setTitle("充值提示")
            .setMessage("充值金额仅可用于短租、充电业务, 长租订单需线下支付或微信支付")
            .setPositiveButton("确认充值") { dialog, which -> submitRecharge(chargeMoney, dialog, which) }
            .create()
            .show()
    }

    /**
     * Sets the type to 2, which startPayment routes to the WeChat branch.
     */
    override fun selectSecondPayType() {
        // weChat
        binding.checkBoxSecond.isChecked = false
        binding.checkBoxFirst.isChecked = true
        paymentType = 2
    }

    /**
     * Runs only from the recharge-id observer, so rechargeId is already set. For WeChat, the app
     * must be installed before any pay request is made.
     */
    private fun startPayment() {
        when (paymentType) {
            1 -> viewModel.chargeMoneyPayAli(rechargeId) // aliPay
            2 -> {
                if (isWeChatInstalled(this@MineChargeMoneyActivity)) {
                    viewModel.chargeMoneyPayWeChat(rechargeId) // weChat
                } else {
                    showToastText("未安装微信,请安装后重试")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gets the view model from a provider scoped to this activity, so it is tied to this
        // screen's lifecycle.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineChargeMoneyViewModel::class.java)

        // Setting presenter binds the layout's actions to this class, and mRecycler must be taken
        // here because initRecycler uses it.
        binding = (DataBindingUtil.setContentView<ChargeMoneyBinding>(this, R.layout.mine_activity_charge_money)).apply {
            lifecycleOwner = this@MineChargeMoneyActivity
            setToolbarTitle(title.toString())
            mRecycler = methodList
            presenter = this@MineChargeMoneyActivity
        }
        // Binding and view model must exist before these calls, since the recycler setup and
        // observers use both.
        initBack()
        initRecycler()
        initObservers()
    }


    private fun initObservers() {
        // Each success handler returns early on null data, so the screen is left unchanged.
        viewModel.memberFundLiveData.observe(this, LoadingDialogHelper(this), {
            setSuccessListener { model ->
                val data = model.data() ?: return@setSuccessListener
                binding.fund = data
            }
        })

        viewModel.chargeMoneyLiveData.observe(this, LoadingDialogHelper(this), {
            setSuccessListener { chargeIdModel ->
                val data = chargeIdModel.data() ?: return@setSuccessListener
                // Must be stored before startPayment, which reads the field rather than taking a
                // parameter.
                rechargeId = data.t_recharge_id
                startPayment()
            }
        })

        viewModel.aliPayLiveData.observe(this, LoadingDialogHelper(this), {
            setSuccessListener { urlModel ->
                val data = urlModel.data() ?: return@setSuccessListener
                val intent = Intent(this@MineChargeMoneyActivity, AlipayWebActivity::class.java)
                // The URL string from the server is passed to AlipayWebActivity under the
                // "param_url" extra.
                intent.putExtra("param_url", data)
                startActivity(intent)
            }
        })

        viewModel.weChatPayLiveData.observe(this, LoadingDialogHelper(this), {
            setSuccessListener { weChatPayModel ->
                val data = weChatPayModel.data() ?: return@setSuccessListener
                val wxapi = WXAPIFactory.createWXAPI(this@MineChargeMoneyActivity, null)
                val request = PayReq()
                request.appId = data.appid
                // Registers the server-supplied app id before sendReq; the remaining PayReq fields
                // are copied from the response, with _package going to packageValue.
                wxapi.registerApp(data.appid)
                request.partnerId = data.partnerid
                request.prepayId = data.prepayid
                request.packageValue = data._package
                request.nonceStr = data.noncestr
                request.timeStamp = data.timestamp
                request.sign = data.sign
                wxapi.sendReq(request)
            }
        })
    }

    private fun initRecycler() {
        mAdapter = WithdrawButtonAdapter(R.layout.mine_item_adapter_button_wd).apply {
            // Three columns, so the six presets make two rows.
            mRecycler.layoutManager = GridLayoutManager(mRecycler.context, 3)
            mRecycler.adapter = this

            setNewData(defaultButtonEntities)
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onButtonItemClick(adapter, view, position)
            }
        }

        // Clears old decorations first so spacing is not added twice; spacing is added only when
        // the adapter has items.
        mRecycler.clearDecorations()
        if (!mAdapter.data.isEmpty()) {
            mRecycler.addItemDecoration(SpaceItemDecoration())
        }
    }

    /**
     * Single selection: only the tapped entity is checked and the rest are cleared. Tapping
     * position 1, for example, checks "200" and writes 200 into the amount input; then every item
     * is redrawn.
     */
    private fun onButtonItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        for (j in 0 until adapter.data.size) {
            val entity = adapter.data[j] as WithdrawButtonEntity
            if (j == i) {
                entity.hasChecked = true
                binding.amountInput.setText(entity.money.toString())
            } else {
                entity.hasChecked = false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, such as coming back from a payment screen, so
        // the displayed fund is fetched again.
        viewModel.getMoneyByUserId(accountService.userId)
    }

    private fun submitRecharge(chargeMoney: String, dialog: DialogInterface, which: Int) {
        // Sends the user id, the raw amount text and the current coordinates; success arrives in
        // the chargeMoneyLiveData observer.
        viewModel.checkGotoChargeMoney(accountService.userId, chargeMoney, mapService.getLatitude(), mapService.getLongitude())
    }
}
