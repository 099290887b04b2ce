/*
 * Shows the details of one charging site named by the "chargeSiteId" extra and can call that
 * site's customer service. initView binds the activity into the layout and requests the details
 * only when the id is present. The observer copies the "distance" extra into the result before
 * binding it. The call action reads the phone number from the bound site, so it has no number
 * until the details have loaded.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CarDetailBinding
import com.priderex.chongdian.ui.vm.CDChargeCarDetailVM
import com.tbruyelle.rxpermissions2.RxPermissions

class CDChargeCarDetailActivity : CoreActivity<CDChargeCarDetailVM, CarDetailBinding>(),CarDetailActivity {
    private val chargeSiteId by lazy { intent.extras?.getString("chargeSiteId") }
    /**
     * This is null when there are no extras and 0.0 when there are extras but no "distance" key.
     */
    private val distance by lazy { intent.extras?.getDouble("distance") }
    override fun getLayoutId(): Int = R.layout.cd_charge_car_detail_activity

    override fun initData() {
        super.initData()
        viewModel.chargeSiteDetail.observe(this, LoadingController(this)) {
            setSuccessListener {
                val chargeSite = it.data()
                // The distance comes from the launching screen, not the response, so it is set
                // before binding.
                chargeSite?.distance = distance
                binding.chargeSite=chargeSite
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.activity=this
        chargeSiteId?.let {
            viewModel.loadChargeSiteDetail(it)

        }
    }

    /**
     * CS客服
     */
    private fun callCustomerService(phoneNumber:String?){
        // A null or empty number shows the toast instead of asking for permission.
        if(phoneNumber?.isNotEmpty() == true) {
            RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe {
                // If permission is denied, nothing is shown.
                if (it) {
                    AlertDialog.Builder(this@CDChargeCarDetailActivity)
                        .setTitle("是否拨打电话")
                        .setMessage(phoneNumber)
                        .setPositiveButton("确认") { dialog, which ->
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.data = Uri.parse("tel:$phoneNumber")
                            startActivity(intent)
                        }
                        .create()
                        .show()
                }
            }
        }else{
            showToastText("联系方式获取失败，请联系租车公司")
        }
    }

    override fun onCallCustomerService() {
        callCustomerService(binding.chargeSite?.customerServiceTel)
    }

}
