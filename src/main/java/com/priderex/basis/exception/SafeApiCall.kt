package com.priderex.basis.exception

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 捕获[call]中的异常，并转化为[ApiResult.Error]
 */
@Deprecated(message = "")
suspend fun <T> safeApiCall(
        call: suspend () -> ApiResult<T>,
        errorMessage: String
): ApiResult<T> {
    // Every Exception thrown by call, other than cancellation, becomes an Error with reLogin false.
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The original exception is kept as the cause behind the fixed errorMessage.
        ApiResult.Error(false, IOException(errorMessage, e))
    }
}
