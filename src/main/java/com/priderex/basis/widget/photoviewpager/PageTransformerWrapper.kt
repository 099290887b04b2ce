/*
 * Returns the given page transformer unchanged, null included.
 */
package com.priderex.basis.widget.photoviewpager

import androidx.viewpager.widget.ViewPager

class PageTransformerWrapper {
    fun wrap(pageTransformer: ViewPager.PageTransformer?): ViewPager.PageTransformer? {
        return pageTransformer
    }
}
