/*
 * Shows the user's long-rent contracts in a paged list. The binding step builds the layout, the
 * view model and iRecyclerView. initData then sets up the adapter, subscribes to the view model's
 * results and asks for the first page. Each successful result either replaces or extends the
 * adapter data, depending on pageIndex, and the load-more callback decides whether to fetch again
 * through loadData. Tapping an item opens the detail screen with that contract passed as an extra.
 * initBindingViewAndModelView must run before initData, because initData uses iRecyclerView and
 * viewModel.
 */
package com.priderex.mine.ui.longrent

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.MineLongRentOrderAdapter
import com.priderex.mine.databinding.LongRentOrderBinding2
import com.priderex.mine.entity.ContractEntity
import com.priderex.mine.ui.longrent.detail.MineLongRentOrderDetailActivity

/**
 * 我的长租列表
 */
class MineLongRentOrderActivity : BasicActivity(), BaseQuickAdapter.RequestLoadMoreListener {
    lateinit var binding: LongRentOrderBinding2
    lateinit var viewModel: MineLongRentOrderViewModel
    lateinit var iAdapter: MineLongRentOrderAdapter //适配器
    private lateinit var iRecyclerView: RecyclerView//recyclerView
    /**
     * At 1, the next successful result replaces the whole list instead of being appended to it.
     */
    private var pageIndex = 1 //当前页码
    /**
     * Compared with pageIndex in onLoadMoreRequested; while it is 0, any pageIndex of 1 or more
     * ends paging.
     */
    private var totalPages = 0 //总页码

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_long_rent_order)
        binding.lifecycleOwner = this
        val appContext = applicationContext as Application

        // The provider is scoped to this activity, so the same view model instance comes back
        // while the activity's store lives.
        val viewModelProvider = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(appContext)
        )
        viewModel = viewModelProvider.get(MineLongRentOrderViewModel::class.java)
        iRecyclerView = binding.recyclerView
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The adapter has to exist before the observer can put results into it.
        initRecyclerView()
        //请求
        viewModel.liveData.observe(
            this,
            LoadingDialogHelper(this)
        ) {
            setSuccessListener { result ->
                val data = result.data()
                // A null payload leaves both the list and the load-more state untouched.
                if (data != null) {
                    if (pageIndex == 1) {
                        iAdapter.setNewData(data) //刷新列表
                    } else {
                        iAdapter.addData(data)  //添加更多
                    }
                    iAdapter.loadMoreComplete() //完成请求
                    // Old decorations are cleared first so repeated results do not stack spacing;
                    // the spacing is added only when items exist, which leaves the empty view
                    // without it.
                    iRecyclerView.clearDecorations()
                    if (iAdapter.data.isNotEmpty()) {
                        //添加item分割线
                        iRecyclerView.addItemDecoration(
                            SpaceItemDecoration2(0, 30, 0, 0)
                        )
                    }
                }
            }
        }

        // The first request is made only once the adapter and the observer are in place.
        loadData()
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerView() {
        iAdapter = MineLongRentOrderAdapter()
        //设置空布局
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        //设置加载更多
        iAdapter.setOnLoadMoreListener(this, iRecyclerView)
        iRecyclerView.adapter = iAdapter  //设置适配器
        //取消局部刷新动画，设置动画时长
        val itemAnimator = iRecyclerView.itemAnimator as DefaultItemAnimator
        // Changed items are rebound without the change animation; the other animations keep the
        // durations set below.
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 160
        itemAnimator.moveDuration = 160
        itemAnimator.changeDuration = 160
        itemAnimator.removeDuration = 120
        //设置item点击
        iAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    //加载更多回调
    override fun onLoadMoreRequested() {
        //当前数据加载的总数据量小于每页的数量则关闭
        if (iAdapter.data.size < 10) {
            iAdapter.loadMoreEnd(false)
        } else {//需要加载
            // With 10 or more items, another page is requested only while pageIndex is below
            // totalPages.
            if (pageIndex >= totalPages) iAdapter.loadMoreEnd(
                false
            )
            else loadData()
        }
    }

    //加载数据
    private fun loadData() {
        viewModel.getContractList()
    }

    //item点击
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item is a ContractEntity; it is stored under the key
        // "ContractEntity", which the detail screen has to read back.
        val longRentOrderEntity = adapter.getItem(position) as ContractEntity
        val intent = Intent(this, MineLongRentOrderDetailActivity::class.java)

        val bundle = Bundle()
        bundle.putSerializable("ContractEntity", longRentOrderEntity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

}
