/*
 * Fetches selection data for company authentication (the company list, the departments of one
 * company, and the posts of one department) and publishes each result to the screen through one
 * shared LiveData. Each of the three request methods follows the same path: it posts Loading,
 * calls the remote API on the IO dispatcher, then posts exactly one of Success, Authentication401
 * or Error. All three share companyListLiveData, so an observer cannot tell from a value alone
 * which request produced it and must track which request it made last.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineRecyclerDataSelectViewModel : BaseViewModel() {
    /**
     * Single result stream for all three requests. Success carries the whole IResult wrapper from
     * the response body, not only the list, so observers unwrap the entities themselves.
     */
    val companyListLiveData = ResultLiveData<ArrayList<CompanyAuthCompanyEntity>>()

    /**
     * Requests every company by passing an empty parameter map, so no filter is sent.
     */
    fun getCompanyListInfo() {
        val dispatcher = Dispatchers.IO
        launch {
            // The request and every postValue run on Dispatchers.IO, which is why values are
            // posted rather than set directly.
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                // Loading is posted before the call so the screen can show progress even if the
                // request later throws.
                companyListLiveData.postValue(Result.Loading)
                try {
                    val addressListCompany = MineApiProvider2.service.getAllCompanies(
                        mapOf()
                    )
                    // Two checks in order: the HTTP status first, then the server's own success
                    // flag in the body. For example, HTTP 200 with success() false and
                    // authentication401() true posts Authentication401, while HTTP 500 skips the
                    // body and goes to the HttpException branch.
                    if (addressListCompany.isSuccessful) {
                        val response: IResult<ArrayList<CompanyAuthCompanyEntity>> =
                            addressListCompany.body()!!
                        if (response.success()) {
                            companyListLiveData.postValue(Result.Success(response))
                        } else {
                            // The login-expired case is separated from other server errors so the
                            // UI can react to it on its own instead of showing errorMsg().
                            if (response.authentication401()) {
                                companyListLiveData.postValue(Result.Authentication401)
                            } else {
                                companyListLiveData.postValue(
                                    Result.Error(
                                        ApiError.from(
                                            ApiException(
                                                response.errorMsg(),
                                                response.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // The HttpException is built from the non-2xx response, so it carries that
                        // response's status code and message into ApiError.
                        companyListLiveData.postValue(
                            Result.Error(
                                ApiError.from(
                                    HttpException(
                                        addressListCompany
                                    )
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Handles network failures, parsing failures and the null-body case alike:
                    // each is logged and then posted as an Error.
                    Timber.e(e)
                    companyListLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 获取部门列表
     */
    fun getCompanyDepartmentListInfo(mTCompanyId: String) {
        // Works like getCompanyListInfo, but sends the company id under the key "companyid". The
        // department list replaces whatever the LiveData held before, including a loaded company
        // list.
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                companyListLiveData.postValue(Result.Loading)
                try {
                    // Department entries are parsed into the same CompanyAuthCompanyEntity type as
                    // companies, so one observer can render every level.
                    val addressListCompany = MineApiProvider2.service.getDeptByCompany(
                        mapOf("companyid" to mTCompanyId)
                    )
                    if (addressListCompany.isSuccessful) {
                        val response: IResult<ArrayList<CompanyAuthCompanyEntity>> =
                            addressListCompany.body()!!
                        if (response.success()) {
                            companyListLiveData.postValue(Result.Success(response))
                        } else {
                            if (response.authentication401()) {
                                companyListLiveData.postValue(Result.Authentication401)
                            } else {
                                companyListLiveData.postValue(
                                    Result.Error(
                                        ApiError.from(
                                            ApiException(
                                                response.errorMsg(),
                                                response.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        companyListLiveData.postValue(
                            Result.Error(
                                ApiError.from(
                                    HttpException(
                                        addressListCompany
                                    )
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    companyListLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 获取岗位
     */
    fun getCompanyDepartmentJobListInfo(mTDepartmentId: String) {
        // Fetches the posts for one department, sending its id under the key "deptid". The
        // branches and outcomes match the other two requests.
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                companyListLiveData.postValue(Result.Loading)
                try {
                    val addressListCompany = MineApiProvider2.service.getPostByDeptId(
                        mapOf(
                            "deptid" to mTDepartmentId
                        )
                    )
                    // The same status-then-flag order applies here: an unsuccessful HTTP status
                    // never reaches response.success().
                    if (addressListCompany.isSuccessful) {
                        val response: IResult<ArrayList<CompanyAuthCompanyEntity>> =
                            addressListCompany.body()!!
                        if (response.success()) {
                            companyListLiveData.postValue(Result.Success(response))
                        } else {
                            if (response.authentication401()) {
                                // As in the other requests, Authentication401 is posted without
                                // any message or code from the body.
                                companyListLiveData.postValue(Result.Authentication401)
                            } else {
                                companyListLiveData.postValue(
                                    Result.Error(
                                        ApiError.from(
                                            ApiException(
                                                response.errorMsg(),
                                                response.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        companyListLiveData.postValue(
                            Result.Error(
                                ApiError.from(
                                    HttpException(
                                        addressListCompany
                                    )
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // A failure here also replaces any earlier department or company list in the
                    // shared LiveData with an Error.
                    companyListLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
