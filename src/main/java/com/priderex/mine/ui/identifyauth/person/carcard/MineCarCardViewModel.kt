/*
 * Uploads one image file as a multipart part and publishes each stage through uploadResult.
 * uploadImage starts a coroutine, moves to the IO dispatcher and posts Loading. It then sends the
 * part built by createImagePart and maps the reply to Success, Unauthorized or Error. Any
 * exception is logged and posted as Error, so observers see Loading and then one outcome.
 */
package com.priderex.mine.ui.identifyauth.person.carcard

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class MineCarCardViewModel : BaseViewModel() {

    /**
     * Written from the IO thread, so every update goes through postValue.
     */
    val uploadResult =  ResultLiveData<String>()

    private fun createImagePart(
        file: File
    ): MultipartBody.Part {
        // The upload name comes from the clock, so a timeInMillis of 1234 gives 1234.jpg.
        val currentTime = Calendar.getInstance().timeInMillis
        val name = "$currentTime.jpg"

        // The form field is always "file" and the type is always image/jpeg, whatever the file
        // holds.
        return MultipartBody.Part.createFormData(
            "file",
            name,
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        )
    }

    fun uploadImage(file: File) {
        val liveData = uploadResult
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            // The file read and the network call both run on this IO context, off the main thread.
            withContext(dispatcher) {
                timber.log.Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service.uploadImage(createImagePart(file))

                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes !! throw here, which the catch below turns into an
                        // Error.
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
                        // A non-2xx reply is wrapped in HttpException before it becomes an Error.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // This also catches cancellation and the null-body failure from above.
                    timber.log.Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


}
