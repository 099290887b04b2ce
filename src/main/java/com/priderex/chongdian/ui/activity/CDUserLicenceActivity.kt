/*
 * Shows the user's licence plates in a list, adds a plate typed into the input field, and deletes
 * one after a confirmation dialog. The view model exposes three observed results. A successful
 * save or delete each calls loadLicences, so the list is refilled from selectUserLicences rather
 * than edited locally. The adapter is created in initRecyclerView, and only after that may the
 * userLicences observer write to it. Deletion goes through DeleteConfirmListener, which calls the
 * view model through the activity it holds.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showToastText
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.UserLicenceActivityBinding
import com.priderex.chongdian.entity.UserLicence
import com.priderex.chongdian.ui.adapter.CDUserLicenceAdapter
import com.priderex.chongdian.ui.vm.CDUserLicenceVM

/**
 * 维护用户车牌号
 */
class CDUserLicenceActivity : CoreActivity<CDUserLicenceVM, UserLicenceActivityBinding>() {

    /**
     * Lateinit, so reading it before initRecyclerView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CDUserLicenceAdapter

    override fun getLayoutId(): Int {
        return R.layout.cd_user_licence_activity
    }

    override fun initData() {
        super.initData()
        mViewModel.userLicences.observe(this, LoadingController(this)) {
            successListener { result ->
                val list = result.data()
                // Replaces the whole list with the loaded data instead of merging it into the old
                // items.
                adapter.setNewData(list)
            }
        }

        mViewModel.saveResult.observe(this, LoadingController(this)) {
            successListener {
                it.data()
                // Reloads the full list, so the new plate appears in the form selectUserLicences
                // returns it.
                loadLicences()
                showToastText("添加成功")
            }
        }
        mViewModel.deleteResult.observe(this, LoadingController(this)) {
            successListener {
                loadLicences()
                showToastText("删除成功")
            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化adapter
        this.initRecyclerView()

        // 加载车牌号列表
        loadLicences()

        // 监听添加车牌号
        mBinding.titleView.setOnClickListener {
            onAddLicenceClick(mBinding, it)
        }
    }

    private fun initRecyclerView() {
        this.adapter = CDUserLicenceAdapter()
        // The adapter shows this view in place of rows whenever the list has no items.
        this.adapter.emptyView =
            View.inflate(this, R.layout.basic_adapter_empty_view, null)
        mBinding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
    }

    private fun loadLicences() {
        mViewModel.selectUserLicences()
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the delete icon reacts; clicks on any other child view are ignored.
        if (view.id == R.id.cd_iv_delete) {
            this.showDeleteDialog(adapter.getItem(position) as UserLicence)
        }
    }

    /**
     * 添加车牌号事件处理
     */
    private fun onAddLicenceClick(binding: UserLicenceActivityBinding, view: View) {
        // The text is trimmed first, so input of only spaces, e.g. "  ", becomes "" and is
        // rejected with a toast and no request.
        val licence = binding.inputField.text.toString().trim()
        if (licence.isEmpty()) {
            showToastText("请输入车牌号")
            return
        }
        // The only check is for emptiness; the trimmed text is sent as it is.
        mViewModel.saveOrUpdateUserLicence(licence)
    }

    private fun showDeleteDialog(ul: UserLicence) {
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "您确定删除此车牌号"
        data.cancelText = "取消"
        data.conformText = "确定"
        val dialog = CommonRequestDialogFragment.newInstance(data)
        dialog.show(supportFragmentManager, "CommonRequestDialog")
        // The handler is attached after show, and both of its actions dismiss this same dialog
        // instance.
        dialog.setActionHandler(DeleteConfirmListener(dialog, ul, this))
    }

    class DeleteConfirmListener(
        private val dialog: CommonRequestDialogFragment,
        private val licence: UserLicence,
        private val activity: CDUserLicenceActivity
    ) : CommonRequestDialogActionHandler {
        override fun onConfirm() {
            // A plate with a null id is not deleted, but the dialog still closes and no message is
            // shown.
            licence.id?.let {
                activity.mViewModel.deleteUserLicence(it)
            }
            dialog.dismiss()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }
}
