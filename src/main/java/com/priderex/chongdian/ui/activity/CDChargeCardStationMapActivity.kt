/*
 * Shows, on an AMap map, the stations the view model loads for the card id in the intent, with one
 * marker for each station whose coordinates parse. initView forwards onCreate to the MapView,
 * takes its AMap, installs the info-window adapter and starts the load. The observer in
 * createObserver then passes the list to showStations. Each marker carries its ChargeSite as the
 * marker object, which is what the info window reads. The activity forwards its resume, pause,
 * save and destroy calls to the MapView, as the map SDK expects.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardStationMapActivityBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.vm.CDChargeCardStationMapViewModel

/**
 * 可用站点: the stations where the card of the "cardId" extra works, as markers on the map; a
 * tapped marker shows the station's name, address and pile counts (ChargeSiteInfoWindowAdapter).
 */
@Route(path = "/chongdian/CDChargeCardStationMapActivity")
class CDChargeCardStationMapActivity :
    CoreActivity<CDChargeCardStationMapViewModel, ChargeCardStationMapActivityBinding>() {

    private var aMap: AMap? = null

    override fun getLayoutId(): Int = R.layout.cd_charge_card_station_map_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("可用站点")
        // The MapView must receive onCreate before its map is read on the next line.
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map
        aMap?.setInfoWindowAdapter(ChargeSiteInfoWindowAdapter(this))
        // Without the extra, no load starts and the map stays empty.
        val cardId = intent.getStringExtra("cardId") ?: return
        viewModel.loadStationsByCard(cardId)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.stations.observe(this, LoadingController(this)) {
            setSuccessListener {
                // A null data list is drawn as an empty one, which adds no markers and leaves the
                // camera where it is.
                showStations(it.data().orEmpty())
            }
        }
    }

    private fun showStations(sites: List<ChargeSite>) {
        // If the map could not be obtained, the stations are not drawn.
        val map = aMap ?: return
        var first: LatLng? = null
        for (site in sites) {
            // A station whose latitude or longitude is null or does not parse as a number is
            // skipped, with no marker and no effect on the camera.
            val lat = site.latitude?.toDoubleOrNull() ?: continue
            val lng = site.longitude?.toDoubleOrNull() ?: continue
            val position = LatLng(lat, lng)
            // Only the first station that gets a marker decides where the camera goes.
            if (first == null) first = position
            map.addMarker(MarkerOptions().position(position).title(site.siteName)).setObject(site)
        }
        // When no station had usable coordinates, first stays null and the camera is not moved.
        first?.let {
            // The camera moves to the first station at zoom 12 with no tilt or bearing, animated
            // over 300 ms with no callback.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(it, 12f, 0f, 0f)), 300, null)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The MapView is destroyed before the activity's own teardown runs.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
