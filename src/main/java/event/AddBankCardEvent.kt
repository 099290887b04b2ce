/*
 * Carries one success flag, set at construction and read only through isSuccess.
 */
package event

/**
 * 添加银行卡结果，总线键 event_add_bankcard
 */
class AddBankCardEvent(private val success: Boolean) {

    fun isSuccess(): Boolean = success
}
