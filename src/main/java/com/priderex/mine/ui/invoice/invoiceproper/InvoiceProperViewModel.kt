/*
 * Collects invoice form fields through setters, checks them in a fixed order and submits them as a
 * JSON body to the invoice endpoint, reporting results through LiveData. The text fields sit in
 * private strings that the UI fills one by one. submitInvoice reads those strings together with
 * caller-passed values such as image URLs and region. It then either posts the first missing-field
 * prompt to message and stops, or builds the entity and hands it to goInvoice. uploadImage and
 * goInvoice share one flow: post Loading, call the service on the IO dispatcher, then post
 * Success, Authentication401 or Error.
 */
package com.priderex.mine.ui.invoice.invoiceproper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.InvoiceProperSubmitEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class InvoiceProperViewModel : BaseViewModel() {

    /**
     * Receives validation prompts from submitInvoice; postValue lets the check run on any thread.
     */
    private val mutableMessage = MutableLiveData<String>()
    var message: LiveData<String> = mutableMessage

    /**
     * For each goInvoice call this gets Loading first, then exactly one of Success,
     * Authentication401 or Error.
     */
    val invoiceResult = ResultLiveData<String>()

    /**
     * Follows the same Loading-then-outcome sequence as invoiceResult, but for uploadImage.
     */
    val uploadResult = ResultLiveData<String>()

    /**
     * These start empty, so submitInvoice rejects the form until the matching setters have been
     * called; only isEmpty is checked, so a value of spaces passes.
     */
    private var invoiceTitle = ""
    private var taxpayerId = ""
    private var companyAddress = ""
    private var companyPhone = ""
    private var bankName = ""
    private var bankAccount = ""

    /**
     * Receiver details are checked after the two image URLs, in the order listed in submitInvoice.
     */
    private var receiverName = ""
    private var contactPhone = ""
    private var detailAddress = ""


    /**
     * The server sees a name built from the current time in milliseconds plus .jpg, not the file's
     * own name, and the part is always labelled image/jpeg under form field file.
     */
    private fun createImagePart(file: File): MultipartBody.Part {
        val timeInMillis = Calendar.getInstance().timeInMillis
        val fileName = "$timeInMillis.jpg"
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("file", fileName, requestBody)
    }

    fun uploadImage(file: File) {
        // Runs the request on the IO dispatcher and posts loading, success or error states
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                uploadResult.postValue(Result.Loading)
                try {
                    // The part is built inside the try, so a failure while building or sending it
                    // is posted as Error instead of escaping the coroutine.
                    val response = MineApiProvider2.service.uploadImage(createImagePart(file))
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the !! throw, which the catch below turns into an
                        // Error result.
                        if (result?.success()!!) {
                            uploadResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            uploadResult.postValue(Result.Authentication401)
                        } else {
                            uploadResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx response is wrapped in HttpException so ApiError handles it
                        // like other failures.
                        uploadResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    uploadResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    private fun goInvoice(body: InvoiceProperSubmitEntity) {
        // The body is serialized on the calling thread, before the coroutine starts.
        val requestBody = GsonUtil.toRequestBody(body)
        // Runs the request on the IO dispatcher and posts loading, success or error states
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                invoiceResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service.applyInvoice(requestBody)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.success()!!) {
                            invoiceResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            invoiceResult.postValue(Result.Authentication401)
                        } else {
                            invoiceResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        invoiceResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    invoiceResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    fun submitInvoice(
        money : Double,
        ids : ArrayList<String>,
        type : Int,
        imageUrlYyzz : String,
        imageUrlKpzl : String,
        province : String,
        city : String,
        area : String,
        userIdBSB: String,
        mInvoiceEpower : Double
    ) {
        // Checks run in this order and return at the first empty field, so each call posts at most
        // one prompt and sends nothing.
        if (invoiceTitle.isEmpty()) {
            mutableMessage.postValue("请填写发票抬头")
            return
        }
        if (taxpayerId.isEmpty()) {
            mutableMessage.postValue("请填写纳税人识别号")
            return
        }
        if (companyAddress.isEmpty()) {
            mutableMessage.postValue("请填写公司地址")
            return
        }
        if (companyPhone.isEmpty()) {
            mutableMessage.postValue("请填写公司电话")
            return
        }
        if (bankName.isEmpty()) {
            mutableMessage.postValue("请填写开户行")
            return
        }
        if (bankAccount.isEmpty()) {
            mutableMessage.postValue("请填写银行账号")
            return
        }

        // The image URLs and province come from the arguments rather than stored fields; city and
        // area are never checked, so empty values are submitted.
        if (imageUrlYyzz.isEmpty()) {
            mutableMessage.postValue("请上传营业执照")
            return
        }
        if (imageUrlKpzl.isEmpty()) {
            mutableMessage.postValue("请上传开票资料")
            return
        }
        if (receiverName.isEmpty()) {
            mutableMessage.postValue("请填写收件人")
            return
        }
        if (contactPhone.isEmpty()) {
            mutableMessage.postValue("请填写联系电话")
            return
        }
        if (province.isEmpty()) {
            mutableMessage.postValue("请选择所在地区")
            return
        }
        if (detailAddress.isEmpty()) {
            mutableMessage.postValue("请填写详细地址")
            return
        }
        // Arguments are positional, so this order must match the entity's constructor parameter
        // order exactly.
        val entity = InvoiceProperSubmitEntity(
            invoiceTitle,
            taxpayerId,
            companyAddress,
            companyPhone,
            bankName,
            bankAccount,
            receiverName,
            contactPhone,
            detailAddress,
            province,
            city,
            area,
            imageUrlYyzz,
            imageUrlKpzl,
            money,
            ids,
            type,
            "4",
            userIdBSB,
            mInvoiceEpower
        )

        goInvoice(entity)
    }

    /**
     * Setters store the value unchanged with no trimming; call them before submitInvoice, which
     * reads whatever is stored at that moment.
     */
    fun setDetailAddress(str: String) {
        detailAddress = str
    }

    fun setBankName(str: String) {
        bankName = str
    }

    fun setBankAccount(str: String) {
        bankAccount = str
    }

    fun setCompanyAddress(str: String) {
        companyAddress = str
    }

    fun setCompanyPhone(str: String) {
        companyPhone = str
    }

    fun setTaxpayerId(str: String) {
        taxpayerId = str
    }

    fun setReceiverName(str: String) {
        receiverName = str
    }

    fun setContactPhone(str: String) {
        contactPhone = str
    }

    fun setInvoiceTitle(str: String) {
        invoiceTitle = str
    }

}
