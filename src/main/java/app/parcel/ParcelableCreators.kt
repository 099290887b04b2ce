/*
 * Reads a Parcelable type's static CREATOR field by reflection and throws IllegalArgumentException
 * when its value is null or not a Parcelable.Creator.
 */
package app.parcel

import android.os.Parcelable

inline fun <reified T : Parcelable> findCreator(): Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    val creator = T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
    return creator
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
