/*
 * Applies a fetched BSBUserEntity to MineFragment. Login state and the entity go into the binding,
 * and the auth statuses and lockmoney are stored on the fragment. Each status then becomes a badge
 * label and background on the second and third items of the dispatch list. The stored balance is
 * what UnlockMoneyObserver later passes to the deposit page.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.base.IResult
import com.priderex.basis.util.LoginHelper
import com.priderex.mine.R
import com.priderex.mine.entity.BSBUserEntity

class BsbUserInfoObserver internal constructor(private val fragment: MineFragment) :
    (IResult<BSBUserEntity>) -> Unit {
    override fun invoke(it: IResult<BSBUserEntity>) {
        // Returning here also skips the login flag, unlike UserInfoObserver, which sets the flag
        // before its null check.
        val userEntity = it.data() ?: return
        fragment.binding.loggedIn = LoginHelper.isLogined()
        fragment.binding.bsbUserEntity = userEntity
        fragment.companyAuthStatus = userEntity.company_auth_status
        fragment.personAuthStatus = userEntity.is_realname
        fragment.balance = userEntity.lockmoney
        // Indices 1 and 2 are taken as the personal and corporate entries; a null adapter makes
        // both items null, so the badge writes below do nothing.
        val personalAuthenticationItem = fragment.dispatchAdapter?.getItem(1)
        val corporateAuthenticationItem = fragment.dispatchAdapter?.getItem(2)
        // An unlisted status keeps the null label and the 0 background, and these still overwrite
        // the item's earlier values.
        var personalAuthenticationStr: String? = null
        var personalAuthenticationBg = 0
        when (fragment.personAuthStatus) {
            0 -> {
                personalAuthenticationStr = "未认证"
                personalAuthenticationBg = R.drawable.mine_bg_shape_auth_never
            }
            1 -> {
                personalAuthenticationStr = "已认证"
                personalAuthenticationBg = R.drawable.mine_bg_shape_auth_pass
            }
            2 -> {
                personalAuthenticationStr = "审核中"
                personalAuthenticationBg = R.drawable.mine_bg_shape_auth_never
            }
            3 -> {
                personalAuthenticationStr = "未通过"
                personalAuthenticationBg = R.drawable.mine_bg_shape_auth_never
            }
        }
        personalAuthenticationItem?.badgeText = personalAuthenticationStr
        personalAuthenticationItem?.badgeBg = personalAuthenticationBg
        var corporateAuthenticationStr: String? = null
        var corporateAuthenticationBg = 0
        // Corporate codes differ from personal ones: -1 here takes the label that personal 0 uses,
        // and 0 takes the label that personal 2 uses; only status 1 gets the pass background in
        // either branch.
        when (fragment.companyAuthStatus) {
            -1 -> {
                corporateAuthenticationStr = "未认证"
                corporateAuthenticationBg = R.drawable.mine_bg_shape_auth_never
            }
            0 -> {
                corporateAuthenticationStr = "审核中"
                corporateAuthenticationBg = R.drawable.mine_bg_shape_auth_never
            }
            1 -> {
                corporateAuthenticationStr = "已认证"
                corporateAuthenticationBg = R.drawable.mine_bg_shape_auth_pass
            }
            2 -> {
                corporateAuthenticationStr = "未通过"
                corporateAuthenticationBg = R.drawable.mine_bg_shape_auth_never
            }
        }
        corporateAuthenticationItem?.badgeText = corporateAuthenticationStr
        corporateAuthenticationItem?.badgeBg = corporateAuthenticationBg
        fragment.dispatchAdapter?.notifyDataSetChanged()
    }
}
