/*
 * Success callback for user info: writes the user into the profile binding and reads the login
 * state again so the layout flag stays current.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.util.LoginHelper
import com.priderex.chongdian.entity.UserEntity

internal class UserInfoResultHandler(private val fragment: CDMineFragment) : Function1<IResult<UserEntity>, Unit> {
    override fun invoke(it: IResult<UserEntity>) {
        fragment.binding.user = it.data()
        fragment.binding.flag = LoginHelper.isLogined()

    }
}
