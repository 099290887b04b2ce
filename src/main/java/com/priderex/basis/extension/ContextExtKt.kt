/*
 * Extension functions on Context and Fragment that read theme and resource values, measure the
 * physical display, convert between px and dp, and start activities. The color helpers use the
 * theme-taking overload from API 23 and the older one below it, and the Fragment variants repeat
 * these lookups against the fragment's resources. Every activity launcher ends in
 * startActivityWithExtras, which builds an explicit Intent for the class with the bundle attached.
 * The @JvmName wrappers take the receiver as a plain first parameter.
 */
package com.priderex.basis.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.priderex.basis.R
import kotlin.math.ceil

/** 获取通过attr修饰的值 */
@SuppressLint("ResourceType")
fun Context.getActionBarHeight(): Int {
    val typedValue = TypedValue()
    // With resolveRefs true the attribute is followed to its dimension resource id. The theme must
    // define actionBarSize; otherwise resourceId stays 0 and the lookup below throws
    // Resources.NotFoundException.
    this.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)
    return this.resources.getDimensionPixelSize(typedValue.resourceId)
}

/**
 * 获取颜色
 *
 * @param resource 颜色的id，不是RGB.
 * @return 返回指定ID的Color
 */
@Suppress("DEPRECATION")
fun Context.getColorCompat(resource: Int): Int {
    return if (Build.VERSION.SDK_INT >= 23) {
        // A null theme means the color is read without resolving theme attributes.
        this.resources.getColor(resource, null)
    } else {
        this.resources.getColor(resource)
    }
}

/** The same, called with the context as its first argument. */
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, resource: Int): Int = context.getColorCompat(resource)

/**
 * Fragment中获取颜色
 */
@Suppress("DEPRECATION")
fun Fragment.getFragmentColor(resource: Int): Int {
    return if (Build.VERSION.SDK_INT >= 23) {
        this.resources.getColor(resource, null)
    } else {
        this.resources.getColor(resource)
    }
}

/**
 * 获取drawable
 *
 * @param resource drawable的id.
 * @return 返回drawable对象
 */
fun Context.getDrawableCompat(resource: Int): Drawable {
    // Uses the theme-taking overload from API 21 with a null theme, so no SDK branch is needed
    // here.
    return this.resources.getDrawable(resource, null)
}

/**
 * Fragment中获取Drawable
 */
fun Fragment.getFragmentDrawable(resource: Int): Drawable {
    return this.resources.getDrawable(resource, null)
}

/** [屏高] */
fun Context.getScreenHeight(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()
    // getRealMetrics also counts the system bars, so this is the full display size in the current
    // rotation, not the app window.
    wm.defaultDisplay.getRealMetrics(dm)
    return dm.heightPixels
}

/** [屏宽] */
fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()
    wm.defaultDisplay.getRealMetrics(dm)
    return dm.widthPixels
}

/**
 * 像素转dp
 *
 * @param px
 * @return dp
 */
fun Context.pxToDp(px: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest value for non-negative input: 45px at
    // density 2.0 gives 22.5 + 0.5 = 23dp.
    return (px / this.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * [启动Activity，携带给定的Extra] .
 * @param bundle Bundle instance to attach to the intent.
 */
fun <T : FragmentActivity> Context.startActivityWithExtras(cls: Class<T>, bundle: Bundle) {
    val intent = Intent(this, cls).apply { putExtras(bundle) }
    startActivity(intent)
}

/**当前 dp 转 px */
fun Context.dpToPx(dp: Float): Int {
    if (dp == 0f) {
        return 0
    }
    val scale = resources.displayMetrics.density
    // Rounds up, so any positive dp gives at least one pixel: 10.1dp at density 1.5 is 15.15,
    // which becomes 16px.
    return ceil((dp * scale).toDouble()).toInt()
}

/**
 * [启动Activity，使用空的Extras]
 */
fun <T : FragmentActivity> Context.startActivity(cls: Class<T>) =
        startActivityWithExtras(cls, Bundle())

/** [startActivityWithExtras] called with the context as its first argument. */
@JvmName("startActivityWithExtrasOf")
fun <T : FragmentActivity> startActivityWithExtras(context: Context, cls: Class<T>, bundle: Bundle) =
        context.startActivityWithExtras(cls, bundle)

/** [startActivityFromFragment] called with the fragment as its first argument. */
@JvmName("startActivityFromFragmentOf")
fun <T : FragmentActivity> startActivityFromFragment(fragment: Fragment, cls: Class<T>, bundle: Bundle = Bundle()) =
        fragment.startActivityFromFragment(cls, bundle)

/**
 * [启动Activity，携带给定的Extra，从fragment内部]
 */
fun <T : FragmentActivity> Fragment.startActivityFromFragment(
        cls: Class<T>,
        bundle: Bundle = Bundle()
) {
    // context is null while the fragment is not attached, and then nothing is started.
    context?.startActivityWithExtras(cls, bundle)
}
