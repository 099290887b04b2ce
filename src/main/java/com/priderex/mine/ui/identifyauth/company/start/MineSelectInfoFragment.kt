/*
 * Collects a company, department, post and typed name, then submits them as a company
 * authentication request. Each select action opens MineRecyclerDataSelectActivity with its request
 * code, and onActivityResult stores the chosen id and shows its name in the binding. Picking a new
 * company or department clears the choices below it. The choices must be made in order: department
 * needs a company, and post needs a department. onCancel checks all four values and calls
 * viewModel.goCompanyAuth, and the observer reports success and finishes the host activity.
 */
package com.priderex.mine.ui.identifyauth.company.start

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.CaStartFragmentBinding
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import com.priderex.mine.ui.identifyauth.company.recyclerdata.MineRecyclerDataSelectActivity

class MineSelectInfoFragment : BasicFragment(), CompanyStartCallback {

    /**
     * An empty string means nothing has been chosen yet; every guard in this class tests isEmpty()
     * against these fields.
     */
    private var companyId: String = ""
    private var deptId: String = ""
    private var postId: String = ""
    /**
     * Mirrors the text input through the listener set in initView, so it always holds the latest
     * typed text.
     */
    private var name: String = ""

    private lateinit var binding: CaStartFragmentBinding
    private lateinit var viewModel: MineSelectInfoViewModel

    override fun onActionSelectCompany() {
        // Company is the top level and has no precondition; the request code is sent both as the
        // extra and as the activity request code.
        MineRecyclerDataSelectActivity.start(activity as BasicActivity) {
            it.putExtra("request_type_position", REQUEST_COMPANY)
            startActivityForResult(it, REQUEST_COMPANY)
        }
    }

    override fun onActionSelectDepartment() {
        // A department can only be picked after a company, because the company id is passed to the
        // selection screen.
        if (companyId.isEmpty()) {
            showFragmentToastText("请先选择公司")
            return
        }
        MineRecyclerDataSelectActivity.start(activity as BasicActivity) {
            it.putExtra("request_type_position", REQUEST_DEPARTMENT)
            it.putExtra("t_company_id", companyId)
            startActivityForResult(it, REQUEST_DEPARTMENT)
        }
    }

    override fun onActionSelectJob() {
        // Likewise, the post list needs the selected department id.
        if (deptId.isEmpty()) {
            showFragmentToastText("请先选择部门")
            return
        }
        MineRecyclerDataSelectActivity.start(activity as BasicActivity) {
            it.putExtra("request_type_position", REQUEST_POST)
            it.putExtra("t_department_id", deptId)
            startActivityForResult(it, REQUEST_POST)
        }
    }

    /**
     * Checks company, department, post and name in that order; the first empty one shows a toast
     * and returns, so goCompanyAuth only runs when all four are non-empty.
     */
    override fun onCancel() {
        if (companyId.isEmpty()) {
            showFragmentToastText("请选择公司")
            return
        }

        if (deptId.isEmpty()) {
            showFragmentToastText("请选择部门")
            return
        }

        if (postId.isEmpty()) {
            showFragmentToastText("请选择岗位")
            return
        }

        if (name.isEmpty()) {
            showFragmentToastText("请输入姓名")
            return
        }

        // The user id comes from the base fragment's accountService.
        viewModel.goCompanyAuth(
            accountService.userId,
            companyId,
            deptId,
            postId,
            name
        )

    }

    // The selection screen answers with the same code it was started with
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must match; any other pair, including a cancelled selection, goes to super.
        if (requestCode == REQUEST_COMPANY && resultCode == REQUEST_COMPANY) {
            // A matching result without an intent or extras throws here.
            val bundle = data!!.extras
            val entity =
                bundle!!.getSerializable(RESULT_ENTITY_KEY) as CompanyAuthCompanyEntity
            // If company A had a department and post chosen and the user now picks company B, both
            // ids and their texts are cleared. Picking A again keeps them.
            if (companyId != entity.t_company_id) {
                deptId = ""
                postId = ""
                binding.errorText.text = ""
                binding.tipText.text = ""
            }
            companyId = entity.t_company_id
            binding.stepText.text = entity.company
        } else if (requestCode == REQUEST_DEPARTMENT && resultCode == REQUEST_DEPARTMENT) {
            val bundle = data!!.extras
            val entity =
                bundle!!.getSerializable(RESULT_ENTITY_KEY) as CompanyAuthCompanyEntity
            // Only the post depends on the department, so only the post is reset.
            if (deptId != entity.t_dept_id) {
                postId = ""
                binding.tipText.text = ""
            }
            deptId = entity.t_dept_id
            binding.errorText.text = entity.deptname
        } else if (requestCode == REQUEST_POST && resultCode == REQUEST_POST) {
            val bundle = data!!.extras
            val entity =
                bundle!!.getSerializable(RESULT_ENTITY_KEY) as CompanyAuthCompanyEntity
            // Post is the last level, so there is nothing below it to clear.
            postId = entity.t_post_id
            binding.tipText.text = entity.postname
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_ca_start, container, false)
        binding.lifecycleOwner = this

        val application = context?.applicationContext as Application
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        ).get(MineSelectInfoViewModel::class.java)

        // The fragment passes itself to the binding as its entity.
        binding.entity = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initObserver()
    }

    private fun initObserver() {
        // LoadingDialogHelper is built from this fragment's context, and on success the toast is
        // shown and the host activity closes.
        viewModel.getAuthLiveData().observe(this, LoadingDialogHelper(context)) {
            setSuccessListener {
                showFragmentToastText("提交审核成功")
                activity!!.finish()
            }
        }
    }

    private fun initView() {
        binding.companyNameInput.addAfterTextChangedListener {
            name = it
        }
    }

    companion object {
        private const val POSITION_KEY = "fm_position"
        const val REQUEST_COMPANY: Int = 1
        const val REQUEST_DEPARTMENT: Int = 2
        const val REQUEST_POST: Int = 3
        const val RESULT_ENTITY_KEY: String = "item_result_entity"
        /**
         * The position is stored only when it is non-null, but an arguments bundle is always
         * attached.
         */
        fun newInstance(position: Int?): MineSelectInfoFragment {
            val fragment = MineSelectInfoFragment()
            val bundle = Bundle()
            if (position != null) {
                bundle.putInt(
                    POSITION_KEY,
                    position
                )
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
