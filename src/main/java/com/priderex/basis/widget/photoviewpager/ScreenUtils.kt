/*
 * Helpers that measure screen areas and convert sizes using the device's display and resources.
 */
package com.priderex.basis.widget.photoviewpager

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.WindowManager

class ScreenUtils {

    private fun getWindowSize(context: Context): Point {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    private fun getRealScreenSize(context: Context): Point {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getRealSize(size)
        return size
    }

    fun getNavigationBarSize(context: Context): Point {
        val windowSize = getWindowSize(context)
        val realScreenSize = getRealScreenSize(context)

        return when {
            // The bar size is the real screen minus the app window. A width gap means a side bar:
            // a real width of 2340 against a window width of 2214 gives 126 by the window height.
            // A height gap means a bottom bar, and no gap gives Point(0, 0).
            windowSize.x < realScreenSize.x -> Point(realScreenSize.x - windowSize.x, windowSize.y)
            windowSize.y < realScreenSize.y -> Point(windowSize.x, realScreenSize.y - windowSize.y)
            else -> Point()
        }
    }

    fun getNavigationBarHeight(ct: Context): Int {
        val point = getNavigationBarSize(ct)
        return point.y
    }

    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(r: Resources?): Int? {
        // Looks up the platform's status bar dimension. A null r, or an id of 0 meaning not found,
        // yields 0.
        val resourceId: Int? = r?.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId != null) {
            if (resourceId > 0) {
                r?.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } else {
            0
        }
    }


    fun scaleByYdpi(px: Int, c: Context): Int {
        // Scales by the ratio to the 160 dpi baseline: at a ydpi of 480, 10 px becomes 30.
        val scaleLevel = (c.resources.displayMetrics.ydpi / 160f)
        return (Math.round(px * scaleLevel))
    }

    fun dpToPx(dp: Int, context: Context): Float {
        // At density 2.75, 16 dp gives 44.0 px.
        return dp * (context.resources.displayMetrics.density)
    }
}
