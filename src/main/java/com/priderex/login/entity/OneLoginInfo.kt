package com.priderex.login.entity

/**
 * The one-tap login settings of one app: the carrier SDK's app id and key, the agreement and
 * privacy paths, the logo on the auth page and the appType sent with loginByMobileOnly.
 */
class OneLoginInfo(
    var appId: String,
    var appKey: String,
    var agreementUrl: String,
    var privacyUrl: String,
    var oneLoginIcon: Int,
    var appType: String
)
