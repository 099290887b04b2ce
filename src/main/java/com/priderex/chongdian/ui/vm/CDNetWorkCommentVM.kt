/*
 * Loads charging-site comments page by page and fetches a single comment's detail, each from the
 * remote API. Both methods build a string map of query parameters, run the request on the IO
 * dispatcher and report progress through their own ResultLiveData. Each call first posts Loading,
 * then exactly one of Success, Authentication401 or Error. Observers of each LiveData see the
 * states in that order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.RCComment
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap

class CDNetWorkCommentVM : BaseViewModel() {

    /** 分页获取评论*/
    val pageLiveData: ResultLiveData<PaginationEntity<ArrayList<RCComment>>> = ResultLiveData()
    /**
     * The site id is sent as relateId and the page index as its decimal string, so index 3 becomes
     * "3".
     */
    fun pageCdComment(index: Int, chargeSiteId: String, imageFlag: String?) {
        val params = HashMap<String, String>()
        params["index"] = index.toString()
        params["relateId"] = chargeSiteId
        // The flag is added only when it is non-null and non-empty. For null the safe call gives
        // null, and null==false is false; for "" isEmpty() is true, so the key is left out.
        if (imageFlag?.isEmpty()==false) params["imageFlag"] = imageFlag.toString()
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs on an IO thread. Loading is posted before
                // the request so observers can show progress first.
                pageLiveData.postValue(Result.Loading)
                try {
                    val response =  CDApiBPO.api.pageComments(params)
                    if (response.isSuccessful) {
                        // A successful response with a null body throws here, and the catch below
                        // turns that into an Error.
                        val result = response.body()!!
                        // The API result is checked in order: success first, then the 401 check,
                        // then any other failure becomes an ApiException.
                        if (result.success()) {
                            pageLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            pageLiveData.postValue(Result.Authentication401)
                        } else {
                            pageLiveData.postValue(Result.Error(ApiError.from(
                                ApiException(result.errorMsg(), result.errorCode())
                            )))
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped as an HttpException.
                        pageLiveData.postValue(Result.Error(ApiError.from(
                            HttpException(response)
                        )))
                    }
                } catch (e: Exception) {
                    // Any exception is logged and posted as an Error, so a failed request still
                    // ends the Loading state.
                    Timber.e(e)
                    pageLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


    /** 查询评论详情*/
    val detailLiveData: ResultLiveData<RCComment> = ResultLiveData()
    /**
     * Follows the same flow as pageCdComment, with only the comment id as the parameter.
     */
    fun loadCommentDetail(id: String) {
        val params = HashMap<String, String>()
        params["id"] = id
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                detailLiveData.postValue(Result.Loading)
                try {
                    val response =  CDApiBPO.api.getShortRentalCommentDetail(params)
                    if (response.isSuccessful) {
                        // A null body throws here and is reported as an Error by the catch.
                        val result = response.body()!!
                        if (result.success()) {
                            detailLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            detailLiveData.postValue(Result.Authentication401)
                        } else {
                            detailLiveData.postValue(Result.Error(ApiError.from(
                                ApiException(result.errorMsg(), result.errorCode())
                            )))
                        }
                    } else {
                        detailLiveData.postValue(Result.Error(ApiError.from(
                            HttpException(response)
                        )))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    detailLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
