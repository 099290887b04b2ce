package com.priderex.chongdian.entity

/**
 * The latest published version: its code (compared with the installed one), name, the change
 * notes, whether the update is forced, and the download address of the package.
 */
data class CDVersionData(
    var versionCode: Int = 0,
    var versionName: String? = null,
    var description: String? = null,
    var forceUpdate: Boolean = false,
    var file: String? = null
)
