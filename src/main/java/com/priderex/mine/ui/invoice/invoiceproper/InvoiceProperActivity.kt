/*
 * Collects the details for an invoice request and sends them through InvoiceProperViewModel. The
 * amount, type, extra amount and order ids come from the launching Intent. Text inputs push each
 * edit to the view model, and the six company fields are also copied locally so they can be saved
 * to preferences on submit and filled in again next time. Two image slots share one flow: a
 * permission request, a chooser (gallery or camera), a square crop with UCrop, then an upload.
 * imageType is set before the chooser opens and decides which URL field the upload result fills.
 */
package com.priderex.mine.ui.invoice.invoiceproper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.entity.ProvinceBean
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.createImageFile
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.getImagesDir
import com.priderex.basis.extension.sharedUriOf
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.PreferenceHelper
import com.priderex.basis.util.AssetJsonHelper
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceProperBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.io.File
import java.text.DecimalFormat

/**
 * Passed to the layout as its callback, so the layout's handlers reach onSubmit, onCancel, onNext
 * and onBack here.
 */
class InvoiceProperActivity : BasicActivity(), InvoiceProperCallback {

    /**
     * Intent extra keys read by the lazy properties below, plus request codes and crop limits.
     */
    companion object {
        const val TAG_TYPE = "tag_type_invoice_p"
        const val TAG_EPOWER = "tag_epower_invoice_p"
        const val TAG_MONEY = "tag_money_invoice_p"
        const val TAG_IDS = "tag_ids_invoice_p"
        const val REQUEST_CODE_IMAGE = 1

        /**
         * Width and height cap in pixels for the cropped image.
         */
        const val MAX_RESULT_SIZE = 512
    }

    // 1: business licence image, 2: invoice data image
    private var imageType: Int = 1

    /**
     * Uploaded image URLs filled by the uploadResult observer and passed unchanged to
     * submitInvoice; they stay empty until an upload succeeds.
     */
    private var businessLicenseUrl = ""
    private var invoicePermitUrl = ""

    /**
     * Set only by the picker callback in onCancel.
     */
    private var province = ""
    private var city = ""
    private var area = ""

    /**
     * Local copies of the company fields, kept so onSubmit can write them to preferences.
     */
    private var invoiceTitle = ""
    private var taxNumber = ""
    private var companyAddress = ""
    private var companyPhone = ""
    private var bankName = ""
    private var bankNumber = ""

    /**
     * Defaults to 1 when the extra is missing; initView has titles only for 1, 3 and 31.
     */
    private val invoiceType by lazy { intent.getIntExtra(TAG_TYPE, 1) }

    private val invoiceMoney by lazy { intent.getDoubleExtra(TAG_MONEY, .0) }

    private val epowerAmount by lazy { intent.getDoubleExtra(TAG_EPOWER, .0) }

    /**
     * May be null; onSubmit then returns without submitting.
     */
    private val selectedIds by lazy { intent.getStringArrayListExtra(TAG_IDS) }

    /**
     * One file is created on first access and reused as the camera output and as the crop
     * destination for both image slots.
     */
    private val imageUri by lazy {
        Uri.fromFile(
            context.getImagesDir(
                context
            ).createImageFile()
        )
    }

    private lateinit var viewModel: InvoiceProperViewModel

    private lateinit var binding: InvoiceProperBinding

    /**
     * Three parallel levels for the picker: cityItems[i] holds the cities of provinceItems[i], and
     * areaItems[i][j] holds the areas of city j.
     */
    private var provinceItems = ArrayList<ProvinceBean>()
    private var cityItems = ArrayList<ArrayList<String>>()
    private var areaItems = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Offers one chooser with a gallery pick as the main intent and each camera app as an extra
     * entry; camera apps write their photo to the shared form of output.
     */
    private fun openImageChooser(output: Uri) {
        Timber.d("openImage 1 - $output")
        val parcelableList = ArrayList<Intent>()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val packageName = res.activityInfo.packageName
            val intent = Intent(captureIntent)
            // An explicit component makes each camera app show as its own chooser entry.
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.`package` = packageName
            intent.putExtra(MediaStore.EXTRA_OUTPUT, sharedUriOf(output))
            parcelableList.add(intent)
        }
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        val chooserIntent = Intent.createChooser(intent, "选择照片")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            parcelableList.toTypedArray<Parcelable>()
        )
        // If no activity can handle the chooser, the exception is swallowed and nothing happens.
        try {
            startActivityForResult(chooserIntent, REQUEST_CODE_IMAGE)
        } catch (anfe: ActivityNotFoundException) {
            // no app can pick or capture an image
        }
    }

    /**
     * Flattens the asset JSON into the three picker levels; a province with two cities adds a
     * two-name list to cityItems and two area lists to areaItems.
     */
    private fun loadProvinceData() {
        val provinceJson = AssetJsonHelper.readAsset(this, "province.json")
        val beans = AssetJsonHelper.parseProvinceData(provinceJson)
        provinceItems = beans
        beans.forEachIndexed { index, _ ->
            val cityList = ArrayList<String>()
            val areaList = ArrayList<ArrayList<String>>()
            beans[index].city.forEachIndexed { city, _ ->
                cityList.add(beans[index].city[city].name)
                val areaIndex = ArrayList<String>()
                areaIndex.addAll(beans[index].city[city].area)
                areaList.add(areaIndex)
            }
            cityItems.add(cityList)
            areaItems.add(areaList)
        }
    }

    private fun initObserver() {
        viewModel.message.observe(this,
            Observer { msg -> showToastText(msg.toString()) })
        // A successful invoice request shows a toast and closes the screen.
        viewModel.invoiceResult.observe(this, LoadingDialogHelper(context)) {
            success {
                showToastText("开发票申请成功")
                finish()
            }
        }
        // imageType decides which URL is set; if data() is null the URL is left as it was and no
        // image is loaded.
        viewModel.uploadResult.observe(this, LoadingDialogHelper(context)) {
            success {
                showToastText("图片上传成功")
                if (imageType == 1) {
                    businessLicenseUrl = it.data() ?: return@success
                    val options = RequestOptions().placeholder(R.drawable.mine_ic_yyzz)
                    Glide.with(binding.titleArrow)
                        .load(it.data()).apply(options)
                        .into(binding.titleArrow)
                } else {
                    invoicePermitUrl = it.data() ?: return@success
                    val options = RequestOptions().placeholder(R.drawable.mine_ic_kpzl)
                    Glide.with(binding.typeArrow)
                        .load(it.data()).apply(options)
                        .into(binding.typeArrow)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        when {
            // The threshold is inclusive: 200.0 shows the first message and 199.99 shows the
            // second.
            invoiceMoney >= 200 -> binding.valueLabel.text = "开票金额已满200,由本公司支付邮费"
            else -> binding.valueLabel.text = "开票金额不足200,需由您货到付款支付邮费"
        }
        when {
            // Any other type leaves titleText as set in the layout.
            invoiceType == 1 -> binding.titleText.text = "汽车车辆租金"
            invoiceType == 3 -> binding.titleText.text = "充电服务费"
            invoiceType == 31 -> binding.titleText.text = "历史充电订单"
        }
        // No grouping separator and always two decimals: 5 shows as ¥5.00 and 1234.5 as ¥1234.50.
        binding.noteLabel.text = "¥${DecimalFormat("##0.00").format(invoiceMoney)}"

        // Each company field feeds both the view model and its local copy.
        binding.inputTitle.addAfterTextChangedListener {
            viewModel.setInvoiceTitle(it)
            invoiceTitle = it
        }
        binding.inputIdentify.addAfterTextChangedListener {
            viewModel.setTaxpayerId(it)
            taxNumber = it
        }
        binding.inputCompanyAddress.addAfterTextChangedListener {
            viewModel.setCompanyAddress(it)
            companyAddress = it
        }
        binding.inputCompanyPhone.addAfterTextChangedListener {
            viewModel.setCompanyPhone(it)
            companyPhone = it
        }
        binding.inputBank.addAfterTextChangedListener {
            viewModel.setBankName(it)
            bankName = it
        }
        binding.inputBankNumber.addAfterTextChangedListener {
            viewModel.setBankAccount(it)
            bankNumber = it
        }

        // Recipient fields go only to the view model and are not saved to preferences.
        binding.inputRecipient.addAfterTextChangedListener {
            viewModel.setReceiverName(it)
        }
        binding.inputRecipientPhone.addAfterTextChangedListener {
            viewModel.setContactPhone(it)
        }
        binding.inputRecipientAddress.addAfterTextChangedListener {
            viewModel.setDetailAddress(it)
        }

        // The listeners are attached before this prefill, so saved values can reach the view model
        // and the local copies without the user typing.
        binding.inputTitle.setText(PreferenceHelper.getString(this, "invoice_c_t", ""))
        binding.inputIdentify.setText(PreferenceHelper.getString(this, "invoice_t_n", ""))
        binding.inputCompanyAddress.setText(PreferenceHelper.getString(this, "invoice_c_a", ""))
        binding.inputCompanyPhone.setText(PreferenceHelper.getString(this, "invoice_c_p", ""))
        binding.inputBank.setText(PreferenceHelper.getString(this, "invoice_c_b", ""))
        binding.inputBankNumber.setText(PreferenceHelper.getString(this, "invoice_c_b_n", ""))
    }

    /**
     * Saves the company fields first, so they are stored even when selectedIds is null and the
     * submit is skipped.
     */
    override fun onSubmit() {
        PreferenceHelper.putString(this, "invoice_c_t", invoiceTitle)
        PreferenceHelper.putString(this, "invoice_t_n", taxNumber)
        PreferenceHelper.putString(this, "invoice_c_a", companyAddress)
        PreferenceHelper.putString(this, "invoice_c_p", companyPhone)
        PreferenceHelper.putString(this, "invoice_c_b", bankName)
        PreferenceHelper.putString(this, "invoice_c_b_n", bankNumber)
        viewModel.submitInvoice(
            invoiceMoney,
            selectedIds ?: return,
            invoiceType,
            businessLicenseUrl,
            invoicePermitUrl,
            province,
            city,
            area,
            accountService.getAccountId(),
            epowerAmount
        )
    }

    /**
     * Reloads the region data and shows a three-level province, city and area picker.
     */
    @SuppressLint("SetTextI18n")
    override fun onCancel() {
        loadProvinceData()
        // The three indexes select along the parallel lists, and the chosen names fill the label
        // and the province, city and area fields.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val option1 = provinceItems[options1].getPickerViewText()
            val option2 = cityItems[options1][options2]
            val option3 = areaItems[options1][options2][options3]
            binding.hintLabel.text = "$option1 | $option2 | $option3"
            province = option1
            city = option2
            area = option3
            Timber.d("onActionSelectProvinceCity - $option1$option2$option3")
        }
            .setTitleText("地址选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(getColorCompat(R.color.basic_color_text_green))
            .setContentTextSize(18)
            .build()
        pvOptions.setPicker(provinceItems, cityItems, areaItems)
        pvOptions.show()
    }

    @SuppressLint("CheckResult")
    override fun onNext() {
        imageType = 2
        RxPermissions(this).request(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(Consumer { aBoolean: Boolean -> if (aBoolean) openImageChooser(imageUri) })
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first block handles the chooser result, and the second handles the crop result it
        // starts.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE) {
            // A camera result has no data or carries the capture action, so the photo is at
            // imageUri; a gallery result supplies its own Uri, with imageUri as the fallback.
            val uri =
                if (data == null || data.action != null && data.action == MediaStore.ACTION_IMAGE_CAPTURE) {
                    imageUri
                } else {
                    data.data ?: imageUri
                }
            val options = UCrop.Options()
            options.setToolbarWidgetColor(Color.BLACK)
            options.setToolbarColor(getColorCompat(R.color.basic_black))
            options.setStatusBarColor(getColorCompat(R.color.basic_black))
            options.setToolbarWidgetColor(Color.WHITE)
            options.setHideBottomControls(true)
            // The crop reads from uri and writes over imageUri at a 1:1 ratio, at most 512 by 512.
            UCrop.of(uri, imageUri).withOptions(options)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(MAX_RESULT_SIZE, MAX_RESULT_SIZE)
                .start(this@InvoiceProperActivity)
        }
        // The cropped file is uploaded, and the upload observer routes its URL by imageType.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val file = File(UCrop.getOutput(data!!)!!.path!!)
            viewModel.uploadImage(file)
        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            showToastText(UCrop.getError(data).toString())
        }
    }

    /**
     * The view model must exist before initView, because the prefill and the text listeners call
     * its setters; observers are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        viewModel = ViewModelProviders.of(this, factory).get(InvoiceProperViewModel::class.java)
        binding = DataBindingUtil.setContentView<InvoiceProperBinding>(this, R.layout.mine_activity_invoice_proper).apply {
            lifecycleOwner = this@InvoiceProperActivity
        }
        setToolbarTitle(title.toString())
        initBack()
        // The layout's viewModel variable receives this activity as its InvoiceProperCallback.
        binding.viewModel = this
        initView()
        initObserver()
    }

    @SuppressLint("CheckResult")
    override fun onBack() {
        imageType = 1
        RxPermissions(this).request(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(Consumer { aBoolean: Boolean -> if (aBoolean) openImageChooser(imageUri) })
    }
}
