package com.priderex.basis.extension

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Whether the WeChat app is installed, as the WeChat SDK sees it.
 */
fun isWeChatInstalled(context: Context?): Boolean =
    context != null && WXAPIFactory.createWXAPI(context, null).isWXAppInstalled
