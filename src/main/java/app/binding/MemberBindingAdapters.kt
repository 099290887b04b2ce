/*
 * Binds member profile data to views. The level name picks both a background drawable and a "…会员"
 * label, and the growth value and progress fall back to 0 when null. Mobile numbers of exactly 11
 * characters have their middle four masked. Each adapter takes a single attribute with requireAll
 * = false, so each one runs on its own.
 */
package app.binding

import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.priderex.chongdian.R

object MemberBindingAdapters {

    /**
     * 根据会员等级名称设置背景
     */
    @BindingAdapter(value = ["ivLevelNameBg"], requireAll = false)
    @JvmStatic
    fun bindLevelNameBackground(iv: ConstraintLayout, levelName: String?) {
        // A null or unknown level name falls back to the same background as "青铜".
        val drawableResId = when (levelName) {
            "白银" -> R.drawable.cd_xqc_vip_baiyi
            "黄金" -> R.drawable.cd_xqc_vip_gold
            "铂金" -> R.drawable.cd_xqc_vip_bojin
            "钻石" -> R.drawable.cd_xqc_vip_zuanshi
            "皇冠" -> R.drawable.cd_xqc_vip_huangguan
            "青铜" -> R.drawable.cd_xqc_vip_qingtong
            else -> R.drawable.cd_xqc_vip_qingtong // 默认青铜背景
        }
        iv.setBackgroundResource(drawableResId)
    }

    /**
     * 根据会员等级名称设置文本
     */
    @BindingAdapter(value = ["tvLevelName"], requireAll = false)
    @JvmStatic
    fun bindLevelName(textView: TextView, levelName: String?) {
        // "黄金" becomes "黄金会员"; a null or empty name shows "普通会员".
        textView.text = if (!levelName.isNullOrEmpty()) {
            "${levelName}会员"
        } else {
            "普通会员"
        }
    }

    /**
     * 根据成长值设置文本
     */
    @BindingAdapter(value = ["tvMemberGrowth"], requireAll = false)
    @JvmStatic
    fun bindMemberGrowth(textView: TextView, memberGrowth: Int?) {
        // A null growth value prints as "成长值0", never as "null".
        textView.text = if (memberGrowth != null) {
            "成长值$memberGrowth"
        } else {
            "成长值0"
        }
    }

    /**
     * 根据进度设置进度条
     */
    @BindingAdapter(value = ["pbProgress"], requireAll = false)
    @JvmStatic
    fun bindProgress(pb: ProgressBar, progress: Int?) {
        // A null progress resets the bar to 0 rather than leaving its old value.
        val progressValue = progress ?: 0
        // 使用动画效果设置进度（仅Android N及以上支持）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This animated overload exists only from API 24 (N).
            pb.setProgress(progressValue, true)
        } else {
            // Older devices set the value directly, without animation.
            pb.progress = progressValue
        }
    }

    /**
     * 根据手机号设置手机号文本（隐藏中间四位）
     */
    @BindingAdapter(value = ["tvMemberUserMobile"], requireAll = false)
    @JvmStatic
    fun bindMemberMobile(textView: TextView, mobile: String?) {
        // Only the length is checked, not that the characters are digits. For example,
        // "12345678901" becomes "123****8901", because indices 3 to 6 are replaced.
        textView.text = if (!mobile.isNullOrEmpty() && mobile.length == 11) {
            // 隐藏中间四位：前3位 + **** + 后4位
            mobile.replaceRange(3, 7, "****")
        } else {
            // Any other length, or an empty value, is shown unmasked as given.
            mobile
        }
    }
}
