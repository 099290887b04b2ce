/*
 * Holds Umeng analytics event ID strings grouped by page, and trackEvent, which sends one of them
 * to MobclickAgent.onEvent. The two constants ending in an underscore are named as prefixes.
 * trackEvent sends whatever string it gets unchanged, so any suffix has to be added before the
 * call.
 */
package com.priderex.basis.util

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 友盟统计事件
 */
object UmengEvents {
    // 订单页

    // 订单取消事件
    const val EVENT_ORDER_CANCEL = "rzdd_cancel_order"

    /**
     * Only the string value reaches analytics. The constant can be renamed freely, but changing
     * the string makes it a different event ID.
     */
    const val EVENT_ORDER_REBOOK = "rzdd_retel"

    // 支付租车费
    const val EVENT_ORDER_PAY = "rzdd_order_pay"

    // 查看详情
    const val EVENT_ORDER_SEE_DETAIL = "rzdd_see_detail"

    // 返回
    const val EVENT_REFUND_BACK = "rzzf_back"

    /* 首页 */

    // 首页弹窗跳转
    const val EVENT_HOME_DIALOG_BANNER_PREFIX = "cd_home_dialog_banner_"

    // 首页广告跳转
    const val EVENT_HOME_BANNER_PREFIX = "rz_home_banner_"

    // 首页好友邀请事件
    const val EVENT_HOME_H5_INVITE_FRIENDS = "rz_home_h5_invite_friends"

    // 首页地址选择取车地点事件
    const val EVENT_HOME_TAKE_CAR_ADDRESS = "rz_home_take_car_address"

    // 首页选择用车时间事件
    const val EVENT_HOME_USE_CAR_TIME = "rz_home_use_car_time"

    // 首页查看优惠券事件
    const val EVENT_HOME_COUPON = "rz_home_coupon"

    // 首页选车事件
    const val EVENT_HOME_SELECT_CAR = "rz_home_select_car"

    // 首页租车须知事件
    const val EVENT_HOME_RENTAL_READ = "rz_home_rental_read"

    // 首页查看芝麻分事件
    const val EVENT_HOME_ZIMA = "rz_home_zima"

    // 点击车辆违章相关页面
    const val EVENT_CFW_H5_BREAK_RULES = "cfw_h5_break_rules"

    // 点击违章票据相关页面
    const val EVENT_CFW_H5_VIOLATION_TICKET = "cfw_h5_violation_ticket"

    // 点击小橘加油相关页面
    const val EVENT_CFW_H5_XIAOJU_OIL = "cfw_h5_xiaoju_oil"

    // 点击送车
    const val EVENT_CFW_SEND_CAR = "cfw_send_car"

    // 联系客服
    const val EVENT_CFW_CONTACT_SERVICE = "cfw_contact_customer_service"

    // 租车行程页

    // 行程更改时间事件
    const val EVENT_RZXC_UPDATE_TIME = "rzxc_update_time"

    // 行程再次预订事件
    const val EVENT_RZXC_RESERVE = "rzxc_reserve"

    // 行程点击日历事件
    const val EVENT_RZXC_CALENDAR = "rzxc_calendar"

    // 行程点击更多事件
    const val EVENT_RZXC_MORE = "rzxc_more"

    // 行程点击返回事件
    const val EVENT_RZXC_BACK = "rzxc_back"

    // 租车填写页
    // 点击电话联系事件
    const val EVENT_RZTJ_CALL_PHONE = "rztj_call_phone"

    // 点击在线付
    const val EVENT_RZTJ_ONLINE_PAY = "rztj_on_line_pay"

    // 点击取车流程
    const val EVENT_RZTJ_H5_TAKE_CAR_PROCESS = "rztj_h5_take_car_process"

    // 点击费用明细
    const val EVENT_RZTJ_FEE_DETAIL = "rztj_fee_detail"

    // 点击填写下单
    const val EVENT_RZTJ_CREATE_ORDER = "rztj_create_order"

    // 点击返回事件
    const val EVENT_RZTJ_BACK = "rztj_back"

    /**
     * A null context drops the event with no log or error, so callers whose context may be gone
     * can call this without checking. Any string is accepted, not only the constants above.
     */
    fun trackEvent(context: Context?, eventTag: String) {
        context?.let {
            // Inside let, it is the non-null context.
            MobclickAgent.onEvent(it, eventTag)
        }
    }
}
