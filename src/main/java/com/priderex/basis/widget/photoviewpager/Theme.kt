package com.priderex.basis.widget.photoviewpager

/**
 * Background theme of the photo pager; storageKey is the value kept in settings.
 */
enum class Theme(val storageKey: String) {
    LIGHT("light"),
    DARK("dark")
}
