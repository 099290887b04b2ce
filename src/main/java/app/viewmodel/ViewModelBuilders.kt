/*
 * buildViewModelFactory runs the block on a fresh builder and then builds it; addViewModel
 * registers an initializer keyed by the reified view model class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> InitializerBuilder.addViewModel(
    noinline initializer: (ViewModelExtras) -> VM
) = addInitializer(VM::class, initializer)

fun buildViewModelFactory(builder: InitializerBuilder.() -> Unit): ViewModelProvider.Factory {
    return InitializerBuilder().apply(builder).build()
}
