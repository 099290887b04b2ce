package com.priderex.basis.util

/**
 * 时间间隔格式化: the largest units of a duration, at most [precision] of them, e.g. 1天2小时.
 */
object DurationFormatUtils {
    private val UNITS = arrayOf(86_400_000L to "天", 3_600_000L to "小时", 60_000L to "分", 1_000L to "秒")

    fun formatDuration(millis: Long, precision: Int): String {
        var rest = Math.abs(millis)
        val parts = StringBuilder(if (millis < 0) "-" else "")
        var shown = 0
        for ((size, name) in UNITS) {
            val count = rest / size
            rest %= size
            if ((count > 0 || shown > 0) && shown < precision) {
                parts.append(count).append(name)
                shown++
            }
        }
        return if (shown == 0) "0秒" else parts.toString()
    }
}
