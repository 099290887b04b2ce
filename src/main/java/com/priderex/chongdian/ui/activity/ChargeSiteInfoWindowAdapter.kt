/*
 * Builds the AMap info window for a marker by inflating a custom layout anew on every call. When
 * the marker's attached object is a ChargeSite, the window is filled with its name, address, and
 * fast and slow pile counts. For any other object, or for a null marker, the layout is returned
 * with its default text.
 */
package com.priderex.chongdian.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSite

class ChargeSiteInfoWindowAdapter(var context: Context) : AMap.InfoWindowAdapter {


    override fun getInfoWindow(marker: Marker?): View {

        val marker_obj =
            if (marker != null) {marker.`object`} else null


        val view: View =
            LayoutInflater.from(context).inflate(R.layout.cd_marker_charge_station_mapadapter, null)

        if (marker_obj is ChargeSite) {
            var tv_station_name: TextView = view.findViewById(R.id.tv_station_name)!!
            var tv_station_address: TextView = view.findViewById(R.id.tv_station_address)!!

            var tv_pile1: TextView = view.findViewById(R.id.tv_pile1)!!
            var tv_pile2: TextView = view.findViewById(R.id.tv_pile2)!!

            tv_station_name.text = marker_obj.siteName
            tv_station_address.text = marker_obj.address

            // A null count is shown as "0"; for example, a null fastChargeSumNumber gives tv_pile1
            // the text "0".
            var quickPile = marker_obj.fastChargeSumNumber ?: 0
            var slowPile = marker_obj.slowChargeSumNumber ?: 0

            tv_pile1.text = quickPile.toString()
            tv_pile2.text = slowPile.toString()

        }
        return view
    }

    /**
     * Always returns null; this adapter builds its whole window in getInfoWindow.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
