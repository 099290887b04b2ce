/*
 * Pushes login state and any received UserEntity into MineFragment's binding.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.base.IResult
import com.priderex.basis.util.LoginHelper
import com.priderex.mine.entity.UserEntity

class UserInfoObserver internal constructor(private val fragment: MineFragment) :
    (IResult<UserEntity>) -> Unit {
    override fun invoke(it: IResult<UserEntity>) {
        // Set before the null check, so login state refreshes even without data.
        fragment.binding.loggedIn = LoginHelper.isLogined()
        val userEntity = it.data() ?: return
        fragment.binding.userEntity = userEntity
    }
}
