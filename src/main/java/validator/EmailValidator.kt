/*
 * Accepts only non-empty text matching Patterns.EMAIL_ADDRESS; null and empty input return false.
 */
package validator

import android.util.Patterns

/**
 * 邮箱格式校验
 */
object EmailValidator {

    fun isEmail(email: CharSequence?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
