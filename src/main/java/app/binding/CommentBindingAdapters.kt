/*
 * Binding adapters for station list and detail views: comment count and score, distance, pile
 * count, an announcement banner and a masked login phone number. Each one maps a possibly null
 * value to display text, with a fixed fallback for the missing case.
 */
package app.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object CommentBindingAdapters {

    @JvmStatic
    @BindingAdapter("cd_tvCommentCount")
    fun bindCommentCount(view: TextView, commentCount: String?) {
        view.text = if (!commentCount.isNullOrEmpty()) "评论($commentCount)" else "评论(0)"
    }

    @JvmStatic
    @BindingAdapter("cd_tvCommentScore")
    fun bindCommentScore(view: TextView, commentScore: String?) {
        // An empty or null score shows 5.0 points rather than zero.
        view.text = if (!commentScore.isNullOrEmpty()) "${commentScore}分" else "5.0分"
    }

    @JvmStatic
    @BindingAdapter("cd_tvStationDistance")
    fun bindStationDistance(view: TextView, distance: Double?) {
        // Distance uses Double's default toString, so 1.0 shows as "1.0km".
        view.text = if (distance != null) "${distance}km" else ""
    }

    @JvmStatic
    @BindingAdapter("cd_tvPileCount")
    fun bindPileCount(view: TextView, count: Int?) {
        view.text = (count ?: 0).toString()
    }

    @JvmStatic
    @BindingAdapter("cd_tvNotification")
    fun bindNotification(textView: TextView, notification: String?) {
        // Hidden first so that a rebind with an empty notice hides a banner shown earlier; the
        // text is still set while hidden, so null yields the prefix followed by "null".
        textView.visibility = View.GONE
        if (!notification.isNullOrEmpty()) {
            textView.visibility = View.VISIBLE
        }
        textView.text = "公告：${notification}"
    }

    @JvmStatic
    @BindingAdapter("tvUserIsLogin", "tvUserMobile", requireAll = false)
    fun bindLoginMobile(textView: TextView, isLogin: Boolean?, mobile: String?) {
        if (isLogin == true) {
            // Only an 11-character number is masked: characters 3 to 6 become four asterisks, so
            // 13812345678 becomes 138****5678; other lengths and null are shown unchanged.
            if (mobile.isNullOrEmpty() || mobile.length != 11) {
                textView.text = mobile
            } else {
                mobile.substring(3, 7).let {
                    textView.text = mobile.replaceRange(3, 7, "****")
                }
            }
        } else {
            textView.text = "登录/注册"
        }
    }
}
