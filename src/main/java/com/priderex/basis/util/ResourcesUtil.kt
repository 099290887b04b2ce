package com.priderex.basis.util

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources

object ResourcesUtil {
    @Deprecated("不需要，直接在baseActivity设置")
    @JvmStatic
    fun systemFontScaleNonChange(activity: Activity, resources: Resources): Resources {
        val configuration = Configuration(resources.configuration)
        // Resets the font scale of a copy to its default, then returns the resources of a
        // context created from that copy.
        configuration.fontScale = 1f//设置默认
        return activity.createConfigurationContext(configuration).resources
    }
}
