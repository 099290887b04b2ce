/*
 * Shows one invoice application. initView reads chargeInvoiceApplyId from the intent extras and
 * asks the view model to load it. The success result is bound to the layout and passed to
 * bindApplyStatus. That method turns the status string into a progress value on ratingBar, then
 * uses that progress to set the text and colour of the three step labels.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.getColorCompat
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceRecordDetailActivityBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.ui.vm.CDInvoiceRecordDetailModel

class CDInvoiceRecordDetailActivity : CoreActivity<CDInvoiceRecordDetailModel, InvoiceRecordDetailActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.cd_invoice_record_detail_activity

    override fun initData() {
        super.initData()
        viewModel.detailLiveData.observe(this, LoadingController(this)){
            setSuccessListener {
                val data = it.data()
                mDatabind.chargeInvoiceApply = data
                // A null result still clears the bound entity above but leaves the rating bar and
                // labels as they were.
                if (data != null) {
                    bindApplyStatus(data)
                }
            }
        }
    }

    // Maps the apply status onto the rating steps, then labels and colours each step.
    private fun bindApplyStatus(itemEntity: ChargeInvoiceApply) {
        val bar = mDatabind.ratingBar

        // Statuses "1" and "-1" share step 1. Any other string leaves the bar's current progress
        // unchanged, so the labels below then follow whatever progress it already had.
        when (itemEntity.applyStatus) {
            "0" -> bar.progress = 0
            "2" -> bar.progress = 2
            "1", "-1" -> bar.progress = 1
        }

        // Branches on the bar's progress rather than the raw status so the labels match what the
        // bar draws. For example, status "2" gives progress 2, and all three labels turn green.
        when (bar.progress) {
            // At progress 0 only the first label is green; the other two stay grey.
            0 -> {
                mDatabind.textTime.apply {
                    text = "待审核"
                    setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                }

                mDatabind.textNumber.apply {
                    text = "审核通过,待邮寄"
                    setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_grey9))
                }

                mDatabind.textCompany.apply {
                    text = "已邮寄"
                    setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_grey9))
                }
            }
            1 -> {
                // The raw status is needed again because "1" and "-1" share progress 1. "-1" shows
                // the not-approved text in red on the second label, while "1" shows the approved
                // text in green.
                when (itemEntity.applyStatus) {
                    "-1" -> {
                        mDatabind.textTime.apply {
                            text = "待审核"
                            setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                        }

                        mDatabind.textNumber.apply {
                            text = "审核不通过"
                            setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_red))
                        }

                        mDatabind.textCompany.apply {
                            text = "已邮寄"
                            setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_grey9))
                        }
                    }
                    "1" -> {
                        mDatabind.textTime.apply {
                            text = "待审核"
                            setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                        }

                        mDatabind.textNumber.apply {
                            text = "审核通过,待邮寄"
                            setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                        }

                        mDatabind.textCompany.apply {
                            text = "已邮寄"
                            setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_grey9))
                        }
                    }
                }
            }
            2 -> {
                mDatabind.textTime.apply {
                    text = "待审核"
                    setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                }

                mDatabind.textNumber.apply {
                    text = "审核通过,待邮寄"
                    setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                }

                mDatabind.textCompany.apply {
                    text = "已邮寄"
                    setTextColor(this@CDInvoiceRecordDetailActivity.getColorCompat(R.color.basic_color_text_green))
                }
            }
        }
    }
    /**
     * Lazy, so the extras are read on first use in initView. A missing extra yields null, and then
     * no detail request is made.
     */
    private val applyId: String? by lazy { intent.extras?.getString("chargeInvoiceApplyId")}
    override fun initView(savedInstanceState: Bundle?) {
        applyId?.let {
            viewModel.loadDetail(it)
        }
    }
}
