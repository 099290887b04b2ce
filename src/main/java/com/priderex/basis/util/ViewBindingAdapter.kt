/*
 * Data-binding adapters that map layout attributes onto views: Glide image loading, formatted text
 * for dates, amounts and counts, click handling, visibility, backgrounds, bottom-sheet state and
 * refresh colours. Image URL strings keep only their first comma-separated part and are parsed
 * into a Uri. Scheme-less Uris are prefixed with imageBaseUrl from
 * AppSettings.defaultInstance.sessionConfig before Glide loads them. The rounded-corner path goes
 * through loadImageUri and the plain path through setImageUri. Both show only the placeholder when
 * no Uri is given.
 */
package com.priderex.basis.util

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import app.config.AppSettings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.priderex.basis.extension.SingleEvent
import com.priderex.basis.extension.setClickWithTrigger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priderex.basis.widget.CustomSwipeRefreshLayout
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 圆角图片加载，多个地址以逗号分隔时只取第一个
 */
@BindingAdapter(requireAll = false, value = ["imageRoundCornerUrl", "roundCornerPlaceholder"])
fun setRoundCornerImageUrl(imageView: ImageView, imageUrl: String?, placeholder: Drawable?) {
    // Only the text before the first comma is used, so 'a.jpg,b.jpg' loads a.jpg. A null URL stays
    // null and ends up in the placeholder-only branch.
    val imageUri =
        if (imageUrl?.contains(",") == true) {
            imageUrl.split(",")[0].parseUri()
        } else {
            imageUrl?.parseUri()
        }
    loadImageUri(imageView, imageUri, placeholder)
}

@BindingAdapter(requireAll = false, value = ["imageUri", "placeholder"])
fun setImageUri(imageView: ImageView, imageUri: Uri?, placeholder: Drawable?) {
    // A null Uri loads the placeholder drawable itself as the image, so the view still shows
    // something.
    if (imageUri == null) {
        Glide.with(imageView).load(placeholder).into(imageView)
    } else {
        // A Uri without a scheme, such as 'img/1.png', is treated as relative and joined to
        // imageBaseUrl by plain string concatenation. A Uri with a scheme such as https is loaded
        // unchanged.
        Glide.with(imageView)
            .load(if (imageUri.scheme.isNullOrEmpty()) AppSettings.defaultInstance.sessionConfig.imageBaseUrl + imageUri else imageUri.toString())
            .apply(RequestOptions().placeholder(placeholder))
            .into(imageView)
    }
}

/**
 * Unlike setImageUri, this passes the Uri to Glide as-is, so no base URL is prepended to relative
 * paths.
 */
@Deprecated("")
@BindingAdapter(requireAll = false, value = ["imageUriBSB", "placeholder"])
fun setImageUriBsb(imageView: ImageView, imageUriBSB: Uri?, placeholder: Drawable?) {
    if (imageUriBSB == null) {
        Glide.with(imageView).load(placeholder).into(imageView)
    } else {
        Glide.with(imageView)
            .load(imageUriBSB)
            .apply(RequestOptions().placeholder(placeholder))
            .into(imageView)
    }
}

@BindingAdapter(requireAll = false, value = ["imageUrlBSB", "placeholder"])
fun setImageUrlBsb(imageView: ImageView, imageUrl: String?, placeholder: Drawable?) {
    // Parses the whole string, without the comma split that the other URL adapters apply.
    setImageUriBsb(imageView, imageUrl?.parseUri(), placeholder)
}

/**
 * Both branches apply CenterCrop before RoundedCornersTransformation. The image therefore fills
 * the view before its corners are cut with radius 10 and margin 0.
 */
private fun loadImageUri(imageView: ImageView, imageUri: Uri?, placeholder: Drawable?) {
    if (imageUri == null) {
        // Here the placeholder is loaded as the model, so it gets the same crop and rounding as a
        // real image.
        Glide.with(imageView).load(placeholder)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    10,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ).into(imageView)
    } else {
        // DiskCacheStrategy.DATA caches the fetched source data rather than the transformed
        // result, so the rounding is redone on every load from disk.
        Glide.with(imageView).load(if (imageUri.scheme.isNullOrEmpty()) AppSettings.defaultInstance.sessionConfig.imageBaseUrl + imageUri else imageUri.toString())
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    10,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(RequestOptions().placeholder(placeholder)).into(imageView)
    }
}

@BindingAdapter(requireAll = false, value = ["imageUrl", "placeholder"])
fun setImageUrl(imageView: ImageView, imageUrl: String?, placeholder: Drawable?) {
    // Uses the same first-part rule as setRoundCornerImageUrl but delegates to setImageUri, so no
    // rounding is applied.
    val imageUri = if (imageUrl?.contains(",") == true) {
        imageUrl.split(",")[0].parseUri()
    } else {
        imageUrl?.parseUri()
    }
    setImageUri(imageView, imageUri, placeholder)
}

/**
 * String.toUri()
 */
fun String.parseUri(): Uri = Uri.parse(this)

/**
 * TextView的android:text资源Id绑定引用适配器
 */
@BindingAdapter(value = ["android:text"])
fun setTextResId(view: TextView, @StringRes resId: Int) {
    // Zero is never a valid resource id, and setText(0) would throw Resources.NotFoundException,
    // so zero clears the text instead.
    if (resId == 0) {
        view.text = null
    } else {
        view.setText(resId)
    }
}

/**
 * View的android:onClick绑定引用适配器
 */
@BindingAdapter(value = ["android:onClick"])
fun setOnClick(view: View, onClickListener: View.OnClickListener) {
    // This adapter and onLazyClick both wrap the listener in setClickWithTrigger, so the two
    // attributes behave the same.
    view.setClickWithTrigger {
        onClickListener.onClick(it)
    }
}

/**
 * View的onClick表达式绑定适配器
 */
@BindingAdapter(value = ["onLazyClick"])
fun setOnLazyClick(view: View, onClickListener: View.OnClickListener) {
    view.setClickWithTrigger {
        onClickListener.onClick(it)
    }
}

@BindingAdapter(value = ["dateYearText"])
@SuppressLint("SetTextI18n")
fun setDateYearText(textView: TextView, dateYearText: String?) {
    // toString turns a null value into the text 'null' before it reaches DateUtils.formatDateOnly.
    textView.text = DateUtils.formatDateOnly(dateYearText.toString())
}

/**
 * TextView升（double数据）金额绑定引用适配器
 */
@BindingAdapter(value = ["doubleText"])
@SuppressLint("SetTextI18n")
fun setDoubleText(textView: TextView, doubleText: Double?) {
    // A null amount is shown as the formatted value of 0.0.
    textView.text = NumberFormatUtil.formatAmountTwoDecimals(doubleText ?: 0.0)
}

/**
 * TextView金额绑定引用适配器 加上¥标志
 */
@BindingAdapter(value = ["moneyDoubleText"])
@SuppressLint("SetTextI18n")
fun setMoneyDoubleText(textView: TextView, moneyDoubleText: Double?) {
    textView.text =
        "¥${NumberFormatUtil.formatAmountTwoDecimals(moneyDoubleText ?: 0.0)}"
}

/**
 * TextView金额绑定引用适配器 加上¥标志
 */
@BindingAdapter(value = ["moneyStringText"])
fun setMoneyStringText(textView: TextView, moneyDoubleText: String?) {
    textView.text = "¥${
        NumberFormatUtil.formatAmountTwoDecimals(
            (moneyDoubleText ?: "0.0").toDouble()
        )
    }"
}

/**
 * TextView金额绑定引用适配器 加上¥标志  保留四位小数点
 */
@BindingAdapter(value = ["moneyStringText4"])
fun setMoneyStringText4(textView: TextView, moneyDoubleText: String?) {
    // Follows the same null fallback and parse failure rules as setMoneyStringText, but the value
    // is formatted by formatFourDecimals.
    textView.text = "¥${
        NumberFormatUtil.formatFourDecimals(
            (moneyDoubleText ?: "0.0000").toDouble()
        )
    }"
}


/**
 * TextView（double数据）小时绑定引用适配器
 */
@BindingAdapter(value = ["doubleHourText"])
@SuppressLint("SetTextI18n")
fun setDoubleHourText(textView: TextView, doubleHourText: Double?) {
    // Hours use the two-decimal amount formatter, and null is shown as 0.0 formatted.
    textView.text = NumberFormatUtil.formatAmountTwoDecimals(doubleHourText ?: 0.0)
}

/**
 * TextView Int 数据绑定引用适配器
 */
@BindingAdapter(value = ["intText"])
@SuppressLint("SetTextI18n")
fun setIntText(textView: TextView, intText: Int?) {
    // A null Int is displayed as the text 'null'.
    textView.text = intText.toString()
}

@BindingAdapter("bottomSheetState")
fun setBottomSheetState(view: View, event: SingleEvent<Int>?) {
    // The state is applied only when getContentIfNotHandled returns a value, and a null event does
    // nothing. BottomSheetBehavior.from throws IllegalArgumentException if the view is not a
    // CoordinatorLayout child with a BottomSheetBehavior.
    event?.getContentIfNotHandled()?.let {
        BottomSheetBehavior.from(view).state = it
    }
}

/**
 * 设置适配器里控件背景drawable的res id
 */
@BindingAdapter(requireAll = false, value = ["viewDrawableResId"])
fun setViewDrawableResId(view: View, @DrawableRes drawableRes: Int?) {
    // A null id leaves the current background untouched rather than clearing it, so a reused view
    // keeps its previous background.
    drawableRes?.run {
        view.setBackgroundResource(this)
    }
}

/**
 * 设置适配器里控件显示图片资源
 */
@BindingAdapter(requireAll = false, value = ["imageResourceId"])
fun setImageResourceId(imageView: ImageView, imageResourceId: Int?) {
    // Likewise, a null id keeps whatever image the view already shows.
    imageResourceId?.run {
        imageView.setImageResource(this)
    }
}

/**
 * 设置适配器里控件gone
 */
@BindingAdapter("goneUnless")
fun setGoneUnless(view: View, visible: Boolean?) {
    // Both null and false set GONE, which removes the view from layout, and only true shows it.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * 设置适配器里控件pageMargin
 */
@BindingAdapter("pageMargin")
fun setPageMargin(viewPager: ViewPager, pageMargin: Float) {
    // The Float is truncated toward zero, so 12.9 becomes a margin of 12.
    viewPager.pageMargin = pageMargin.toInt()
}

/**
 * 设置下拉刷新colorSchemeColors
 */
@BindingAdapter(value = ["swipeRefreshColors"])
fun setSwipeRefreshColors(swipeRefreshLayout: CustomSwipeRefreshLayout, colorResIds: IntArray) {
    // The array is spread into the vararg parameter in array order.
    swipeRefreshLayout.setColorSchemeColors(*colorResIds)
}
