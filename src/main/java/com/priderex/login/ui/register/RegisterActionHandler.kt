package com.priderex.login.ui.register

/**
 * Clicks of the register page: send the SMS code, register.
 */
interface RegisterActionHandler {
    fun onActionCode()

    fun onActionRegister()
}
