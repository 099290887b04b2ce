/*
 * Opens BasicWebViewActivity on the invite page from Backend.standIn and drives it through the
 * WebView's client and the JavaScript bridge the page would call, because Robolectric's WebView
 * loads and runs nothing. open and webViewIn give each test the screen and its WebView. pageLoaded
 * plays the page-finished callback by hand. The tests cover the share call, a tel: link and a
 * plain link to another page.
 */
package com.priderex.basis.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.waitFor

/** An H5 page from the stand-in in the web viewer, its invite-share call and its phone link. */
@RunWith(RobolectricTestRunner::class)
class BasicWebViewActivityTest {

    /**
     * Full URL of the invite page, rebuilt before each test from the backend's base URL.
     */
    private lateinit var page: String

    @Before
    fun setUp() {
        page = Backend.standIn.baseUrl() + "h5/static/invite.html"
    }

    private fun open(url: String): BasicWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BasicWebViewActivity::class.java)
            .putExtra(BasicWebViewActivity.EXTRA_WV_URLS, url)
            .putExtra(BasicWebViewActivity.EXTRA_WV_TYPE, -1)
        return Robolectric.buildActivity(BasicWebViewActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { webViewIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** What the WebView does once the page is in: the page-finished callback, which injects the bridge. */
    private fun pageLoaded(web: WebView, url: String) {
        shadowOf(web).webViewClient.onPageFinished(web, url)
        idle()
    }

    @Test
    fun invitePageSharesItsLinkWithTheNewTaskThroughTheShareSheet() {
        Session.logIn()
        // The page is fetched directly first to prove the backend serves it with 200, which the
        // shadow WebView cannot show.
        val served = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().use { it.code to it.body!!.string() }
        assertEquals(200, served.first)

        val activity = open(page)
        val web = webViewIn(activity.window.decorView)!!
        assertEquals("the viewer loads the page it was given", page, shadowOf(web).lastLoadedUrl)
        // Without this call the bridge is never injected, and getJavascriptInterface below returns
        // null.
        pageLoaded(web, page)

        // The page's "立即邀请" button: baipaoyongche.h5share(json, ok, fail) through the injected bridge.
        val bridge = shadowOf(web).getJavascriptInterface("__jsb_baipaoyongche")
        assertNotNull("the page finished loading and the bridge was injected", bridge)
        val share = "{\"title\":\"邀请好友\",\"url\":\"h5/static/register.html?taskId=\",\"content\":\"注册即得充电券\"}"
        // Builds the message that dispatch takes: method h5share with three args, the share JSON
        // text and two callback objects whose __cb names are cb1 and cb2.
        val call = org.json.JSONObject().put("method", "h5share")
            .put("args", org.json.JSONArray().put(share).put(org.json.JSONObject().put("__cb", "cb1")).put(org.json.JSONObject().put("__cb", "cb2")))
        // getJavascriptInterface returns an untyped object, so dispatch is looked up and invoked
        // by reflection with the JSON text.
        bridge.javaClass.getMethod("dispatch", String::class.java).invoke(bridge, call.toString())

        // The sheet opens asynchronously, so the test waits until the latest alert dialog is
        // showing.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val sheet = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue("the share sheet opens once the stand-in saved the invite task", sheet.isShowing)
        // The backend's call log must hold the PUT that saves the user task, answered with 200.
        assertTrue(Backend.standIn.calls().any { it.startsWith("PUT /driverapp/userTask/saveUserTaskInstance") && it.contains("200") })
        val items = shadowOf(sheet).items.map { it.toString() }
        assertEquals(listOf("微信", "朋友圈", "QQ", "QQ空间"), items)

        // Picking item 0, the first share target, must end in the success toast checked below.
        shadowOf(sheet).clickOnItem(0)
        idle()
        assertEquals("WEIXIN 分享成功啦", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPhoneLinkAsksForCallPermissionThenDialsAfterConfirming() {
        val activity = open(page)
        val web = webViewIn(activity.window.decorView)!!
        // CALL_PHONE is granted first, so confirming the dialog is expected to start ACTION_CALL
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)

        // true means the tel: URL is not loaded into the WebView; a dialog whose message is the
        // URL is shown instead.
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tel:4000000000")
        idle()
        assertTrue("the viewer keeps tel: links out of the page", handled)
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("tel:4000000000", shadowOf(ask).message.toString())

        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:4000000000", dial.data.toString())
    }

    @Test
    fun aLinkToAnotherPageStaysInTheViewer() {
        val activity = open(page)
        val web = webViewIn(activity.window.decorView)!!
        val next = Backend.standIn.baseUrl() + "h5/static/agreement.html"

        // An http link to another page is loaded into the same WebView, which lastLoadedUrl
        // records, and no activity is started.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next))
        assertEquals(next, shadowOf(web).lastLoadedUrl)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
