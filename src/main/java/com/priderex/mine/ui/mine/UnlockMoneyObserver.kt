/*
 * Chooses where to navigate from the unlock-money records. The first record's status decides
 * between two pages. The cash deposit page receives the fragment's stored balance. The deposit
 * detail page receives that record's id, money and status. An empty list also opens the deposit
 * page, and the balance used is whatever BsbUserInfoObserver last stored on the fragment.
 */
package com.priderex.mine.ui.mine

import android.content.Intent
import android.os.Bundle
import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.ui.cashdeposit.MineCashDepositActivity
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity

class UnlockMoneyObserver internal constructor(private val fragment: MineFragment) :
    (IResult<ArrayList<UnlockMoneyEntity>>) -> Unit {
    override fun invoke(it: IResult<java.util.ArrayList<UnlockMoneyEntity>>) {
        // Casts to ResultBSB and reads its list field instead of calling data(); an IResult of any
        // other class throws ClassCastException here.
        val value = (it as ResultBSB<java.util.ArrayList<UnlockMoneyEntity>>).list
        // Serializes to JSON and parses back with the type token to obtain a typed
        // List<UnlockMoneyEntity>.
        val result: List<UnlockMoneyEntity> = GsonUtil.fromJsonList(
            GsonUtil.toJson(value),
            UnlockMoneyListType()
        )
        if (result.isNotEmpty()) {
            // Only the first record decides; for example, status 1 in it opens the detail page
            // whatever the later records hold.
            val unlockMoneyEntity = result[0]
            // Statuses 0, 2 and 3 open the deposit page, any other the request detail
            when (unlockMoneyEntity.status) {
                0, 2, 3 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            MineCashDepositActivity::class.java
                        ).apply {
                            putExtras(Bundle().apply {
                                putDouble("key_unlock_money", fragment.balance)
                            })
                        }
                    )
                }
                else -> {
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            MineDepositDetailActivity::class.java
                        ).apply {
                            putExtra("key_id", unlockMoneyEntity.t_unlockamount_id)
                            putExtra("key_money", unlockMoneyEntity.money)
                            putExtra("key_status", unlockMoneyEntity.status)
                        })
                }
            }
        } else {
            // With no records, the deposit page opens the same way as for statuses 0, 2 and 3.
            fragment.startActivity(
                Intent(
                    fragment.context,
                    MineCashDepositActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        putDouble("key_unlock_money", fragment.balance)
                    })
                }
            )
        }
    }
}
