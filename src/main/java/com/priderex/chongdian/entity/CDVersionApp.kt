package com.priderex.chongdian.entity

/**
 * The answer of the latest-version request: a result code ("000000" on success) and the version.
 */
data class CDVersionApp(
    var code: String? = null,
    var msg: String? = null,
    var data: CDVersionData? = null
)
