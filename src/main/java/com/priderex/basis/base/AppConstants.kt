package com.priderex.basis.base

/**
 * 系统常量
 */
object AppConstants {
    // 账户相关
    const val IS_LOGGED_IN = "is_logined"

    // 登录成功
    const val LOGIN_SUCCESS = "login_success"

    // 重复下单
    const val RC_REPEAT_ORDER = "rc_repeat_order"

    // 数字键盘按键
    val KEYPAD_KEYS = arrayOf(
        "1", "2", "3",
        "4", "5", "6",
        "7", "8", "9",
        "", "0", "<<"
    )

    // 发票抬头
    const val INVOICE_COMPANY_TITLE = "invoice_c_t"
    // 纳税人识别号
    const val INVOICE_TAX_NUMBER = "invoice_t_n"
    // 公司地址
    const val INVOICE_COMPANY_ADDRESS = "invoice_c_a"
    // 电话
    const val INVOICE_COMPANY_PHONE = "invoice_c_p"
    // 开户银行
    const val INVOICE_COMPANY_BANK = "invoice_c_b"
    // 银行账户
    const val INVOICE_COMPANY_BANK_ACCOUNT = "invoice_c_b_n"
    // 收票邮箱
    const val INVOICE_EMAIL = "invoice_email"
}
