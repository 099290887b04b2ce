/*
 * Formats refund and fund-flow records for display from their string status codes. The refund
 * amount and title both read the same refundedRecord value, and "finish" switches the amount to
 * the refunded money and the title to success. Flow entries join a source group and an operation
 * type into one label, and their money is shown with a plus sign.
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object RefundBindings {

    // ===================== 退款金额显示 =====================
    @BindingAdapter(
        "cd_formatMoneyByRefundedRecord",
        "cd_formatMoneyByApplyMoney",
        "cd_formatMoneyByRefundedMoney"
    )
    @JvmStatic
    fun bindRefundedMoney(
        textView: TextView,
        refundedRecord: String?,
        applyMoney: String?,
        refundedMoney: String?
    ) {
        // The requested amount is shown by default, with "0.00" when it is null.
        var money = applyMoney ?: "0.00"
        // 退款完成：显示已退款金额
        if (refundedRecord == "finish") {
            // Only "finish" swaps in the refunded amount; a null value here falls back to "0", not
            // "0.00".
            money = refundedMoney ?: "0"
        }
        textView.text = money
    }

    // ===================== 退款标题 =====================
    @BindingAdapter("cd_formatTitleByRefundedRecord")
    @JvmStatic
    fun bindRefundTitle(textView: TextView, refundedRecord: String?) {
        // "agree" and "applying" both read as in progress; a null or unknown record shows empty
        // text.
        textView.text = when (refundedRecord) {
            "agree", "applying" -> "退款中"
            "finish" -> "退款成功"
            "reject" -> "拒绝退款"
            "fail" -> "退款失败"
            else -> ""
        }
    }

    // ===================== 资金流水操作类型 =====================
    @BindingAdapter(
        "cd_formatFlowOperationType",
        "cd_formatOperationSourceGroup"
    )
    @JvmStatic
    fun bindFlowOperationText(
        textView: TextView,
        flowOperationType: String?,
        operationSourceGroup: String?
    ) {
        val sourceName = when (operationSourceGroup) {
            "wx" -> "微信"
            "alipay" -> "支付宝"
            "alipayAuthPay" -> "芝麻信用"
            else -> ""
        }
        // Unknown or null values give an empty part instead of failing.
        val typeName = when (flowOperationType) {
            "freeze" -> "冻结"
            "unfreeze" -> "解冻"
            "pay" -> "支付"
            "refund" -> "退款"
            else -> ""
        }
        // "alipay" with "refund" gives "充值 | 支付宝退款"; if both parts are unknown, only "充值 | "
        // remains.
        textView.text = "充值 | $sourceName$typeName"
    }

    // ===================== 资金流水金额 =====================
    @BindingAdapter(
        "cd_formatMoneyByFlowOperationType",
        "cd_formatMoneyByFlowType",
        "cd_formatMoneyByMoney"
    )
    @JvmStatic
    fun bindFlowMoney(
        textView: TextView,
        flowOperationType: String?,
        flowType: String?,
        money: String?
    ) {
        // The text is always prefixed with "+", and a null amount shows "+0".
        textView.text = "+${money ?: "0"}"
    }

    // ===================== 拒绝退款原因 =====================
    @BindingAdapter("cd_formatRejectReason")
    @JvmStatic
    fun bindRejectReason(textView: TextView, rejectReason: String?) {
        // orEmpty keeps a null reason from printing as "null", leaving just the label.
        textView.text = "拒绝原因：" + rejectReason.orEmpty()
    }
}
