/*
 * Shows the detail of one long-rent contract, passed in through the launching intent as a
 * serialized ContractEntity. initBindingViewAndModelView sets up the binding, the activity-scoped
 * view model and iRecyclerView. initData uses that recycler view to build the adapter, observes
 * contractDetail and then requests the detail by the entity's contractId. On success, the whole
 * detail entity goes to the layout binding and its list replaces the adapter rows.
 */
package com.priderex.mine.ui.longrent.detail

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.MineLongRentOrderDetailAdapter
import com.priderex.mine.databinding.MineLongRentOrderDetailBinding
import com.priderex.mine.entity.ContractEntity

class MineLongRentOrderDetailActivity : BasicActivity() {

    lateinit var binding: MineLongRentOrderDetailBinding
    lateinit var viewModel: MineLongRentOrderDetailViewModel
    lateinit var iAdapter: MineLongRentOrderDetailAdapter

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        val bindingView = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.mine_activity_long_rent_order_detail
        )
        bindingView.lifecycleOwner = this
        // The cast throws if the layout's generated binding class is not
        // MineLongRentOrderDetailBinding.
        binding = bindingView as MineLongRentOrderDetailBinding
        // ViewModelProviders.of scopes the instance to this activity, so the same view model and
        // its LiveData survive configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineLongRentOrderDetailViewModel::class.java)
        // Cached here because setupRecyclerView and the success observer both use it, so it must
        // be assigned before initData runs.
        iRecyclerView = binding.recyclerView
    }

    private lateinit var iRecyclerView: RecyclerView
    private var pageNumber = 1 // 列表默认首页从1开始
    private var pageSize = 0

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The cast throws if the extra is missing or of another type, since null cannot be cast to
        // the non-null ContractEntity.
        val contractEntity = intent.getSerializableExtra("ContractEntity") as ContractEntity
        setupRecyclerView()
        // Only the success branch is handled; when data() is null, nothing on screen changes.
        viewModel.contractDetail.observe(this, LoadingDialogHelper(this)) {
            onSuccess {
                it.data()?.let { entity ->
                    binding.entity = entity
                    iAdapter.setNewData(entity.list)
                    // Old decorations are removed first so that repeated results do not stack
                    // extra spacing.
                    iRecyclerView.clearDecorations()
                    // Spacing is added only when there are rows; an empty list leaves just the
                    // empty view.
                    if (iAdapter.data.isNotEmpty()) {
                        iRecyclerView.addItemDecoration(SpaceItemDecoration2(0, 10, 0, 0))
                    }
                }
            }

        }
        // The request is sent after the observer is registered, so the result goes to the handler
        // above.
        viewModel.getContractDetail(contractEntity.contractId!!)
    }

    /**
     * The adapter must exist before the observer calls setNewData on it. The empty view is
     * inflated against iRecyclerView and shown when the list has no rows.
     */
    private fun setupRecyclerView() {
        iAdapter = MineLongRentOrderDetailAdapter()
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        iRecyclerView.adapter = iAdapter
        (iRecyclerView.itemAnimator as DefaultItemAnimator).apply {
            // This turns off the cross-fade on item changes. The durations are in milliseconds.
            supportsChangeAnimations = false
            addDuration = 160
            moveDuration = 160
            changeDuration = 160
            removeDuration = 120
        }
    }

}
