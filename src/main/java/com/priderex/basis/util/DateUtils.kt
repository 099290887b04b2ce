package com.priderex.basis.util

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 * @see java.text.SimpleDateFormat
 */
object DateUtils {

    /**
     * 默认日期格式: yyyy-MM-dd HH:mm:ss
     */
    const val PATTERN_DATE_TIME_SECONDS = "yyyy-MM-dd HH:mm:ss"

    /**
     * yyyy-MM-dd HH:mm
     */
    const val PATTERN_DATE_TIME_MINUTES = "yyyy-MM-dd HH:mm"

    /**
     * yyyy-MM-dd
     */
    const val PATTERN_DATE = "yyyy-MM-dd"

    /**
     * yyyy.MM.dd
     */
    const val PATTERN_DATE_DOT = "yyyy.MM.dd"

    /**
     * yyyy-MM
     */
    const val PATTERN_YEAR_MONTH = "yyyy-MM"

    /**
     * MM月dd日
     */
    const val PATTERN_MONTH_DAY_CN = "MM月dd日"

    /**
     * yyyy年MM月dd日E
     */
    const val PATTERN_YEAR_MONTH_DAY_WEEK_CN = "yyyy年MM月dd日E"

    /**
     * MM月dd日E
     */
    const val PATTERN_MONTH_DAY_WEEK_CN = "MM月dd日E"

    /**
     * MM月dd日EHH:mm
     */
    const val PATTERN_MONTH_DAY_WEEK_TIME_CN = "MM月dd日EHH:mm"

    /**
     * yyyy年MM月dd日E HH:mm
     */
    const val PATTERN_FULL_WEEK_TIME_CN = "yyyy年MM月dd日E HH:mm"

    /**
     * E HH:mm
     */
    const val PATTERN_WEEK_TIME = "E HH:mm"

    /**
     * yyyy.MM.dd HH:mm
     */
    const val PATTERN_DATE_DOT_MINUTES = "yyyy.MM.dd HH:mm"

    /**
     * 1000
     */
    const val MILLIS_PER_SECOND = 1000

    /**
     * 60000
     */
    const val MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60

    /**
     * 3600000
     */
    const val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60

    /**
     * 86400000
     */
    const val MILLIS_PER_DAY = MILLIS_PER_HOUR * 24

    /**
     * 1
     */
    const val UNIT_ONE = 1



    /**
     * 根据时间字符串和时间格式获取时间毫秒
     *
     * @param time    时间字符串
     * @param dateFormat 时间格式
     * @return 时间毫秒，解析失败返回 -1
     */
    private fun parseTime(time: String?, dateFormat: DateFormat): Long {
        // Only ParseException is caught here; any other exception reaches the caller.
        return try {
            dateFormat.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1
        }

    }

    /**
     * 默认日期时间格式
     */
    private val DATE_TIME_FORMAT: DateFormat =
        SimpleDateFormat(PATTERN_DATE_TIME_SECONDS)



    /**
     * 计算时间间隔
     * @param time1 被减时间 yyyy-MM-dd HH:mm:ss
     * @param time2 减去的时间 yyyy-MM-dd HH:mm:ss
     * @param precision 精度
     * @return 格式化后的时间间隔
     */
    fun formatTimeDifference(time1: String?, time2: String?, precision: Int): String? {
        val dateFormat: DateFormat = DATE_TIME_FORMAT
        // Positive when time1 is later. For example, "2018-01-01 10:00:00" minus "2018-01-01
        // 09:58:30" is 90000 ms. If either side fails to parse, null is returned.
        val t1 = parseTime(time1, dateFormat)
        val t2 = parseTime(time2, dateFormat)
        if (t1 == -1L || t2 == -1L) return null
        val l = t1 - t2
        return DurationFormatUtils.formatDuration(l, precision)
    }


    /**
     * 格式化为时分秒
     *
     * @param seconds 秒间隔
     * @return 几时几分, 几分几秒等
     * @<pre>
     * formatSeconds(10)=10秒
     * formatSeconds(200)=3分20秒
     * formatSeconds(3699)=1小时1分39秒
     * formatSeconds(3661)=1小时1分1秒
     *
     */
    fun formatSeconds(seconds: Int): String {
        val str: String
        // Negative input takes this branch, so -5 gives "-5秒". Example: 3661 = 3600 + 60 + 1 gives
        // 1小时1分1秒.
        if (seconds < 60) {
            str = seconds.toString() + "秒"
        } else if (60 <= seconds && seconds < 3600) {
            str = (seconds / 60).toString() + "分" + seconds % 60 + "秒"
        } else {
            str =
                (seconds / 3600).toString() + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒"
        }
        return str
    }

    /**
     * 简短显示时长
     */
    fun formatDurationShort(seconds: Int): String {
        val str: String
        when {
            // Anything under one minute, negatives included, shows as "0分钟".
            seconds < 60 -> str = "0分钟"
            60 <= seconds && seconds < 3600 -> str = (seconds / 60).toString() + "分"
            3600 <= seconds && seconds < 86400 -> str =
                (seconds / 3600).toString() + "小时" + seconds % 3600 / 60 + "分钟"
            else -> {
                // Example: 90061 = 86400 + 3600 + 61 gives 1天1小时1分钟. Leftover seconds are dropped.
                str =
                    (seconds / 86400).toString() + "天" + seconds % 86400 / 3600 + "小时" + seconds % 86400 % 3600 / 60 + "分钟"
            }
        }
        return str
    }




    /**
     * 获得当前日期与时间
     */
    fun now(): Date {
        val today = Calendar.getInstance()
        return today.time
    }

    /**
     * 将时间字符串转换成13位时间戳（毫秒）
     */
    fun parseMillisDefault(time: String?): Long {
        try {
            // Built anew on every call, with the default locale and time zone, so nothing is
            // shared between callers.
            @SuppressLint("SimpleDateFormat") val myFmt = SimpleDateFormat(
                PATTERN_DATE_TIME_SECONDS, Locale.getDefault()
            )
            val timestamp = myFmt.parse(time).time
            return timestamp
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return -1
    }

    fun parseMillisWithPattern(time: String?, pattern: String?): Long {
        try {
            @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat(
                pattern, Locale.getDefault()
            )
            val timestamp = dateFormat.parse(time).time
            return timestamp
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * 获取日期「2018-01-01 11：11：11」格式化为「2018-01-01」
     */
    fun formatDateOnly(time: String?): String? {
        // A null time returns null; any exception thrown while parsing or formatting returns "".
        try {
            var mDateTime: Date? = null
            if (time != null) {
                mDateTime = DATE_TIME_FORMAT.parse(time)
            }
            return if (mDateTime == null) null else formatDate(
                mDateTime,
                PATTERN_DATE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 根据日期时间获取日期和周
     *
     * @param time
     * @return
     */
    fun splitDateAndWeek(time: String?): Array<String?> {
        var mDate: String? = ""
        var mWeek: String? = ""
        val result = arrayOf(mDate, mWeek)
        if (time != null) {
            // Gives [MM月dd日, E HH:mm]. A null time leaves both entries as "".
            mDate = formatDate(parseDateTime(time), PATTERN_MONTH_DAY_CN)
            mWeek = formatDate(parseDateTime(time), PATTERN_WEEK_TIME)
        }
        result[0] = mDate ?: ""
        result[1] = mWeek ?: ""
        return result
    }

    /**
     * 获取日期「2018-01-01 11：11：11」格式化「2018-01-01 11:11」格式
     * @param time
     * @return
     */
    fun formatDateMinutes(time: String?): String? {
        try {
            var mDateTime: Date? = null
            if (time != null) {
                mDateTime = DATE_TIME_FORMAT.parse(time)
            }
            return if (mDateTime == null) null else formatDate(
                mDateTime,
                PATTERN_DATE_TIME_MINUTES
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 获取日期「2018-01-01 11：11：11」格式化为「2018-01」格式
     */
    fun formatYearMonth(time: String?): String? {
        try {
            var mDateTime: Date? = null
            if (time != null) {
                mDateTime = DATE_TIME_FORMAT.parse(time)
            }

            return if (mDateTime == null) null else formatDate(
                mDateTime,
                PATTERN_YEAR_MONTH
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun addDays(date: Date, dayLater: Int): Date? {
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.add carries into larger fields, so Dec 31 plus 1 day is Jan 1 of the next year.
        // A negative count goes backwards.
        cal.add(Calendar.DAY_OF_YEAR, dayLater)
        return cal.time
    }

    fun addHours(date: Date, hourLater: Int): Date? {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.HOUR_OF_DAY, hourLater)
        return cal.time
    }

    fun addMinutes(date: Date, minute: Int): Date? {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MINUTE, minute)
        return cal.time
    }

    fun addMonths(date: Date, hourMonth: Int): Date? {
        val cal = Calendar.getInstance()
        cal.time = date
        // Adding months keeps the day where it can and clamps it otherwise, so Jan 31 plus 1 month
        // lands on the last day of February.
        cal.add(Calendar.MONTH, hourMonth)
        return cal.time
    }

    fun yesterday(): Date? {
        var date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        // Moves back one calendar day in the default time zone, across month and year boundaries
        // when needed.
        cal.add(Calendar.DATE, -1)
        date = cal.time
        return date
    }

    /**
     * 获得两个日期之间的所有日期
     */
    fun getDatesBetween(start: Date?, end: Date?): List<Date>? {
        val days = mutableListOf<Date>()
        val startCal = Calendar.getInstance()
        startCal.time = start
        // Both ends are excluded. For example, start Jan 1 10:00 and end Jan 4 00:00 give Jan 2
        // 10:00 and Jan 3 10:00. When start is not before end, the list is empty. Each date keeps
        // start's time of day.
        startCal.add(Calendar.DAY_OF_YEAR, 1) // 先加1天，只取两个日期之间的日期
        val endCal = Calendar.getInstance()
        endCal.time = end
        while (startCal.before(endCal)) {
            days.add(startCal.time)
            startCal.add(Calendar.DAY_OF_YEAR, 1)
        }
        return days
    }

    /**
     * 获得日期属于哪一天
     */
    fun getDayOfMonth(date: Date?): Int {
        val c = Calendar.getInstance()
        c.time = date
        return c.get(Calendar.DATE)
    }

    /**
     * 获每一月的最后日期
     */
    @SuppressLint("SimpleDateFormat")
    fun getLastDayOfMonth(year: Int, month: Int): String? {
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 1)
        //设置年份
        cal.set(Calendar.YEAR, year)
        //设置月份
        cal.set(Calendar.MONTH, month - 1)
        //获取某月最大天数
        val lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay)
        //格式化日期
        val lastDayOfMonth = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        return lastDayOfMonth
    }

    fun getHourOfDay(date: Date?): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinuteOfHour(date: Date?): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.MINUTE)
    }

    fun getMonth(date: Date?): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        // 从0月开始
        return cal.get(Calendar.MONTH) + 1
    }

    /**
     * 获得当天日期，格式 yyyy-MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    fun today(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        return dateFormat.format(date)
    }

    /**
     * 获得日期所在的年
     */
    fun getYear(date: Date?): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.YEAR)
    }

    /**
     * 判断某个时间是否在制定的时间区间内
     *
     * @param nowTime   待判断的时间
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    fun isInTimeRange(nowTime: Date, startTime: Date, endTime: Date): Boolean {
        val date = Calendar.getInstance()
        date.time = nowTime

        //设置开始时间
        val begin = Calendar.getInstance()
        begin.time = startTime

        //设置结束时间
        val end = Calendar.getInstance()
        end.time = endTime

        //处于开始时间之后，和结束时间之前的判断
        val isBetween = date.after(begin) && date.before(end)

        return isBetween
    }

    /**
     * 判断某两个时间是否为同一天
     */
    fun isSameDay(day1: Long, day2: Long): Boolean {
        val cal = Calendar.getInstance()
        cal.timeInMillis = day1
        val dayByDay1 = cal.get(Calendar.DAY_OF_YEAR)
        val year1 = cal.get(Calendar.YEAR)
        cal.timeInMillis = day2
        val dayByDay2 = cal.get(Calendar.DAY_OF_YEAR)
        val year2 = cal.get(Calendar.YEAR)
        return year1 == year2 && dayByDay1 == dayByDay2
    }

    /**
     * 毫秒转天，时，分钟
     *
     * @param diffInMillis
     * @param unit
     * @return
     */
    fun convertUnit(diffInMillis: Long, unit: Int): Long {
        // Integer division truncates toward zero, so 90000 ms with MILLIS_PER_MINUTE gives 1. A
        // unit of 0 throws ArithmeticException.
        return diffInMillis / unit
    }

    /**
     * Converts date time String (yyyy-MM-dd HH:mm:ss) to Date.
     *
     * @param time the date time value
     * @return new Date instance
     */
    fun parseDateTime(time: String): Date {
        return parseDate(time,
                PATTERN_DATE_TIME_SECONDS
        )
    }

    /**
     * Converts date time String to Date.
     *
     * @param date date time string
     * @param pattern SimpleDateFormat pattern
     * @see java.text.SimpleDateFormat
     */
    fun parseDate(date: String?, pattern: String?): Date {
        // A failed parse returns -1 rather than throwing, so the result is Date(-1), one
        // millisecond before the epoch, never null.
        return Date(parseMillisWithPattern(date, pattern))
    }

    /**
     * Converts Date to UTC milliseconds from 1970-01-01T00:00:00Z
     *
     * see java.util.Date.getTime()
     */
    fun toMillis(date: Date): Long {
        return date.time
    }

    /**
     * Format the date to default date time pattern value.
     *
     * @param date the Date instance
     * @return formatted date string
     */
    fun formatDateTime(date: Date): String? {
        return SimpleDateFormat(
                PATTERN_DATE_TIME_SECONDS, Locale.getDefault()
        ).format(date)
    }

    /**
     * @param date the Date datetime
     * @param pattern the pattern user defined
     *
     * @return the formatted date string
     */
    fun formatDate(date: Date, pattern: String?): String? {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Returns difference datetime for the two Date instances in milliseconds.
     *
     * @param date0 a Date instance
     * @param date1 b Date instance
     * @return the difference value in milliseconds
     *
     * see java.util.Date.getTime()
     */
    fun diffMillis(date0: Date, date1: Date): Long {
        return toMillis(date0) - toMillis(date1)
    }

    /**
     * Returns difference datetime for the two Date instances in second, minute or hour, day.
     *
     * @param date0 a Date instance
     * @param date1 b Date instance
     * @param unit the time unit to diff in, in milliseconds
     * @return the absolute difference value in the given unit
     */
    fun diffInUnit(date0: Date, date1: Date, unit: Int): Long {
        // Order of the arguments does not matter because of abs. For example, 2.5 hours with
        // MILLIS_PER_HOUR gives 2.
        return convertUnit(
                Math.abs(diffMillis(date0, date1)),
                unit
        )
    }

    fun getWeekdayName(date: Date?): String? {
        // The full weekday name in the default locale, unlike the short form that "E" gives.
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
    }
}
