/*
 * Marker annotation for classes, kept in class files but not visible at runtime.
 */
package app.parcel

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BindingMarker
