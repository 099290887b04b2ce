/*
 * Pairs a view model class with the lambda that creates it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

internal class ViewModelInitializer<T : ViewModel>(
    val modelClass: Class<T>,
    val initializer: (ViewModelExtras) -> T,
)
