package com.priderex.mine.entity

import java.io.Serializable

/**
 * Every property is mutable with a default, so an instance can start empty and be filled field by
 * field.
 */
class BreakRulesBSB:Serializable {
    var address: String? = null
    var code: String? = null //code
    var remark: String? = null
    var agency: String? = null //处理机构
    /**
     * Typed Any?, so it takes any value type; readers must check the type before use.
     */
    var canhandle: Any? = null //违章是否可以处理
    /**
     * Int fields default to 0, so an unset value looks the same as a real zero.
     */
    var car_status: Int = 0//车辆状态
    var content: String? = null//内容
    var create_date: String? = null//创建时间
    var handle_time: Any? = null//处理时间
    var handlefee: Int = 0//处理费用
    var id: String? = null //id
    var illegalid: String? = null //违章id
    var ishandle: Int = 0 //是否处理
    var legalnum: String? = null //违章编号
    var picture1: String? = null //图片1
    var picture2: String? = null//图片2
    var picture3: String? = null//图片3
    var price: Int = 0//价格
    var request_id: String? = null//请求id
    var score: Int = 0//分数
    var status: Int = 0//状态
    var sys_trade_no: String? = null
    var t_car_id: String? = null//车辆id
    var t_company_id: String? = null//公司id
    var t_user_id: String? = null//用户id
    var time: String? = null //时间
    var time_end: String? = null//结束时间
    var time_start: String? = null//开始时间
    var trade_no: String? = null
    var violation_type: String? = null//违章类型
    var brand_name: String? = null//品牌
    var car_no: String? = null//车牌号
    var driver_name: String? = null //司机
    var mobile: String? = null//手机
    var model_name: String? = null //型号
    var manager_name: String? = null//管理员
    var pageIndex: Int = 0//页数
    var pageSize: Int = 0//每页的数量
    var searchKeyword: String? = null //搜索关键字
    var t_com_admin_id: String? = null//管理员


}
