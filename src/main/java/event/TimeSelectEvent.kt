package event

/**
 * 发票页选择的页签 page 与时间类型 type，总线键 event_time_select
 */
class TimeSelectEvent(val page: Int, val type: Int)
