package bankcard

import android.widget.ImageView

/**
 * Shows a bank's logo by its bank code: the drawable named `mine_bank_<code>` (lower case) of the
 * application's resources. A code with no such drawable clears the image.
 */
object BankLogoLoader {

    @JvmStatic
    fun load(bankCode: String, imageView: ImageView) {
        val context = imageView.context
        val resId = context.resources.getIdentifier(
            "mine_bank_" + bankCode.lowercase(), "drawable", context.packageName
        )
        if (resId != 0) {
            imageView.setImageResource(resId)
        } else {
            imageView.setImageDrawable(null)
        }
    }
}
