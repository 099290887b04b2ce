/*
 * Lets the user choose a charging pile's location on an AMap map, name the pile and submit it for
 * binding. initView copies the pile code into pileVo, binds it to the layout and configures the
 * map. Once the map has loaded, a location fix moves the camera and a marker is pinned at the
 * screen centre. Every finished camera move runs a POI search around the centre, and the first
 * result writes its address and coordinates into pileVo. submit checks the name and passes pileVo
 * to the view model, whose success closes the screen. MapView lifecycle calls are forwarded, and
 * the location client is released in onDestroy.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpAddressActivityBinding
import com.priderex.chongdian.entity.ChargePrivatePileVo
import com.priderex.chongdian.ui.vm.CDBindPcpAddressVM
import timber.log.Timber

class CDBindPcpAddressActivity : CoreActivity<CDBindPcpAddressVM, PcpAddressActivityBinding>(),
    AMapLocationListener, ChargeActivity {
    /**
     * Read lazily from the "pileCode" intent extra. It is null when the extra is absent and is
     * copied into pileVo in initView.
     */
    private val pileCode:String? by lazy {
        intent.extras?.getString("pileCode")
    }
    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * A single mutable object shared by the POI callback, the data binding and submit. Each search
     * result overwrites its address and coordinate fields, so the last finished search is the one
     * submitted.
     */
    private var pileVo: ChargePrivatePileVo = ChargePrivatePileVo()

    companion object {
        // Declared as an extension inside the companion so it can reach the activity's private
        // members. Returning true marks the click as handled by this listener.
        private fun CDBindPcpAddressActivity.onMarkerClicked(marker: Marker): Boolean {
            val any = marker.`object`
            return true
        }

        // Called from the map's loaded callback. It starts positioning and places the centre
        // marker.
        private fun CDBindPcpAddressActivity.onMapLoaded() {
            startLocation()
            addCenterMarker()
        }

    }

    /**
     * The marker is placed at the screen pixel of the current camera target, so it stays fixed at
     * the map centre while the map pans. That centre is the point onCameraChangeFinish searches
     * around. If aMap is null, no marker is added.
     */
    private fun addCenterMarker() {
        val options = MarkerOptions()
        options!!.title("").snippet("")
        options.draggable(false)
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.cd_icon_my_position))
        val cameraPosition = aMap?.getCameraPosition()
        val target = cameraPosition?.target
        val screenPosition = aMap?.getProjection()?.toScreenLocation(target)
        val marker = aMap?.addMarker(options)
        if (screenPosition != null) {
            marker?.setPositionByPixels(screenPosition.x, screenPosition.y)
        }
    }


    class RegeocodeListener : GeocodeSearch.OnGeocodeSearchListener {
        override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
            // Address fields are read only when the result code equals 1000. Only the formatted
            // address is logged.
            if (i == 1000) {
                val regeocodeAddress = regeocodeResult?.getRegeocodeAddress()
                val province = regeocodeAddress?.getProvince()
                val city = regeocodeAddress?.getCity()
                val district = regeocodeAddress?.getDistrict()
                Timber.i("regeocodeAddress = ${regeocodeAddress?.getFormatAddress()}")
            }
        }

        override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
        }
    }

    @Deprecated("")
    private fun reverseGeocode(latLonPoint: LatLonPoint) {
        // The query asks for an address within 200 metres of the point. The result arrives
        // asynchronously in RegeocodeListener.
        val geoCoderSearch = GeocodeSearch(this)
        val geoCoderLietener = RegeocodeListener()
        geoCoderSearch.setOnGeocodeSearchListener(geoCoderLietener)
        geoCoderSearch.getFromLocationAsyn(RegeocodeQuery(latLonPoint, 200f, "autonavi"))
    }


    /**
     * Searches for POIs with empty keyword, type and city inside a 100-metre circle around the
     * point, at most 10 per page. The result is delivered asynchronously and only the first POI is
     * used.
     */
    private fun searchAroundPoint(latLonPoint: LatLonPoint) {
        val query: PoiSearch.Query? = PoiSearch.Query("", "", "")
        query?.setPageSize(10)
        val poiSearch = PoiSearch(this, query)
        poiSearch.setBound(PoiSearch.SearchBound(latLonPoint, 100))
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

            override fun onPoiSearched(poiResult: PoiResult, rcode: Int) {
                if (1000 == rcode) {
                    val pois = poiResult.pois
                    pois.firstOrNull()?.let { poi ->
                        val province = poi.provinceName
                        val city = poi.cityName
                        val area = poi.adName
                        val snippet = poi.snippet
                        val title = poi.title
                        val point = poi.latLonPoint

                        // Parts are joined with no separator. For example, province "A", city "B"
                        // and area "C" give address1 "ABC", and address2 is snippet followed by
                        // title.
                        pileVo.address1 = province + city + area
                        pileVo.address2 = snippet + title
                        pileVo.latitude = point?.latitude.toString()
                        pileVo.longitude = point?.longitude.toString()
                        // Reassigning the variable pushes the updated fields into the layout.
                        binding.pileVo = pileVo
                        Timber.i("pois[0] = $poi")
                    }

                }
            }
        })
        poiSearch.searchPOIAsyn()
    }

    private fun startLocation() {

        // If the client cannot be constructed, the method returns without positioning and
        // locationClient keeps its previous value.
        try {
            locationClient = AMapLocationClient(applicationContext)
        } catch (e: Exception) {
            return
        }

        locationClient?.setLocationListener(this@CDBindPcpAddressActivity)
        locationOption = AMapLocationClientOption()
        locationOption!!.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        locationClient?.setLocationOption(locationOption)
        // Options are applied twice, each time followed by startLocation. The first pass sets only
        // the purpose, and the second adds mode, single-shot, address and timeout settings.
        locationClient?.stopLocation()
        locationClient?.startLocation()

        locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) //设置定位模式
        locationOption?.isOnceLocation = true //设置是否单次定位
        locationOption?.isOnceLocationLatest = false //设置是否等待wifi刷新
        locationOption?.interval = 20000 //设置定位间隔
        locationOption?.isNeedAddress = true //设置是否返回逆地理地址信息
        locationOption?.httpTimeOut = 8000 //设置网络请求超时时间
        locationClient?.setLocationOption(locationOption)
        locationClient?.startLocation()

    }

    /**
     * aMap is taken from the MapView only once. The built-in location dot, its button, zoom
     * buttons and rotation are disabled, and the style's stroke and fill colours are fully
     * transparent.
     */
    private fun initMap() {
        if (aMap == null) {
            aMap = binding.mapView.map
        }
        // 是否显示定位蓝点
        aMap?.setMyLocationEnabled(false)

        val picLocationStyle = MyLocationStyle()
        picLocationStyle.myLocationType(1)
        picLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))// 设置矩形图标的边框颜色
        picLocationStyle.strokeWidth(1f)// 设置矩形图标的边框粗细
        picLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))// 设置定位蓝点精度圆圈的填充颜色的方法。

        aMap?.setMyLocationStyle(picLocationStyle)

        val uiSettings = aMap?.getUiSettings()
        uiSettings?.setZoomControlsEnabled(false)//缩放按钮
        uiSettings?.setRotateGesturesEnabled(false) //旋转手势
        uiSettings?.setMyLocationButtonEnabled(false)

        aMap?.setOnMapLoadedListener({
            onMapLoaded()
        })
        aMap?.setOnMarkerClickListener {
            onMarkerClicked(it)
        }

        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {

            override fun onCameraChange(p0: CameraPosition?) {

            }

            // Runs after every finished pan or zoom, including the camera animation from
            // onLocationChanged. This keeps pileVo's address in step with the point under the
            // centre marker.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                val target = cameraPosition.target
                searchAroundPoint(LatLonPoint(target.latitude, target.longitude))
            }
        })

    }

    /**
     * The name is trimmed first. A blank name shows a toast and stops submission; otherwise the
     * combined address is stored and the request goes to the view model, whose result is handled
     * in createObserver.
     */
    override fun submit() {
        val pileName = binding.addressInput.text.toString().trim()
        if(pileName.isBlank()){
            showToastText("请输入电桩名称")
            return
        }
        pileVo?.pileName = pileName
        pileVo.address = pileVo.addressGet()
        viewModel.bindPrivatePiles(pileVo)
    }

    override fun createObserver() {
        super.createObserver()
        // On success the activity shows a toast, posts an empty value on the "cd_charge_pcp_event"
        // channel for its listeners, then closes.
        viewModel.liveData.observe(this, LoadingController(this)) {
            success {
                showToastText("添加成功")
                LiveDataBus.getInstance().getChannel("cd_charge_pcp_event").postValue("")
                finish()
            }
        }
    }

    /**
     * pileCode is set before the first binding so the layout sees it. mapView receives onCreate
     * before initMap reads its map.
     */
    override fun initView(savedInstanceState: Bundle?) {
        pileVo.pileCode = pileCode
        binding.pileVo = pileVo
        binding.activity = this
        binding.mapView.onCreate(savedInstanceState)
        initMap()
    }

    override fun getLayoutId(): Int = R.layout.cd_bind_pcp_address_activity


    /**
     * Stops and destroys the location client and clears both fields, so startLocating does nothing
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        locationClient?.stopLocation() //停止定位
        locationClient?.onDestroy()  //销毁定位客户端
        locationClient = null
        locationOption = null
    }

    /**
     * A null location also has an errorCode that is not 0, so it takes the failure branch and
     * shows the dialog.
     */
    override fun onLocationChanged(location: AMapLocation?) {

        Timber.i("高德地图定位服务 => %s", location?.toStr())
        if (location?.errorCode == 0) {
            val lat = location.latitude
            val lng = location.longitude
            val province = location.province //省信息
            val city = location.city //城市信息
            val cityCode = location.cityCode //城市编码
            val district = location.district //区（县）信息
            val street = location.street //街道信息
            val aoiName = location.aoiName //获取当前定位点的AOI信息
            val adress = location.address
            // Centres on the fix at zoom 15 with no tilt or bearing. The animation lasts 10 ms.
            val cameraPosition = CameraPosition(LatLng(lat, lng), 15.0f, 0F, 0F)
            val update = CameraUpdateFactory.newCameraPosition(cameraPosition)
            aMap?.animateCamera(update, 10, null)
        } else {
            val requestDialogData = CommonRequestDialogData()
            requestDialogData.title = "定位失败"
            requestDialogData.context = "定位失败，请检查设备是否开启网络或者位置信息"
            requestDialogData.cancelText = "取消"
            requestDialogData.conformText = "去设置"

            val newInstance = CommonRequestDialogFragment.newInstance(requestDialogData)
            newInstance.show(supportFragmentManager, "CommonRequestDialog")
            // The handler is assigned after show, so button presses reach
            // LocationSettingsDialogListener.
            newInstance.actionHandler = LocationSettingsDialogListener(dialog = newInstance, activity = this)

        }
    }

    /**
     * Confirm dismisses the dialog and opens the system settings screen. Cancel only dismisses it.
     */
    class LocationSettingsDialogListener(
        val dialog: CommonRequestDialogFragment,
        val activity: CDBindPcpAddressActivity
    ) : CommonRequestDialogActionHandler {
        override fun onConfirm() {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_SETTINGS)
            activity?.startActivity(intent)
        }

        override fun onCancel() {
            dialog.dismiss()
        }

    }

    /**
     * MapView needs the activity's pause and resume calls forwarded to it.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    /**
     * Restarts positioning with the stored options. It does nothing when the client was never
     * created or has already been destroyed.
     */
    override fun startLocating() {
        locationClient?.startLocation()
    }
}
