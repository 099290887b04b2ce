/*
 * Factory that creates a view model by running the initializers registered for the exact requested
 * class, passing them the given extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    /**
     * The one-argument overload always passes EmptyExtras, so initializers reached through it get
     * null for every key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, ViewModelExtras.EmptyExtras)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: ViewModelExtras
    ): T {
        var viewModel: ViewModel? = null
        // every initializer is checked, so a later one for the same class wins
        for (initializer in initializers) {
            // Classes are compared for exact equality, so a registration for a subclass or
            // superclass does not match, and each earlier matching initializer still runs.
            if (initializer.modelClass == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? ViewModel
            }
        }
        // Reached when no initializer matches or the last matching one returns null.
        if (viewModel == null) {
            throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        }
        return viewModel as T
    }
}
