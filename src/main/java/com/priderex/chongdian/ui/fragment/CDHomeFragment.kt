/*
 * Runs the charging home screen: an AMap map showing the user's position and nearby charging sites
 * as markers, a banner of activities, and shortcut icons to other screens. initView sets up the
 * map and, unless a recent refusal blocks it, starts the location flow. A granted request starts a
 * one-shot location client, whose callback moves the camera and asks the view model for sites
 * around that point. View model results are handed to handler objects built in initData, each
 * given this fragment and served by the internal forwarding methods. Permission explanation
 * dialogs pass their confirm actions to listener objects given this fragment, and the map view's
 * lifecycle calls are forwarded from the fragment's own.
 */
package com.priderex.chongdian.ui.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.base.LoadingController
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.getScreenWidth
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.extension.showLocationError
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.AppNameUtil
import com.priderex.basis.util.PreferenceHelper
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.basis.widget.dialog.GdBdNavDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.HomeFragmentBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.CDHomeImageLoader
import com.priderex.chongdian.ui.activity.CDChargeCarDetailActivity
import com.priderex.chongdian.ui.activity.CDChargeFavorityActivity
import com.priderex.chongdian.ui.activity.CDChargeQRCodeActivity
import com.priderex.chongdian.ui.activity.CDChargeSiteDetailActivity
import com.priderex.chongdian.ui.activity.CDChargeSiteListActivity
import com.priderex.chongdian.ui.activity.CDCustomerServiceActivity
import com.priderex.chongdian.ui.activity.CDNetWorkDetailActivity
import com.priderex.chongdian.ui.vm.CDHomeVM
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

@Route(path = "/cd/CDHomeFragment")
class CDHomeFragment : CoreFragment<CDHomeVM, HomeFragmentBinding>(),
        ListActionListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener,
        AMap.OnMapClickListener, AMapLocationListener {


    /**
     * Read from mapView on the first initMap and null before that; every map call uses ?. so calls
     * made earlier are skipped.
     */
    private var aMap: AMap? = null
    private var mapView: TextureMapView? = null
    /**
     * Last successful fix as strings, null until onLocationChanged succeeds; the list and
     * favourite screens receive them as extras even while they are still null.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * Lateinit and only assigned in locationClientInit, so onDestroyView and that method check
     * isInitialized before touching it.
     */
    private lateinit var locationClient: AMapLocationClient
    private lateinit var locationOption: AMapLocationClientOption
    /**
     * Holds each marker added by addChargeSiteMarker so removeAllMarkers can take them off the
     * map.
     */
    private val chargeSiteMarkers: ArrayList<Marker> = ArrayList()

    /**
     * Replaced through setActivities; a banner click reads the entry at the clicked position.
     */
    private var oaActivities: List<OaActivityItem>? = ArrayList()

    // 一天的毫秒数
    private val dayMillis: Long = 86400000L

    override fun getLayoutId(): Int {
        return R.layout.cd_home_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBannerState()
        mDatabind.homeFragment = this
        mDatabind.homeViewModel = viewModel

        mapView = mDatabind.mapView
        // The map view must receive onCreate with the saved state before initMap reads its map.
        mapView?.onCreate(savedInstanceState)

        initMap()
        // Locates (and so loads the nearby sites) on opening, unless location was refused within
        // the last day: requestLocationPermissions stores the time of a refusal.
        if (System.currentTimeMillis() - PreferenceHelper.getLong(context, "cd_welcome_permission_fail_time") > dayMillis) {
            locateWithPermission()
        }
        initBanner()
        // Banner content is requested on every opening, whether or not location is allowed.
        viewModel.loadOaActivity()

        mDatabind.imageView.setOnClickListener {
            // Reads the flag requestLocationPermissions stores on a granted request, not the live
            // permission; until that flag is true, a tap starts the location flow instead of
            // opening the list.
            if (PreferenceHelper.getBoolean(context, android.Manifest.permission.ACCESS_FINE_LOCATION, false)) {
                context?.let { context ->
                    val paramsBundle = Bundle()
                    paramsBundle.putString("locationLat", latitude)
                    paramsBundle.putString("locationLng", longitude)
                    context.startActivityWithExtras(CDChargeSiteListActivity::class.java, paramsBundle)
                }
            } else {
                locateWithPermission()
            }
        }
        mDatabind.favoriteIcon.setOnClickListener {
            // This icon only runs the location flow, which recentres the map and reloads the
            // nearby sites.
            locateWithPermission()
        }
        mDatabind.callIcon.setOnClickListener {
            if (PreferenceHelper.getBoolean(context, android.Manifest.permission.ACCESS_FINE_LOCATION, false)) {
                context?.let { context ->
                    val paramsBundle = Bundle()
                    paramsBundle.putString("locationLat", latitude)
                    paramsBundle.putString("locationLng", longitude)
                    context.startActivityWithExtras(CDChargeFavorityActivity::class.java, paramsBundle)
                }
            } else {
                locateWithPermission()
            }
        }
        mDatabind.backIcon.setOnClickListener {
            val paramsBundle = Bundle()
            startActivityFromFragment(CDCustomerServiceActivity::class.java, paramsBundle)
        }
        mDatabind.navIcon.setOnClickListener {
            val paramsBundle = Bundle()
            // Passes whichever site is bound at the time of the tap, which may be null.
            paramsBundle.putSerializable("ChargeSite", mDatabind.chargeSite)
            startActivityFromFragment(CDNetWorkDetailActivity::class.java, paramsBundle)
        }
    }

    private fun initBanner() {
        // Starts collapsed at zero height; updateBannerHeight sets the real height later.
        setBannerHeight(0.0)
        //设置图片加载器
        mDatabind.banner.setImageLoader(CDHomeImageLoader())
        mDatabind.banner.setDelayTime(3000)
        mDatabind.banner.setOnBannerListener { position ->
            if (oaActivities.isNullOrEmpty()) return@setOnBannerListener
            // locationUrl is split on "::" into a kind and a target, and only exactly two parts
            // count: "NativePage::RechargePage" opens the card sell screen, "H5Page::<address>"
            // opens the web view with that address and type -1, and any other kind or native
            // target, or a target that itself contains "::", does nothing.
            val locationUrl = oaActivities?.get(position)?.locationUrl
            if (locationUrl.isNullOrEmpty())
                return@setOnBannerListener
            val list = locationUrl.split("::")
            if (list.size != 2)
                return@setOnBannerListener
            val url = list[1]
            when (list[0]) {
                "H5Page" -> {
                    val build = ARouter.getInstance().build("/basis/BasicWebViewActivity")
                    val bundle = Bundle()
                    bundle.putString("extra_wv_urls", url)
                    bundle.putInt("extra_wv_type", -1)
                    build.with(bundle).navigation()
                }
                "NativePage" -> {
                    when (url) {
                        "RechargePage" -> {
                            ARouter.getInstance().build("/chongdian/ChargeCardSellActivity").navigation()
                        }
                        else -> {

                        }
                    }

                }
                else -> {

                }
            }
        }
    }

    private fun setBannerState() {
        // Null when the fragment has no context; otherwise it holds the result of the AppNameUtil
        // check.
        mDatabind.loading = context?.let { AppNameUtil.isBaiPaoYongChe(it) }
    }

    /**
     * 按屏幕宽度的比例设置轮播图高度
     */
    private fun setBannerHeight(ratio: Double) {
        val banner = mDatabind.banner
        val screenWidth = context?.getScreenWidth()
        val layoutParams = banner.layoutParams
        // Example: a 1080 px screen width with ratio 0.5 gives 540 px; with no context the width
        // counts as 0, so the height becomes 0.
        layoutParams.height = ((screenWidth ?: 0) * ratio).toInt()
        banner.layoutParams = layoutParams
    }

    override fun initData() {
        super.initData()
        // Each LiveData gets a LoadingController and a result handler holding this fragment; only
        // the activity observer passes false to its controller and sets error and aborted guards
        // that return false.
        viewModel.chargeSiteList.observe(this,
                LoadingController(this.activity)) {
            setSuccessListener(SiteListResultHandler(this@CDHomeFragment))
        }
        viewModel.chargeSiteDetail.observe(this,
                LoadingController(this.activity)) {
            setSuccessListener(SingleSiteResultHandler(this@CDHomeFragment))
        }
        viewModel.oaActivity.observe(this,
                LoadingController(this.activity, false)) {
            setSuccessListener(OaActivityResultHandler(this@CDHomeFragment))
            setErrorGuard { false }
            setAbortedGuard { false }
        }
    }

    /**
     * 拨打电话
     */
    private fun callWithPermission(phoneNumber: String?) {

        // With the permission already held, the number is dialled at once; otherwise an
        // explanation dialog is shown first, and its handler gets the dialog, this fragment and
        // the number.
        if (RxPermissions(this).isGranted(android.Manifest.permission.CALL_PHONE)) {
            dialPhone(phoneNumber)
        } else {

            val dialogData = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求您的拨打电话，为了方便联系客服"
                cancelText = "取消"
                conformText = "确定"
            }
            val dialog = CommonRequestDialogFragment.newInstance(dialogData)
            dialog.show(parentFragmentManager, "CommonRequestDialog")
            dialog.setActionHandler(ConfirmWithValueListener(dialog, this, phoneNumber))
        }

    }

    /**
     * 扫码充电，先提示相机权限用途
     */
    private fun scanWithPermission() {
        // Same pattern as calling: the explanation dialog appears only while the camera permission
        // is missing.
        if (RxPermissions(this).isGranted(android.Manifest.permission.CAMERA)) {
            startCameraScan()
        } else {
            val dialogData = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求您的相机权限，为了扫码二维码方便充电"
                cancelText = "取消"
                conformText = "确定"
            }
            val dialog = CommonRequestDialogFragment.newInstance(dialogData)
            dialog.show(parentFragmentManager, "CommonRequestDialog")
            dialog.setActionHandler(ConfirmFirstActionListener(dialog, this))
        }
    }

    /**
     * 定位，先提示位置权限用途
     */
    private fun locateWithPermission() {
        val rxPermissions = RxPermissions(this)
        // Both coarse and fine location must already be granted to skip the explanation; with
        // either one missing, the dialog is shown and its listener gets this fragment.
        if (rxPermissions.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                && rxPermissions.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermissions()
        } else {
            val dialogData = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求您的位置权限，为了寻找附件的充电站"
                cancelText = "取消"
                conformText = "确定"
            }
            val dialog = CommonRequestDialogFragment.newInstance(dialogData)
            dialog.show(parentFragmentManager, "CommonRequestDialog")
            dialog.setActionHandler(ConfirmSecondActionListener(dialog, this))
        }
    }


    override fun onCallCustomerService() {
        // Uses the currently bound site, so with no site bound the number is null and dialPhone
        // shows its failure toast.
        val phoneNumber = mDatabind.chargeSite?.customerServiceTel
        callWithPermission(phoneNumber)
    }

    override fun onNavigate() {
        val latitude = mDatabind.chargeSite?.latitude
        val longitude = mDatabind.chargeSite?.longitude
        val dialog = GdBdNavDialogFragment.newInstance()
        // Shown with childFragmentManager, unlike the permission dialogs, which use
        // parentFragmentManager; the listener receives the bound site's coordinates, which may be
        // null.
        dialog.show(childFragmentManager, "GDBDNavDialog")
        dialog.setActionHandler(NavigationAppChooserListener(latitude, longitude, this))
    }

    override fun onChargeCarDetail() {
        val itemId = mDatabind.chargeSite?.id
        // Nothing opens without a site id and a context; a missing distance is sent as 0.0.
        itemId?.let { id ->
            context?.let { context ->
                val paramsBundle = Bundle()
                paramsBundle.putString("chargeSiteId", id)
                paramsBundle.putDouble("distance", mDatabind.chargeSite?.distance
                        ?: 0.0)
                context.startActivityWithExtras(CDChargeCarDetailActivity::class.java, paramsBundle)
            }
        }
    }

    override fun onChargeSiteDetail() {
        // Sends the same extras as onChargeCarDetail but opens the site detail screen.
        val itemId = mDatabind.chargeSite?.id
        itemId?.let { id ->
            context?.let { context ->
                val paramsBundle = Bundle()
                paramsBundle.putString("chargeSiteId", id)
                paramsBundle.putDouble("distance", mDatabind.chargeSite?.distance
                        ?: 0.0)
                context.startActivityWithExtras(CDChargeSiteDetailActivity::class.java, paramsBundle)
            }
        }
    }

    override fun onScanQRCode() {
        scanWithPermission()
    }

    /**
     * These forward to private members, so the result and dialog handlers holding only a fragment
     * reference can reach them.
     */
    internal fun addSiteMarker(chargeSite: ChargeSite) = addChargeSiteMarker(chargeSite)

    internal fun clearSiteMarkers() = removeAllMarkers()

    internal fun onCameraScanRequest() = startCameraScan()

    internal fun onLocationRequest() = requestLocationPermissions()

    internal fun callPhoneNumber(s: String?) = dialPhone(s)

    internal fun updateBannerHeight(d: Double) = setBannerHeight(d)

    /**
     * Replaces the list that banner clicks read; with null or an empty list, every click does
     * nothing.
     */
    internal fun setActivities(data: List<OaActivityItem>?) {
        oaActivities = data
    }

    private fun addChargeSiteMarker(chargeSite: ChargeSite) {
        // A site without latitude or longitude is placed at 0.0, 0.0 rather than skipped.
        val latLng = LatLng(chargeSite.latitude?.toDouble() ?: 0.0, chargeSite.longitude?.toDouble()
                ?: 0.0)
        val markOption = MarkerOptions()
        val title = ""
        val snippet = ""
        markOption.title(title).snippet(snippet)
        markOption.position(latLng)
        markOption.draggable(false)

        // "no"是没有营业，其他都是营业
        val openStatus = chargeSite.openStatus
        // 休闲桩数
        val leisurePileCount = chargeSite.pileLeisurenumber ?: 0
        // 快速桩
        val fastPileCount = chargeSite.idleFastChargeSumNumber ?: 0


        // 1为充电柜
        if (1 == chargeSite.chargeType) {
            // Icon choice, traced: chargeType 1 always gets the cabinet icon. Otherwise, a closed
            // site ("no") gets the inside-pile icon when it has free piles and the empty icon when
            // it has none. An open site with 3 free piles and 0 fast ones gets the slow icon, with
            // 3 and 2 the fast icon, and with 0 free piles the empty icon whatever the fast count.
            markOption.icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.cd_icon_charge_chongidangui))
        } else {
            if ("no" == openStatus) {
                if (leisurePileCount > 0) {
                    markOption.icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.cd_icon_charge_inside_pile))
                } else {
                    markOption.icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.cd_icon_charge_empty_pill))
                }
            } else {
                if (leisurePileCount > 0) {
                    if (fastPileCount > 0) {
                        markOption.icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.cd_icon_charge_fast_pile))
                    } else {
                        markOption.icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.cd_icon_charge_slow_pile))
                    }
                } else {
                    markOption.icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.cd_icon_charge_empty_pill))
                }
            }
        }

        // With no map, addMarker is not called and the site gets no marker; otherwise the site is
        // stored on the marker so onMarkerClick can read it back.
        val addMarker = aMap?.addMarker(markOption)
        addMarker?.let {
            it.`object` = chargeSite
            chargeSiteMarkers.add(it)
        }
    }

    private fun removeAllMarkers() {
        // Takes each tracked marker off the map.
        for (item in chargeSiteMarkers) {
            item.remove()
        }
    }

    private fun initMap() {
        if (aMap == null) {
            aMap = mapView?.map
        }
        // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        aMap?.isMyLocationEnabled = true
        aMap?.setOnMapLoadedListener(this)
        aMap?.setOnMarkerClickListener(this)
        aMap?.setOnMapClickListener(this)
        // Each finished camera movement, like each map tap in onMapClick, posts false to
        // loadingState.
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {

            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                viewModel.loadingState.postValue(false)
            }
        })

         // The transparent stroke and fill set below leave no visible accuracy circle around the
         // position marker.
         val myLocationStyle = MyLocationStyle()

        // 定位蓝点类型
              myLocationStyle.myLocationType(1)


        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))

        //自定义精度范围的圆形边框宽度
         myLocationStyle.strokeWidth(1f)
         //设置圆形的填充颜色
         myLocationStyle.radiusFillColor(Color.argb(0,0,0,0))


        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap?.setMyLocationStyle(myLocationStyle)
        aMap?.getUiSettings()?.setZoomControlsEnabled(false)  //取消缩放按钮
       aMap?.getUiSettings()?.isRotateGesturesEnabled = false  //取消旋转
         aMap?.getUiSettings()?.isMyLocationButtonEnabled = false //取消定位按钮
        aMap?.getUiSettings()?.setZoomPosition(11)//放大按钮和缩小按钮 显示位置


        aMap?.uiSettings?.setLogoBottomMargin(-50);//隐藏logo

    }

    override fun onMapLoaded() {

    }

    override fun onMapClick(latlng: LatLng?) {
        viewModel.loadingState.postValue(false)
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // Only a marker whose object is a ChargeSite with an id triggers a detail load; returning
        // true marks the click as handled, so the map skips its own default marker action.
        val chargeSite: ChargeSite? = marker?.`object` as? ChargeSite

        chargeSite?.let {
            chargeSite.id?.let {
                viewModel.loadChargeSiteDetail(it)
            }
        }
        return true
    }


    override fun onResume() {
        super.onResume()
        // The map view must get the fragment's resume, pause, save and destroy calls to keep
        // rendering and to release its resources.
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
        // The client exists only after a granted location request, hence the isInitialized check.
        if (::locationClient.isInitialized) {
            locationClient.onDestroy()
        }

    }


    @SuppressLint("CheckResult")
    private fun startCameraScan() {

        // The request also runs when the permission is already held, in which case it reports
        // granted without a system prompt; without a context the result is dropped.
        RxPermissions(this).requestEachCombined(android.Manifest.permission.CAMERA)
                .subscribe { permission ->
                    if (permission.granted) {
                        val paramsBundle = Bundle()
                        // memberCode is always sent as an empty string from this screen.
                        paramsBundle.putString("memberCode", "")
                        (context
                                ?: return@subscribe).startActivityWithExtras(CDChargeQRCodeActivity::class.java, paramsBundle)
                    } else {
                        if (null == context) return@subscribe
                        (context ?: return@subscribe).showToastText("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
                    }
                }

    }

    @SuppressLint("CheckResult")
    private fun requestLocationPermissions() {
        RxPermissions(this)
                .requestEachCombined(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { permission ->
                    if (permission.granted) {
                        // The list and favourite icon clicks in initView read this stored flag.
                        PreferenceHelper.putBoolean(
                                context,
                                android.Manifest.permission.ACCESS_FINE_LOCATION, true)
                        locationClientInit()
                    } else {
                        // This stored time makes initView skip locating on openings within the
                        // next day.
                        PreferenceHelper.putLong(context, "cd_welcome_permission_fail_time", System.currentTimeMillis())
                        val builder = androidx.appcompat.app.AlertDialog.Builder(activity!!).create()
                        builder.setMessage("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
                        builder.setButton(DialogInterface.BUTTON_NEGATIVE, "关闭") { _, _ ->
                            builder.dismiss()
                        }
                        builder.show()
                        context?.run {
                            val messageBtColor = getColorCompat(R.color.basic_color_text_grey9)
                            // An AlertDialog creates its buttons during show, so the colour can
                            // only be set after it.
                            builder.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(messageBtColor)
                        }
                    }
                }
    }


    private fun locationClientInit() {
        // If the client cannot be constructed, locating is skipped without any message, and
        // locationClient and locationOption keep their previous values (unassigned on the first call).
        try {
            val newClient = AMapLocationClient(context?.applicationContext)
            // The previous client is destroyed before it is replaced, so repeated location
            // requests do not leave older clients running next to the new one.
            if (::locationClient.isInitialized) {
                locationClient.onDestroy()
            }
            locationClient = newClient
        } catch (e: Exception) {
            return
        }
        //初始化定位参数
        locationOption = createLocationOption()

        //设置定位参数
        locationClient.setLocationOption(locationOption)
        // 设置定位监听
        locationClient.setLocationListener(this)
        // 启动定位
        locationClient.startLocation()

    }


    private fun createLocationOption(): AMapLocationClientOption {
        // With isOnceLocation true, each startLocation delivers one result to onLocationChanged;
        // the protocol setting below is static, not part of this option object.
        val locationOption = AMapLocationClientOption()
        //设置定位模式为高精度模式
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否优先返回GPS定位结果
        locationOption.isGpsFirst = false
        //设置网络请求超时时间
        locationOption.httpTimeOut = 30000
        //设置定位间隔,单位毫秒
        locationOption.interval = 2000
        //设置是否返回地址信息
        locationOption.isNeedAddress = true
        //设置是否只定位一次
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = false
        //设置定位请求协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        //关闭传感器
        locationOption.isSensorEnable = false
        //设置是否开启wifi扫描
        locationOption.isWifiScan = true
        // 设置是否开启定位缓存机制
        locationOption.isLocationCacheEnable = true
        //设置返回结果语言
        locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
        return locationOption
    }


    override fun onLocationChanged(location: AMapLocation?) {
        Timber.d("onLocationChanged 手动定位 getAddress- %s", location?.toStr())

        // A null location is ignored. Error code 0 stores the fix and centres the map there; any
        // other code shows the error and centres on a fixed fallback point so sites still load,
        // leaving latitude and longitude at their previous values.
        if (location != null) {
            if (location.errorCode == 0) {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
                moveCameraTo(location.latitude, location.longitude)
            } else {
                context?.let { showLocationError(location.errorCode, it) }
                moveCameraTo(22.543527, 114.057939)
            }
        }

    }


    private fun moveCameraTo(latitude: Double, longitude: Double) {

        // The camera moves to zoom 13 with no tilt or bearing over 400 ms; the site list request
        // is sent at once for the same point, not after the animation ends.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(latitude, longitude), 13f, 0f, 0f))
        aMap?.animateCamera(cameraUpdate, 400, MoveLocationCallback())
        viewModel.loadChargeSiteList(latitude.toString(), longitude.toString())
    }

    @SuppressLint("CheckResult")
    private fun dialPhone(phone: String?) {
        // A null or empty number falls through to the toast; for any other number, let returns the
        // subscription, which is not null, so the toast branch is skipped.
        phone?.takeIf { it.isNotEmpty() }?.let {
            RxPermissions(this@CDHomeFragment).request(android.Manifest.permission.CALL_PHONE)
                    .subscribe { granted ->
                        if (granted) {
                            // Even with the permission granted, the call starts only after the
                            // user confirms in this dialog; ACTION_CALL dials directly, which is
                            // why CALL_PHONE is requested.
                            AlertDialog.Builder(context)
                                    .setTitle("是否拨打电话")
                                    .setMessage(phone)
                                    .setPositiveButton("确认") { _, _ ->
                                        val intent = Intent(Intent.ACTION_CALL)
                                        intent.data = Uri.parse("tel:$phone")
                                        startActivity(intent)
                                    }
                                    .create().show()
                        }
                    }


        } ?: kotlin.run {
            showFragmentToastText("联系方式获取失败")
        }
    }

}
