/*
 * Declares the Retrofit endpoints for the user account area: profile and authentication data,
 * balances and withdrawals, bank and recharge cards, invoices, charging sessions, rentals,
 * violations and image upload. Each method is a suspend call that must run inside a coroutine and
 * returns Response<ResultBSB<T>>, so callers read the HTTP status from Response before looking at
 * the ResultBSB payload. Most reads and many state changes send their arguments through a
 * String-to-String query map, while submissions post a prebuilt RequestBody. Retrofit builds the
 * working implementation through the create call in MineApiProvider2, and every path here resolves
 * against that client's base URL.
 */
package app.mine.api

import com.priderex.basis.result.ResultBSB
import com.priderex.mine.entity.BSBUserEntity
import com.priderex.mine.entity.BankCard
import com.priderex.mine.entity.BankCardEntity
import com.priderex.mine.entity.BankCardInfoEntity
import com.priderex.mine.entity.BreakRulesBSB
import com.priderex.mine.entity.ChargeMoneyEntity
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import com.priderex.mine.entity.CompanyAuthResultEntity
import com.priderex.mine.entity.ConsumeInfo
import com.priderex.mine.entity.CouponEntity
import com.priderex.mine.entity.InvoiceChargeElectEntity
import com.priderex.mine.entity.InvoiceHisItemEntity
import com.priderex.mine.entity.InvoiceRentCarEntity
import com.priderex.mine.entity.MemberFund
import com.priderex.mine.entity.MoneyWithdraw
import com.priderex.mine.entity.OrderRechargeDetailEntity
import com.priderex.mine.entity.OrderRechargeEntity
import com.priderex.mine.entity.OrderTripEntity
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.entity.RechargeCardPreOrderEntity
import com.priderex.mine.entity.RentOrder
import com.priderex.mine.entity.ShortRentCarImg
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.entity.WeChatPayEntity
import com.priderex.mine.entity.WithdrawalPercentEntity

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface MineApi2 {

    /**
     * 个人信息查询
     */
    @GET("api/Users/GetUserInfo")
    suspend fun getUserInfo(@QueryMap map: Map<String, String>):Response<ResultBSB<BSBUserEntity>>

    /**
     * App用户信息查询
     */
    @GET("api/AppUser/GetUserInfo")
    suspend fun getAppUserInfo(@QueryMap map: Map<String, String>):Response<ResultBSB<BSBUserEntity>>

    /**
     * 更换登录密码
     * 接口已废弃
     */
    @Deprecated("use MineApiBP#changePassword")
    @POST("api/Users/ModifyPwd")
    suspend fun modifyPassword(@Body body: RequestBody):Response<ResultBSB<String>>

    /**
     * 人名币账户明细
     */
    @GET("api/Users/getAllInfoByUid")
    suspend fun getAllInfoByUid(@QueryMap map: Map<String, String>):Response<ResultBSB<List<ConsumeInfo>>>

    /**
     * 可用余额明细
     */
    @GET("api/Users/getMoneyByUserId")
    suspend fun getMemberFund(@QueryMap map: Map<String, String>):Response<ResultBSB<MemberFund>>

    /**
     * 可用优惠券
     */
    @GET("api/Coupon/getWaitUseCoupon")
    suspend fun getWaitUseCoupons(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<CouponEntity>>>

    /**
     * 发票记录
     */
    @GET("api/Invoice/getInvoices")
    suspend fun getInvoices(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<InvoiceHisItemEntity>>>

    /**
     * 提现记录
     */
    @GET("api/Moneywith/getmoneydra")
    suspend fun getMoneyWithdrawals(@QueryMap map: Map<String, String>):Response<ResultBSB<List<MoneyWithdraw>>>

    /**
     * 提现界面-提现比例
     */
    @GET("api/Advert/GetAdvertBannern")
    suspend fun getAdvertBanners(@QueryMap map: Map<String, String>):Response<ResultBSB<List<WithdrawalPercentEntity>>>

    /**
     * 添加银行卡
     */
    @GET("api/AppUser/UserBankCard")
    suspend fun getUserBankCard(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 提现详情
     */
    @GET("api/Moneywith/getmoneydradetails")
    suspend fun getMoneyWithdrawDetails(@QueryMap map: Map<String, String>):Response<ResultBSB<BankCard>>

    /**
     * 归属公司选择列表
     */
    @GET("api/Company/getAllCompany")
    suspend fun getAllCompanies(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<CompanyAuthCompanyEntity>>>

    /**
     * 归属公司选择列表下一级查询
     */
    @GET("api/Dept/GetDeptByCompany")
    suspend fun getDeptByCompany(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<CompanyAuthCompanyEntity>>>

    /**
     * 公司选择对应的归属部门查询
     */
    @GET("api/Post/GetPostByDeptID")
    suspend fun getPostByDeptId(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<CompanyAuthCompanyEntity>>>
    /**
     * 个人认证信息查询
     */
    @GET("api/AuthMsg/getUserAuthMsg")
    suspend fun getUserAuthMsg(@QueryMap map: Map<String, String>):Response<ResultBSB<CompanyAuthResultEntity>>

    /**
     * 实名认证
     */
    @POST("api/AppUser/realName")
    suspend fun submitRealName(@Body body: RequestBody):Response<ResultBSB<String>>

    /**
     * 我的订单充电记录
     */
    @GET("api/Echarg/getChargeRequestByUser")
    suspend fun getChargeRequestsByUser(@QueryMap map: Map<String, String>):Response<ResultBSB<List<OrderRechargeEntity>>>

    /**
     * 充电账单详情
     */
    @GET("api/Echarg/getChargeRequestById")
    suspend fun getChargeRequestById(@QueryMap map: Map<String, String>):Response<ResultBSB<OrderRechargeDetailEntity>>

    /**
     * 申请发票
     */
    @POST("api/Invoice/applyInvoice")
    suspend fun applyInvoice(@Body body: RequestBody):Response<ResultBSB<String>>


    /**
     * 充值卡充值订单(阿里app支付)
     */
    @GET("api/Alipay/rechargeCardPrePay")
    suspend fun prePayAlipayCard(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 充值卡充值订单(微信小程序支付)
     */
    @GET("api/WeiXin/rechargeCardPrePay")
    suspend fun prePayWeChatCard(@QueryMap map: Map<String, String>):Response<ResultBSB<WeChatPayEntity>>

    /**
     * 充值卡重命名
     */
    @GET("api/ChargingCard/UpdateCardEmemo")
    suspend fun updateCardMemo(@QueryMap map: Map<String, String>):Response<ResultBSB<RechargeCardEntity>>

    /**
     * 充值卡解绑
     */
    @GET("api/ChargingCard/UnbindingCard")
    suspend fun unbindChargingCard(@QueryMap map: Map<String, String>):Response<ResultBSB<RechargeCardEntity>>

    /**
     * 充值卡绑定
     */
    @GET("api/Echarg/addUserECard")
    suspend fun addUserECard(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 充值卡管理查询
     */
    @GET("api/Echarg/getUserECard")
    suspend fun getUserECard(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<RechargeCardEntity>>>

    /**
     * 充值卡充值订单
     */
    @GET("api/Echarg/cdrecharge")
    suspend fun cardRechargePreOrder(@QueryMap map: Map<String, String>):Response<ResultBSB<RechargeCardPreOrderEntity>>

    /**
     * 充值订单(阿里app支付)
     */
    @GET("api/Alipay/rechargeAppPrePay")
    suspend fun prePayAlipayRecharge(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 充值订单(微信app支付)
     */
    @GET("api/WeiXin/rechargeAppPrePay")
    suspend fun prePayWeChatRecharge(@QueryMap map: Map<String, String>):Response<ResultBSB<WeChatPayEntity>>

    /**
     * 充值前查询
     */
    @GET("api/Echarg/recharge2")
    suspend fun recharge(@QueryMap map: Map<String, String>):Response<ResultBSB<ChargeMoneyEntity>>

    /**
     * 充值关闭
     */
    @GET("api/Echarg/chargClose")
    suspend fun closeCharge(@QueryMap map: Map<String, String>):Response<ResultBSB<List<String>>>

    /**
     * 根据充电控流器查询充电更新状态接口
     */
    @GET("api/Echarg/updateStatus")
    suspend fun updateChargeStatus(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 征信用车申请-联系人信息
     */
    @GET("api/tripRequest/GetUserRequests")
    suspend fun getUserTripRequests(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<OrderTripEntity>>>

    /**
     * 企业用户信息认证
     */
    @GET("api/tripRequest/authCompanyUser2")
    suspend fun authCompanyUser(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 网络连通性检测
     */
    @GET("ping")
    suspend fun pingUrl(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 租车明细
     */
    @GET("api/RentCar/getRequests")
    suspend fun getRentRequests(@QueryMap map: Map<String, String>):Response<ResultBSB<List<RentOrder>>>

    /**
     * 租车详单
     */
    @GET("api/RentCar/getRequestById")
    suspend fun getRentRequestById(@QueryMap map: Map<String, String>):Response<ResultBSB<RentOrder>>


    /**
     * 银行信息查询
     */
    @GET("api/AppUser/getBankInfo")
    suspend fun getBankInfo(@QueryMap map: Map<String, String>):Response<ResultBSB<List<BankCardInfoEntity>>>

    /**
     * 用户银行卡信息查询
     */
    @GET("api/AppUser/getUserBankCards")
    suspend fun getUserBankCards(@QueryMap map: Map<String, String>):Response<ResultBSB<List<BankCardEntity>>>

    /**
     * 删除银行卡
     */
    @GET("api/AppUser/delUserBankCards")
    suspend fun deleteUserBankCards(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 提现
     */
    @POST("api/Moneywith/addmoneydra")
    suspend fun addMoneyWithdraw(@Body body: RequestBody):Response<ResultBSB<String>>

    /**
     * 设置支付密码
     */
    @GET("api/AppUser/SetPayPsw")
    suspend fun setPayPassword(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 忘记支付密码-检查隨机碼
     */
    @GET("api/AppUser/DetectionRand")
    suspend fun detectionRand(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 更改支付密码短信发送
     */
    @GET("api/SendMsg/appPayReg")
    suspend fun sendPayRegCode(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 更改支付密码
     */
    @GET("api/AppUser/ChangePayPsw")
    suspend fun changePayPassword(@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 更改用户资料
     */
    @POST("api/AppUser/edit")
    suspend fun editUser(@Body body: RequestBody?):Response<ResultBSB<Any>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/Upload/uploadImg")
    suspend fun uploadImage(@Part image: MultipartBody.Part):Response<ResultBSB<String>>

    /**
     * 申请解锁押金
     */
    @POST("api/UnlockAmount/addmoneydra")
    suspend fun addUnlockMoneyWithdraw(@Body body: RequestBody):Response<ResultBSB<String>>

    /**
     * 解锁押金申请列表
     */
    @GET("api/UnlockAmount/getUidselectAll")
    suspend fun getUnlockMoneyList(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<UnlockMoneyEntity>>>

    /**
     * 解锁押金记录审核状态
     */
    @POST("api/UnlockAmount/UnlockAmoutexamine")
    suspend fun examineUnlockAmount(@Body body: RequestBody,@QueryMap map: Map<String, String>):Response<ResultBSB<String>>

    /**
     * 获取分段用车-短租车辆载体图片
     */
    @FormUrlEncoded
    @POST("api/CarImg/getPage")
    suspend fun getCarImgPage(@FieldMap param: Map<String, String>):Response<ResultBSB<ArrayList<ShortRentCarImg>>>
    

    /**
     * 用户发票列表
     */
    @GET("api/Invoice/getRentNoInvoice")
    suspend fun getRentNoInvoice(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<InvoiceRentCarEntity>>>

    /**
     * 校园充电开票记录
     */
    @GET("api/Invoice/getChargeHistoryNoInvoice")
    suspend fun getChargeHistoryNoInvoice(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<InvoiceChargeElectEntity>>>

    /**
     * 新能源充电开票记录
     */
    @GET("api/Invoice/getChargeNoInvoice")
    suspend fun getChargeNoInvoice(@QueryMap map: Map<String, String>):Response<ResultBSB<ArrayList<InvoiceChargeElectEntity>>>

    /**
     * 获取用户违章信息列表
     */
    @POST("api/CarViolation/GetCarViolationList")
    suspend fun getCarViolationList(@Body body: RequestBody):Response<ResultBSB<ArrayList<BreakRulesBSB>>>

    /**
     * 充电桩用户重置密码
     */
    @GET("api/Echarg/restPsw")
    suspend fun resetChargePassword(@QueryMap param: Map<String, String>):Response<ResultBSB<String>>
}
