/*
 * Checks profile screens after logging in, against the data in Backend.standIn. It covers the
 * member centre's level, growth value and masked phone and its link to the rating rules page. It
 * adds a licence plate, then deletes it through the confirm dialog. A blank plate is refused with
 * no backend call, and a plate the server rejects shows the server's message. The about page shows
 * its version and opens two different agreement pages.
 */
package com.priderex.chongdian.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.ui.BasicWebViewActivity
import com.priderex.chongdian.R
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val backend get() = Backend.standIn

    @Before
    fun logIn() {
        backend
        Session.logIn()
    }

    @Test
    fun memberCentreShowsTheLevelGrowthAndMaskedPhone() {
        Backend.routeThroughThisApp()
        val centre = Robolectric.buildActivity(CDMemberCentreActivity::class.java).setup().get()
        // The wait needs both a name on screen and a pageMemberShipLevelList entry in the
        // backend's call log before any text is read.
        waitFor { centre.text(R.id.name_text).isNotEmpty() && backend.calls().any { it.contains("pageMemberShipLevelList") } }
        idle()

        assertEquals("白银会员", centre.text(R.id.name_text))
        assertEquals("成长值620", centre.text(R.id.growth_text))
        // The phone is shown masked: its first three and last four digits stay, so 138 and 0001
        // frame four asterisks.
        assertEquals("138****0001", centre.text(R.id.number_text))

        // The level opens the rating rules.
        centre.press(R.id.level_text)
        idle()
        // The started intent is read from the application's shadow, not the activity's.
        val rules = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BasicWebViewActivity::class.java.name, rules.component!!.className)
        assertEquals("file:///android_asset/ratingrules.html", rules.getStringExtra("extra_wv_urls"))
    }

    @Test
    fun aPlateIsAddedAndDeleted() {
        val plates = Robolectric.buildActivity(CDUserLicenceActivity::class.java).setup().get()
        val list = plates.findViewById<RecyclerView>(R.id.recyclerView)!!
        plates.type(R.id.cd_et_car_no, "浙A12345")
        plates.press(R.id.cd_tv_add_car)
        waitFor { ShadowToast.getTextOfLatestToast() == "添加成功" }
        // Plates are read from laid-out children, so frame runs inside the condition to let the
        // list lay out the new row.
        waitFor { frame(); rows(list).contains("浙A12345") }
        assertTrue(rows(list).contains("浙A12345"))

        // The delete button is taken from the row whose tv_licence_no shows the plate, not from a
        // fixed position.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_licence_no)?.text?.toString() == "浙A12345" }
        row.findViewById<View>(R.id.cd_iv_delete)!!.performClick()
        idle()
        // Delete first shows a CommonRequestDialog. Only its confirm_text sends the delete.
        val dialog = plates.supportFragmentManager.findFragmentByTag("CommonRequestDialog") as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.confirm_text)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        waitFor { frame(); !rows(list).contains("浙A12345") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(!rows(list).contains("浙A12345"))
    }

    @Test
    fun anEmptyPlateIsRefusedBeforeAnyCall() {
        val plates = Robolectric.buildActivity(CDUserLicenceActivity::class.java).setup().get()
        // The count is taken only once the plate list request, selectUserLicenceDto, is the latest
        // call, so the screen's own first load cannot raise the count afterwards.
        waitFor { backend.calls().last().contains("selectUserLicenceDto") }
        val before = backend.calls().size
        plates.type(R.id.cd_et_car_no, "   ")
        plates.press(R.id.cd_tv_add_car)
        idle()
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast())
        assertEquals(before, backend.calls().size)
    }

    @Test
    fun aPlateTheServerRefusesShowsItsMessage() {
        val plates = Robolectric.buildActivity(CDUserLicenceActivity::class.java).setup().get()
        // The plate is not blank, so it passes the app's own check. The message then comes back
        // from the server.
        plates.type(R.id.cd_et_car_no, "12345")
        plates.press(R.id.cd_tv_add_car)
        waitFor { ShadowToast.getTextOfLatestToast() == "车牌号格式不正确" }
        assertEquals("车牌号格式不正确", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheAgreement() {
        val about = Robolectric.buildActivity(CDAboutMeActivity::class.java).setup().get()
        assertTrue(about.text(R.id.tv_version_name).startsWith("版本号："))

        about.press(R.id.version_name_view)
        val page = shadowOf(about).nextStartedActivity
        assertEquals(BasicWebViewActivity::class.java.name, page.component!!.className)
        // The agreement URL is built on the backend's base URL, and the privacy link must be a
        // different URL.
        assertTrue(page.getStringExtra("extra_wv_urls")!!.startsWith(backend.baseUrl()))
        pause()
        about.press(R.id.version_code_view)
        val privacy = shadowOf(about).nextStartedActivity
        assertTrue(privacy.getStringExtra("extra_wv_urls")!! != page.getStringExtra("extra_wv_urls"))
    }

    /**
     * Reads a TextView's text and fails through !! if the id is absent.
     */
    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun rows(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_licence_no)?.text?.toString() }
}
