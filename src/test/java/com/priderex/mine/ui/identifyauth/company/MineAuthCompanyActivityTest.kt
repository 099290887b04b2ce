/*
 * Fills in company authentication on MineAuthCompanyActivity. pick() presses a selector, builds
 * MineRecyclerDataSelectActivity from the started-for-result intent, taps its first row, and hands
 * the picker's result back with receiveResult. The main test picks company, department and post in
 * that order and checks all three names on screen. It then enters a name and submits, and opens
 * the screen again with status 2 to find the company. keepSeededUser runs in @Before and @After
 * because submitting changes the seeded user's company fields. The last test checks that pressing
 * the department selector first shows a toast and starts no picker.
 */
package com.priderex.mine.ui.identifyauth.company

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.priderex.mine.R
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import com.priderex.mine.rows
import com.priderex.mine.tapRow
import com.priderex.mine.texts
import com.priderex.mine.ui.identifyauth.company.recyclerdata.MineRecyclerDataSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineAuthCompanyActivityTest {

    private lateinit var restoreUser: () -> Unit

    @org.junit.After
    fun leaveTheUserAsFound() {
        restoreUser()
    }

    @Before
    fun logIn() {
        restoreUser = com.priderex.mine.keepSeededUser()
        Backend.standIn
        Session.logIn()
    }

    /**
     * start(-1) gives the form with its selectors; start(2) is what the test opens after
     * submitting, expecting the chosen company in its texts.
     */
    private fun start(status: Int) = Robolectric.buildActivity(
        MineAuthCompanyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MineAuthCompanyActivity::class.java)
            .putExtra(MineAuthCompanyActivity.authStatusKey, status)
    ).setup().get()

    /** Presses a selector, picks the first entry in the picker screen and hands the pick back. */
    private fun pick(activity: MineAuthCompanyActivity, selector: Int): CompanyAuthCompanyEntity {
        pause()
        activity.press(selector)
        // peek reads the request without removing it. nextStartedActivityForResult then removes
        // it, so the next pick() finds its own request and not this one.
        val request = shadowOf(activity).peekNextStartedActivityForResult().intent
        shadowOf(activity).nextStartedActivityForResult
        assertEquals(MineRecyclerDataSelectActivity::class.java.name, request.component!!.className)
        val picker = Robolectric.buildActivity(MineRecyclerDataSelectActivity::class.java, request).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView_data)!!
        waitFor { rows(list).isNotEmpty() }
        // The entity is read before the tap, so the test knows which names the form should show.
        val entity = rows(list)[0] as CompanyAuthCompanyEntity
        tapRow(list, 0)
        // The tap alone must finish the picker.
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker)
        // Robolectric does not pass results between activities it builds, so the picker's result
        // code and intent are delivered to the form by hand. idle() lets the form update.
        shadowOf(activity).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
        return entity
    }

    /** Company, department and post picked, name entered, submitted; the review result shows it. */
    @Test
    fun picksCompanyDepartmentPostSubmitsAndSeesTheReview() {
        val activity = start(-1)
        // The order matters: the department and post selectors come after the company, as
        // departmentBeforeCompanyIsRefused checks.
        val company = pick(activity, R.id.root_layout)
        val dept = pick(activity, R.id.company_info_layout)
        val post = pick(activity, R.id.legal_person_layout)
        assertTrue(texts(activity).containsAll(listOf(company.company, dept.deptname, post.postname)))

        activity.type(R.id.input_name, "演示用户")
        activity.press(R.id.submit_button)
        waitFor { activity.isFinishing }
        assertEquals("提交审核成功", ShadowToast.getTextOfLatestToast())

        val result = start(2)
        waitFor { texts(result).any { it.contains(company.company) } }
        assertTrue(texts(result).any { it.contains(company.company) })
    }

    /** The department can't be chosen before the company. */
    @Test
    fun departmentBeforeCompanyIsRefused() {
        val activity = start(-1)
        activity.press(R.id.company_info_layout)
        idle()
        assertEquals("请先选择公司", ShadowToast.getTextOfLatestToast())
        // Null means no picker was started for a result.
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
    }
}
