/*
 * Runs suspend network calls for view models and reports each outcome to a LiveData as Loading,
 * Success, Authentication401 or Error. coroutineJob and executeJob take the same path: post
 * Loading, run the block on the given context, then sort the Retrofit response by HTTP status and
 * by the body's own success and 401 checks. executeThreadJob skips that sorting and posts the
 * block's raw value.
 */
package com.priderex.basis.extension

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import coroutine.CoroutineScopeHolder
import timber.log.Timber

/**
 * 请求
 * @param block 请求体
 * @param liveData LiveData
 * @param CoroutineScope [CoroutineScopeHolder]
 * @param context [CoroutineContext]
 *
 * @method executeJob
 */
@Deprecated(message = "使用BasicViewModel.executeJob")
fun <T> ViewModel.coroutineJob(
    block: suspend () -> Response<out IResult<T>>,
    liveData: ResultLiveData<T>,
    CoroutineScope: CoroutineScopeHolder,
    context: CoroutineContext = Dispatchers.IO
): Job {
    // The returned Job lets the caller cancel the request, and postValue is used because the work
    // runs off the main thread (Dispatchers.IO by default).
    return CoroutineScope.launch {
        withContext(context) {
            // Loading is posted first, but postValue keeps only the latest pending value, so a
            // fast response can replace it before observers see Loading.
            liveData.postValue(Result.Loading)
            try {
                val response = block()
                if (response.isSuccessful) {
                    val result = response.body()
                    // A 2xx response is checked in order: body success, then the body's 401 check,
                    // otherwise the body's message and code become an ApiException. A null body
                    // throws here and ends in the catch branch as an Error.
                    if (result!!.success() == true) {
                        liveData.postValue(Result.Success(result))
                    } else if (result.authentication401()) {
                        liveData.postValue(Result.Authentication401)
                    } else {
                        liveData.postValue(
                            Result.Error(
                                ApiError.from(
                                    ApiException(
                                        result.errorMsg(),
                                        result.errorCode()
                                    )
                                )
                            )
                        )
                    }
                } else {
                    // A non-2xx status skips the body checks, so for example a 500 becomes an
                    // Error built from an HttpException wrapping the whole Response.
                    liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                }
            } catch (e: Exception) {
                // Exceptions from block, such as network failures, are logged and posted as an
                // Error, so they reach observers as a final state instead of leaving the
                // coroutine.
                Timber.e(e)
                liveData.postValue(Result.Error(ApiError.from(e)))
            }
        }
    }
}

/**
 * 请求网络
 * @param block 请求方法体
 * @param liveData 返回数据包装
 * @param context 协程所在的线程
 */
fun <T> BaseViewModel.executeJob(
    liveData: ResultLiveData<T>,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend () -> Response<out IResult<T>>
): Job = launch {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(Result.Loading)
        try {
            val response = block()
            // The checks run in the same order as in coroutineJob, so both functions post the same
            // Result for the same response.
            if (response.isSuccessful) {
                val result = response.body()
                if (result!!.success()) {
                    liveData.postValue(Result.Success(result))
                } else if (result.authentication401()) {
                    liveData.postValue(Result.Authentication401)
                } else {
                    liveData.postValue(
                        Result.Error(
                            ApiError.from(
                                ApiException(
                                    result.errorMsg(),
                                    result.errorCode()
                                )
                            )
                        )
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

/**
 * 执行任务并投递结果
 * @param block 请求方法体
 * @param liveData 返回数据包装
 * @param context 协程所在的线程
 */
fun <T> BaseViewModel.executeThreadJob(
    block: suspend () -> T?,
    liveData: MutableLiveData<T>?,
    context: CoroutineContext = Dispatchers.IO
): Job = launch {
    // There is no try/catch here, so an exception from block is not posted and instead propagates
    // to the launching scope.
    withContext(context) {
        val result = block()
        // A null result is still posted as null, and a null liveData means block runs only for its
        // side effects.
        liveData?.postValue(result)
    }
}
