/*
 * Loads three pieces of data for the balance screen: the member's fund, the unlock-money list and
 * the unused coupons. Each public method builds its request parameters and launches a coroutine
 * that switches to Dispatchers.IO. It then posts Loading, followed by one of Success, Unauthorized
 * or Error, to its own ResultLiveData. postValue is used because the work runs off the main
 * thread. The three methods share no state and may be called in any order.
 */
package com.priderex.mine.ui.balance

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.CouponEntity
import com.priderex.mine.entity.MemberFund
import com.priderex.mine.entity.UnlockMoneyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * @Description: 我的余额
 *
 */
class MineBalanceViewModel : BaseViewModel() {

	/**
	 * Written only by getMoneyByUserId; observers see Loading first and then one final state per
	 * call.
	 */
	val memberFundLiveData = ResultLiveData<MemberFund>()

	/**
	 * Sends the id under the key "t_user_id". A non-2xx reply becomes an HttpException error. A
	 * 2xx body whose success() is false is checked for authentication401() before falling back to
	 * an ApiException built from its message and code.
	 */
	fun getMoneyByUserId(uid: String) {
		val params = mapOf(
			"t_user_id" to uid,
		)

		val liveData = memberFundLiveData
		val context = Dispatchers.IO
		launch {
			withContext(context) {
				Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
				// Loading is posted before the request so observers can show progress while the
				// call is in flight.
				liveData.postValue(Result.Loading)
				try {
					val response = MineApiProvider.service.getMemberFund(params)
					if (response.isSuccessful) {
						val result = response.body()
						// a successful response without a body fails here and is posted as an error below
						if (result?.success()!!) {
							liveData.postValue(Result.Success(result))
						} else if (result.authentication401()) {
							liveData.postValue(Result.Unauthorized)
						} else {
							liveData.postValue(Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))))
						}
					} else {
						liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
					}
				} catch (e: Exception) {
					Timber.e(e)
					liveData.postValue(Result.Error(ApiError.handleException(e)))
				}
			}
		}
	}


	/**
	 * Because this is a var, each call reads the field once into liveData, so a request posts to
	 * whichever instance the field held when it started.
	 */
	var unlockMoneyListLiveData = ResultLiveData<ArrayList<UnlockMoneyEntity>>()

	/**
	 * Same flow as getMoneyByUserId, but the id is sent under the key "tuid".
	 */
	fun getUnlockMoneyList(uid: String) {

		val params = mapOf(
			"tuid" to uid,
		)

		val liveData = unlockMoneyListLiveData
		val context = Dispatchers.IO
		launch {
			withContext(context) {
				Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
				liveData.postValue(Result.Loading)
				try {
					val response = MineApiProvider.service.getUnlockMoneyList(params)
					if (response.isSuccessful) {
						val result = response.body()
						if (result?.success()!!) {
							liveData.postValue(Result.Success(result))
						} else if (result.authentication401()) {
							liveData.postValue(Result.Unauthorized)
						} else {
							liveData.postValue(Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))))
						}
					} else {
						liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
					}
				} catch (e: Exception) {
					Timber.e(e)
					liveData.postValue(Result.Error(ApiError.handleException(e)))
				}
			}
		}
	}


	/**
	 * Filled by getCouponNoUseList; each call replaces the previous value.
	 */
	var couponListLiveData = ResultLiveData<ArrayList<CouponEntity>>()

	/**
	 * Always asks for page_index "1", so repeated calls fetch the first page again instead of
	 * appending later pages.
	 */
	fun getCouponNoUseList(uid: String) {

		val params = mapOf(
			"uid" to uid,
			"page_index" to "1"
		)

		val liveData = couponListLiveData
		val context = Dispatchers.IO
		launch {
			withContext(context) {
				Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
				liveData.postValue(Result.Loading)
				try {
					val response = MineApiProvider.service.getWaitUseCoupons(params)
					if (response.isSuccessful) {
						val result = response.body()
						if (result?.success()!!) {
							liveData.postValue(Result.Success(result))
						} else if (result.authentication401()) {
							liveData.postValue(Result.Unauthorized)
						} else {
							liveData.postValue(Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))))
						}
					} else {
						liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
					}
				} catch (e: Exception) {
					Timber.e(e)
					liveData.postValue(Result.Error(ApiError.handleException(e)))
				}
			}
		}
	}
}
