/*
 * Collects view model initializers from a DSL block and turns them into one factory. build copies
 * the current list into an array, so initializers added afterwards do not reach a factory that was
 * already built.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

@ViewModelDsl
class InitializerBuilder {

    private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()

    @PublishedApi
    internal fun build(): ViewModelProvider.Factory = ViewModelFactory(*initializers.toTypedArray())

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (ViewModelExtras) -> T) {
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }
}
