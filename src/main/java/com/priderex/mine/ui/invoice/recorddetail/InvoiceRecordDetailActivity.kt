/*
 * Shows the progress of one invoice application passed in through the intent. The entity is read
 * lazily from the extras and bound to the layout, and its apply_status is turned into a three-step
 * rating bar progress. That progress then picks the texts and colours for the three step labels.
 * Status -1 is told apart from 1 by a second check on apply_status.
 */
package com.priderex.mine.ui.invoice.recorddetail

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.widget.SimpleRatingBar
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceRecordDetailBinding
import com.priderex.mine.entity.InvoiceHisItemEntity

/**
 *  Description：发票申请记录详情
 */
class InvoiceRecordDetailActivity : BasicActivity() {
    /**
     * Requires a serializable InvoiceHisItemEntity under INVOICE_ITEM. If it is absent, the
     * non-null cast throws on first access, which happens in onCreate.
     */
    private val itemEntity: InvoiceHisItemEntity by lazy {
        intent.extras?.getSerializable(INVOICE_ITEM) as InvoiceHisItemEntity
    }

    companion object {
        const val INVOICE_ITEM = "invoice_item"
    }

    private lateinit var viewModel: InvoiceRecordDetailViewModel
    private lateinit var binding: InvoiceRecordDetailBinding
    private lateinit var rating: SimpleRatingBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the application-level AndroidViewModelFactory, so the model is scoped to this
        // activity.
        viewModel = ViewModelProvider(this, AndroidViewModelFactory.getInstance(context.applicationContext as Application))
            .get(InvoiceRecordDetailViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_invoice_record_detail)
        binding.lifecycleOwner = this
        // Cached so updateStatusViews can both set and read back the step progress.
        rating = binding.ratingBar
        binding.invoiceItem = itemEntity
        setToolbarTitle(title.toString())
        //左上返回
        initBack()
        //状态相应处理
        updateStatusViews()
    }

    //处理状态
    private fun updateStatusViews() {
        //申请状态 -1：审核不通过 0：审核中 1：审核通过 2：邮寄中
        when (itemEntity.apply_status) {
            // Statuses 0, 1 and 2 map straight to progress. -1 also maps to 1, and any other value
            // leaves the bar's progress unchanged.
            0 -> rating.setProgress(0)
            1 -> rating.setProgress(1)
            2 -> rating.setProgress(2)
            -1 -> rating.setProgress(1)
        }
        //设置文本状态相关
        when (rating.progress) {
            // Step 0: only the first label is green, and the later steps stay grey.
            0 -> {
                binding.detailText13.let {
                    it.text = "待审核"
                    it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                }
                binding.detailText14.let {
                    it.text = "审核通过,待邮寄"
                    it.setTextColor(getColorCompat(R.color.basic_color_text_grey9))
                }
                binding.detailText15.let {
                    it.text = "已邮寄"
                    it.setTextColor(getColorCompat(R.color.basic_color_text_grey9))
                }
            }
            // Progress 1 is shared by rejected and approved, so apply_status picks the texts. For
            // example, status -1 gives progress 1 and a red second label saying the review failed,
            // while status 1 gives a green second label.
            1 -> {
                when (itemEntity.apply_status) {
                    -1 -> {
                        binding.detailText13.let {
                            it.text = "待审核"
                            it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                        }
                        binding.detailText14.let {
                            it.text = "审核不通过"
                            it.setTextColor(getColorCompat(R.color.basic_color_text_red))
                        }
                        binding.detailText15.let {
                            it.text = "已邮寄"
                            it.setTextColor(getColorCompat(R.color.basic_color_text_grey9))
                        }
                    }
                    1 -> {
                        binding.detailText13.let {
                            it.text = "待审核"
                            it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                        }
                        binding.detailText14.let {
                            it.text = "审核通过,待邮寄"
                            it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                        }
                        binding.detailText15.let {
                            it.text = "已邮寄"
                            it.setTextColor(getColorCompat(R.color.basic_color_text_grey9))
                        }
                    }
                }
            }
            // Mailing: all three labels are green.
            2 -> {
                binding.detailText13.let {
                    it.text = "待审核"
                    it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                }
                binding.detailText14.let {
                    it.text = "审核通过,待邮寄"
                    it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                }
                binding.detailText15.let {
                    it.text = "已邮寄"
                    it.setTextColor(getColorCompat(R.color.basic_color_text_green))
                }
            }
        }
    }
}
