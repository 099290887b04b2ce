/*
 * Shows the details of one withdrawal record passed in through the intent, and colours its status
 * timeline to match. onCreate sets up the data-binding layout, binds the record to the layout's
 * moneyWithdraw variable, and then calls refreshStatusView to restyle the divider, title and
 * amount views from the record's status code. The record is read from the intent on first use and
 * cached, so every getItem call returns the same instance. The starting screen must put a
 * MoneyWithdraw under itemKey; if the extra is missing or of another type, the cast throws when
 * the record is first read.
 */
package com.priderex.mine.ui.balance.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R
import com.priderex.mine.databinding.MineActivityWdDetailBinding
import com.priderex.mine.entity.MoneyWithdraw
import kotlin.Lazy

/** 余额提现详情 */
class MineWdDetailActivity : BasicActivity() {

    /**
     * Callers use itemKey both to put the record into the intent and, here, to read it back.
     */
    companion object {
        /** 传递的参数的key = "key_item" */
        const val itemKey: String = "key_item"
    }

    /**
     * Runs only on the first access, which is in onCreate; the result is cached, so the intent is
     * not read again.
     */
    private val itemLazy: Lazy<MoneyWithdraw> = lazy {
        intent.getSerializableExtra(itemKey) as MoneyWithdraw
    }
    /**
     * Set in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MineActivityWdDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns the generic binding type, so it is cast to the layout's generated
        // class below; setting the lifecycle owner lets the layout observe LiveData expressions.
        val viewBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.mine_activity_wd_detail)
        viewBinding.lifecycleOwner = this
        binding = viewBinding as MineActivityWdDetailBinding
        setToolbarTitle(title.toString())
        initBack()
        binding.moneyWithdraw = getItem()
        refreshStatusView()
    }

    /** 获取上个界面传递的提现记录[MoneyWithdraw] */
    private fun getItem(): MoneyWithdraw = itemLazy.value

    /**
     * 刷新提现状态界面
     */
    private fun refreshStatusView() {
        // Maps the status code to a style: 0 changes only the title text, -1 is all red, 1 and 2
        // are green through the bank step, 3 is green for review and red for the bank step, and
        // any other value leaves the layout as defined.
        when (getItem().status) {
            0 -> binding.titleText.text = "管理员审核中"
            -1 -> {
                // also only hands the colour resource id to the block as it; the returned id is
                // not used.
                R.color.basic_color_text_red.also {
                    binding.dividerTop.setBackgroundColor(this.getColorCompat(it))
                    binding.dividerBottom.setBackgroundResource(R.drawable.mine_shape_rect_red)
                    binding.titleText.setTextColor(getColorCompat(it))
                    binding.titleText.text = "管理员审核不通过, 提现失败"
                }
            }
            // Only statuses 1, 2 and 3 make the middle divider, end divider and amount text
            // visible, so under 0 and -1 those views keep their visibility from the layout.
            1 -> {
                R.color.basic_color_text_green.also {
                    binding.dividerTop.setBackgroundColor(this.getColorCompat(it))
                    binding.dividerBottom.setBackgroundResource(R.drawable.mine_shape_rect_green)
                    binding.titleText.setTextColor(getColorCompat(it))
                    binding.titleText.text = "管理员审核通过"
                    binding.dividerMiddle.setBackgroundColor(this.getColorCompat(it))
                    binding.dividerEnd.setBackgroundResource(R.drawable.mine_shape_rect_green)
                    binding.amountText.setTextColor(getColorCompat(it))
                    binding.amountText.text = "银行处理中"
                    binding.dividerMiddle.visibility = View.VISIBLE
                    binding.dividerEnd.visibility = View.VISIBLE
                    binding.amountText.visibility = View.VISIBLE
                }
            }

            // Identical to status 1 apart from the amount text, which reports that the bank has
            // finished and the withdrawal succeeded.
            2 -> {
                R.color.basic_color_text_green.also {
                    binding.dividerTop.setBackgroundColor(this.getColorCompat(it))
                    binding.dividerBottom.setBackgroundResource(R.drawable.mine_shape_rect_green)
                    binding.titleText.setTextColor(getColorCompat(it))
                    binding.titleText.text = "管理员审核通过"
                    binding.dividerMiddle.setBackgroundColor(this.getColorCompat(it))
                    binding.dividerEnd.setBackgroundResource(R.drawable.mine_shape_rect_green)
                    binding.amountText.setTextColor(getColorCompat(it))
                    binding.amountText.text = "银行处理完成, 提现成功"
                    binding.dividerMiddle.visibility = View.VISIBLE
                    binding.dividerEnd.visibility = View.VISIBLE
                    binding.amountText.visibility = View.VISIBLE
                }
            }
            // For example, status 3 paints the top divider and title green, then the middle
            // divider, end divider and amount text red, showing that review passed but the bank
            // step failed.
            3 -> {
                R.color.basic_color_text_green.also { color1 ->
                    binding.dividerTop.setBackgroundColor(this.getColorCompat(color1))
                    binding.dividerBottom.setBackgroundResource(R.drawable.mine_shape_rect_green)
                    binding.titleText.setTextColor(getColorCompat(color1))
                    binding.titleText.text = "管理员审核通过"
                    R.color.basic_color_text_red.also { color2 ->
                        binding.dividerMiddle.setBackgroundColor(this.getColorCompat(color2))
                        binding.dividerEnd.setBackgroundResource(R.drawable.mine_shape_rect_red)
                        binding.amountText.setTextColor(getColorCompat(color2))
                        binding.amountText.text = "银行处理失败, 提现失败"
                    }
                    binding.dividerMiddle.visibility = View.VISIBLE
                    binding.dividerEnd.visibility = View.VISIBLE
                    binding.amountText.visibility = View.VISIBLE
                }
            }
            else -> {
                //empty
            }
        }
    }
}
