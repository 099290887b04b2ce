/*
 * Declares the charging app's driver-side HTTP endpoints as a Retrofit service; CDApiBPO.api turns
 * it into a working implementation with ApiClient.retrofit.create, and callers invoke these
 * suspend methods from coroutines. Read calls pass every parameter through a string map, which
 * Retrofit appends as URL-encoded query pairs. Write calls send a caller-built RequestBody
 * unchanged, so the content type and serialisation are settled before the call. Each result comes
 * back as a Retrofit Response wrapping ResultBP, so the caller checks the HTTP status first and
 * then the ResultBP payload. No method here holds state or depends on another having run first;
 * any ordering, such as applying and then cancelling a coupon around payment, is up to the
 * callers.
 */
package com.priderex.chongdian.api

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.RCComment
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.result.ResultBP
import com.priderex.chongdian.entity.CDCommentAve
import com.priderex.chongdian.entity.CenterStats
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.ChargePileHeartbeatAndOrder
import com.priderex.chongdian.entity.ChargePileList
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.entity.ChargeSitePile
import com.priderex.chongdian.entity.MemberShipLevel
import com.priderex.chongdian.entity.MemberUser
import com.priderex.chongdian.entity.MineData
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.RefundedRecord
import com.priderex.chongdian.entity.TransationFlow
import com.priderex.chongdian.entity.UseCouponBeforePay
import com.priderex.chongdian.entity.UserEntity
import com.priderex.chongdian.entity.UserLicence
import com.priderex.chongdian.entity.UserWallet
import com.priderex.chongdian.entity.WalletAndCard
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface DriverApi {

    // 获取用户个人信息设置
    @GET("driverapp/userdriver/personalCenter")
    suspend fun getPersonalCenter(@QueryMap params: Map<String, String>): Response<ResultBP<UserEntity>>

    /**
     * The deprecation uses the default WARNING level, so existing calls still compile and still
     * send the request, with only a compiler warning marking them. Its query-map parameter and
     * OaActivityEntity result match getUsableActivity, which queries a different path on the same
     * oaActivity controller.
     */
    @Deprecated(message = "无用")
    @GET("driverapp/oaActivity/selectSmallProgramShowActivity")
    suspend fun getSmallProgramActivity(@QueryMap params: Map<String, String>): Response<ResultBP<OaActivityEntity>>

    // 运营会员卡列表
    @GET("driverapp/memberShipLevel/pageMemberShipLevelList")
    suspend fun pageMemberShipLevels(
        @QueryMap params: Map<String, String>,
    ): Response<ResultBP<PaginationEntity<ArrayList<MemberShipLevel>>>>

    // 会员用户信息
    @GET("driverapp/memberUser/memberUserDtoInfo")
    suspend fun getMemberUserInfo(@QueryMap params: Map<String, String>): Response<ResultBP<MemberUser>>

    /**
     * Returns one OaActivityEntity rather than a list, so the response's data holds a single
     * activity object. Any selection criteria travel only as entries in the query map, because the
     * interface fixes no parameter names.
     */
    @GET("driverapp/oaActivity/getUseActivity")
    suspend fun getUsableActivity(@QueryMap params: Map<String, String>): Response<ResultBP<OaActivityEntity>>

    // 充电时可用的用户优惠券
    @GET("driverapp/userCoupon/popUserCouponForCharge")
    suspend fun listCouponsForCharge(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    // 根据充电订单查询用户优惠券
    @GET("driverapp/userCoupon/selectUserCouponByChargeOrder")
    suspend fun listCouponsByChargeOrder(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<SRCoupon>>>

    /**
     * This is the paged counterpart of listChargeSites on the same controller: the data arrives
     * inside PaginationEntity wrapping an ArrayList, whereas listChargeSites returns a bare
     * ArrayList. Page position and size are whatever keys the caller puts into the map, since the
     * interface fixes none. The same ChargeSite type is also returned by getChargeSiteDetail,
     * listFavoriteChargeSites and listRechargeStationsByCard, so one model serves single, paged
     * and flat-list results.
     */
    @GET("driverapp/chargeSiteController/chargeSiteDtoPage")
    suspend fun pageChargeSites(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeSite>>>>

    // 站点列表
    @GET("driverapp/chargeSiteController/chargeSiteDtoList")
    suspend fun listChargeSites(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<ChargeSite>>>

    @GET("driverapp/transationFlow/applyRefundRecordPage")
    suspend fun pageRefundRecords(@QueryMap paras: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<RefundedRecord>>>>

    // 门店用户收藏
    @POST("driverapp/chargeSiteFavorite/favorite")
    suspend fun favoriteChargeSite(@Body request: RequestBody): Response<ResultBP<Any>>

    // 获取站点详情
    @GET("driverapp/chargeSiteController/chargeSiteDtoDetail")
    suspend fun getChargeSiteDetail(@QueryMap paras: Map<String, String>): Response<ResultBP<ChargeSite>>

    // 获取站点电桩详情
    @GET("driverapp/chargePile/sitePileDetail")
    suspend fun getSitePileDetail(@QueryMap paras: Map<String, String>): Response<ResultBP<ChargeSitePile>>

    // 获取电桩状态
    @GET("driverapp/chargePile/selectPileStates")
    suspend fun getPileStates(@QueryMap paras: Map<String, String>): Response<ResultBP<ChargePileList>>

    // 获取电桩信息
    @GET("driverapp/chargePile/selectChargePileDtoByPileId")
    suspend fun getChargePileByPileId(@QueryMap paras: Map<String, String>): Response<ResultBP<ChargePile>>

    // 电桩心跳
    @GET("driverapp/chargePileHeartbeat/selectChargePileHeartbeat")
    suspend fun getChargePileHeartbeat(@QueryMap paras: Map<String, String>): Response<ResultBP<ChargePileHeartbeatAndOrder>>

    // 订单支付前使用优惠券
    @POST("driverapp/userCoupon/useCouponBeforePay")
    suspend fun useCouponBeforePay(@Body request: RequestBody): Response<ResultBP<String>>

    // 订单支付取消时取消优惠券
    @POST("driverapp/userCoupon/useCouponCancelPay")
    suspend fun cancelCouponPayment(@Body request: RequestBody): Response<ResultBP<String>>

    // 获取优惠券真实优惠
    @POST("driverapp/userCoupon/selectUseCouponBeforePay")
    suspend fun selectCouponBeforePay(@Body request: RequestBody): Response<ResultBP<UseCouponBeforePay>>

    // 分页查询充电订单
    @GET("driverapp/chargeOrder/pageChargeOrderDto")
    suspend fun pageChargeOrders(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeOrder>>>>

    // 获取历史订单分页列表
    @GET("driverapp/chargeOrder/chargeOrderHistoryPage")
    suspend fun pageChargeOrderHistory(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeOrder>>>>

    // 充电订单详情
    @GET("driverapp/chargeOrder/detailChargeOrderDto")
    suspend fun getChargeOrderDetail(@QueryMap params: Map<String, String>): Response<ResultBP<ChargeOrderDetailDto>>

    // 获取充电钱包及充电卡
    @GET("driverapp/userWallet/getChargeWallet")
    suspend fun getChargeWallet(@QueryMap params: Map<String, String>): Response<ResultBP<WalletAndCard>>

    // 订单评论

    // 提交评论
    @PUT("driverapp/orderComment/insertComment")
    suspend fun insertComment(@Body request: RequestBody): Response<ResultBP<RCComment>>

    // 分页获取评论列表
    @GET("driverapp/orderComment/pageComment")
    suspend fun pageComments(@QueryMap paras: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<RCComment>>>>

    // 获得评论详情
    @GET("driverapp/orderComment/selectShortRentalCommentDetail")
    suspend fun getShortRentalCommentDetail(@QueryMap params: Map<String, String>): Response<ResultBP<RCComment>>

    // 获取站点平均评分
    @GET("driverapp/orderComment/selectCommentAverageScore")
    suspend fun getCommentAverageScore(@QueryMap paras: Map<String, String>): Response<ResultBP<CDCommentAve>>

    // 预约充电

    // 分页获取预约列表
    @GET("driverapp/appointment/page")
    suspend fun pageAppointments(@QueryMap params: Map<String, String>): Response<ResultBP<BasicBPListEntity<ChargeAppointment>>>

    // 取消预约充电
    @PUT("driverapp/chargePile/cancelAppointment/{chargeAppointmentId}")
    suspend fun cancelAppointment(@Path("chargeAppointmentId") chargeAppointmentId: String): Response<ResultBP<Any>>

    // 预约充电
    @PUT("driverapp/chargePile/appointment")
    suspend fun makeAppointment(@Body request: RequestBody): Response<ResultBP<Any>>

    // 关闭充电请求
    @PUT("driverapp/chargePile/ChargeCloseAskApi")
    suspend fun requestChargeClose(@Body request: RequestBody): Response<ResultBP<Any>>

    // 开启充电请求
    @PUT("driverapp/chargePile/chargeOpenAskApi")
    suspend fun requestChargeOpen(@Body request: RequestBody): Response<ResultBP<Any>>

    // 余额交易流水
    @GET("driverapp/transationFlow/page")
    suspend fun pageTransactionFlows(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<TransationFlow>>>>

    // 预约建桩

    // 保存预约建桩
    @POST("driverapp/chargePileBuy/saveChargePileBuy")
    suspend fun saveChargePileBuy(@Body request: RequestBody): Response<ResultBP<Any>>

    // 预约建桩列表
    @GET("driverapp/chargePileBuy/pageChargePileBuyDto")
    suspend fun pageChargePileBuys(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargePileBuy>>>>

    // 客服中心统计
    @GET("driverapp/chargeRepairs/chargeCallCenterStats")
    suspend fun getCenterStats(@QueryMap params: Map<String, String>): Response<ResultBP<CenterStats>>

    // 充电公共问题解决方案

    // 公共问题解决方案列表
    @GET("driverapp/chargeCommonProblem/chargeCommonProblemDtoList")
    suspend fun listChargeCommonProblems(@QueryMap params: Map<String, String>): Response<ResultBP<List<ChargeCommonProblem>>>

    // 根据id查询公共问题解决方案
    @GET("driverapp/chargeCommonProblem/detailChargeCommonProblemDto")
    suspend fun getChargeCommonProblem(@QueryMap params: Map<String, String>): Response<ResultBP<ChargeCommonProblem>>

    // 故障报修表列表查询
    @GET("driverapp/chargeRepairs/pageChargeRepairsDto")
    suspend fun pageChargeRepairs(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeRepair>>>>

    // 故障报修表保存
    @POST("driverapp/chargeRepairs/saveChargeRepairs")
    suspend fun saveChargeRepair(@Body request: RequestBody): Response<ResultBP<Any>>

    // 意见反馈记录表

    // 意见反馈列表
    @GET("driverapp/chargeOpinionCollection/pageChargeOpinionCollectionDto")
    suspend fun pageChargeOpinionCollections(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeOpinionCollection>>>>

    //保存意见反馈记录
    @POST("driverapp/chargeOpinionCollection/saveChargeOpinionCollection")
    suspend fun saveChargeOpinionCollection(@Body request: RequestBody): Response<ResultBP<Any>>

    // 充电订单余额支付
    @PUT("driverapp/chargePay/balancePay")
    suspend fun payByBalance(@Body request: RequestBody): Response<ResultBP<Any>>

    // 下单
    @POST("driverapp/driverOrder/insertOrderGateWay")
    suspend fun insertOrderGateway(@Body request: RequestBody): Response<ResultBP<List<BOrderFlowParamDto>>>

    // 微信支付
    @POST("driverapp/wxpay/wxAppPay")
    suspend fun payWxApp(@Body request: RequestBody): Response<ResultBP<WxPayResult>>

    // 充电 调起电桩微信支付
    @POST("driverapp/payGateWay/payGateWayToEwcUserWxAppPayPullUp")
    suspend fun payEwcWxAppPullUp(@Body request: RequestBody): Response<ResultBP<WxPayResult>>

    // 调起应用微信支付
    @POST("driverapp/payGateWay/payGateWayToUserWxAppPayPullUp")
    suspend fun payUserWxAppPullUp(@Body request: RequestBody): Response<ResultBP<WxPayResult>>

    /**
     * 获取用户钱包
     */
    @GET("driverapp/userWallet/getWallet")
    suspend fun getUserWallet(@QueryMap paras: Map<String, String>): Response<ResultBP<UserWallet>>

    /**
     * 分页获取电能卡列表
     */
    @GET("driverapp/rechargeCard/pageList")
    suspend fun pageRechargeCards(@QueryMap paras: Map<String, String>): Response<ResultBP<BasicBPListEntity<ChargeCard>>>

    /**
     * 充电卡可用站点列表
     */
    @GET("driverapp/rechargeCard/rechargeStationListByCard")
    suspend fun listRechargeStationsByCard(@QueryMap paras: Map<String, String>): Response<ResultBP<List<ChargeSite>>>

    /**
     * 保存用户充电卡信息
     */
    @POST("driverapp/chargeCard/chargeCardAdd")
    suspend fun addChargeCard(@Body request: RequestBody): Response<ResultBP<Any>>

    /**
     * 根据用户查询电能卡信息
     */
    @GET("driverapp/chargeCard/pageChargeCardDto")
    suspend fun pageChargeCards(@QueryMap paras: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeCard>>>>

    /**
     * 修改充电卡密码
     */
    @PUT("driverapp/chargeCard/chargeCardChangePassword")
    suspend fun changeChargeCardPassword(@Body request: RequestBody): Response<ResultBP<Any>>

    /**
     * 修改电能卡名称
     */
    @PUT("driverapp/chargeCard/chargeCardChangeName")
    suspend fun changeChargeCardName(@Body request: RequestBody): Response<ResultBP<Any>>

    /**
     * 挂失充电卡
     */
    @POST("driverapp/chargeCard/chargeCardReportTheLoss")
    suspend fun reportChargeCardLoss(@Body request: RequestBody): Response<ResultBP<Any>>

    /**
     * 解绑充电卡
     */
    @POST("driverapp/chargeCard/chargeCardUnbundle")
    suspend fun unbindChargeCard(@Body request: RequestBody): Response<ResultBP<Any>>

    // 卡券

    // 保存用户充电时是否自动使用优惠券
    @PUT("driverapp/userCoupon/saveUserCouponAutoForCharge")
    suspend fun saveAutoUserCouponForCharge(@Body request: RequestBody): Response<ResultBP<Any>>

    // 分页加载用户优惠券
    @GET("driverapp/userCoupon/pageUserCoupon")
    suspend fun pageUserCoupons(@QueryMap paras: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<SRCoupon>>>>

    // 用户车牌列表
    @GET("driverapp/userLicence/selectUserLicenceDto")
    suspend fun listUserLicences(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<UserLicence>>>

    /**
     * 保存车牌
     */
    @POST("driverapp/userLicence/saveOrUpdateUserLicence")
    suspend fun saveUserLicence(@Body request: RequestBody): Response<ResultBP<Any>>

    /**
     * 删除用户自定义车牌
     */
    @HTTP(method = "DELETE", path = "driverapp/userLicence/deleteUserLicenceDto", hasBody = true)
    suspend fun deleteUserLicence(@Body request: RequestBody): Response<ResultBP<Any>>

    /**
     * 用户收藏的站点列表
     */
    @GET("driverapp/chargeSiteFavorite/chargeSiteFavoriteDtoList")
    suspend fun listFavoriteChargeSites(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<ChargeSite>>>

    // 用户私人电桩列表
    @GET("driverapp/chargePile/privatePiles")
    suspend fun listPrivatePiles(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<ChargePile>>>

    // 绑定私人电桩
    @PUT("driverapp/chargePile/bindPrivatePiles")
    suspend fun bindPrivatePiles(@Body request: RequestBody): Response<ResultBP<Any>>

    // 解绑私人电桩
    @HTTP(method = "DELETE", path = "driverapp/chargePile/unBindPrivatePiles", hasBody = true)
    suspend fun unbindPrivatePiles(@Body request: RequestBody): Response<ResultBP<Any>>

    // 分页查询电桩分享列表
    @GET("driverapp/chargePileSharing/pageChargePileSharingDto")
    suspend fun pageChargePileSharings(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargePileSharing>>>>

    // 保存电桩分享信息
    @POST("driverapp/chargePileSharing/saveChargePileSharing")
    suspend fun saveChargePileSharing(@Body request: RequestBody): Response<ResultBP<Any>>

    // 根据id删除充电共享信息
    @HTTP(method = "DELETE", path = "driverapp/chargePileSharing/deleteChargePileSharing", hasBody = true)
    suspend fun deleteChargePileSharing(@Body request: RequestBody): Response<ResultBP<Any>>

    // 查询最新的发票申请记录
    @GET("driverapp/chargeInvoiceApply/detailChargeInvoiceApplyDto")
    suspend fun getChargeInvoiceApply(@QueryMap params: Map<String, String>): Response<ResultBP<ChargeInvoiceApply>>

    // 分页查询发票申请记录
    @GET("driverapp/chargeInvoiceApply/pageChargeInvoiceApplyHistoryDto")
    suspend fun pageChargeInvoiceApplyHistory(@QueryMap params: Map<String, String>): Response<ResultBP<PaginationEntity<ArrayList<ChargeInvoiceApply>>>>

    // 保存电桩发票申请
    @POST("driverapp/chargeInvoiceApply/saveChargeInvoiceApply")
    suspend fun saveChargeInvoiceApply(@Body request: RequestBody): Response<ResultBP<Any>>

    // 申请充电钱包退款
    @POST("driverapp/userWallet/applyRefund")
    suspend fun applyWalletRefund(@Body request: RequestBody): Response<ResultBP<Any>>

    // 获取可退款金额
    @GET("driverapp/userWallet/obtainCanRefundMoney")
    suspend fun getRefundableMoney(@QueryMap params: Map<String, String>): Response<ResultBP<String>>


    // 获取用户统计信息
    @GET("driverapp/userWallet/userStatistic")
    suspend fun getUserStatistic(@QueryMap paras: Map<String, String>): Response<ResultBP<MineData>>
}
