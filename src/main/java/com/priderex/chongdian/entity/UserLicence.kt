/*
 * Carries one licence-number record for a user as nullable strings, and implements Serializable.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class UserLicence(
    var createTime: String?,
    var id: String?,
    var licenseNumber: String?,
    var selectFlag: String?,
    var userId: String?,
    var modifier: String?,
    var modifyTime: String?
):Serializable
{


}
