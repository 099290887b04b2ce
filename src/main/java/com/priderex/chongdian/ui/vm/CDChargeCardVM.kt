/*
 * Fetches pages of charge cards and sends report-loss and unbind requests for a single card, and
 * each action reports its outcome through its own ResultLiveData. Each public method builds a
 * string map of parameters. Inside a coroutine switched to Dispatchers.IO, it then posts Loading,
 * calls CDApiBPO.api and posts Success, Authentication401 or Error. A successful HTTP response is
 * further split by the body's own success and authentication401 flags, so a 200 can still end as
 * Error or Authentication401.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeCardVM : BaseViewModel() {


    /**
     * Carries Loading and then the outcome of each pageChargeCard call; the Success value wraps
     * the whole IResult body, not only the page entity.
     */
    val pageData: ResultLiveData<PaginationEntity<ArrayList<ChargeCard>>> =
        ResultLiveData<PaginationEntity<ArrayList<ChargeCard>>>()

    /**
     * Only index is always sent: for example, pageChargeCard(null, "2", 1) sends index "1" and
     * cardStates "2" and omits cardPayTypes.
     */
    fun pageChargeCard(cardPayTypes: String?, cardState: String?, index: Int) {
        val mapOf = mutableMapOf<String, String>()
        mapOf["index"] = index.toString()
        // Null and empty filters are skipped rather than sent as blank values, so "" means no
        // filter on that field.
        cardPayTypes.takeIf { !it.isNullOrEmpty() }?.run {
            mapOf["cardPayTypes"] = this
        }
        // The cardState argument goes under the plural key cardStates.
        cardState.takeIf { !it.isNullOrEmpty() }?.run {
            mapOf["cardStates"] = this
        }

        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            // Posts loading first, then the API result or the mapped error
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                pageData.postValue(Result.Loading)
                try {
                    // The map is passed to pageChargeCards as is, whereas the other two calls send
                    // theirs through GsonUtil.toRequestBody.
                    val response = CDApiBPO.api.pageChargeCards(mapOf)
                    if (response.isSuccessful) {

                        val result: IResult<PaginationEntity<ArrayList<ChargeCard>>>? = response.body()
                        // A missing body makes result!! throw a NullPointerException, which the
                        // catch below turns into a Result.Error.
                        if (result!!.success()) {
                            pageData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            pageData.postValue(Result.Authentication401)
                        } else {
                            // The body's own message and code are wrapped in an ApiException, so
                            // server-side failures reach observers in the same ApiError form as
                            // transport failures.
                            pageData.postValue(
                                Result.Error(
                                    ApiError.from(ApiException(result.errorMsg(), result.errorCode()))
                                )
                            )
                        }
                    } else {
                        // For a non-2xx status the body flags are never read; the raw response is
                        // wrapped in an HttpException.
                        pageData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    pageData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Outcome of chargeCardReportTheLoss; Success carries the raw IResult with an untyped payload.
     */
    val reportLossResult: ResultLiveData<Any> =
        ResultLiveData<Any>()

    /**
     * Sends only the card id, as the map {id=id} turned into a request body by
     * GsonUtil.toRequestBody; the reply follows the same Loading, Success, 401 and Error mapping
     * as pageChargeCard.
     */
    fun chargeCardReportTheLoss(id: String) {
        val mapOf = mutableMapOf<String, String>()
        mapOf["id"] = id
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                reportLossResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.reportChargeCardLoss(
                        GsonUtil.toRequestBody(mapOf)
                    )
                    if (response.isSuccessful) {

                        val result: IResult<Any>? = response.body()
                        if (result!!.success()) {
                            reportLossResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            reportLossResult.postValue(Result.Authentication401)
                        } else {
                            reportLossResult.postValue(
                                Result.Error(
                                    ApiError.from(ApiException(result.errorMsg(), result.errorCode()))
                                )
                            )
                        }
                    } else {
                        reportLossResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    reportLossResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Outcome of chargeCardUnbundle; it is kept apart from reportLossResult so the two actions can
     * be observed independently.
     */
    val unbundleResult: ResultLiveData<Any> =
        ResultLiveData<Any>()

    /**
     * Same flow as chargeCardReportTheLoss but calls unbindChargeCard; an empty id is still sent,
     * since no check is made here.
     */
    fun chargeCardUnbundle(id: String) {
        val mapOf = mutableMapOf<String, String>()
        mapOf["id"] = id
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                unbundleResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.unbindChargeCard(
                        GsonUtil.toRequestBody(mapOf)
                    )
                    if (response.isSuccessful) {

                        val result: IResult<Any>? = response.body()
                        // success() is tested before authentication401(), so a body reporting both
                        // is treated as Success.
                        if (result!!.success()) {
                            unbundleResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            unbundleResult.postValue(Result.Authentication401)
                        } else {
                            unbundleResult.postValue(
                                Result.Error(
                                    ApiError.from(ApiException(result.errorMsg(), result.errorCode()))
                                )
                            )
                        }
                    } else {
                        unbundleResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    unbundleResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
