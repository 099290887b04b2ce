package event

/**
 * 刷新提现记录，总线键 event_refresh_wd_record
 */
class RefreshEvent(val isRefresh: Boolean)
