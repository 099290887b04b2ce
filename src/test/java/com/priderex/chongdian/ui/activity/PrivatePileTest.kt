/*
 * Walks through binding a private pile: the empty bind page, the scanner, the address page,
 * sharing the pile with a phone on its white list, and unbinding it. Further tests cover refusals
 * for a public pile code and a blank name, and a failed later page of the white list. Each screen
 * is built by Robolectric from the intent the previous screen started, read through
 * shadowOf(...).nextStartedActivity. Camera permission is granted to the application before every
 * test. frame runs inside waitFor conditions so that delayed main-looper work moves on between
 * checks, while pileRow and texts read only the rows currently laid out.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.ui.fragment.BindPcpFragment
import com.priderex.chongdian.ui.fragment.CDBindedPcpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.addedFor
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivatePileTest {

    /**
     * This is a getter, so every use reads Backend.standIn afresh.
     */
    private val backend get() = Backend.standIn

    @Before
    fun logIn() {
        // This line is evaluated only so that Backend.standIn is up before Session.logIn.
        backend
        Session.logIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun aPileIsBoundByCodeAndAddressSharedWithAPhoneAndUnbound() {
        // No pile yet: the bind page, its button opens the scanner.
        val mine = Robolectric.buildActivity(CDBindPcpActivity::class.java).setup().get()
        // The wait needs a BindPcpFragment that already has its view, so that R.id.button is in
        // the hierarchy when it is pressed.
        waitFor { frame(); mine.supportFragmentManager.fragments.any { it is BindPcpFragment && it.view != null } }
        mine.press(R.id.button)
        idle()
        // The scanner is built from the exact intent the bind page started, so it gets whatever
        // extras that page put on it.
        val scan = Robolectric.buildActivity(CDBindPcpQRCodeActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()

        // The code typed under the scanner opens the address page.
        scan.type(R.id.charge_input_code, "PP05713301000001")
        // Pressing tv_hint sends the typed code on, and it must reach the address page unchanged
        // as the pileCode extra.
        scan.press(R.id.tv_hint)
        val addressIntent = shadowOf(scan).nextStartedActivity
        assertEquals("PP05713301000001", addressIntent.getStringExtra("pileCode"))
        val address = Robolectric.buildActivity(CDBindPcpAddressActivity::class.java, addressIntent).setup().get()
        // The map locates the person and fills the place around the pin.
        waitFor { frame(); address.mDatabind.pileVo?.latitude != null }
        assertTrue(address.mDatabind.pileVo!!.addressGet().isNotEmpty())
        address.type(R.id.address_input, "我家的桩")
        address.press(R.id.container)
        // The address page finishing is what marks the bind as done. The success toast is checked
        // after it.
        waitFor { address.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The scanner and the first bind page finish too, and the first page's next started
        // activity is a fresh bind page.
        waitFor { scan.isFinishing && mine.isFinishing }
        assertTrue(scan.isFinishing)

        // The page opens again with the bound pile.
        val again = shadowOf(mine).nextStartedActivity
        val piles = Robolectric.buildActivity(CDBindPcpActivity::class.java, again).setup().get()
        // The bound pile's row is the laid-out row whose pile_power text is the name typed on the
        // address page.
        waitFor { frame(); pileRow(piles) != null }
        pileRow(piles)!!.findViewById<View>(R.id.tv_white_list)!!.performClick()
        val whiteIntent = shadowOf(piles).nextStartedActivity
        val white = Robolectric.buildActivity(CDPcpWhiteListActivity::class.java, whiteIntent).setup().get()
        white.type(R.id.et_code, "13900000009")
        white.press(R.id.tv_send_code)
        waitFor { ShadowToast.getTextOfLatestToast() == "添加白名单成功" }
        val phones = white.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { frame(); texts(phones, R.id.title_view).contains("13900000009") }
        // Comparing with a one-item list also checks that no other number shows for this pile.
        assertEquals(listOf("13900000009"), texts(phones, R.id.title_view))

        // Unbinding removes it from the page.
        pause()
        // cd_textview23 in the pile row triggers the unbind. pileRow returns null once no laid-out
        // row shows the name any more.
        pileRow(piles)!!.findViewById<View>(R.id.cd_textview23)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "解绑成功" }
        waitFor { frame(); pileRow(piles) == null }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        assertEquals(null, pileRow(piles))
    }

    @Test
    fun aPublicPileCodeIsRefusedWithTheServersReason() {
        // The address page is opened directly with a code. The server's reason must appear as the
        // toast, and the page must stay open.
        val address = Robolectric.buildActivity(CDBindPcpAddressActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), CDBindPcpAddressActivity::class.java)
                .putExtra("pileCode", "0571330106000101")).setup().get()
        waitFor { frame(); address.mDatabind.pileVo?.latitude != null }
        address.type(R.id.address_input, "公共桩")
        address.press(R.id.container)
        waitFor { ShadowToast.getTextOfLatestToast() == "公共充电桩不能绑定为私人桩" }
        assertEquals("公共充电桩不能绑定为私人桩", ShadowToast.getTextOfLatestToast())
        assertFalse(address.isFinishing)
    }

    @Test
    fun aBlankPileNameIsRefusedBeforeAnyCall() {
        val address = Robolectric.buildActivity(CDBindPcpAddressActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), CDBindPcpAddressActivity::class.java)
                .putExtra("pileCode", "PP05713301000002")).setup().get()
        waitFor { frame(); address.mDatabind.pileVo?.latitude != null }
        // The number of backend calls is compared before and after, so any request sent for the
        // blank name would fail the test.
        val before = backend.calls().size
        // The name is only spaces, so the refusal must cover a name that is blank after trimming,
        // not just an empty field.
        address.type(R.id.address_input, "  ")
        address.press(R.id.container)
        idle()
        assertEquals("请输入电桩名称", ShadowToast.getTextOfLatestToast())
        assertEquals(before, backend.calls().size)
    }

    @Test
    @Config(qualifiers = "w360dp-h360dp")
    fun aFailedLaterPageOfTheWhiteListCanBeLoadedAgain() {
        val store = backend.state().charge
        // _ownerId is set to the logged-in user's id for this test and removed again in finally.
        val pile = store.privatePiles.first { it.get("pileCode").asString == "PP05713301000002" }
        pile.addProperty("_ownerId", backend.state().userByMobile(Session.PHONE).userId)
        // Adds eleven sharings for PP05713301000002. The mobiles are built with two digits of n,
        // so n = 1 gives 13900000101 and n = 11 gives 13900000111.
        val removePhones = addedFor(store.sharings, (1..11).map { n ->
            JsonObject().apply {
                addProperty("id", "sh-page-$n")
                addProperty("pileCode", "PP05713301000002")
                addProperty("mobile", "139000001%02d".format(n))
                addProperty("createTime", "2024-05-%02d 10:00:00".format(n))
            }
        })
        try {
            val white = Robolectric.buildActivity(CDPcpWhiteListActivity::class.java,
                android.content.Intent(RuntimeEnvironment.getApplication(), CDPcpWhiteListActivity::class.java)
                    .putExtra("pileCode", "PP05713301000002").putExtra("pileId", "pp-0002")).setup().get()
            // The helper gets a key for each row item, here the sharing's mobile number.
            aRefusedNextPageIsAskedForAgain(white.findViewById(R.id.recyclerView)!!) {
                (it as ChargePileSharing).mobile
            }
        } finally {
            // Runs whether the check passes or fails: the function addedFor returned is called,
            // then the owner field is removed.
            removePhones()
            pile.remove("_ownerId")
        }
    }

    /**
     * Advances the main looper by 50 ms and runs whatever falls due in that time.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun pileRow(activity: CDBindPcpActivity): View? {
        // Takes the most recently added CDBindedPcpFragment. A missing fragment, view or list
        // gives null instead of failing.
        val page = activity.supportFragmentManager.fragments.lastOrNull { it is CDBindedPcpFragment }?.view ?: return null
        val list = page.findViewById<RecyclerView>(R.id.recyclerView) ?: return null
        // Only laid-out children are searched, so a row scrolled off screen reads as absent.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.pile_power)?.text?.toString() == "我家的桩" }
    }

    /**
     * Children without a TextView of the given id are skipped by mapNotNull.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}
