/*
 * Binding adapters that map invoice application-status codes and business-type codes to fixed
 * labels and add a prefix to the invoice number.
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object InvoiceBindingAdapters {

    @JvmStatic
    @BindingAdapter("textByApplyStatus")
    fun bindInvoiceStatusText(textView: TextView, textInvoiceStatus: String?) {
        // Unmatched or null codes leave the view's existing text unchanged, and the same holds for
        // the business-type adapter below.
        when (textInvoiceStatus) {
            "0" -> textView.text = "待开票"
            "1" -> textView.text = "审核通过,待邮寄"
            "2" -> textView.text = "已邮寄"
            "-1" -> textView.text = "审核不通过"
        }
    }

    @JvmStatic
    @BindingAdapter("textByBussType")
    fun bindBussTypeText(textView: TextView, bussType: String?) {
        when (bussType) {
            "1" -> textView.text = "汽车车辆租金"
            "2" -> textView.text = "预约充电"
            "3" -> textView.text = "充电服务费"
            "4" -> textView.text = "出行"
        }
    }

    @JvmStatic
    @BindingAdapter("textByInvoiceNum")
    fun bindInvoiceNumText(textView: TextView, textInvoiceNo: String?) {
        // A null number prints as "null" after the prefix.
        textView.text = "发票编号：${textInvoiceNo}"
    }
}
