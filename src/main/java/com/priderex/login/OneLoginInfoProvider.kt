/*
 * Declares one read-only property through which implementers supply a OneLoginInfo.
 */
package com.priderex.login

import com.priderex.login.entity.OneLoginInfo

interface OneLoginInfoProvider {

    val oneLoginInfo: OneLoginInfo
}
