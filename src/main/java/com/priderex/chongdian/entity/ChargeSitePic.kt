/*
 * Serializable record linking one picture URL to a site id, all nullable without defaults.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class ChargeSitePic(var id: String?,
                         var picUrl: String?,
                         var siteId: String?
):Serializable
