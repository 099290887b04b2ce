/*
 * Validates a normal-invoice form and, when it passes, sends it to the invoice API. Setters store
 * the text fields between calls, while submit takes the remaining values as arguments. submit
 * checks the fields in a fixed order and posts the first problem to liveMessage. A passing form
 * becomes an InvoiceNormalSubmitEntity, which goInvoice turns into a request body with GsonUtil
 * and sends through MineApiProvider2.service.applyInvoice. Observers of resultData see Loading,
 * then Success, Authentication401 or Error.
 */
package com.priderex.mine.ui.invoice.invoicenormal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.InvoiceNormalSubmitEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import validator.EmailValidator

/**
 * 普通发票提交
 */
class InvoiceNormalViewModel : BaseViewModel() {

    /**
     * Holds the validation prompts from submit; each call posts at most one, for the first check
     * that fails.
     */
    private val messageData = MutableLiveData<String>()
    var liveMessage: LiveData<String> = messageData

    /**
     * For each request started by goInvoice, this receives Loading and then one final state.
     */
    val resultData = ResultLiveData<String>()

    /**
     * These are form text values kept until submit; each starts empty, so a field that was never
     * set fails its check.
     */
    private var invoiceTitle = ""
    private var taxNumber = ""
    private var email = ""
    private var receiverName = ""
    private var phone = ""
    private var address = ""

    private fun goInvoice(body: InvoiceNormalSubmitEntity) {
        val requestBody = GsonUtil.toRequestBody(body)
        val data = resultData
        launch {
            // Runs the request on the IO dispatcher and reports each state through data
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                // postValue is used because this block runs on the IO dispatcher, not the main
                // thread.
                data.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service.applyInvoice(requestBody)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // If the body is null, the !! throws and the catch below turns that into
                        // Result.Error.
                        if (result?.success()!!) {
                            data.postValue(Result.Success(result))
                        } else {
                            // Server-level failures split two ways: an auth-expired state, or an
                            // ApiException that keeps the server's message and code.
                            if (result.authentication401()) {
                                data.postValue(Result.Authentication401)
                            } else {
                                data.postValue(
                                    Result.Error(
                                        ApiError.from(ApiException(result.errorMsg(), result.errorCode()))
                                    )
                                )
                            }
                        }
                    } else {
                        // Responses that are not successful by HTTP status are wrapped in
                        // HttpException before ApiError.from maps them.
                        data.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    data.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Checks stop at the first failure, post one message and send nothing; they test only
     * emptiness, so text made of spaces passes. Example: mTitleType is 0, the title and tax number
     * are filled, mInvoiceElectType is 1 and email is empty. The call then posts the email prompt
     * and returns.
     */
    fun submit(
        money: Double,
        ids: ArrayList<String>,
        type: Int,
        province: String,
        city: String,
        area: String,
        mTitleType: Int,
        userIdBSB: String,
        mInvoiceElectType: Int,
        epowerTotal: Double
    ) {
        // -1 marks a title type that was never chosen; any other value is sent as its string form
        // in invoice_type.
        if (mTitleType == -1) {
            messageData.postValue("请选择发票抬头类型")
            return
        }

        if (invoiceTitle.isEmpty()) {
            messageData.postValue("请填写发票抬头")
            return
        }

        if (taxNumber.isEmpty()) {
            messageData.postValue("请填写纳税人识别号")
            return
        }

        var consignee = receiverName
        var postAddress = address

        /// 电子发票填写邮箱
        if (mInvoiceElectType == 1) {
            if (email.isEmpty()) {
                messageData.postValue("请填写邮箱地址")
                return
            }
            if (!EmailValidator.isEmail(email)) {
                messageData.postValue("请填写正确的邮箱地址")
                return
            }
            // Only the values sent with this submit change; the stored receiverName and address
            // stay as their setters left them.
            consignee = "电子发票"
            postAddress = email
        } else
        {
            // In the postal branch only province is checked among the region values; city and area
            // are not.
            if (receiverName.isEmpty()) {
                messageData.postValue("请填写收件人")
                return
            }

            if (phone.isEmpty()) {
                messageData.postValue("请填写联系电话")
                return
            }

            if (province.isEmpty()) {
                messageData.postValue("请选择所在地区")
                return
            }

            if (address.isEmpty()) {
                messageData.postValue("请填写详细地址")
                return
            }
        }

        // phone is sent in both branches, even though only the postal branch checks it; city and
        // area also go out as passed.
        val submitEntity = InvoiceNormalSubmitEntity(
            title = invoiceTitle, taxpayer_id = taxNumber, consignee = consignee,
            link_phone = phone, address = postAddress,
            province = province, city = city, area = area,
            invoice_money = money,
            ids = ids,
            buss_type = type,
            invoice_type = mTitleType.toString(),
            use_id = userIdBSB,
            invoice_category = mInvoiceElectType,
            epower = epowerTotal
        )

        // Returns at once; the outcome arrives later through resultData.
        goInvoice(submitEntity)
    }

    /**
     * Each setter stores the text as given, without trimming; submit reads the value set last.
     */
    fun setEmail(str: String) {
        email = str
    }

    fun setTaxNumber(str: String) {
        taxNumber = str
    }

    fun setReceiverName(str: String) {
        receiverName = str
    }

    fun setAddress(str: String) {
        address = str
    }

    fun setPhone(str: String) {
        phone = str
    }

    fun setInvoiceTitle(str: String) {
        invoiceTitle = str
    }
}
