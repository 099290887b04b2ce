/*
 * Loads the signed-in member's profile and a page of membership levels filtered by name; each call
 * goes through executeJob, which posts its result to the matching ResultLiveData for observers.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.MemberShipLevel
import com.priderex.chongdian.entity.MemberUser
import com.priderex.chongdian.entity.PaginationEntity

class CDMemberCentreVM : BaseViewModel() {

    val memberUser = ResultLiveData<MemberUser>()

    fun fetchMemberUser() {
        // The profile request is sent with an empty parameter map.
        val params = mutableMapOf<String, String>()
        executeJob(memberUser) { CDApiBPO.api.getMemberUserInfo(params) }
    }

    val membershipLevels = ResultLiveData<PaginationEntity<ArrayList<MemberShipLevel>>>()
    fun loadMemberShipLevels(levelName: String) {
        val params = mutableMapOf<String, String>()
        // The level name is passed through exactly as the caller gives it.
        params.put("levelName", levelName)
        executeJob(membershipLevels) { CDApiBPO.api.pageMemberShipLevels(params) }
    }
}
