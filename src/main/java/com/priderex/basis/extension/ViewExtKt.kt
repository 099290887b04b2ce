package com.priderex.basis.extension

import android.app.Application
import android.os.Build
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.annotation.RequiresApi
import androidx.core.os.ParcelCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.lang.reflect.ParameterizedType

/**
 * Inflate view [ViewDataBinding] in a [Fragment] and bind lifecycle owner.
 * @param inflater The LayoutInflater used to inflate the layout.
 * @param layoutId [LayoutRes] to be inflated.
 * @param container [ViewGroup]
 * @param VDB The suggest type must [ViewDataBinding]
 * @return The generic's type instance of [ViewDataBinding].
 */
internal fun <VDB : ViewDataBinding> Fragment.inflateFragmentBinding(
    inflater: LayoutInflater,
    @LayoutRes layoutId: Int,
    container: ViewGroup?
): VDB =
    DataBindingUtil.inflate<VDB>(inflater, layoutId, container, false).apply { setLifecycleOwner(this@inflateFragmentBinding) }

/**
 * Inflate [ViewDataBinding] in a [FragmentActivity] and bind view lifecycleOwner.
 * @param layoutId [LayoutRes] to be inflated.
 * @param VDB The suggest type must [ViewDataBinding]
 * @return The generic's type instance of [ViewDataBinding].
 */
internal fun <VDB : ViewDataBinding> FragmentActivity.inflateActivityBinding(@LayoutRes layoutId: Int): VDB =
    DataBindingUtil.setContentView<VDB>(this, layoutId).apply { setLifecycleOwner(this@inflateActivityBinding) }

/**
 * Get an instance of [VM] wrapped by [ViewModelProvider] provide
 * d by [Fragment].
 * @param VM The suggest type must be [ViewModel] subclass
 * @return The generic's type instance of [ViewModel].
 */
internal inline fun <reified VM : ViewModel> Fragment.getApplicationViewModel(): VM =
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)).get(VM::class.java)

/**
 * Get an instance of [VM] wrapped by [ViewModelProvider] provid
 * ed by [FragmentActivity].
 * @param VM The suggest type must be [ViewModel] subclass
 * @return The generic's type instance of [ViewModel].
 */
internal inline fun <reified VM : ViewModel> FragmentActivity.getActivityViewModel(): VM =
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(VM::class.java)

/**
 * Get instance of [VM] wrapped by [ViewModelProvider] provid
 * ed by [FragmentActivity] by [ViewModelProvider.Factory].
 * @param VM The suggest type must be [ViewModel] subclass
 * @param provider An [ViewModelProvider.Factory] instance that defines which [ViewModel] to create.
 * @return The generic's type instance of [ViewModel].
 */
internal inline fun <reified VM : ViewModel> Fragment.getActivityViewModelFromFragment(
    provider: ViewModelProvider.Factory
): VM = ViewModelProviders.of(requireActivity(), provider).get(VM::class.java)

/**
 * Run and return `true`.
 * @param f Lambda block of kotlin.
 */
internal fun runAndReturnTrue(f: () -> Unit) = true.apply { f.invoke() }

/**
 * paddingStart and paddingEnd need API 17, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
private fun View.getPaddingState() = ViewPaddingState(
    left = paddingLeft,
    top = paddingTop,
    right = paddingRight,
    bottom = paddingBottom,
    start = paddingStart,
    end = paddingEnd
)

/**
 * Apply padding insets.
 * @receiver The receive view of the insets will be applied.
 * @param f Handler the insets of the receiver.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun View.applyPaddingInsets(
    f: (view: View, insets: WindowInsetsCompat, initialPadding: ViewPaddingState) -> Unit
) {
    // Captured once, before any insets arrive, so every callback gets the original padding and
    // repeated insets never add up.
    val paddingState = getPaddingState()
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f.invoke(v, insets, paddingState)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
    // Setting the listener alone does not deliver insets; a fresh dispatch has to be requested.
    requestInsetsWhenAttached()
}

/**
 * The View.requestApplyInsets() function causes the system to deliver new insets again.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
internal fun View.requestInsetsWhenAttached() {
    when {
        // Insets are only dispatched to views in a window, so a detached view waits for attach
        // before asking.
        isAttachedToWindow -> requestApplyInsets()
        else -> addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                // no-ops
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so insets are requested once on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        })
    }
}

/**
 * Exhaustive extension function for `when`.
 */
internal inline fun <reified R> R.checkAllMatched(): R = this

/**
 * Get generic super type use for [ViewModel] and [ViewDataBinding]
 * @param obj The object whose generic superclass is inspected.
 * @param VM Generic's super type clazz is [ViewModel] or [ViewDataBinding].
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getSuperTypeArgument(obj: Any) =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM

/**
 * Use for [FragmentManager] open transaction.
 * @param func Operating fragment life cycle scope of lambda function.
 */
internal inline fun FragmentManager.performTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // commit is called on the transaction that func returns, so func must return the receiver or one
    // chained from it.
    beginTransaction().func().commit()
}

/**
 * Inflate view by the receiver of context.
 * @receiver The ViewGroup be called this function.
 */
internal fun ViewGroup.inflateLayout(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * Use for LiveData.map(X to Y)
 * @param body map function body
 * @param X The receiver type will be mapped
 * @param Y Return item type
 * @return Mapped new LiveData
 */
internal fun <X, Y> LiveData<X>.mapLiveData(body: (X) -> Y): LiveData<Y> = Transformations.map(this) {
    // body runs on the main thread for each source value, and only while the mapped LiveData has
    // active observers.
    body.invoke(it)
}

/**
 * Get an instance of [VM] wrapped by [ViewModelProvider] from
 * parent [Fragment].
 * @param VM The suggest type must be [ViewModel] subclass.
 * @param provider An [ViewModelProvider.Factory] instance .
 * @return The generic's type instance of [ViewModel].
 */
internal inline fun <reified VM : ViewModel> Fragment.getParentFragmentViewModel(
    provider: ViewModelProvider.Factory
): VM =
    ViewModelProviders.of(parentFragment!!, provider).get(VM::class.java)

/**
 * Reads boolean value from parcel.
 */
fun Parcel.readBooleanFromParcel(): Boolean = ParcelCompat.readBoolean(this)

/**
 * Writes boolean value to parcel.
 */
fun Parcel.writeBooleanToParcel(value: Boolean) = ParcelCompat.writeBoolean(this, value)

/**
 * Sets value only if updated value is different from a current value.
 * Called from main thread only.
 */
@MainThread
inline fun <T> MutableLiveData<T>.setValueIfChanged(newValue: T) {
    // Compared with equals, so an equal value never re-notifies observers; a mutated object set
    // back as the same instance notifies nobody.
    @Suppress("UNNECESSARY_SAFE_CALL")
    if (value != newValue)
        value = newValue
}

/**
 * 从当前fragment中获取当前viewmodel
 */
inline fun <reified VM : ViewModel> Fragment.getFragmentViewModel(provider: ViewModelProvider.Factory) =
        ViewModelProviders.of(this, provider).get(VM::class.java)

/**
 * 从activity 中获取 viewmodel
 */
inline fun <reified VM : ViewModel> FragmentActivity.getActivityViewModelWithProvider(provider: ViewModelProvider.Factory) =
        ViewModelProviders.of(this, provider).get(VM::class.java)
