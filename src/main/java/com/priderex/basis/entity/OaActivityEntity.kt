package com.priderex.basis.entity

import java.io.Serializable

/**
 * A running operations activity at one position (oaActivity/getUseActivity) and the items it
 * shows (banner pictures, welcome image), each opening its locationUrl.
 */
class OaActivityEntity : Serializable {
    var id: String? = null
    var activityId: String? = null
    var activityName: String? = null
    var activityPosition: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var oaActivityItemDtoList: List<OaActivityItem>? = null
}
