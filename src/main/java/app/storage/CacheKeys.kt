package app.storage

//缓存key
object CacheKeys {

    //是否是第一次
    const val isFirst = "is_first"

    //是否登录了
    const val isLogined = "is_logined"




    //登录是否勾选了协议
    const val isProtocol = "is_protocol"
    //登录是否记住了密码
    const val rememberPw = "remember_pw"

    //登录信息缓存
    const val loginInfo = "login_info"

    //缓存 BP token
    const val tokenBp = "token_bp"


    //保存token的时间戳
    const val saveTokenBpTime = "save_token_bp_time"
    //刷新 BP token
    const val refreshTokenBp = "refresh_token_bp"

    //缓存 BSBtoken
    const val tokenBsb = "token_bsb"

    //记住登录密码的手机号
    const val loginCachePhone = "login_cache_phone"

    //记住登录密码
    const val loginCachePassword = "login_cache_password"


    /**
     * 用户id
     */
    const val userId = "userId"
    /**
     * Kept separate from userId. These strings are storage keys, so renaming one makes anything
     * already saved under the old key unreachable.
     */
    const val tUserId = "t_user_id"
    //缓存当前绑定的合同ID
    const val bpContractId="bp_contract_id"


    //缓存头像地址
    const val headImageUrl="head_image_url"
    //用户会员编号
    const val userMemberCode = "user_member_code"

    /**
     * 注册成功的event
     */
    const val eventRegisterSuccess="event_register_success"

}
