package event

/**
 * 发票列表的日期范围，总线键 event_rc_calendar / event_re_calendar
 */
class DateRangeEvent(val startTime: String, val endTime: String)
