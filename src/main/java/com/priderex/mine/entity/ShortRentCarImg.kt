package com.priderex.mine.entity

import java.io.Serializable

class ShortRentCarImg : Serializable {
    var create_date: String? = null//创建时间
    var img_url: String? = null//查勘照片地址
    var remarks: String? = null//备注
    var request_id: String? = null//短租订单ID
    var request_index: String? = null
    var request_type: String? = null//查勘类型id
    var t_car_img_id: String? = null//查勘照片ID
    var t_company_id: String? = null//公司ID
    var trade_no: String? = null//公司交易号
    /**
     * Defaults to 0, so items never given an order all share sort position 0.
     */
    var sort_id: Int = 0//排序ID
    var itemName: String? = null//查勘项目名称
    /**
     * An Int flag, inferred from the 0 default, not a Boolean.
     */
    var hasSelected = 0//是否选中
}
