/*
 * Typed key lookup for values passed to initializers; the empty instance returns null for every
 * key.
 */
package app.viewmodel

abstract class ViewModelExtras {
    internal val extras: MutableMap<Key<*>, Any> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    interface Key<T>

    internal object EmptyExtras : ViewModelExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
