/*
 * Shows Android toasts from a Context or Fragment, and maps numeric location error codes to fixed
 * Chinese failure messages. The Fragment helpers go through the host activity into the Context
 * helpers, and showLocationError goes through showToastText.
 */
package com.priderex.basis.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Toast 扩展
 */

/**
 * Context的扩展显示Toast
 * @param [resId]
 * @param [duration]
 * @return [Toast]
 */
fun Context.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT): Toast? =
    Toast.makeText(this, resId, duration).apply {
        show()
    }

/**
 * Context的扩展显示Toast
 * @param [text]
 * @param [duration]
 * @return [Toast]
 */
fun Context.showToastText(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT): Toast? =
    Toast.makeText(this, text, duration).apply {
        // For null or empty text the Toast is still built and returned, but show() is skipped, so
        // the caller gets a Toast that was never displayed.
        if (text.isNullOrEmpty()) return@apply
        show()
    }

/**
 * 显示定位错误
 * @param [errorCode]
 * @param [context]
 */
fun showLocationError(errorCode: Int, context: Context) {
    // Branches are not in numeric order. Any code without a branch, such as 0 or 17, matches
    // nothing and shows no toast.
    when (errorCode) {
        1 -> context.showToastText("定位失败: 定位参数错误")

        4 -> context.showToastText("定位失败: 请检查设备网络是否通畅")

        7 -> context.showToastText("定位失败: KEY 鉴权失败")

        8 -> context.showToastText("定位失败: Android exception 常规错误")

        9 -> context.showToastText("定位失败: 请重新启动定位")

        10 -> context.showToastText("定位失败: 定位客户端启动失败")

        12 -> context.showToastText("定位失败: 请在设备的设置中开启 app 的定位权限")

        14 -> context.showToastText("定位失败: GPS 定位失败，由于设备当前 GPS 状态差")

        15 -> context.showToastText("定位失败: 定位结果被模拟导致定位失败")

        16 -> context.showToastText("定位失败: 建议调整检索条件后重新尝试")

        18 -> context.showToastText("定位失败: 建议手机关闭飞行模式，并打开 WIFI 开关")

        19 -> context.showToastText("定位失败: 由于手机没插 sim 卡且 WIFI 功能被关闭")

        2 -> context.showToastText("定位失败: 由于仅扫描到单个 wifi，且没有基站信息")

        6 -> context.showToastText("定位失败: 定位服务返回定位失败")

        11 -> context.showToastText("定位失败: 定位时的基站信息错误，设备很有可能连入了伪基站网络")

        13 -> context.showToastText("定位失败: 定位失败，由于未获得 WIFI 列表和基站信息，且GPS当前不可用")

        3 -> context.showToastText("定位失败: 网络获取数据异常，请求可能被篡改")

        5 -> context.showToastText("定位失败: 请求被恶意劫持，定位结果解析失败")


    }
}

/**
 * Fragment的扩展显示Toast
 * @param [textResource]
 * @return [Toast]
 */
fun Fragment.showFragmentToast(textResource: Int): Toast? {

    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity, so call this only while it is attached.
    return requireActivity().showToast(textResource)
}

/**
 * Fragment的扩展显示Toast
 * @param [text]
 * @return [Toast]
 */
fun Fragment.showFragmentToastText(text: CharSequence): Toast? {

    return requireActivity().showToastText(text)
}
