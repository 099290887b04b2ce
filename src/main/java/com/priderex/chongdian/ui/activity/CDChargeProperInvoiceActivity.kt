/*
 * Collects an invoice application for charging orders. Values from the launching intent seed a
 * ChargeInvoiceApply, which is bound to the layout and then filled from text inputs, an address
 * picker and two uploaded images. A tap on the header or content area records in uploadType which
 * image is wanted and opens a gallery/camera chooser. takeSuccess sends the chosen file to the
 * view model, and the upload observer stores the returned URL in the field that uploadType names.
 * Submission validates in a fixed order and asks for confirmation before saving; a successful save
 * closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.ProvinceBean
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.AssetJsonHelper
import com.priderex.basis.widget.dialog.AlbumCameraPicker
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ProperInvoiceActivityBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.ui.vm.CDChargeProperInvoiceVM
import org.devio.takephoto.model.TResult
import timber.log.Timber
import java.io.File

class CDChargeProperInvoiceActivity : CoreActivity<CDChargeProperInvoiceVM, ProperInvoiceActivityBinding>(), InvoiceActivity {

    /**
     * Null when the intent has no extras; 0.0 when extras exist but lack the key.
     */
    private val invoiceMoney by lazy { intent.extras?.getDouble("invoiceMoney") }

    private val invoiceEpower by lazy { intent.extras?.getDouble("invoiceEpower") }
    private val orderIds by lazy { intent.extras?.getStringArrayList("ids") }
    /**
     * Single shared form state, written by submit validation, the region picker, upload results
     * and the confirm listener, and bound to the layout.
     */
    private val invoiceApply: ChargeInvoiceApply = ChargeInvoiceApply()

    // 0：营业执照，1：开票资料
    private var uploadType = 0

    override fun getLayoutId() = R.layout.cd_charge_proper_invoice_activity


    /**
     * Amounts are turned into text with toString, so missing extras give the text "null" and a
     * missing key gives "0.0". Title type starts as "0", which makes the taxpayer id required on
     * submit.
     */
    override fun initView(savedInstanceState: Bundle?) {
        invoiceApply.apply {
            chargePower = invoiceEpower.toString()
            this.invoiceMoney = this@CDChargeProperInvoiceActivity.invoiceMoney.toString()
            this.orderIds = this@CDChargeProperInvoiceActivity.orderIds
            invoiceType = "1"
            titleType = "0"
        }
        binding.setActivity(this)
        binding.setInvoiceApply(invoiceApply)
    }

    /**
     * Each step reads an input, trims it and stores it before checking it, so fields passed
     * earlier stay written when a later one fails. Images and region are not read here; they must
     * already be set by the upload observer and the picker callback.
     */
    override fun onSubmitClick() {
        invoiceApply.title = binding.remarkInput.text.toString().trim()
        if (invoiceApply.title.isNullOrEmpty()) {
            this.showToastText("请填写发票抬头")
            return
        }

        if ("0" == invoiceApply.titleType) {
            // Inputs map to fields exactly as named here, e.g. taxpayerId comes from phoneInput
            // and comAddress from bankNameInput.
            invoiceApply.taxpayerId = binding.phoneInput.text.toString().trim()
            if (invoiceApply.taxpayerId.isNullOrEmpty()) {
                this.showToastText("请填写纳税人识别号")
                return
            }
        }

        invoiceApply.comAddress = binding.bankNameInput.text.toString().trim()
        if (invoiceApply.comAddress.isNullOrEmpty()) {
            this.showToastText("请填写公司地址")
            return
        }
        invoiceApply.comTel = binding.bankAccountInput.text.toString().trim()
        if (invoiceApply.comTel.isNullOrEmpty()) {
            this.showToastText("请填写公司电话")
            return
        }
        invoiceApply.accountBank = binding.nameInput.text.toString().trim()
        if (invoiceApply.accountBank.isNullOrEmpty()) {
            this.showToastText("请填写开户行")
            return
        }

        invoiceApply.account = binding.taxNumberInput.text.toString().trim()
        if (invoiceApply.account.isNullOrEmpty()) {
            this.showToastText("请填写银行账号")
            return
        }

        if (invoiceApply.licenseUrl.isNullOrEmpty()) {
            this.showToastText("请上传营业执照")
            return
        }

        if (invoiceApply.datum_url.isNullOrEmpty()) {
            this.showToastText("请上传开票资料")
            return
        }
        invoiceApply.consignee = binding.emailInput.text.toString().trim()
        if (invoiceApply.consignee.isNullOrEmpty()) {
            this.showToastText("请填写收件人")
            return
        }
        invoiceApply.linkPhone = binding.amountInput.text.toString().trim()
        if (invoiceApply.linkPhone.isNullOrEmpty()) {
            this.showToastText("请填写联系电话")
            return
        }
        if (invoiceApply.province.isNullOrEmpty() || invoiceApply.city.isNullOrEmpty() || invoiceApply.area.isNullOrEmpty()) {
            this.showToastText("请选择省市区")
            return
        }
        invoiceApply.address = binding.contentInput.text.toString().trim()
        if (invoiceApply.address.isNullOrEmpty()) {
            this.showToastText("请填写详细地址")
            return
        }

        // Nothing is saved yet; the request goes out only from InvoiceConfirmListener.onConfirm.
        val confirmDialog = CommonRequestDialogFragment.newInstance(CommonRequestDialogData().apply {
            title = "提示"
            context = "您所提交的发票申请我们将在7个工作日内受理"
            cancelText = "取消"
            conformText = "确定"
        })
        confirmDialog.show(supportFragmentManager, "CommonRequestDialog")
        confirmDialog.setActionHandler(InvoiceConfirmListener(confirmDialog, this))
    }

    /**
     * Picker data kept as parallel lists: cities[i] lists the city names of provinces[i], and
     * areas[i][c] lists the areas of cities[i][c].
     */
    private var provinces = ArrayList<ProvinceBean>()
    private val cities = ArrayList<ArrayList<String>>()
    private val areas = ArrayList<ArrayList<ArrayList<String>>>()

    override fun onBottomClick() {
        // Province data is read from the asset before every picker is built.
        loadProvinceData()
        // options3 区
        val pvOptions = OptionsPickerBuilder(this,
            { options1, options2, options3, v ->
                onProvinceCitySelected(
                    options1,
                    options2,
                    options3,
                    v
                )

            }).setTitleText("地址选择").setDividerColor(Color.BLACK).setTextColorCenter(getColorCompat(R.color.basic_color_text_green)).setContentTextSize(18).build()

        // Three linked levels; the chosen indices come back in onProvinceCitySelected.
        pvOptions.setPicker(provinces, cities, areas)
        pvOptions.show()
    }


    /**
     * Example: a province with city A (areas x, y) and city B (area z) adds [A, B] to cities and
     * [[x, y], [z]] to areas, at the same index as the province.
     */
    private fun loadProvinceData() {
        val data = AssetJsonHelper.readAsset(this, "province.json")
        provinces = AssetJsonHelper.parseProvinceData(data)

        val size = provinces.size
        for (i in 0 until size) {
            // 该省的城市列表（第2级）
            val cities = ArrayList<String>()
            // 该省的所有地区列表（第3极）
            val areas = ArrayList<ArrayList<String>>()
            for (c in 0 until provinces[i].city.size) { //遍历该省份的所有城市
                val city = provinces[i].city[c].name
                cities.add(city)
                // 该城市的所有地区列表
                val areas_c = ArrayList<String>()
                areas_c.addAll(provinces[i].city[c].area)
                areas.add(areas_c)
            }
            this.cities.add(cities)
            // 添加该省所有地区数据
            this.areas.add(areas)
        }

    }

    private fun onProvinceCitySelected(
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {

        // The picker indices address the parallel lists built in loadProvinceData. All three
        // region fields are set together, which is what the submit check requires.
        val province = provinces[options1].pickerViewText
        val city = cities[options1][options2]
        val area = areas[options1][options2][options3]
        binding.hintText.text = "$province | $city | $area"
        invoiceApply.province = province
        invoiceApply.city = city
        invoiceApply.area = area
        Timber.d("onActionSelectProvinceCity - $province$city$area" )
    }


    override fun initData() {
        super.initData()
        // A successful save shows a toast and finishes the activity.
        viewModel.getSaveResult().observe(
            this,
            LoadingController(this)
        ) {
            success {
                this@CDChargeProperInvoiceActivity.showToastText("提交成功")
                this@CDChargeProperInvoiceActivity.finish()
            }
        }

        viewModel.uploadedImageUrl.observe(
            this,
            LoadingController(this)
        ) {
            success {
                val url = it.data()
                // uploadType is read when the result arrives, not when the upload began. 0 stores
                // the URL as the license image and 1 as the billing materials image.
                when (uploadType) {
                    0 -> {
                        invoiceApply.licenseUrl = url
                    }
                    1 -> {
                        invoiceApply.datum_url = url
                    }
                }
                // Rebinding makes the layout show the newly set image URL.
                binding.setInvoiceApply(invoiceApply)

            }
        }
    }

    override fun onContentClick() {
        // Must be set before the picker opens so the later upload result is routed to datum_url.
        // In the chooser, which 0 picks from the gallery and 1 captures with the camera.
        uploadType = 1
        AlbumCameraPicker(this)
            .setListener { dialog, which ->
                Timber.d("which = $which")
                when (which) {
                    0 -> {
                        takePhoto?.onPickFromGallery()
                    }
                    1 -> {
                        takePhoto?.onPickFromCapture(createTempUri())
                    }
                }
            }
    }

    override fun onHeaderClick() {
        // Routes the next upload result to licenseUrl.
        uploadType = 0
        AlbumCameraPicker(this)
            .setListener { dialog, which ->
                Timber.d("which = $which")
                when (which) {
                    0 -> {
                        takePhoto?.onPickFromGallery()
                    }
                    1 -> {
                        takePhoto?.onPickFromCapture(createTempUri())
                    }
                }
            }
    }


    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val o = result?.image?.originalPath
        val c = result?.image?.compressPath
        Timber.i("originalPath = $o")
        Timber.i("compressPath = $c")

        // Prefers the compressed image and falls back to the original path when no compressed path
        // exists.
        val path = if (c.isNullOrEmpty()) o else c
        viewModel.uploadImage(File(path), null)

    }

    class InvoiceConfirmListener(
        private val dialog: CommonRequestDialogFragment,
        private val activity: CDChargeProperInvoiceActivity
    ) : CommonRequestDialogActionHandler {
        override fun onConfirm() {
            // Right before saving, taxRegUrl receives the billing materials image URL, so both
            // fields carry the same image.
            activity.invoiceApply.taxRegUrl = activity.invoiceApply.datum_url
            activity.viewModel.saveChargeInvoiceApply(activity.invoiceApply)
            // Dismisses the dialog after starting the save; the result arrives through the
            // getSaveResult observer.
            dialog.dismiss()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }


}
