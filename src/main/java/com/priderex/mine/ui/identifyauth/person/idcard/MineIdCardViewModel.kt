/*
 * Sends a chosen image file to the upload endpoint and reports progress through uploadResult.
 * uploadImage launches work that switches to IO and posts Loading first. It wraps the file with
 * createImagePart, makes the call, and turns the reply into exactly one of Success, Unauthorized
 * or Error. Thrown exceptions are logged and reported as Error.
 */
package com.priderex.mine.ui.identifyauth.person.idcard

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

class MineIdCardViewModel : BaseViewModel() {

    /**
     * Observers get Loading and then one outcome per upload, all posted off the main thread.
     */
    val uploadResult = ResultLiveData<String>()

    private fun createImagePart(
        file: File
    ): MultipartBody.Part {
        // The sent name is the current millisecond count plus ".jpg", so 1234 becomes 1234.jpg.
        val currentTime = Calendar.getInstance().timeInMillis
        val name = "$currentTime.jpg"

        // The part name is "file" and the media type is fixed to image/jpeg.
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
            // Blocking file and network I/O stay on Dispatchers.IO.
            withContext(dispatcher) {
                timber.log.Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)

                try {
                    val response = MineApiProvider2.service.uploadImage(createImagePart(file))

                    if (response.isSuccessful) {
                        val result = response.body()
                        // If the body is null, !! throws and control goes to the catch, giving an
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
                        // An HTTP failure status becomes an HttpException, which is passed to
                        // ApiError.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }

                } catch (e: Exception) {
                    // Any exception, including a null body, lands here.
                    timber.log.Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


}
