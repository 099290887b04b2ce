/*
 * Loads paged charge-order lists for invoicing and publishes each request's progress and outcome
 * through one shared ResultLiveData. Each method builds a string query map, switches to
 * Dispatchers.IO inside launch, posts Loading, calls a CDApiBPO endpoint, then posts exactly one
 * of Success, Unauthorized or Error. Both methods write to the same liveData, so observers cannot
 * tell which request a value came from.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeInvoiceListVM : BaseViewModel() {

    // 开票申请列表LiveData
    val liveData = ResultLiveData<PaginationEntity<ArrayList<ChargeOrder>>>()

    /**
     * 加载发票申请历史记录
     */
    fun loadChargeOrderHistory(index: Int, uid: String? = null) {
        // For example, index 3 with no uid yields {invoiceApplyStatus=-2,-1, index=3}, and every
        // value is sent as a string.
        val query = mutableMapOf("invoiceApplyStatus" to "-2,-1", "index" to "$index")
        // The uid key is added only when a uid is given; otherwise it is left out of the map
        // entirely.
        uid?.let {
            query["uid"] = uid
        }
        val context = Dispatchers.IO
        launch {
            withContext(context) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this block runs on an IO thread. Loading always goes
                // out before the request starts.
                liveData.postValue(Result.Loading)
                // 请求接口并把结果发送到liveData
                try {
                    val response = CDApiBPO.api.pageChargeOrderHistory(query)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // If the body is null, this line throws a NullPointerException, which the
                        // catch below turns into Error. The success check is made before the 401
                        // check.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped in HttpException so observers get the
                        // same Error shape as for API-level failures.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception thrown above, including network failures, is logged and posted
                    // as Error, so the coroutine does not fail.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 加载开具/查询发票申请列表
     */
    fun loadInvoiceQueryPage(index: Int, uid: String? = null) {
        // Same flow as loadChargeOrderHistory, but adds invoiceQuery=yes, calls pageChargeOrders
        // and posts into the same liveData.
        val query = mutableMapOf("invoiceQuery" to "yes", "invoiceApplyStatus" to "-2,-1", "index" to "$index")
        uid?.let {
            query["uid"] = uid
        }
        val context = Dispatchers.IO
        launch {
            withContext(context) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // If both methods run at once, each posts into this shared liveData, and the last
                // value posted is what observers end up with.
                liveData.postValue(Result.Loading)
                // 请求接口并把结果发送到liveData
                try {
                    val response = CDApiBPO.api.pageChargeOrders(query)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
