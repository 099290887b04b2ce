/*
 * Detail screen that reads a status code, an amount and an id from its launching Intent and styles
 * the layout for that status. The activity implements DetailView and hands itself to the layout as
 * the detail binding variable. Its showLoading requests the CALL_PHONE permission and then offers
 * to dial a fixed number, while hideLoading asks the ViewModel to cancel the unlock for the stored
 * id. A success on the ViewModel's liveData shows a toast and closes the screen.
 */
package com.priderex.mine.ui.cashdeposit.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.showToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.CashDepositDetailActivityBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class MineDepositDetailActivity : BasicActivity(), DetailView {

    /**
     * Intent extra keys: status is read as Int and defaults to 0, money is read as Double and
     * defaults to 0.0, and the id is read as String.
     */
    companion object {
        //  保证金状态
        const val KEY_STATUS = "key_status"
        //  保证金金额
        const val KEY_MONEY = "key_money"
        const val KEY_ID = "key_id"

        /**
         * A denied permission returns without any dialog; otherwise the dialog's positive button
         * places the call.
         */
        private fun showCallDialog(activity: MineDepositDetailActivity, granted: Boolean) {
            if (!granted) {
                return
            }
            AlertDialog.Builder(activity).apply {
                setTitle("是否拨打电话")
                setMessage("4001234567")
            }.setPositiveButton("确认") { dialog, which ->
                dialCustomerService(activity, dialog, which)
            }.create().show()
        }

        /**
         * ACTION_CALL dials directly instead of opening the dialer, so it relies on CALL_PHONE
         * having been granted before this is reached.
         */
        private fun dialCustomerService(
            activity: MineDepositDetailActivity,
            dialog: DialogInterface?,
            which: Int
        ) {
            activity.startActivity(Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse("tel:4001234567")
            })
        }
    }

    private lateinit var viewModel: MineDepositDetailViewModel
    private lateinit var binding: CashDepositDetailActivityBinding
    /**
     * Filled from the extras in updateStatusView and displayed only when the status is 2.
     */
    private var money = 0.0

    /**
     * Read lazily on first access; it is null when the extra is absent, and then hideLoading sends
     * no cancel request.
     */
    private val unlockId: String? by lazy { intent.getStringExtra(KEY_ID) }

    /**
     * A status outside 0..3 matches no branch and leaves every view as the layout defines it.
     * Status 1 only reveals listLayout. For example, status 2 with a money extra of 150.0 sets the
     * title to "150.0", while statuses 0, 1 and 3 show "0.0".
     */
    private fun updateStatusView() {
        money = intent.getDoubleExtra(KEY_MONEY, 0.0)
        when (intent.getIntExtra(KEY_STATUS, 0)) {
            0 -> {
                binding.divider2.visibility = View.VISIBLE
                binding.divider2.setBackgroundResource(R.color.basic_color_text_red)
                binding.divider1.visibility = View.VISIBLE
                binding.divider1.setBackgroundResource(R.drawable.mine_shape_rect_red)
                binding.amountText.visibility = View.VISIBLE
                binding.amountText.setTextColor(getColorCompat(R.color.basic_color_text_red))
                binding.amountText.text = "审核失败"
                binding.listLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                binding.title = "0.0"
            }
            1 -> {
                binding.listLayout.visibility = View.VISIBLE
                binding.title = "0.0"
            }
            2 -> {
                binding.divider2.visibility = View.VISIBLE
                binding.divider2.setBackgroundResource(R.color.basic_green)
                binding.divider1.visibility = View.VISIBLE
                binding.divider1.setBackgroundResource(R.drawable.mine_shape_rect_green)
                binding.amountText.visibility = View.VISIBLE
                binding.amountText.setTextColor(getColorCompat(R.color.basic_green))
                binding.amountText.text = "审核通过"
                binding.listLayout.visibility = View.GONE
                binding.title = money.toString()
            }
            3 -> {
                binding.divider2.visibility = View.VISIBLE
                binding.divider2.setBackgroundResource(R.color.basic_color_text_grey9)
                binding.divider1.visibility = View.VISIBLE
                binding.divider1.setBackgroundResource(R.drawable.mine_shape_rect_gray)
                binding.amountText.visibility = View.VISIBLE
                binding.amountText.setTextColor(getColorCompat(R.color.basic_color_text_grey9))
                binding.amountText.text = "已取消"
                binding.listLayout.visibility = View.GONE
                binding.title = "0.0"
            }
        }
    }

    /**
     * The disposable returned by subscribe is discarded, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun showLoading() {
        RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe {
            showCallDialog(this, it)
        }
    }

    /**
     * The outcome arrives through viewModel.liveData, which is handled in observeUnlockResult.
     */
    override fun hideLoading() {
        unlockId?.let {
            viewModel.cancelUnlock(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is built with the application-scoped AndroidViewModelFactory and is kept
        // across configuration changes.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineDepositDetailViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_c_d_detail)
        binding.lifecycleOwner = this
        setToolbarTitle(title.toString())
        // Exposes this activity to the layout under the detail variable.
        binding.detail = this
        initBack()
        // Must run after the binding is created, because it writes directly to binding views.
        updateStatusView()
        observeUnlockResult()
    }

    private fun observeUnlockResult() {
        // Observes through a LoadingDialogHelper tied to this activity, and the success listener
        // shows a toast and finishes the activity.
        viewModel.liveData.observe(this, LoadingDialogHelper(this)){
            setSuccessListener {
                showToastText("取消解锁成功")
                finish()
            }
        }
    }
}
