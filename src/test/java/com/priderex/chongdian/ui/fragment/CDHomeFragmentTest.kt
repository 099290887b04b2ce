package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.TextureMapView
import com.priderex.basis.util.PreferenceHelper
import com.priderex.chongdian.entity.ChargeSite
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
import testsupport.idle
import testsupport.pause
import testsupport.waitFor

/** The home map's rules, with the home tab hosted as CDMainActivity hosts it (a fragment in a container). */
@RunWith(RobolectricTestRunner::class)
class CDHomeFragmentTest {

    @Before
    fun setUp() {
        // The value is read and discarded, so only what its getter does counts. That happens
        // before routeThroughThisApp and before any screen is built.
        Backend.standIn
        Backend.routeThroughThisApp()
    }

    /**
     * commitNow attaches the fragment and creates its view before returning. idle() then runs
     * before the activity and fragment are handed back as a pair.
     */
    private fun home(): Pair<FragmentActivity, CDHomeFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CDHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    /**
     * A depth-first search that returns the first shown view of the type that passes test.
     * Otherwise it recurses into a ViewGroup's children in order, and the lazy sequence makes
     * firstOrNull stop at the first match. A hidden match is skipped, but its children are still
     * searched when it is a ViewGroup.
     */
    private fun <T : View> find(type: Class<T>, view: View, test: (T) -> Boolean): T? = when {
        type.isInstance(view) && view.isShown && test(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(type, view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    /**
     * Throws when no shown TextView has exactly this text. The loop climbs parents until it
     * reaches a clickable view, because a label usually sits inside a clickable row; if no
     * ancestor is clickable, v!! throws.
     */
    private fun press(root: View, label: String) {
        var v: View? = find(TextView::class.java, root) { it.text.toString() == label }!!
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /**
     * Expects one shown TextureMapView in the window and reads the markers from its map. Each
     * marker's object field carries the ChargeSite it stands on.
     */
    private fun markers(activity: FragmentActivity) = find(TextureMapView::class.java, activity.window.decorView) { true }!!.map.markers

    @Test
    fun theNavigationChooserOpensTheMapAppEachLabelNames() {
        // Location is granted before the fragment exists, so opening the tab needs no permission
        // request before markers can appear.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, fragment) = home()
        waitFor { markers(activity).isNotEmpty() }
        // a charging cabinet's card offers navigation (a station's offers its detail)
        markers(activity).first { (it.`object` as ChargeSite).siteName == "滨江物联网街充电柜" }.view.performClick()
        // The card is bound once the marker click has set the binding's chargeSite, so the
        // navigation label exists only after this wait.
        waitFor { fragment.binding.chargeSite != null }

        press(activity.window.decorView, "导航")
        // The chooser lives in the home fragment's child manager under the GDBDNavDialog tag. Its
        // dialog window is a separate view tree from the activity's, so press is given that
        // window's decor view.
        val chooser = fragment.childFragmentManager.findFragmentByTag("GDBDNavDialog") as DialogFragment
        press(chooser.requireDialog().window!!.decorView, "高德地图")
        // Neither map app is installed here, so each label is shown to pick its own app by the
        // toast that names that app.
        assertEquals("高德地图 is AMap (not installed here)", "请先安装高德地图", ShadowToast.getTextOfLatestToast())

        pause()
        press(activity.window.decorView, "导航")
        // Looked up again by tag instead of reusing the first dialog object, since the chooser is
        // opened anew.
        val again = fragment.childFragmentManager.findFragmentByTag("GDBDNavDialog") as DialogFragment
        press(again.requireDialog().window!!.decorView, "百度地图")
        assertEquals("百度地图 is Baidu Maps (not installed here)", "请先安装百度地图", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun locationRefusedWithinADayIsNotAskedAgainOnOpening() {
        // The refusal time is one hour (3,600,000 ms) in the past, which is within a day. Opening
        // must therefore show no request dialog and load no sites.
        PreferenceHelper.putLong(RuntimeEnvironment.getApplication(), "cd_welcome_permission_fail_time", System.currentTimeMillis() - 3_600_000L)
        // Counting the calls first means only calls made by this opening are checked below.
        val before = Backend.standIn.calls().size
        val (activity, _) = home()
        idle()

        assertTrue("no location request dialog", activity.supportFragmentManager.fragments.none { it is DialogFragment })
        assertTrue("no nearby sites loaded", Backend.standIn.calls().drop(before).none { it.contains("chargeSiteDtoList") })
        assertTrue(markers(activity).isEmpty())
    }
}
