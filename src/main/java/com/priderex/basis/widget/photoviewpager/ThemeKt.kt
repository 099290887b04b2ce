/*
 * Returns the Theme whose storageKey equals the given string and throws NoSuchElementException
 * when no Theme matches.
 */
package com.priderex.basis.widget.photoviewpager

import java.util.NoSuchElementException

fun findThemeByStorageKey(storageKey: String): Theme {
    return Theme.values().find { it.storageKey == storageKey } ?: throw NoSuchElementException("Array contains no element matching the predicate.")
}
