/*
 * Shows a paged list of charging sites near a location passed in the intent, narrowed by a name
 * search box, a row of quick filter chips and a side drawer of grouped filters. Every filter ends
 * up in the activity's string and list fields, and requestSites sends those fields with pageIndex
 * to the view model; the observer set up in createObserver writes each returned page into the site
 * list. Several ChargeSiteListSearch objects are shared between the chip row and the drawer lists,
 * so a selection flag changed in one place shows in the other once its adapter is notified. Typing
 * and chip taps reload at once, while drawer taps only flip flags until confirmFilters rebuilds
 * the fields and reloads.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaidu
import com.priderex.basis.widget.dialog.GdBdNavActionHandler
import com.priderex.basis.widget.dialog.GdBdNavDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSiteListActivityBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.entity.ChargeSiteListSearch
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.adapter.CDChargeSiteListAdapter
import com.priderex.chongdian.ui.adapter.CDChargeSiteListSearchAdapter
import com.priderex.chongdian.ui.adapter.CDChargeSiteSideSearchAdapter
import com.priderex.chongdian.ui.vm.CDChargeSiteListVM
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * The activity is handed to the layout binding in initView; toggleDrawer, resetFilters and
 * confirmFilters act on the side drawer.
 */
class CDChargeSiteListActivity : CoreActivity<CDChargeSiteListVM, ChargeSiteListActivityBinding>(),
    ChargeSiteFilterListener {

    /**
     * Text of the search box; null until the user first types, then replaced on every text change.
     */
    private var siteName: String? = null
    private var hasIdlePiles: String? = null // 有空闲
    private var openStatus: String? = null // 对外开放
    private var carWasher: String? = null //有洗车机
    private var lounge: String? = null //休息室
    private var simpleMeal: String? = null //简餐
    private var specialDuty: String? = null //专人值守
    private var store: String? = null //便利店
    private var toilet: String? = null //洗手间
    /**
     * Set only by syncSearchSelection and confirmFilters, from the "chargeType" entries of the
     * chips and of cdfsAdapter.
     */
    private var chargeType: String? = null // 充电站 0，充电柜 1

    /**
     * Paged site list whose data is replaced or appended by the chargeSitePage observer.
     */
    private lateinit var siteListAdapter: CDChargeSiteListAdapter
    private lateinit var searchAdapter: CDChargeSiteListSearchAdapter
    /**
     * Drawer groups by the data they receive: dzfw amenities, dzlx pile types, dwkf open status,
     * tcf parking fee, zt idle piles, cdfs site kind.
     */
    private lateinit var dzfwAdapter: CDChargeSiteSideSearchAdapter
    private lateinit var dzlxAdapter: CDChargeSiteSideSearchAdapter
    private lateinit var dwkfAdapter: CDChargeSiteSideSearchAdapter
    private lateinit var tcfAdapter: CDChargeSiteSideSearchAdapter
    private lateinit var ztAdapter: CDChargeSiteSideSearchAdapter
    private lateinit var cdfsAdapter: CDChargeSiteSideSearchAdapter
    /**
     * Read once on first use; a missing extra or missing extras bundle gives "0.0", and the string
     * goes to the request unchanged.
     */
    private val locationLatLazy = lazy { intent.extras?.getString("locationLat") ?: "0.0" }
    private val locationLngLazy = lazy { intent.extras?.getString("locationLng") ?: "0.0" }
    private val locationLat by locationLatLazy
    private val locationLng by locationLngLazy
    /**
     * One-based page number; reset to 1 by search text, chip taps and confirmFilters, raised by
     * loadMoreSites and stepped back after a failed page.
     */
    private var pageIndex = 1 //页码
    /**
     * Last successful page response; null until the first page arrives, so a load-more before then
     * ends paging.
     */
    private var pagination: PaginationEntity<ArrayList<ChargeSite>>? = null

    /**
     * Entries stay unique because every add is guarded by contains; resetFilters swaps in a fresh
     * empty list.
     */
    private var pileFilters = ArrayList<String>()// 直流快充 dcFast, 交流慢充 acSlow, 直流慢充 dcSlow, 交流快充 acFast
    private var freeParkingFilters = ArrayList<String>()// 限时免费 limit, 免费 free, 收费 charge

    override fun getLayoutId(): Int = R.layout.cd_charge_site_list_activity

    override fun initView(savedInstanceState: Bundle?) {
        //绑定事件处理
        binding.run {
            setActivity(this@CDChargeSiteListActivity)
        }
        // Must run before setupSideSearchLists, which reads searchAdapter.data and would fail on
        // the uninitialized lateinit otherwise.
        setupSiteAdapters()
        setupSideSearchLists()
        //获取列表数据
        requestSites()
        // Each text change resets to page 1 and sends its own request, so the first page always
        // replaces the list.
        binding.etSearch.addAfterTextChangedListener {
            pageIndex = 1
            siteName = it
            requestSites()
        }
    }

    private fun setupSiteAdapters() {
        // Chip entries carry a type, a label and a value; the type decides which field
        // syncSearchSelection writes and the value is what gets sent.
        val mockList = ArrayList<ChargeSiteListSearch>()
        mockList.add(ChargeSiteListSearch("pileFilters", "直流快充", "dcFast"))
        mockList.add(ChargeSiteListSearch("pileFilters", "交流慢充", "acSlow"))
        mockList.add(ChargeSiteListSearch("hasIdlePiles", "空闲", "yes"))
        mockList.add(ChargeSiteListSearch("freeParking", "免费停车", "free"))
        mockList.add(ChargeSiteListSearch("openStatus", "对外开放", "yes"))
        mockList.add(ChargeSiteListSearch("chargeType", "充电柜", "1"))
        binding.run {
            //中间站点列表
            siteListAdapter = CDChargeSiteListAdapter(null)
            siteListAdapter.setEmptyView(View.inflate(this@CDChargeSiteListActivity, R.layout.basic_adapter_empty_view, null))
            recyclerView.init(siteListAdapter)
            // Fires when the list scrolls to its end; loadMoreSites decides whether another page
            // exists.
            siteListAdapter.setOnLoadMoreListener({ loadMoreSites() }, recyclerView)
            siteListAdapter.setOnItemChildClickListener { adapter, view, position ->
                onSiteChildClick(adapter, view, position)
            }

            //顶部筛选
            searchAdapter = CDChargeSiteListSearchAdapter(mockList)
            recyclerViewTime.init(searchAdapter)
            // Toggles the chip and reloads immediately through onSearchItemClick.
            searchAdapter.setOnItemClickListener { adapter, view, position ->
                onSearchItemClick(adapter, view, position)
            }
        }
    }

    private fun setupSideSearchLists() {
        // Items are copied by reference from this list, so a drawer entry and the matching chip
        // are the same object and share one selected flag; selecting the 直流快充 chip also marks it
        // in dzlxAdapter.
        val topList = searchAdapter.data
        val mockData01 = ArrayList<ChargeSiteListSearch>()
        // Amenity entries exist only in the drawer, so no chip shares their flags.
        mockData01.add(ChargeSiteListSearch("hasLounge", "休息室", "yes"))
        mockData01.add(ChargeSiteListSearch("hasToilet", "洗手间", "yes"))
        mockData01.add(ChargeSiteListSearch("hasSimpleMeal", "简餐", "yes"))
        mockData01.add(ChargeSiteListSearch("hasStore", "便利店", "yes"))
        mockData01.add(ChargeSiteListSearch("hasSpecialDuty", "专人值守", "yes"))
        mockData01.add(ChargeSiteListSearch("hasCarWasher", "有洗车机", "yes"))

        val mockData02 = ArrayList<ChargeSiteListSearch>()
        topList.forEach {
            if ("pileFilters" == it.type) {
                mockData02.add(it)
            }
        }
        // dzlxAdapter ends up with dcFast and acSlow from the chips, then dcSlow and acFast,
        // covering all four pile values.
        mockData02.add(ChargeSiteListSearch("pileFilters", "直流慢充", "dcSlow"))
        mockData02.add(ChargeSiteListSearch("pileFilters", "交流快充", "acFast"))
        val mockData03 = ArrayList<ChargeSiteListSearch>()
        topList.forEach {
            if ("openStatus" == it.type) {
                mockData03.add(it)
            }
        }
        // dwkfAdapter holds the shared "yes" chip and a drawer-only "no".
        mockData03.add(ChargeSiteListSearch("openStatus", "不对外开放", "no"))
        val mockData04 = ArrayList<ChargeSiteListSearch>()
        topList.forEach {
            if ("freeParking" == it.type) {
                mockData04.add(it)
            }
        }
        // tcfAdapter holds the shared "free" chip plus drawer-only "limit" and "charge".
        mockData04.add(ChargeSiteListSearch("freeParking", "限时免费", "limit"))
        mockData04.add(ChargeSiteListSearch("freeParking", "收费", "charge"))

        // ztAdapter holds only the shared idle-piles chip.
        val mockData05 = ArrayList<ChargeSiteListSearch>()
        topList.forEach {
            if ("hasIdlePiles" == it.type) {
                mockData05.add(it)
            }
        }

        val mockData06 = ArrayList<ChargeSiteListSearch>()
        // cdfsAdapter lists station "0" first, then the shared cabinet "1" chip.
        mockData06.add(ChargeSiteListSearch("chargeType", "充电站", "0"))
        topList.forEach {
            if ("chargeType" == it.type) {
                mockData06.add(it)
            }
        }

        // View ids do not follow the groups: recyclerViewBrand shows amenities, recyclerViewTag
        // pile types, recyclerViewPile open status, recyclerViewFloor parking, recyclerViewOrder
        // idle piles and recyclerViewFilter site kind.
        binding.recyclerViewBrand.run {
            dzfwAdapter = CDChargeSiteSideSearchAdapter(mockData01)
            this.init(dzfwAdapter)
            dzfwAdapter.setOnItemClickListener { adapter, view, position ->
                onDzfwItemClick(adapter, view, position)
            }
        }

        binding.recyclerViewTag.run {
            dzlxAdapter = CDChargeSiteSideSearchAdapter(mockData02)
            this.init(dzlxAdapter)
            dzlxAdapter.setOnItemClickListener { adapter, view, position ->
                onDzlxItemClick(adapter, view, position)
            }
        }

        binding.recyclerViewPile.run {
            dwkfAdapter = CDChargeSiteSideSearchAdapter(mockData03)
            this.init(dwkfAdapter)
            dwkfAdapter.setOnItemClickListener { adapter, view, position ->
                onDwkfItemClick(adapter, view, position)
            }
        }

        binding.recyclerViewFloor.run {
            tcfAdapter = CDChargeSiteSideSearchAdapter(mockData04)
            this.init(tcfAdapter)
            tcfAdapter.setOnItemClickListener { adapter, view, position ->
                onTcfItemClick(adapter, view, position)
            }
        }

        binding.recyclerViewOrder.run {
            ztAdapter = CDChargeSiteSideSearchAdapter(mockData05)
            this.init(ztAdapter)
            ztAdapter.setOnItemClickListener { adapter, view, position ->
                onZtItemClick(adapter, view, position)
            }
        }

        binding.recyclerViewFilter.run {
            cdfsAdapter = CDChargeSiteSideSearchAdapter(mockData06)
            this.init(cdfsAdapter)
            cdfsAdapter.setOnItemClickListener { adapter, view, position ->
                onCdfsItemClick(adapter, view, position)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each successful page first clears the adapter's loading state, then keeps the response
        // for the next hasMore check. The first page replaces the list, later pages are appended.
        viewModel.chargeSitePage.observe(this, LoadingController(this)) {
            successListener = {
                siteListAdapter.loadMoreComplete()
                pagination = it.data()
                if (pagination?.isRefresh(pageIndex) == true) {
                    siteListAdapter.replaceData(pagination?.content ?: ArrayList())
                } else {
                    siteListAdapter.addData(pagination?.content ?: ArrayList())
                }
                if (pagination?.hasMore(pageIndex) != true) {
                    siteListAdapter.loadMoreEnd()
                }
            }
            errorGuard = {
                // A failed later page steps back, so that the footer's retry asks for it again.
                pageIndex = siteListAdapter.pageAfterFailedLoad(pageIndex)
                true
            }
        }
    }

    /**
     * Example: with pageIndex 2 and hasMore true the next request asks for page 3; if no page has
     * arrived yet, pagination is null and paging ends.
     */
    private fun loadMoreSites() {
        if (pagination?.hasMore(pageIndex) == true) {
            pageIndex++
            requestSites()
        } else {
            siteListAdapter.loadMoreEnd()
        }
    }

    private fun onSiteChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are ChargeSite objects because siteListAdapter is only filled from pagination
        // content.
        val chargeSite = adapter.getItem(position) as ChargeSite
        when (view.id) {
            R.id.cl_root -> {
                // chargeType 1 opens the cabinet detail screen; any other value, including null,
                // opens the site detail screen.
                if (1  == chargeSite.chargeType) {
                    val bundle = Bundle()
                    bundle.putString("chargeSiteId", chargeSite.id)
                    // A missing distance is sent as 0.0 so the detail screen always receives a
                    // Double.
                    bundle.putDouble("distance", chargeSite.distance ?: 0.0)
                    startActivityWithExtras(CDChargeCarDetailActivity::class.java, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("chargeSiteId", chargeSite.id)
                    bundle.putDouble("distance", chargeSite.distance ?: 0.0)
                    startActivityWithExtras(CDChargeSiteDetailActivity::class.java, bundle)
                }
            }
            R.id.tv_nav -> {
                val lat = chargeSite.latitude
                val lng = chargeSite.longitude
                // The handler is attached after show and captures lat and lng; if either is null
                // both navigation choices do nothing.
                val gdBdNavDialog = GdBdNavDialogFragment.newInstance()
                gdBdNavDialog.show(supportFragmentManager, "GDBDNavDialog")
                gdBdNavDialog.setActionHandler(object : GdBdNavActionHandler {
                    override fun onGaodeNav() {
                        if (lat != null && lng != null) {
                            navigateWithAmap(lat.toDouble(), lng.toDouble())
                        }
                    }

                    override fun onBaiduNav() {
                        if (lat != null && lng != null) {
                            navigateWithBaidu(lat.toDouble(), lng.toDouble())
                        }
                    }
                })
            }
            R.id.tv_comment_count -> {
                val extras = Bundle()
                // The whole ChargeSite is passed as a Serializable extra instead of only its id.
                extras.putSerializable("ChargeSite", chargeSite)
                startActivityWithExtras(CDNetWorkDetailActivity::class.java, extras)
            }
            R.id.tv_phone -> {
                dialSitePhone(chargeSite.customerServiceTel)
            }
        }
    }

    /**
     * Chip tap: flip the flag, redraw the chip, rebuild the chip-driven fields, reload from page
     * 1, then redraw drawer lists that share chip objects.
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = searchAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }

        //更新界面
        searchAdapter.notifyItemChanged(position)
        //重新请求列表
        pageIndex = 1
        // Must run before requestSites so the request carries the new chip state.
        syncSearchSelection()
        requestSites()
        //需要同步更新左侧状态
        dzlxAdapter.notifyDataSetChanged()
        dwkfAdapter.notifyDataSetChanged()
        tcfAdapter.notifyDataSetChanged()
        ztAdapter.notifyDataSetChanged()
        cdfsAdapter.notifyDataSetChanged()
    }

    /**
     * Drawer taps only flip the flag and redraw that row; nothing is sent until confirmFilters.
     */
    private fun onDzfwItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = dzfwAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }
        dzfwAdapter.notifyItemChanged(position)
    }

    /**
     * For shared items this also changes the chip flag, but the chip row is only redrawn by
     * confirmFilters or resetFilters.
     */
    private fun onDzlxItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = dzlxAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }
        dzlxAdapter.notifyItemChanged(position)
    }

    private fun onDwkfItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = dwkfAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }
        dwkfAdapter.notifyItemChanged(position)
    }

    private fun onTcfItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = tcfAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }
        tcfAdapter.notifyItemChanged(position)
    }

    private fun onZtItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = ztAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }
        ztAdapter.notifyItemChanged(position)
    }

    private fun onCdfsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectedObj = cdfsAdapter.getItem(position)
        selectedObj?.run {
            selectedObj.selected = !selectedObj.selected
        }
        cdfsAdapter.notifyItemChanged(position)
    }

    /**
     * Opens the start drawer when closed and closes it when open.
     */
    override fun toggleDrawer() {
        binding.run {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START)
            } else {
                drawerLayout.openDrawer(Gravity.START)
            }
        }
    }

    /**
     * Clears every drawer flag; since the drawer lists hold the shared chip objects, the chips are
     * cleared too, which is why searchAdapter is also redrawn.
     */
    override fun resetFilters() {
        val chargeDrawerFilterList = dzfwAdapter.data
        val chargeTypeFilterList = dzlxAdapter.data
        val chargeWorkingFilterList = dwkfAdapter.data
        val chargeFeeFilterList = tcfAdapter.data
        val chargeOrderFilterList = ztAdapter.data
        val chargeCdfsFilterList = cdfsAdapter.data

        for (chargeDrawerFilterTem in chargeDrawerFilterList) {
            chargeDrawerFilterTem.selected = false
        }
        for (chargeTypeFilterTem in chargeTypeFilterList) {
            chargeTypeFilterTem.selected = false
        }
        for (chargeWorkingFilterTem in chargeWorkingFilterList) {
            chargeWorkingFilterTem.selected = false
        }
        for (chargeFeeFilterTem in chargeFeeFilterList) {
            chargeFeeFilterTem.selected = false
        }
        for (chargeOrderFilterTem in chargeOrderFilterList) {
            chargeOrderFilterTem.selected = false
        }
        for (chargeCdfsFilterTem in chargeCdfsFilterList) {
            chargeCdfsFilterTem.selected = false
        }
        dzfwAdapter.notifyDataSetChanged()
        searchAdapter.notifyDataSetChanged()
        dzlxAdapter.notifyDataSetChanged()
        dwkfAdapter.notifyDataSetChanged()
        tcfAdapter.notifyDataSetChanged()
        ztAdapter.notifyDataSetChanged()
        cdfsAdapter.notifyDataSetChanged()
        // Filter fields are cleared here, but no request is sent and pageIndex and siteName stay
        // as they are; the list keeps old results until the next reload.
        pileFilters = ArrayList()
        hasIdlePiles = null
        freeParkingFilters = ArrayList()
        openStatus = null
        carWasher = null //有洗车机
        lounge = null //休息室
        simpleMeal = null //简餐
        specialDuty = null//专人值守
        store = null //便利店
        toilet = null//洗手间
        chargeType = null
    }

    /**
     * Rebuilds the drawer-driven fields from the current flags, then reloads page 1 and closes the
     * drawer.
     */
    override fun confirmFilters() {
        pageIndex = 1
        val chargeDrawerFilterList = dzfwAdapter.data
        val chargeTypeFilterList = dzlxAdapter.data
        val chargeWorkingFilterList = dwkfAdapter.data
        val chargeFeeFilterList = tcfAdapter.data
        val chargeOrderFilterList = ztAdapter.data
        val chargeCdfsFilterList = cdfsAdapter.data
        // Amenity fields are cleared first so that any amenity no longer selected drops out of the
        // request.
        carWasher = null //有洗车机
        lounge = null //休息室
        simpleMeal = null //简餐
        specialDuty = null//专人值守
        store = null //便利店
        toilet = null//洗手间
        chargeType = null

        for (chargeDrawerFilterTem in chargeDrawerFilterList) {
            val type = chargeDrawerFilterTem.type
            if (chargeDrawerFilterTem.selected) {
                when (type) {
                    "hasCarWasher" -> {
                        carWasher = chargeDrawerFilterTem.value
                    }
                    "hasLounge" -> {
                        lounge = chargeDrawerFilterTem.value
                    }
                    "hasSimpleMeal" -> {
                        simpleMeal = chargeDrawerFilterTem.value
                    }
                    "hasSpecialDuty" -> {
                        specialDuty = chargeDrawerFilterTem.value
                    }
                    "hasStore" -> {
                        store = chargeDrawerFilterTem.value
                    }
                    "hasToilet" -> {
                        toilet = chargeDrawerFilterTem.value
                    }
                }
            }
        }
        // Because dzlxAdapter holds all four pile values, each one is either added or removed, so
        // pileFilters ends up matching the drawer exactly.
        for (chargeTypeFilterTem in chargeTypeFilterList) {
            val type = chargeTypeFilterTem.type
            if ("pileFilters" == type) {
                if (chargeTypeFilterTem.selected) {
                    if (!pileFilters.contains(chargeTypeFilterTem.value)) {
                        pileFilters.add(chargeTypeFilterTem.value)
                    }
                } else {
                    if (pileFilters.contains(chargeTypeFilterTem.value)) {
                        pileFilters.remove(chargeTypeFilterTem.value)
                    }
                }
            }
        }
        // Open status is sent only when exactly one choice is picked. Example: "yes" alone gives
        // "yes"; "yes" and "no" together, or neither, give null.
        val selectedWorkingList = ArrayList<ChargeSiteListSearch>()
        for (chargeWorkingFilterTem in chargeWorkingFilterList) {
            if (chargeWorkingFilterTem.selected) {
                selectedWorkingList.add(chargeWorkingFilterTem)
            }
        }
        if (selectedWorkingList.size == 1) {
            openStatus = selectedWorkingList[0].value
        } else {
            openStatus = null
        }
        // Same add or remove rule as pile types, across the three parking values.
        for (chargeFeeFilterTem in chargeFeeFilterList) {
            val type = chargeFeeFilterTem.type
            if ("freeParking" == type) {
                if (chargeFeeFilterTem.selected) {
                    if (!freeParkingFilters.contains(chargeFeeFilterTem.value)) {
                        freeParkingFilters.add(chargeFeeFilterTem.value)
                    }
                } else {
                    if (freeParkingFilters.contains(chargeFeeFilterTem.value)) {
                        freeParkingFilters.remove(chargeFeeFilterTem.value)
                    }
                }
            }
        }
        // The idle filter follows the single shared item: "yes" when selected, null otherwise.
        for (chargeOrderFilterTem in chargeOrderFilterList) {
            val type = chargeOrderFilterTem.type
            if ("hasIdlePiles" == type) {
                if (chargeOrderFilterTem.selected) {
                    hasIdlePiles = chargeOrderFilterTem.value
                } else {
                    hasIdlePiles = null
                }
            }
        }
        val selectedCdfsList = ArrayList<ChargeSiteListSearch>()
        //取两个选择不起作用
        for (chargeCdfsFilterTem in chargeCdfsFilterList) {
            if (chargeCdfsFilterTem.selected) {
                selectedCdfsList.add(chargeCdfsFilterTem)
            }
        }
        // Example: only cabinet selected gives "1", only station gives "0", both or neither give
        // null. With the list's two entries, selectedCdfsList[0] is the only selected item.
        if (selectedCdfsList.isNotEmpty() && selectedCdfsList.size != 2) {
            chargeType = selectedCdfsList[0].value
        } else {
            chargeType = null
        }
        // Chip flags may have changed through shared objects, so the chip row is redrawn before
        // reloading.
        searchAdapter.notifyDataSetChanged()
        requestSites()
        binding.drawerLayout.closeDrawer(Gravity.START)
    }

    /**
     * Sends the current page and every filter field as they stand; results arrive through the
     * chargeSitePage observer.
     */
    private fun requestSites() {
        viewModel.chargeSiteDtoPage(
                pageIndex,
                locationLat,
                locationLng,
                siteName,
                pileFilters,
                hasIdlePiles,
                freeParkingFilters,
                openStatus,
                carWasher,
                lounge,
                simpleMeal,
                specialDuty,
                store,
                toilet,
                chargeType
        )
    }

    /**
     * Walks only the chip list, so drawer-only values such as "dcSlow", "no", "limit" and "0" are
     * left as they are.
     */
    private fun syncSearchSelection() {
        val allSearchList = searchAdapter.data
        for (chargeTypeSearchTem in allSearchList) {
            if (chargeTypeSearchTem.selected) {
                when (chargeTypeSearchTem.type) {
                    "pileFilters" -> {
                        if (!pileFilters.contains(chargeTypeSearchTem.value)) {
                            pileFilters.add(chargeTypeSearchTem.value)
                        }
                    }
                    "hasIdlePiles" -> {
                        // A selected chip overwrites whatever the drawer set for the same field.
                        hasIdlePiles = chargeTypeSearchTem.value
                    }
                    "freeParking" -> {
                        if (!freeParkingFilters.contains(chargeTypeSearchTem.value)) {
                            freeParkingFilters.add(chargeTypeSearchTem.value)
                        }
                    }
                    "openStatus" -> {
                        openStatus = chargeTypeSearchTem.value
                    }
                    "chargeType" -> {
                        chargeType = chargeTypeSearchTem.value
                    }
                }
            } else {
                when (chargeTypeSearchTem.type) {
                    "pileFilters" -> {
                        if (pileFilters.contains(chargeTypeSearchTem.value)) {
                            pileFilters.remove(chargeTypeSearchTem.value)
                        }
                    }
                    "freeParking" -> {
                        if (freeParkingFilters.contains(chargeTypeSearchTem.value)) {
                            freeParkingFilters.remove(chargeTypeSearchTem.value)
                        }
                    }
                    "hasIdlePiles" -> {
                        hasIdlePiles = null
                    }
                    "openStatus" -> {
                        // Unselecting the open-status chip clears only "yes"; a "no" chosen in the
                        // drawer survives.
                        if ("yes" == openStatus) {
                            openStatus = null
                        }
                    }
                    "chargeType" -> {
                        // Example: chip "1" unselected clears chargeType only if it is "1"; a
                        // drawer choice of "0" is kept.
                        if (chargeTypeSearchTem.value == chargeType) {
                            chargeType = null
                        }
                    }
                }
            }
        }
    }

    private fun dialSitePhone(phone: String?) {
        // Null, empty or whitespace-only numbers show a toast instead of asking for the
        // permission.
        if (phone.isNullOrBlank()) {
            showToastText("联系方式获取失败，请联系租车公司")
        } else {
            // Requests CALL_PHONE at run time; the callback receives whether it was granted.
            RxPermissions(this)
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe { granted ->
                        showDialConfirm(phone, granted)
                    }
        }
    }

    /**
     * When permission is denied nothing is shown; otherwise the user confirms the number before
     * dialing.
     */
    private fun showDialConfirm(phone: String, granted: Boolean) {
        if (granted) {
            AlertDialog.Builder(this)
                    .setTitle("是否拨打电话").setMessage(phone).setPositiveButton("确认") { dialog, _ ->
                        startPhoneCall(phone, dialog)
                    }.create().show()
        }
    }

    private fun startPhoneCall(phone: String, dialog: DialogInterface) {
        // ACTION_CALL places the call directly without opening the dialer, which is why CALL_PHONE
        // is requested first.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }
}
