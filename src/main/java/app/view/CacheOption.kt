/*
 * Runtime-retained annotation that picks a view cache implementation, HASH_MAP by default.
 */
package app.view

import kotlinx.android.extensions.CacheImplementation

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class CacheOption(val cache: CacheImplementation = CacheImplementation.HASH_MAP)
