/*
 * Runs the "mine" tab: a user header plus six icon grids whose taps open wallet, order, coupon,
 * authentication, company and settings screens. onCreateView inflates the binding and creates
 * MineViewModel, and onInitView, which needs both, subscribes to a bus refresh event and four
 * LiveData streams and builds the grids. onResume reloads user and order data whenever the user is
 * logged in, and each result reaches an observer class that is handed this fragment. Those
 * observers can reach the internal binding, status fields and adapters that later taps read. Every
 * tap handler first calls LoginHelper.ensureLoggedIn and returns without navigating when it yields
 * true.
 */
package com.priderex.mine.ui.mine

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.LoginHelper
import com.priderex.mine.R
import com.priderex.mine.databinding.FragmentMineBinding
import com.priderex.mine.entity.MineIconTab
import com.priderex.mine.event.RefreshUserInfoEvent
import com.priderex.mine.ui.bindcompany.MineBindCompanyActivity
import com.priderex.mine.ui.breakrules.MineBreakRulesActivity
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity
import com.priderex.mine.ui.identifyauth.company.MineAuthCompanyActivity
import com.priderex.mine.ui.identifyauth.person.MineAuthPersonActivity
import com.priderex.mine.ui.longrent.MineLongRentOrderActivity
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity
import com.priderex.mine.ui.setting.MineSettingActivity
import com.priderex.mine.ui.shortrent.MineShortRentOrderActivity
import com.priderex.mine.ui.triporder.MineTripOrderActivity

/**
 * Registers the fragment under this ARouter path, so other modules can build it by path without
 * importing the class.
 */
@Route(path = "/mine/MineFragment")
class MineFragment : BasicFragment(), MineCallback {

    /**
     * Set in onCreateView; internal, like the status fields and two adapters below, so other code
     * in this module, such as the observers given this fragment, can update it.
     */
    internal lateinit var binding: FragmentMineBinding
    private lateinit var viewModel: MineViewModel

    /**
     * Starts at -1 while the personal status starts at 0; both are sent unchanged as intent
     * extras, so a tap made before user info arrives passes these defaults.
     */
    internal var companyAuthStatus = -1 // 企业认证状态
    internal var personAuthStatus = 0 // 个人认证状态
    /**
     * Read only by onDepositClick: a value above zero asks for unlockable deposits, while 0.0 or
     * below opens the deposit record page directly.
     */
    internal var balance = 0.00

    /**
     * Nullable but assigned in initTabAdapters; the click handlers never read these fields and use
     * the adapter passed to them instead.
     */
    private var chargeAdapter: MineTabAdapter? = null
    private var consumeAdapter: MineTabAdapter? = null
    private var rentAdapter: MineTabAdapter? = null
    internal var dispatchAdapter: MineTabAdapter? = null
    internal var maintenanceAdapter: MineTabAdapter? = null
    private var sharedAdapter: MineTabAdapter? = null

    companion object Factory {
        private const val POSITION_ARG = "fm_position"

        /**
         * A null position leaves the Bundle empty, so POSITION_ARG is absent rather than zero;
         * newInstance(2) stores 2 under that key.
         */
        fun newInstance(position: Int?): MineFragment {
            return MineFragment().apply {
                arguments = Bundle().apply {
                    position?.let {
                        putInt(POSITION_ARG, it)
                    }
                }
            }
        }
    }

    /**
     * Uses viewModel and binding, both lateinit and set in onCreateView, so this must run after
     * onCreateView or the first access throws UninitializedPropertyAccessException.
     */
    override fun onInitView() {
        // 注册局域总线，监听用户信息刷新
        LiveDataBus.getInstance().with("event_refresh_user_info",
            RefreshUserInfoEvent::class.java).observe(this, Observer {
                // 当标记为true时则刷新用户信息
                if (it.result) {
                    // Only a true result reloads; an event carrying false is ignored. The observer
                    // is tied to this fragment's lifecycle, so it stops when the fragment is
                    // destroyed.
                    viewModel.loadBPUserInfo()
                }
            })

        // Observers are attached before the grids exist; a result arriving in between would find
        // the adapter fields still null.
        initObserve()
        initTabAdapters()
    }

    override fun onFirstVisible() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_mine, container, false)
        binding.lifecycleOwner = this

        // The ViewModel is scoped to this fragment, so it survives configuration changes; if the
        // fragment has no context, the cast of null to Application throws.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)).get(MineViewModel::class.java)
        // The layout's viewModel variable receives this fragment, which implements MineCallback,
        // not the MineViewModel created above.
        binding.viewModel = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Recomputed on every resume, so logging in or out on another screen is reflected when the
        // user returns here.
        binding.loggedIn = LoginHelper.isLogined()
        if (!LoginHelper.isLogined()) {
            // Clearing the entity empties the header while logged out; no network loads are
            // started in that branch.
            binding.userEntity = null
        } else {
            // The three loads are independent; each result arrives later through its own LiveData
            // observer in initObserve, with no ordering between them.
            viewModel.loadBSBUserInfo(accountService.userId)
            // 调用基配的
            viewModel.loadBPUserInfo()
            viewModel.loadOrderWBList()
        }
    }

    // 设置
    override fun onSettingClick() {
        // Returns early when the check yields true, so the lines below run only when it yields
        // false.
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        LoginHelper.ensureLoggedIn()
        startActivity(Intent(context, MineSettingActivity::class.java))
    }

    // 优惠券
    override fun onCouponClick() {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        ARouter.getInstance().build("/app/DiscountCouponActivity").navigation()
    }

    // 充电发票
    override fun onInvoiceClick() {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        ARouter.getInstance().build("/cd/CDInvoiceActivity").navigation()
    }

    // 解锁押金
    override fun onDepositClick() {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        // With balance 12.5 the unlockable-deposit list is requested and UnlockMoneyObserver
        // handles the result; with balance 0.0 the record page opens at once.
        if (balance > 0) {
            viewModel.loadUnlockMoneyList(accountService.userId)
        } else {
            startActivity(Intent(context, MineDepositRecordActivity::class.java))
        }
    }

    // 充电集合
    override fun onChargeCollectionClick() {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        ARouter.getInstance().build("/app/ChargeCollectionActivity").navigation()
    }

    // 用户信息
    override fun onUserInfoClick() {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        startActivity(Intent(context, MineUserInfoActivity::class.java))
    }

    // 初始化监听
    private fun initObserve() {

        // User info fills the header, the auth badges of the dispatch grid, the auth statuses
        // passed on by its taps and the deposit balance.
        viewModel.bsbUserLiveData.observe(this, LoadingDialogHelper(context, false)) {
            // Handing the fragment to the observer lets it write into the binding and fields of
            // this instance.
            it.successListener(BsbUserInfoObserver(this@MineFragment))

            it.doOnAborted { false }
        }

        // 获取用户信息
        viewModel.userLiveData.observe(this, LoadingDialogHelper(context, false)) {
            // This stream is refilled by loadBPUserInfo, which runs both on resume and on the bus
            // refresh event.
            it.successListener(UserInfoObserver(this@MineFragment))
        }

        // 获取可解锁押金数量: the first request's status picks the deposit page or its detail.
        viewModel.unlockMoneyLiveData.observe(this, LoadingDialogHelper(context)) {
            // Unlike the other three observers, this LoadingDialogHelper is built with only the
            // context argument.
            it.successListener(UnlockMoneyObserver(this@MineFragment))
        }

        // 订单列表: the maintenance badge counts the orders being viewed.
        viewModel.bpListLiveData.observe(this, LoadingDialogHelper(context, false)) {
            // The handler receives the fragment so it can update maintenanceAdapter, which is
            // internal for that reason.
            it.successListener(MaintenancePageObserver(this@MineFragment))
        }

    }

    // 初始化
    private fun initTabAdapters() {
        // 充电
        val chargeList = arrayListOf(MineIconTab(0, "\u4f59\u989d", R.mipmap.mine_icon_ye, 0, null),
            MineIconTab(1, "\u5145\u7535\u8ba2\u5355", R.mipmap.mine_icon_cddd, 0, null),
            MineIconTab(2, "\u5145\u7535\u5361", R.mipmap.mine_icon_cdk, 0, null),
            MineIconTab(3, "\u4f18\u60e0\u5238", R.mipmap.mine_icon_yhq, 0, null))
        // Each grid repeats one pattern: fill a MineTabAdapter, wire its click handler, then
        // attach it to a RecyclerView with nested scrolling off. The charge grid goes into
        // rvOrders.
        chargeAdapter = MineTabAdapter().apply {
            setNewData(chargeList)
        }.also {
            it.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onChargeItemClick(adapter, view, position)
            }
            binding.rvOrders.apply {
                // Nested scrolling is off so these short grids do not scroll on their own and the
                // page scrolls as one.
                isNestedScrollingEnabled = false
                adapter = it
            }
        }

        // 消费
        val consumeList = arrayListOf(MineIconTab(0, "\u6d88\u8d39\u660e\u7ec6", R.mipmap.mine_icon_xfmx, 0, null),
            MineIconTab(1, "\u4f18\u60e0\u5238", R.mipmap.mine_icon_yhq, 0, null))
        // The consume grid goes into rvTools; its tab ids 0 and 1 are the ones
        // onConsumptionItemClick switches on.
        consumeAdapter = MineTabAdapter().apply {
            setNewData(consumeList)
        }.also {
            it.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onConsumptionItemClick(adapter, view, position)
            }
            binding.rvTools.apply {
                isNestedScrollingEnabled = false
                adapter = it
            }
        }

        // 月租、违章、绑定公司
        val rentList = arrayListOf(MineIconTab(0, "\u6708\u79df\u5408\u540c", R.mipmap.mine_icon_czht, 0, null),
            MineIconTab(1, "\u8fdd\u7ae0", R.mipmap.mine_icon_wz, 0, null),
            MineIconTab(2, "\u7ed1\u5b9a\u516c\u53f8", R.mipmap.mine_icon_gdgs, 0, null))
        // The rent grid goes into rvServices, with ids 0 to 2 handled by onRentItemClick.
        rentAdapter = MineTabAdapter().apply {
            setNewData(rentList)
        }.also {
            it.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onRentItemClick(adapter, view, position)
            }
            binding.rvServices.apply {
                isNestedScrollingEnabled = false
                adapter = it
            }
        }

        // 派车订单与认证
        val dispatchList = arrayListOf(MineIconTab(0, "\u6d3e\u8f66\u8ba2\u5355", R.mipmap.mine_icon_pcdd, 0, null),
            MineIconTab(1, "\u8eab\u4efd\u8ba4\u8bc1", R.mipmap.mine_icon_sfrz, 0, null),
            MineIconTab(2, "\u516c\u53f8\u8ba4\u8bc1", R.mipmap.mine_icon_gsrz, 0, null))
        // The dispatch grid goes into rvNews; its ids 1 and 2 carry the stored auth statuses when
        // tapped.
        dispatchAdapter = MineTabAdapter().apply {
            setNewData(dispatchList)
        }.also {
            it.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onDispatchAuthClick(adapter, view, position)
            }
            binding.rvNews.apply {
                isNestedScrollingEnabled = false
                adapter = it
            }
        }

        // 维保订单
        val maintenanceList = arrayListOf(MineIconTab(0, "\u7ef4\u4fdd\u8ba2\u5355", R.mipmap.mine_icon_pcdd, 0, null))
        // A one-tab grid in rvFooter; the field is internal so the order-list observer can update
        // it.
        maintenanceAdapter = MineTabAdapter().apply {
            setNewData(maintenanceList)
        }.also {
            it.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onMaintenanceItemClick(adapter, view, position)
            }
            binding.rvFooter.apply {
                isNestedScrollingEnabled = false
                adapter = it
            }
        }

        // 共享订单
        val sharedList = arrayListOf(MineIconTab(0, "\u5171\u4eab\u8ba2\u5355", R.mipmap.mine_icon_fszdd, 0, null))
        // A one-tab grid in rvBanners, handled by onSharedOrderClick.
        sharedAdapter = MineTabAdapter().apply {
            setNewData(sharedList)
        }.also {
            it.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onSharedOrderClick(adapter, view, position)
            }
            binding.rvBanners.apply {
                isNestedScrollingEnabled = false
                adapter = it
            }
        }
    }

    // 充电操作
    private fun onChargeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        // The cast throws if the adapter holds anything but MineIconTab; every adapter built in
        // initTabAdapters is filled only with MineIconTab.
        val entity = adapter.getItem(position) as MineIconTab
        // Routes by the tab's id, not its position, so reordering a list keeps each tab's target;
        // an id not listed here does nothing.
        when (entity.id) {
            0 -> {
                // 余额
                ARouter.getInstance().build("/cd/CDWalletActivity").navigation()
            }
            1 -> {
                // 充电订单
                ARouter.getInstance().build("/cd/CDOrderActivity").navigation()
            }
            2 -> {
                // 充电卡
                ARouter.getInstance().build("/chongdian/CDChargeCardActivity").navigation()
            }
            3 -> {
                // 优惠券
                ARouter.getInstance().build("/cd/CDCouponActivity").navigation()
            }
        }
    }

    // 消费记录
    private fun onConsumptionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        val entity = adapter.getItem(position) as MineIconTab
        // Ids match those given in consumeList; tab 1 opens a different coupon route than the
        // charge grid's coupon tab.
        when (entity.id) {
            0 -> {
                // 消费明细
                ARouter.getInstance().build("/rentcar/DZConsumptionListActivity").navigation()
            }
            1 -> {
                // 优惠券
                ARouter.getInstance().build("/rentcar/SRCouponActivity").navigation()
            }
        }
    }

    // 月租、违章、绑定公司点击
    private fun onRentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        val entity = adapter.getItem(position) as MineIconTab
        // Ids 0 to 2 match rentList; each opens a local activity directly rather than going
        // through ARouter.
        when (entity.id) {
            0 -> {
                // 月租合同
                startActivity(Intent(context, MineLongRentOrderActivity::class.java))
            }
            1 -> {
                // 违章
                startActivity(Intent(context, MineBreakRulesActivity::class.java))
            }
            2 -> {
                // 绑定公司
                startActivity(Intent(context, MineBindCompanyActivity::class.java))
            }
        }
    }

    // 派车订单与认证
    private fun onDispatchAuthClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        val entity = adapter.getItem(position) as MineIconTab
        when (entity.id) {
            0 -> {
                // 派车订单
                startActivity(Intent(context, MineTripOrderActivity::class.java))
            }
            1 -> {
                // 个人认证
                val intent = Intent(context, MineAuthPersonActivity::class.java)
                // The receiving screens must read these exact extra keys; the statuses passed are
                // whatever the fields hold at tap time.
                intent.putExtra("key_p_auth_status", personAuthStatus)
                startActivity(intent)
            }
            2 -> {
                // 企业认证
                val intent = Intent(context, MineAuthCompanyActivity::class.java)
                intent.putExtra("key_c_auth_status", companyAuthStatus)
                startActivity(intent)
            }
        }
    }

    // 维保订单
    private fun onMaintenanceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        val entity = adapter.getItem(position) as MineIconTab
        when (entity.id) {
            // The maintenance grid has a single tab with id 0, so only this branch can match.
            0 -> {
                // 维保订单
                ARouter.getInstance().build("/rentcar/RCOrderActivity").navigation()
            }
        }
    }

    // 共享订单
    private fun onSharedOrderClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (LoginHelper.ensureLoggedIn()) {
            return
        }
        val entity = adapter.getItem(position) as MineIconTab
        when (entity.id) {
            // Likewise a single tab with id 0; any other id is silently ignored.
            0 -> {
                // 共享订单
                startActivity(Intent(context, MineShortRentOrderActivity::class.java))
            }
        }
    }

}
