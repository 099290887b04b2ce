/*
 * Checks that MineApiProvider2.service sends its ping to the backend from Backend.standIn and
 * reads back "pong" as the response data.
 */
package com.priderex.basis.api

import app.mine.api.MineApiProvider2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class BaseUrlSettingTest {

    @Test
    fun theAppsRetrofitCallReachesTheBackendOfTheSetting() {
        val backend = Backend.standIn
        // Counting the calls first lets the last check look only at calls this test made.
        val before = backend.calls().size
        val response = runBlocking { MineApiProvider2.service.pingUrl(emptyMap()) }
        assertTrue(response.raw().toString(), response.isSuccessful)
        assertEquals("pong", response.body()?.data)
        assertTrue(backend.calls().drop(before).any { it.contains("ping") })
    }
}
