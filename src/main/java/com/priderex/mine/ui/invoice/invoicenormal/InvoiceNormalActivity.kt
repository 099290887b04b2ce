/*
 * Collects the details for a normal invoice and submits them through InvoiceNormalViewModel.
 * Invoice type, amount, electric amount and ids are read lazily from intent extras. Each text
 * field pushes every edit into the view model, and title, tax number and email also go into local
 * fields. Checkbox handlers set invoiceCategory and titleType, and an address picker fills
 * province, city and area. onSubmitFailed saves the title fields to preferences and then submits
 * everything; a successful result shows a toast and closes the screen.
 */
package com.priderex.mine.ui.invoice.invoicenormal

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.entity.ProvinceBean
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.AssetJsonHelper
import com.priderex.basis.util.PreferenceHelper
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceNormalActivityBinding
import timber.log.Timber
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * 文件：InvoiceNormalActivity
 * 描述:开普通发票
 */
class InvoiceNormalActivity : BasicActivity(), InvoiceNormalView {

  private lateinit var binding: InvoiceNormalActivityBinding
  private lateinit var viewModel: InvoiceNormalViewModel

  // 发票类型：1-汽车车辆租金，3-充电服务费，31-历史充电订单
  private val invoiceTypeLazy = lazy { intent.getIntExtra(TAG_TYPE_INVOICE, 1) }
  /**
   * Defaults to 0.0 when the extra is absent, which shows the under-200 postage message and
   * "¥0.00".
   */
  private val moneyLazy = lazy { intent.getDoubleExtra(TAG_MONEY_INVOICE, 0.0) }
  private val epowerLazy = lazy { intent.getDoubleExtra(TAG_EPOWER_INVOICE, 0.0) }
  /**
   * Null when the extra is absent; onSubmitFailed then submits nothing.
   */
  private val idsLazy = lazy { intent.getStringArrayListExtra(TAG_IDS_INVOICE) }

  /**
   * Stays -1 until showLoading or onNetworkError sets it, and is submitted as it stands.
   */
  private var invoiceCategory = -1
  /**
   * Starts at 1, the same value onSubmitSuccess sets together with checkBox1.
   */
  private var titleType = 1
  private var province = ""
  private var city = ""
  private var area = ""
  private var invoiceTitle = ""
  private var taxNumber = ""
  private var email = ""

  private var provinces = arrayListOf<ProvinceBean>()

  /**
   * Parallel to provinces: cityNames[i] lists the cities of provinces[i], and areaNames[i][j]
   * lists the areas of city j, so the picker's three indexes address all three lists.
   */
  private var cityNames: ArrayList<ArrayList<String>> = arrayListOf()
  private var areaNames: ArrayList<ArrayList<ArrayList<String>>> = arrayListOf()

  private fun observeViewModel() {
    viewModel.liveMessage.observe(this) { message -> showToastText(message.toString()) }
    viewModel.resultData.observe(this, LoadingDialogHelper(context)) {
      onSuccess {
        showToastText("开发票申请成功")
        finish()
      }
    }
  }

  /**
   * Parses province.json into provinces and appends one city list and one area list per province,
   * in province order.
   */
  private fun loadProvinceData() {
    provinces = AssetJsonHelper.parseProvinceData(
      AssetJsonHelper.readAsset(
        this,
        "province.json"
      )
    )
    for (i in provinces.indices) {
      val cs = arrayListOf<String>()
      val areas = arrayListOf<ArrayList<String>>()
      for (j in provinces[i].city.indices) {
        cs.add(provinces[i].city[j].name)
        val area = arrayListOf<String>()
        area.addAll(provinces[i].city[j].area)
        areas.add(area)
      }
      cityNames.add(cs)
      areaNames.add(areas)
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProviders.of(
      this,
      ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
    ).get(InvoiceNormalViewModel::class.java)
    // The layout must be inflated before initView reads any views from the binding.
    binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_invoice_normal)
    binding.lifecycleOwner = this
    setToolbarTitle(title.toString())
    // The layout's viewModel variable receives the activity itself, not InvoiceNormalViewModel.
    binding.viewModel = this

    initBack()
    initView()
    observeViewModel()
  }

  @SuppressLint("SetTextI18n")
  private fun initView() {
    val currentMoney = invoiceMoney
    // For example, 200.0 shows that the company pays postage, while 199.99 shows cash-on-delivery
    // postage.
    if (currentMoney >= 200.0) {
      binding.textView13.text = "开票金额已满200,由本公司支付邮费"
    } else {
      binding.textView13.text = "开票金额不足200,需由您货到付款支付邮费"
    }
    when (invoiceType) {
      1 -> binding.textView14.text = "汽车车辆租金"
      3 -> binding.textView14.text = "充电服务费"
      31 -> binding.textView14.text = "历史充电订单"
    }
    // "##0.00" keeps two decimals and at least one integer digit, so 5.5 becomes "¥5.50".
    binding.textView12.text = "¥" + DecimalFormat("##0.00").format(invoiceMoney)

    // These listeners are registered before the setText calls below, so the prefilled preference
    // values pass through them as well.
    binding.inputTitle.addAfterTextChangedListener {
      viewModel.setInvoiceTitle(it)
      invoiceTitle = it
    }
    binding.inputEmail.addAfterTextChangedListener {
      viewModel.setEmail(it)
      email = it
    }
    binding.inputIdentify.addAfterTextChangedListener {
      viewModel.setTaxNumber(it)
      taxNumber = it
    }
    binding.inputRecipient.addAfterTextChangedListener {
      viewModel.setReceiverName(it)
    }
    binding.inputRecipientPhone.addAfterTextChangedListener {
      viewModel.setPhone(it)
    }
    binding.inputRecipientAddress.addAfterTextChangedListener {
      viewModel.setAddress(it)
    }

    // These keys match the ones written in onSubmitFailed, so the last submitted title, tax number
    // and email reappear on the next visit.
    binding.inputTitle.setText(PreferenceHelper.getString(this, "invoice_c_t", ""))
    binding.inputIdentify.setText(PreferenceHelper.getString(this, "invoice_t_n", ""))
    binding.inputEmail.setText(PreferenceHelper.getString(this, "invoice_email", ""))
  }

  /**
   * Checks checkBox2 and clears checkBox3; together with onNetworkError, this makes the pair act
   * as a single choice.
   */
  override fun showLoading() {
    invoiceCategory = 3
    binding.checkBox2.isChecked = true
    binding.checkBox3.isChecked = false
  }

  /**
   * Builds and shows the province, city and area picker. On confirm, its callback receives the
   * three selected indexes p0, p1 and p2.
   */
  override fun hideLoading() {
    // 地址选择
    // 加载本地数据
    loadProvinceData()
    // 选择省市区
    val pvOptions = OptionsPickerBuilder(
      this
    ) { p0, p1, p2, view ->
      val tx: String = provinces[p0].pickerViewText
      val opt2tx: String = cityNames[p0][p1]
      val opt3tx: String = areaNames[p0][p1][p2]
      // Shows, for example, "Province | City | Area" and stores the same three strings for
      // submission.
      binding.textView11.text = "$tx | $opt2tx | $opt3tx"
      province = tx
      city = opt2tx
      area = opt3tx
      Timber.d("onActionSelectProvinceCity - $tx$opt2tx$opt3tx")
    }.setTitleText("地址选择").setDividerColor(Color.BLACK)
      .setTextColorCenter(getColorCompat(R.color.basic_color_text_green)).setContentTextSize(18).build()
    pvOptions.setPicker(provinces, cityNames, areaNames)
    pvOptions.show()
  }

  /**
   * Checks checkBox1 and hides layout5; onRetry does the reverse with checkBox4.
   */
  override fun onSubmitSuccess() {
    titleType = 1
    binding.checkBox1.isChecked = true
    binding.checkBox4.isChecked = false

    binding.layout5.visibility = View.GONE
    binding.rootLayout.visibility = View.VISIBLE
  }

  override fun onSubmitFailed() {
    // 保存抬头
    PreferenceHelper.putString(this, "invoice_c_t", invoiceTitle)
    PreferenceHelper.putString(this, "invoice_t_n", taxNumber)
    PreferenceHelper.putString(this, "invoice_email", email)
    getIds()?.let {
      // The amount, ids, type, address, category, account id, title type and electric amount are
      // passed positionally, so this order must match the submit signature.
      viewModel.submit(
        invoiceMoney,
        it,
        invoiceType,
        province,
        city,
        area,
        invoiceCategory,
        accountService.getAccountId(),
        titleType,
        epowerAmount
      )
    }
  }

  /**
   * Checks checkBox3 and clears checkBox2.
   */
  override fun onNetworkError() {
    invoiceCategory = 1
    binding.checkBox2.isChecked = false
    binding.checkBox3.isChecked = true
  }

  /**
   * Checks checkBox4, clears checkBox1, shows layout5 and hides rootLayout.
   */
  override fun onRetry() {
    titleType = 0
    binding.checkBox4.isChecked = true
    binding.checkBox1.isChecked = false

    binding.layout5.visibility = View.VISIBLE
    binding.rootLayout.visibility = View.GONE
  }

  companion object {
    // 发票类型
    const val TAG_TYPE_INVOICE = "tag_type_invoice_n"
    const val TAG_MONEY_INVOICE = "tag_money_invoice_n"
    const val TAG_EPOWER_INVOICE = "tag_epower_invoice_n"
    const val TAG_IDS_INVOICE = "tag_ids_invoice_n"
  }

  /**
   * These getters read the intent on first access and then reuse the cached lazy values.
   */
  private val invoiceType: Int
    get() = invoiceTypeLazy.value
  private val invoiceMoney: Double
    get() = moneyLazy.value
  private val epowerAmount: Double
    get() = epowerLazy.value
  private fun getIds() = idsLazy.value
}
