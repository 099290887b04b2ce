package com.priderex.basis.widget.photoviewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages leaving to the left slide normally. The page entering from the right stays in place, fades
 * in and grows from MIN_SCALE.
 */
class DepthPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        when {
            // Only alpha is set off-screen. Scale and translation keep their last values.
            position < -1 -> // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                // Resets values the (0,1] branch may have left on a reused view.
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            // Offsetting by -position × width cancels the slide, keeping the page fixed behind the
            // current one.
            position <= 1 -> { // (0,1]
                // Fade the page out.
                view.alpha = 1 - position

                // Counteract the default slide transition
                view.translationX = pageWidth * -position

                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                // Example: position 0.5 gives 0.75 + 0.25 × 0.5 = 0.875 scale and alpha 0.5.
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
        }
    }

    companion object {
        const val MIN_SCALE = 0.75f
    }
}
