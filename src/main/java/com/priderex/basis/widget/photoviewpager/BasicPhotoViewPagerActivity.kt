/*
 * Shows a list of Media items full screen in a swipeable pager, starting at the index passed in
 * the launching intent, with a toolbar title that follows the current page. MediaPagerAdapter
 * supplies the pages. A click on an ImageFragment calls onImageClick, which shows or hides the
 * toolbar and system bars, records the state in uiHidden and fades the background. The options
 * menu rotates the fragment at currentPosition, which the page listener keeps up to date. onCreate
 * must look up the toolbar, pager and layout before setupViews runs, since every later step
 * dereferences them with !!.
 */
package com.priderex.basis.widget.photoviewpager

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.priderex.basis.R
import com.priderex.basis.extension.getColorCompat
import timber.log.Timber
import java.util.ArrayList

class BasicPhotoViewPagerActivity : AppCompatActivity(), ImageFragment.ImageClickListener {
    private var toolbar: Toolbar? = null
    private var viewPager: HackyViewPager? = null
    private var photoLayout: RelativeLayout? = null
    private var currentPosition: Int = 0
    private var pagerAdapter: MediaPagerAdapter? = null
    private var uiHidden: Boolean = false
    /**
     * Read lazily on first use. The launching intent must carry an ArrayList of Media under
     * EXTRA_URLS_KEY, or the cast throws.
     */
    private val mediaList by lazy { intent.extras?.getSerializable(EXTRA_URLS_KEY) as ArrayList<Media> }
    /**
     * Defaults to 0 when the key is missing. If the intent has no extras at all, casting null to
     * Int throws.
     */
    private val imagePosition by lazy { intent.extras?.getInt(EXTRA_POSITION_KEY , 0) as Int }
    /**
     * Fixed at DARK, so getThemeColor always takes its first branch.
     */
    private val theme = Theme.DARK

    // Keeps the font scale fixed at 1.0 regardless of the system setting
    override fun getResources(): Resources? {
        val resources: Resources = super.getResources()
        val configuration: Configuration = resources.getConfiguration()
        // The configuration is only rewritten when it differs, so once the scale is 1.0, repeated
        // calls do no extra work.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basic_activity_photo_vp)
        toolbar = findViewById(R.id.toolbar_pvp)
        viewPager = findViewById(R.id.viewpager_pvp)
        photoLayout = findViewById(R.id.PhotoPager_Layout)

        // The page to open at. Scrolling later updates it, and updateTitle and rotateCurrentImage
        // read it.
        currentPosition = imagePosition

        setupViews()
    }

    private fun setupViews() {
        // Created before updateTitle runs, because updateTitle reads the adapter's page count.
        pagerAdapter = MediaPagerAdapter(supportFragmentManager, mediaList)

        setSupportActionBar(toolbar)
        // Raised above the pager so it stays visible and clickable over the full-screen content.
        toolbar!!.bringToFront()

        toolbar!!.setTitleTextColor(getColorCompat(R.color.basic_color_text_white))
        toolbar!!.setNavigationIcon(R.drawable.basic_ic_arrow_back_black_24dp)
        toolbar!!.setNavigationOnClickListener { this.onNavigationClick(it) }

        window.setStatusBarColor(getColorCompat(R.color.basic_color_bg_transparent))
        // Zero-duration form of showChromeOnUi: it places the toolbar below the status bar without
        // touching uiHidden or the background.
        showChrome()
        // From here on, the system clearing the FULLSCREEN flag shows the chrome and setting it
        // hides the chrome. hideChromeOnUi later replaces this listener.
        window.decorView.setOnSystemUiVisibilityChangeListener { this.onSystemUiVisibilityChanged(it) }

        updateTitle()

        viewPager!!.setAdapter(pagerAdapter)
        viewPager!!.setCameraDistance(currentPosition.toFloat())
        // Set after the adapter is attached, so the pager opens on the requested page.
        viewPager!!.setCurrentItem(currentPosition)
        viewPager!!.setPageTransformer(true, PageTransformerWrapper().wrap(DepthPageTransformer()))
        viewPager!!.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // During a drag this is the index of the leftmost visible page, so moving
                        // from page 2 towards 3 keeps 2 until page 3 has settled. The title
                        // follows the same value.
                        currentPosition = position
                        updateTitle()
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageSelected(position: Int) {}
                }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.basic_rotate, menu)
        menu!!.findItem(R.id.action_rate)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Rotates for whichever item was chosen, then defers to the default handling.
        rotateCurrentImage()

        return super.onOptionsItemSelected(item)
    }

    private fun animateBackground() {
        val colorFrom: Int
        val colorTo: Int
        // Hiding fades from the theme color to black, and showing fades from black back to the
        // theme color. Each frame writes the interpolated value to photoLayout through
        // updateBackgroundColor.
        if (this.uiHidden) {
            colorFrom = getThemeColor()
            colorTo = getColorCompat(R.color.basic_color_text_black)
        } else {
            colorFrom = getColorCompat(R.color.basic_color_text_black)
            colorTo = getThemeColor()
        }

        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        // 240 ms, the same length as the toolbar slide in showChromeOnUi.
        colorAnimation.duration = 240
        colorAnimation.addUpdateListener { animator ->
            updateBackgroundColor(animator)
        }


        colorAnimation.start()
    }

    private fun updateBackgroundColor(animator: ValueAnimator) {
        // ArgbEvaluator yields a packed ARGB Int, so the cast matches the color values given to
        // ofObject.
        photoLayout!!.setBackgroundColor(animator.animatedValue as Int)
    }

    private fun getThemeColor(): Int {
        return when (theme) {
            Theme.DARK -> getColorCompat(R.color.basic_color_text_black)
            Theme.LIGHT -> getColorCompat(R.color.basic_color_text_white)
         else -> {
             getColorCompat(R.color.basic_color_text_white)
         }
        }
    }

    private fun postShowChrome() {
        // Runs the change on the main thread. Both the system visibility callback and image clicks
        // arrive here.
        runOnUiThread { this.showChromeOnUi() }
    }

    private fun showChromeOnUi() {
        // Slides the toolbar down by the status bar height, because the layout flags set below let
        // content draw under the status bar.
        val statusTop: Int? = ScreenUtils().getStatusBarHeight(resources)
        statusTop?.let {
            toolbar!!.animate()
                    .translationY(it.toFloat())
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(240)
                    .start()
        }
        // Keeps the full-screen layout flags but leaves out HIDE_NAVIGATION and FULLSCREEN, so the
        // system bars reappear.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN


        this.uiHidden = false
        this.animateBackground()
    }

    private fun postHideChrome() {
        runOnUiThread { this.hideChromeOnUi() }
    }

    private fun hideChromeOnUi() {
        // Slides the toolbar up by its own height, fully off the top edge, in 200 ms against 240
        // ms for showing.
        toolbar!!.animate()
                .translationY((-toolbar!!.height).toFloat())
                .setInterpolator(AccelerateInterpolator())
                .setDuration(200)
                .start()
        // Swaps in a logging-only listener. Once the chrome has been hidden, later system
        // visibility changes no longer reach onSystemUiVisibilityChanged, because showChromeOnUi
        // does not restore that listener.
        window.decorView.setOnSystemUiVisibilityChangeListener { this.logUiVisibilityChange(it) }
        // Sticky immersive mode hides both bars. An edge swipe shows them briefly without clearing
        // these flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN

        this.uiHidden = true
        this.animateBackground()
    }

    private fun showChrome() {
        val statusTop: Int? = ScreenUtils().getStatusBarHeight(resources)
        statusTop?.let {
            toolbar!!.animate()
                    .translationY(it.toFloat())
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(0)
                    .start()
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun logUiVisibilityChange(i: Int) {
        Timber.d("ui changed: $i")
    }

    private fun updateTitle() {
        // Passes a 1-based index and the page count to basic_of. For example, currentPosition 2
        // with 5 pages gives the arguments 3 and 5.
        supportActionBar!!.setTitle(resources?.getString(R.string.basic_of, this.currentPosition + 1, pagerAdapter!!.getCount()))
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun rotateCurrentImage() {
        // Only fragments the adapter has registered can be found. A null result, like any page
        // that is not an ImageFragment, ends in the exception below.
        val view = this.pagerAdapter!!.getRegisteredFragment(this.currentPosition)
        if (view is ImageFragment) {
            (view as ImageFragment).rotate(90)
        } else {
            throw RuntimeException("Trying to rotate a wrong media type!")
        }
    }

    private fun onSystemUiVisibilityChanged(i: Int) {
        // A cleared FULLSCREEN bit means the system bars are visible, so the chrome is shown to
        // match. Otherwise it is hidden.
        if ((i and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            this.postShowChrome()
        } else {
            this.postHideChrome()
        }
    }


    override fun onImageClick() {
        // Each click toggles the chrome: hidden chrome is shown and visible chrome is hidden.
        if (this.uiHidden) {
            this.postShowChrome()
        } else {
            this.postHideChrome()
        }
    }

    companion object {
        const val EXTRA_POSITION_KEY = "extra_args_position"
        const val EXTRA_URLS_KEY = "extra_args_urls"
    }

}
