package com.priderex.basis.util

import android.app.Activity
import android.content.res.Resources

object ResourcesUtil {
    @Deprecated("不需要，直接在baseActivity设置")
    @JvmStatic
    fun systemFontScaleNonChange(activity: Activity, resources: Resources): Resources {
        val configuration = resources.configuration
        // Resets every field, font scale included, to defaults, then returns the same resources
        // object it was given.
        configuration.setToDefaults()//设置默认
        activity.createConfigurationContext(configuration)
        return resources
    }
}
