/*
 * Each public method builds a string-keyed parameter map or argument list and passes a request
 * block to executeJob, together with the ResultLiveData field for that operation, so each of the
 * six fields serves one method. The methods share no other state and can be called in any order.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.extension.executeJob
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.BankCardEntity
import com.priderex.mine.entity.MemberFund
import com.priderex.mine.entity.WithdrawalPercentEntity

class MineGoWithdrawViewModel() : BaseViewModel() {

    val fundLiveData: ResultLiveData<MemberFund> = ResultLiveData()

    val withdrawalPercentListLiveData: ResultLiveData<List<WithdrawalPercentEntity>> = ResultLiveData()

    val bankCardListLiveData: ResultLiveData<List<BankCardEntity>> = ResultLiveData()

    val delBankCardLiveData: ResultLiveData<String> = ResultLiveData()

    val gotoWithdrawalLiveData: ResultLiveData<String> = ResultLiveData()

    val checkPayPasswordLiveData: ResultLiveData<String> = ResultLiveData()

    //检查支付密码是否正确
    fun checkPayPassword(phone: String, pw: String) {
        // The phone and the password go to the service's changePayPassword call, with the password
        // under the "extendone" key, and the call is paired with checkPayPasswordLiveData.
        executeJob(liveData = checkPayPasswordLiveData, block = {
            val map = mapOf("phone" to phone, "extendone" to pw)
            MineApiProvider2.service.changePayPassword(map)
        })
    }

    //删除银行卡
    fun deleteBankCard(tcd: String) {
        val map = mapOf("t_card_id" to tcd)
        executeJob(liveData = delBankCardLiveData, block = {
            deleteBankCards(map)
        })
    }

    //通过用户id查询银行卡列表
    fun loadBankCardList(uid: String) {
        val map = mapOf("uid" to uid)
        executeJob(
            liveData = bankCardListLiveData,
            block = {
                run { fetchBankCards(map) }
            }
        )
    }

    //通过用户id查询用户金额
    fun loadMoneyByUserId(uid: String) {
        val map = mapOf("t_user_id" to uid)
        executeJob(liveData = fundLiveData, block = { fetchMemberFund(map) })
    }

    //获取提现百分比
    fun loadWithdrawalPercentList() {
        // A single request asks for three keys at once, as one comma-separated call_index value.
        val map = mapOf("call_index" to "minimum_money,fixed_service_charge,service_charge")
        executeJob(
            liveData = withdrawalPercentListLiveData,
            block = { withdrawalPercentListRequest(map) })
    }

    //申请提现
    fun gotoWithdrawalMoney(uid: String, depositMoney: String, balanceMoney: String, cardId: String) {
        // The four strings are passed to gotoWithdrawalMoneyRequest unchanged, and no amount check
        // is made here.
        executeJob(
            liveData = gotoWithdrawalLiveData,
            block = { gotoWithdrawalMoneyRequest(uid, depositMoney, balanceMoney, cardId) })
    }

}
