package com.priderex.basis.extension

/**
 * Holds a view's six padding values, including relative start and end.
 */
data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
