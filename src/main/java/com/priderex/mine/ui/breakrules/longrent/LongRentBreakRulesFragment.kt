/*
 * Lists the driver's long-rent violations in a recycler view. onCreateView gets the view model and
 * inflates the layout. onInitView, which the base fragment calls later, builds the adapter with
 * its empty view, observes the view model's violation data and only then starts the load. Each
 * successful result replaces the adapter's whole list rather than adding to it.
 */
package com.priderex.mine.ui.breakrules.longrent

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.mine.R
import com.priderex.mine.adapter.LongRentBreakRulesAdapter
import com.priderex.mine.databinding.FragmentLongRentBreakRulesBinding

/**
 * 月租违章: the long-rent (BP backend) violations of the logged-in driver.
 */
class LongRentBreakRulesFragment : BasicFragment() {

    private lateinit var binding: FragmentLongRentBreakRulesBinding
    private lateinit var viewModel: LongRentBreakRulesViewModel
    private lateinit var adapter: LongRentBreakRulesAdapter

    companion object {
        /**
         * Argument key under which newInstance stores its info string.
         */
        private const val ARG_INFO = "fm_bundle_info"
        fun newInstance(info: String): LongRentBreakRulesFragment =
            LongRentBreakRulesFragment().apply {
                arguments = Bundle().apply { putString(ARG_INFO, info) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment owns this view model, so each fragment instance gets its own. The cast to
        // Application needs the fragment to be attached, because a null context fails the cast.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        ).get(LongRentBreakRulesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_long_rent_break_rules, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onInitView() {
        super.onInitView()
        adapter = LongRentBreakRulesAdapter().apply {
            // The empty-view layout shows whenever the adapter has no items, including after a
            // successful result with no rows.
            setEmptyView(R.layout.mine_adapter_empty_view, binding.recyclerView)
        }
        binding.recyclerView.adapter = adapter
        viewModel.breakRulesLiveData.observe(this, LoadingDialogHelper(context)) {
            onSuccess {
                // Null data becomes an empty list, so the empty view replaces any old rows instead
                // of leaving them in place.
                adapter.setNewData(it.data() ?: arrayListOf())
            }
        }
        viewModel.loadBreakRules()
    }
}
