/*
 * Data-binding adapters for a comment item: a score becomes stars or a label, a phone number is
 * masked, and the first shop reply is shown. Java code reaches these top-level functions as
 * CommentBindingAdapter.
 */
@file:JvmName("CommentBindingAdapter")

package com.priderex.basis.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.priderex.basis.entity.RCComment

@BindingAdapter("setRatingBarRating")
fun bindRating(simpleRatingBar: SimpleRatingBar, score: Float?) {
    val ratingScore = score ?: 0f
    var rating = 0f
    // Bands are tested in order. Null or ≤0 gives 0 stars and anything up to 3 gives 1 star. Above
    // that, each half point adds a star: 3.2 gives 2 and 4.8 gives 5. A score above 5 matches no
    // band and stays 0.
    when {
        ratingScore <= 0 -> rating = 0f
        ratingScore <= 3 -> rating = 1f
        ratingScore > 3 && ratingScore <= 3.5 -> rating = 2f
        ratingScore > 3.5 && ratingScore <= 4 -> rating = 3f
        ratingScore > 4 && ratingScore <= 4.5 -> rating = 4f
        ratingScore > 4.5 && ratingScore <= 5 -> rating = 5f
    }
    simpleRatingBar.rating = rating
}

@BindingAdapter(value = ["tvCommentMobile"], requireAll = false)
fun maskMobile(textView: TextView, mobile: String?) {
    // Only 11-character values are masked, so 12345678901 becomes 123****8901; any other value is
    // shown unchanged.
    textView.text = if (!mobile.isNullOrEmpty() && mobile.length == 11) {
        // 隐藏手机号中间四位
        mobile.replaceRange(3, 7, "****")
    } else {
        mobile
    }
}

@BindingAdapter(value = ["tvCommentReplyContent"], requireAll = false)
fun bindReplyContent(textView: TextView, list: List<RCComment>?) {
    // Starts hidden so that a null or empty list leaves the view gone; only the first reply is
    // shown.
    textView.visibility = View.GONE
    if (!list.isNullOrEmpty()) {
        textView.visibility = View.VISIBLE
        textView.text = "门店回复：${list[0].content}"
    }
}

@BindingAdapter("onRatingBarChangeListener")
fun bindRatingChangeListener(simpleRatingBar: SimpleRatingBar, listener: SimpleRatingBar.OnRatingBarChangeListener) {
    simpleRatingBar.setOnRatingBarChangeListener(listener)
}

@BindingAdapter("tvCommentScore")
fun bindScore(tv: TextView, score: Float?) {
    // A null score leaves the previous text; 4.5 shows as 4.5分.
    if (score != null) {
        tv.text = "$score"+"分"
    }
}
