/*
 * Shows a customer service screen with a list of common problems grouped under section titles,
 * counts of the user's records, and links to other screens, plus a phone hotline. The view model
 * gives two observed streams: common problems, loaded once in initView, and call-center stats,
 * reloaded on every onResume. Observers set up in initData turn these into list rows and label
 * text. The handler methods open the opinion, repair and pile-purchase screens; three of them
 * share one list activity, told apart by a pageType extra. Calling the hotline goes through an
 * explanation dialog, a runtime CALL_PHONE request and a final confirmation before dialing.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CustomerServiceActivityBinding
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.ChargeCommonProblemTitle
import com.priderex.chongdian.ui.adapter.CDCustomerServiceAdapter
import com.priderex.chongdian.ui.vm.CDCustomerServiceVM
import com.tbruyelle.rxpermissions2.RxPermissions

class CDCustomerServiceActivity : CoreActivity<CDCustomerServiceVM, CustomerServiceActivityBinding>(),
     ChargeSiteDetailHandler {
    private lateinit var adapter: CDCustomerServiceAdapter
    /**
     * Reused for every commonProblems result and handed to the adapter as its data, so it is
     * cleared before each rebuild.
     */
    private val items: ArrayList<MultiItemEntity> = java.util.ArrayList<MultiItemEntity>()
    override fun getLayoutId(): Int {
        return R.layout.cd_customer_service_activity
    }

    override fun openChargeOpinion() {
        val opinionBundle = Bundle()
        startActivityWithExtras(this, CDChargeOpinionActivity::class.java, opinionBundle)
    }

    /**
     * The opinion, repair and purchase record lists open the same activity and differ only in the
     * pageType string passed here.
     */
    override fun openOpinionList() {
        val opinionBundle = Bundle()
        opinionBundle.putString("pageType", "charge_opinion_type")
        startActivityWithExtras(this, CDChargeRepairListActivity::class.java, opinionBundle)
    }

    override fun openRepair() {
        val repairBundle = Bundle()
        startActivityWithExtras(this, CDChargeRepairActivity::class.java, repairBundle)
    }

    override fun openRepairList() {
        val repairBundle = Bundle()
        repairBundle.putString("pageType", "charge_repair_type")
        startActivityWithExtras(this, CDChargeRepairListActivity::class.java, repairBundle)
    }

    override fun openBuyRecordList() {
        val repairBundle = Bundle()
        repairBundle.putString("pageType", "charge_buy_type")
        startActivityWithExtras(this, CDChargeRepairListActivity::class.java, repairBundle)
    }

    override fun openBuyPile() {
        val opinionBundle = Bundle()
        startActivityWithExtras(this, CDChargeBuyPileActivity::class.java, opinionBundle)
    }

    /**
     * A denied permission shows nothing, so the user gets no dialog and no call.
     */
    private fun showCallConfirmDialog(phoneNumber: String, granted: Boolean) {//接受权限请求结果
        if (granted) {//允许则确认后拨打
            AlertDialog.Builder(this).setTitle("是否拨打电话")
                .setMessage(phoneNumber)
                .setPositiveButton("确认",
                    DialogInterface.OnClickListener { dialog, which ->
                        val intent = Intent(Intent.ACTION_CALL)
                        val data: Uri = Uri.parse("tel:$phoneNumber")
                        intent.data = data
                        startActivity(intent)
                    }).create()
                .show()

        }

    }

    /**
     * Skips the explanation dialog if CALL_PHONE is already granted. Otherwise, only confirming
     * that dialog leads on to the system permission request in startCall, and cancelling ends the
     * flow.
     */
    private fun requestCallPhone(phoneNumber: String) {
        val reCall = RxPermissions(this)
        val hasCall = reCall.isGranted(Manifest.permission.CALL_PHONE)
        if (hasCall) {
            startCall(phoneNumber)
        } else {
            val requestDialogData = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求您的拨打电话，为了方便联系客服"
                cancelText = "取消"
                conformText = "确定"
            }

            val commonRequestDialogFragment = CommonRequestDialogFragment.newInstance(requestDialogData)
            commonRequestDialogFragment.show(
                getSupportFragmentManager(),
                "CommonRequestDialog"
            )

            commonRequestDialogFragment.setActionHandler(object : CommonRequestDialogActionHandler{
                override fun onConfirm() {
                    commonRequestDialogFragment.dismiss()
                    startCall(phoneNumber)
                }

                override fun onCancel() {
                    commonRequestDialogFragment.dismiss()
                }

            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data binding this activity, which is presumably how the open* handler
        // methods are reached from the layout.
        binding.setActivity(this@CDCustomerServiceActivity)

        viewModel.loadCommonProblems()

        // Assigns the lateinit adapter that the commonProblems observer writes to, so it must
        // happen before any problem list is delivered.
        initRecyclerView()

        binding.imageView.setOnClickListener {
            requestCallPhone("4000000000")
        }
    }

    override fun initData() {
        super.initData()
        viewModel.callCenterStats.observe(this@CDCustomerServiceActivity,
            LoadingController(this@CDCustomerServiceActivity))
        {
            setSuccessListener {
                // A null payload leaves all three labels as they are.
                var centerStats = it.data()
                centerStats?.let {
                    // A count of zero keeps the label's text from the layout, so the number in
                    // brackets appears only for positive counts. Note that the opinion count goes
                    // to thirdText and the pile purchase count goes to secondText.
                    if (it.repairsCount > 0) {
                        binding.firstText.text = "我的报修" + "(${it.repairsCount})"
                    }
                    if (it.opinionCollectionCount > 0) {
                        binding.thirdText.text = "意见反馈" + "(${it.opinionCollectionCount})"
                    }
                    if (it.pileBuyCount > 0) {
                        binding.secondText.text = "购买充电桩" + "(${it.pileBuyCount})"
                    }
                }
            }
        }

        viewModel.commonProblems.observe(this@CDCustomerServiceActivity,
            LoadingController(this@CDCustomerServiceActivity)
        ) {
            setSuccessListener {
                val data = it.data()
                // Splits the problems into four groups by the classification codes "0" to "3".
                // Entries with any other code are left out of the list.
                val chargeCommonProblemTypeMap: List<ChargeCommonProblem>? =
                    data?.filter {
                        it.problemClassification == "0"
                    }

                val chargeCommonProblemPayMap: List<ChargeCommonProblem>? =
                    data?.filter {
                        it.problemClassification == "1"
                    }

                val chargeCommonProblemOpinionMap: List<ChargeCommonProblem>? =
                    data?.filter {
                        it.problemClassification == "2"
                    }

                val chargeCommonProblemExceptionMap: List<ChargeCommonProblem>? =
                    data?.filter {
                        it.problemClassification == "3"
                    }

                // Without clearing, each new result would add to the rows already shown.
                items.clear()

                // Each non-empty group is preceded by a title row carrying the same code. For
                // example, classifications [1, 0, 1] become [Title("0"), p0, Title("1"), p1, p1'].
                // Empty groups get no title.
                if (!chargeCommonProblemTypeMap.isNullOrEmpty()) {
                    items.add(ChargeCommonProblemTitle("0"))
                    items.addAll(chargeCommonProblemTypeMap)
                }
                if (!chargeCommonProblemPayMap.isNullOrEmpty()) {
                    items.add(ChargeCommonProblemTitle("1"))
                    items.addAll(chargeCommonProblemPayMap)
                }
                if (!chargeCommonProblemOpinionMap.isNullOrEmpty()) {
                    items.add(ChargeCommonProblemTitle("2"))
                    items.addAll(chargeCommonProblemOpinionMap)
                }
                if (!chargeCommonProblemExceptionMap.isNullOrEmpty()) {
                    items.add(ChargeCommonProblemTitle("3"))
                    items.addAll(chargeCommonProblemExceptionMap)
                }

                adapter.setNewData(items)
            }
        }


    }

    private fun startCall(phoneNumber: String?) {
        // A null or empty number shows a toast and never reaches the permission request.
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            val permission: RxPermissions = RxPermissions(this)
            // RxPermissions emits the result once; if the permission is already granted, it emits
            // true without prompting, so the confirmation dialog still follows.
            permission.request(Manifest.permission.CALL_PHONE)
                .subscribe { granted -> showCallConfirmDialog(phoneNumber, granted) }

        } else {
            showToastText("联系方式获取失败，请联系租车公司")
        }
    }

    private fun initRecyclerView() {
        binding.run {
            // Created with null data; rows arrive later through setNewData in the commonProblems
            // observer.
            adapter = CDCustomerServiceAdapter(null)

            recyclerView.init(adapter)

            adapter.setOnItemClickListener { adapter, view, position ->
                val itemType = adapter.getItem(position)
                // Title rows share the list but are not ChargeCommonProblem, so tapping them does
                // nothing.
                if (itemType is ChargeCommonProblem) {
                    val bundle = Bundle()
                    bundle.putSerializable("chargeCommonProblemId", itemType.id)
                    startActivityWithExtras(
                        this@CDCustomerServiceActivity,
                        CDChargeCommonProblemActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the counts each time the screen returns to the foreground, including after the
        // screens opened from here.
        viewModel.loadCallCenterStats()
    }
}
