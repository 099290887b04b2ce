/*
 * Loads a short-rent order and its before-rental and after-rental car images from the mine API,
 * and exposes each one through its own ResultLiveData. Each fetch runs its call on Dispatchers.IO,
 * posts Loading first and then exactly one of Success, Unauthorized or Error. The three fetches
 * share no state and each writes only its own LiveData, so they can be called in any order.
 */
package com.priderex.mine.ui.shortrent.detail

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.RentOrder
import com.priderex.mine.entity.ShortRentCarImg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineShortRentOrderDetailViewModel : BaseViewModel() {
  val rentOrderLiveData = ResultLiveData<RentOrder>()
  /**
   * beforeImgLiveData is filled by fetchBeforeImg and afterImgLiveData by fetchAfterImg; the two
   * are built by the same request apart from request_index.
   */
  val beforeImgLiveData = ResultLiveData<ArrayList<ShortRentCarImg>>()
  val afterImgLiveData = ResultLiveData<ArrayList<ShortRentCarImg>>()


  /**
   * Only requestId and requestIndex vary between calls; request_type and the paging values are
   * always the same literals.
   */
  private fun buildRequestParams(requestType: String, requestId: String, requestIndex: Int): HashMap<String, String> {
    val map = HashMap<String, String>()
    map["request_type"] = "ZC"
    map["request_id"] = requestId
    map["request_index"] = requestIndex.toString()
    // Asking for page 1 with a size of 9999 returns the whole image list in one call unless it has
    // more than 9999 rows.
    map["PageSize"] = "9999"
    map["PageIndex"] = "1"
    return map
  }

  fun fetchAfterImg(requestId: String) {
    val dispatcher = Dispatchers.IO
    launch {
      withContext(dispatcher) {
        Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
        // postValue from the IO thread is delivered on the main thread, and a later post can
        // replace Loading before any observer sees it.
        afterImgLiveData.postValue(Result.Loading)
        try {
          // request_index 2 selects the images taken after the rental
          val map = buildRequestParams("", requestId, 2)

          val response = MineApiProvider2.service.getCarImgPage(map)
          if (response.isSuccessful) {
            // A null body throws here, and the catch below turns that into an Error result.
            val result = response.body()!!

            // Success is checked before the 401 case, so the body's own status decides the outcome
            // even when the HTTP status was fine.
            when {
              result.success() -> afterImgLiveData.postValue(Result.Success(result))
              result.authentication401() -> afterImgLiveData.postValue(Result.Unauthorized)
              else -> afterImgLiveData.postValue(Result.Error(ApiError.handle(ApiException(result.errorMsg(), result.errorCode()))))
            }
          } else {
            afterImgLiveData.postValue(Result.Error(ApiError.handle(HttpException(response))))
          }
        } catch (e: Exception) {
          // Every exception, whether from the network or the body, ends up as an Error result, so
          // the LiveData never stays on Loading.
          Timber.e(e)
          afterImgLiveData.postValue(Result.Error(ApiError.handle(e)))
        }
      }
    }
  }

  /**
   * Same flow as fetchAfterImg, but it selects request_index 1 and writes to beforeImgLiveData.
   */
  fun fetchBeforeImg(requestId: String) {
    val dispatcher = Dispatchers.IO
    launch {
      withContext(dispatcher) {
        Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
        beforeImgLiveData.postValue(Result.Loading)
        try {
          // request_index 1 selects the images taken before the rental
          val map = buildRequestParams("", requestId, 1)

          val response = MineApiProvider2.service.getCarImgPage(map)
          if (response.isSuccessful) {
            val result = response.body()!!

            when {
              result.success() -> beforeImgLiveData.postValue(Result.Success(result))
              result.authentication401() -> beforeImgLiveData.postValue(Result.Unauthorized)
              else -> beforeImgLiveData.postValue(Result.Error(ApiError.handle(ApiException(result.errorMsg(), result.errorCode()))))
            }
          } else {
            beforeImgLiveData.postValue(Result.Error(ApiError.handle(HttpException(response))))
          }
        } catch (e: Exception) {
          Timber.e(e)
          beforeImgLiveData.postValue(Result.Error(ApiError.handle(e)))
        }
      }
    }
  }

  fun fetchRentRequest(requestId: String) {
    // The map is built before launch and only carries request_id, with no paging values.
    val map = HashMap<String, String>()
    map["request_id"] = requestId
    val dispatcher = Dispatchers.IO
    launch {
      withContext(dispatcher) {
        Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
        rentOrderLiveData.postValue(Result.Loading)
        try {
          val response = MineApiProvider2.service.getRentRequestById(map)
          if (response.isSuccessful) {
            val result = response.body()!!

            when {
              result.success() -> rentOrderLiveData.postValue(Result.Success(result))
              result.authentication401() -> rentOrderLiveData.postValue(Result.Unauthorized)
              else -> rentOrderLiveData.postValue(Result.Error(ApiError.handle(ApiException(result.errorMsg(), result.errorCode()))))
            }
          } else {
            rentOrderLiveData.postValue(Result.Error(ApiError.handle(HttpException(response))))
          }
        } catch (e: Exception) {
          Timber.e(e)
          rentOrderLiveData.postValue(Result.Error(ApiError.handle(e)))
        }
      }
    }
  }
}
