/*
 * Shows the company authentication result as page 1 of the authentication pager. Once its view
 * exists, it subscribes to the view model's result LiveData and then asks for the result for the
 * current account's userId. Each successful response that carries data is written into the layout
 * binding as companyAuthResult. The view model is scoped to this fragment.
 */
package com.priderex.mine.ui.identifyauth.company.result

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
import com.priderex.mine.databinding.CaResultBinding

class MineCAResultFragment : BasicFragment() {

    private lateinit var binding: CaResultBinding
    private lateinit var viewModel: MineCAResultViewModel

    companion object {
        private const val positionKey = "fm_position"

        /**
         * When position is null, the arguments bundle is created without positionKey.
         */
        fun newInstance(position: Int?): MineCAResultFragment = MineCAResultFragment().apply {
            this.arguments = Bundle().apply {
                position?.let {
                    this.putInt(positionKey, it)
                }
            }
        }
    }

    private fun initObserver() {
        // A LoadingDialogHelper built from the fragment's context is passed along with the
        // listener. A success with null data returns early, so the binding keeps its previous
        // value.
        viewModel.resultLiveData.observe(this, LoadingDialogHelper(context), {
            setSuccessListener { result ->
                val data = result.data() ?: return@setSuccessListener
                binding.companyAuthResult = data
            }
        })
        // The load is requested only after the observer is attached.
        viewModel.loadCompanyAuthResult(accountService.userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewModel =
            ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application))
                .get(MineCAResultViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_ca_result, container, false)
        // Lets LiveData-bound expressions in the layout update under this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }
}
