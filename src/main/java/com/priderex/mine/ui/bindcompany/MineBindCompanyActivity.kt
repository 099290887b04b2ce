/*
 * Shows a checkable list of CompanyBP entries and submits the chosen set through
 * MineBindCompanyViewModel. initData relies on the binding, view model and RecyclerView set in
 * initBindingViewAndModelView, so that method must run first. initData builds the adapter,
 * attaches observers for the list and bind results, and then requests the list. Row taps flip each
 * entry's checked flag in place. onComplete, the presenter callback, splits the entries into bind
 * and cancel id lists, and a successful bind shows a toast and closes the screen.
 */
package com.priderex.mine.ui.bindcompany

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.showToastText
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.MineBindCompanyAdapter
import com.priderex.mine.databinding.MineBindCompanyBinding
import com.priderex.mine.entity.CompanyBP

class MineBindCompanyActivity : BasicActivity(), BindCompanyCallback {

    lateinit var binding: MineBindCompanyBinding
    lateinit var viewModel: MineBindCompanyViewModel
    lateinit var iRecyclerView: RecyclerView
    lateinit var iAdapter: MineBindCompanyAdapter

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_bind_company)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(
                MineBindCompanyViewModel::class.java)
        binding.viewModel = viewModel
        iRecyclerView = binding.recyclerView
        // The layout reaches onComplete through this presenter reference.
        binding.presenter = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setupRecyclerView()

        viewModel.companyBPListResult.observe(this, LoadingDialogHelper(this@MineBindCompanyActivity), {
            onSuccess {
                it.data()?.apply {
                    // Entries that already have a driver app id start out checked
                    forEach {
                        it.hasChecked = !it.driverAppId.isNullOrEmpty()
                    }
                    iAdapter.setNewData(this)
                    // Old decorations are cleared first so that repeated list results do not stack
                    // spacers on top of each other.
                    iRecyclerView.clearDecorations()
                    // The loading value is set to true only when entries exist, and to false when
                    // the list is empty.
                    if (iAdapter.data.isNotEmpty()) {
                        iRecyclerView.addItemDecoration(SpaceItemDecoration2(0, 0, 0, 1))
                        viewModel.loading.value = true
                    } else {
                        viewModel.loading.value = false
                    }
                }
            }
        })

        viewModel.bindResult.observe(this, LoadingDialogHelper(this), {
            onSuccess {
                showToastText("绑定公司成功")
                finish()
            }
        })

        // Fetches the list; its result reaches the companyBPListResult observer above.
        viewModel.companyBPList()
    }

    override fun onComplete() {
        val companyIds = ArrayList<String>()
        val cancel = ArrayList<String>()
        (iAdapter.data as List<CompanyBP>).forEach {
            if (it.hasChecked) {
                it.driverId?.let { id -> companyIds.add(id) }
            } else {
                it.driverId?.let { id -> cancel.add(id) }
            }
        }
        viewModel.bindCompany(companyIds, cancel)
    }

    private fun setupRecyclerView() {
        iAdapter = MineBindCompanyAdapter()
        // The adapter shows this layout whenever its data is empty.
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        iRecyclerView.adapter = iAdapter

        with(iRecyclerView) {
            (itemAnimator as DefaultItemAnimator).apply {
                // Turning off change animations means the full redraw after a tap swaps rows
                // directly instead of cross-fading them.
                setSupportsChangeAnimations(false)
                changeDuration = 160
                addDuration = 160
                moveDuration = 160
                removeDuration = 120
            }
        }

        // The tap mutates the item stored in the adapter's list, so onComplete reads the toggled
        // flag. The whole list is then redrawn.
        iAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as CompanyBP).apply {
                hasChecked = hasChecked.not()
                this@MineBindCompanyActivity.iAdapter.notifyDataSetChanged()
            }
        }
    }
}
