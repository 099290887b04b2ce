/*
 * Covers AlipayWebActivity from two sides: a balance recharge paid by Alipay that opens a pay page
 * from Backend.standIn, and alipays: links that go either to an installed Alipay app or, when
 * nothing answers, to an offer of the install page. Robolectric's WebView records the URLs it is
 * given but fetches and renders nothing. The tests therefore call the WebView's client directly
 * and read page content with OkHttp. webViewIn and open give each test the screen and its WebView.
 */
package com.priderex.basis.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.priderex.mine.R
import com.priderex.mine.ui.balance.chargemoney.MineChargeMoneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.press
import testsupport.waitFor

/** The Alipay web page a recharge opens, and its hand-off to the Alipay app. */
@RunWith(RobolectricTestRunner::class)
class AlipayWebActivityTest {

    @Before
    fun setUp() {
        // Read only for the side effect of that read, before any screen is built.
        Backend.standIn
    }

    /**
     * Depth-first search of the view tree; the lazy sequence stops at the first WebView found, and
     * null means the tree has none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { webViewIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun open(url: String): AlipayWebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AlipayWebActivity::class.java)
            .putExtra(AlipayWebActivity.EXTRA_PARAM_URL, url)
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(AlipayWebActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun aBalanceRechargeByAlipayOpensTheStandInsPayPageAndStaysUnpaid() {
        Session.logIn()
        val recharge = Robolectric.buildActivity(MineChargeMoneyActivity::class.java).setup().get()
        idle()
        recharge.findViewById<EditText>(R.id.mine_input_money)!!.setText("100")
        recharge.press(R.id.button)
        idle()
        // Confirms the dialog the pay button raised; after that the recharge screen starts the pay
        // page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var started: Intent? = null
        // The start can happen after the click returns, so the next started intent is polled until
        // one appears.
        waitFor { started = shadowOf(recharge).nextStartedActivity; started != null }
        assertEquals(AlipayWebActivity::class.java.name, started!!.component!!.className)
        val payPage = started!!.getStringExtra(AlipayWebActivity.EXTRA_PARAM_URL)!!
        assertTrue(payPage, payPage.startsWith(Backend.standIn.baseUrl()))

        val activity = Robolectric.buildActivity(AlipayWebActivity::class.java, started).setup().get()
        idle()
        val web = webViewIn(activity.window.decorView)!!
        assertEquals("the pay page is loaded in the screen", payPage, shadowOf(web).lastLoadedUrl)
        // The shadow WebView never fetches the page, so its content is read straight from the
        // backend with a separate OkHttp client.
        val page = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(payPage).build()).execute().use { it.body!!.string() }
        assertTrue("nobody paid: the order stays unpaid", page.contains("待支付"))
    }

    @Test
    fun anAlipayLinkWithNoAlipayAppOffersTheInstallPage() {
        val activity = open(Backend.standIn.baseUrl() + "h5/static/agreement.html")
        val web = webViewIn(activity.window.decorView)!!
        // No installed app answers alipays: links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; true means the client kept the link out of the WebView and
        // showed the offer dialog instead.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067"))
        idle()
        val offer = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("未检测到支付宝客户端，请安装后重试。", offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Turned off again so the install intent for the https page is recorded, even though
        // nothing resolves it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("https://d.alipay.com", install.data.toString())
    }

    @Test
    fun anAlipayLinkGoesToTheInstalledAlipayApp() {
        val activity = open(Backend.standIn.baseUrl() + "h5/static/agreement.html")
        val web = webViewIn(activity.window.decorView)!!

        // checkActivities is off by default, so the hand-off intent is recorded as started, as if
        // an app had taken it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=20000067"))
        val handOff = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handOff.action)
        assertEquals("alipays://platformapi/startApp?appId=20000067", handOff.data.toString())
        assertEquals("the WebView doesn't try the scheme itself", Backend.standIn.baseUrl() + "h5/static/agreement.html", shadowOf(web).lastLoadedUrl)
    }
}
