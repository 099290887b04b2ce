/*
 * Source-only marker annotation applied to type usages, not to declarations.
 */
package app.parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeMarker
