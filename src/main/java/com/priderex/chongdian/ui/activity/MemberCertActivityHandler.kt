package com.priderex.chongdian.ui.activity

/**
 * Clicks of the member centre (cd_member_certre_activity); CDMemberCentreActivity implements them.
 */
interface MemberCertActivityHandler {
    fun onOptionClick()
    fun onEditClick()
    fun onLevelTextClick()
}
