/*
 * Shows the account's unlock requests and opens a detail screen for a tapped row. The list is
 * reloaded in every onResume, so changes made elsewhere appear on return. The LiveData observer
 * converts the response to UnlockMoneyEntity objects and replaces the adapter contents. onCreate
 * must assign iRecyclerView before initAdapter, because the empty view and adapter are attached to
 * it there.
 */
package com.priderex.mine.ui.cashdeposit.record

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.CashDepositRecordAdapter
import com.priderex.mine.databinding.ActivityCDRecordBinding
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity

class MineDepositRecordActivity : BasicActivity() {
    private lateinit var viewModel: MineDepositRecordViewModel
    private lateinit var binding: ActivityCDRecordBinding
    private lateinit var iAdapter: CashDepositRecordAdapter
    private lateinit var iRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineDepositRecordViewModel::class.java)
        binding =
            DataBindingUtil.setContentView(this, R.layout.mine_activity_c_d_record)
        binding.lifecycleOwner = this
        val pageTitle =
            title.toString()
        setToolbarTitle(pageTitle)
        iRecyclerView = binding.recyclerView
        initBack()
        initAdapter()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return from another screen; each result replaces the
        // whole list rather than appending to it.
        viewModel.loadUnlockMoneyList(accountService.accountId())
    }

    private fun initObservers() {
        viewModel.liveData.observe(
            this,
            LoadingDialogHelper(this),
            {
                // This uses the same Gson round trip as the cash deposit screen to get typed
                // entities. setNewData swaps in the full list and loadMoreComplete ends any
                // load-more state.
                successListener = {
                    val bsb = it as ResultBSB<ArrayList<UnlockMoneyEntity>>
                    val list = GsonUtil.fromJsonList(
                        GsonUtil.toJson(bsb.list),
                        object : TypeToken<List<UnlockMoneyEntity>>() {}
                    )
                    iAdapter.setNewData(list)
                    iAdapter.loadMoreComplete()
                    iRecyclerView.clearDecorations()
                    if (iAdapter.data.isNotEmpty()) {
                        // Decorations are cleared first so that repeated loads do not stack
                        // spacing. The decoration is added only when rows exist, which leaves the
                        // empty view without it.
                        iRecyclerView.addItemDecoration(
                            SpaceItemDecoration2(0, 0, 0, 2)
                        )
                    }
                }
            }
        )
    }

    private fun initAdapter() {
        iAdapter =
            CashDepositRecordAdapter(R.layout.mine_item_adapter_cash_deposit)
        // The adapter shows this layout when the list has no items.
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        iRecyclerView.adapter = iAdapter
        // The cast assumes RecyclerView's default animator, which applies unless another is set.
        // Disabling change animations makes updated rows rebind in place without a cross-fade.
        // Removals (120 ms) run faster than adds, moves and changes (160 ms).
        val animator = iRecyclerView.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false
        animator.addDuration = 160
        animator.moveDuration = 160
        animator.changeDuration = 160
        animator.removeDuration = 120
        iAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row at position is cast to UnlockMoneyEntity. Its id, money and status go to the
        // detail screen under the same keys the cash deposit screen uses.
        val entity = adapter.getItem(position) as UnlockMoneyEntity
            val intent = Intent(context, MineDepositDetailActivity::class.java)
            intent.putExtra("key_id", entity.t_unlockamount_id)
            intent.putExtra("key_money", entity.money)
            intent.putExtra("key_status", entity.status)
            startActivity(intent)
    }
}
