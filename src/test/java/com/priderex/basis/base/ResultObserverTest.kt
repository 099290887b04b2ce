/*
 * Drives a ResultLiveData that a real activity observes, and checks that a Result.Success reaches
 * the success listener while a Result.Error shows the exception's message as a toast and reaches
 * no listener.
 */
package com.priderex.basis.base

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.result.ResultBP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultObserverTest {

    /**
     * setup() takes the activity to resumed, so the observer is active and each value set below is
     * delivered at once.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun observed(): Pair<ResultLiveData<String>, MutableList<String>> {
        val liveData = ResultLiveData<String>()
        val received = mutableListOf<String>()
        liveData.observe(activity, LoadingDialogHelper(activity)) {
            successListener = { received.add(it.data() ?: "") }
        }
        return liveData to received
    }

    @Test
    fun successReachesTheListener() {
        val (liveData, received) = observed()
        liveData.value = Result.Success(ResultBP("wallet", "000000", "", "yes"))
        assertEquals(listOf("wallet"), received)
    }

    @Test
    fun errorShowsTheServersMessage() {
        val (liveData, received) = observed()
        liveData.value = Result.Error(ApiError.from(ApiException("卡密码错误", "100001")))
        // Draining the main looper lets whatever the error path posted run before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("卡密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(received.isEmpty())
    }
}
