/*
 * Computes great-circle distances between coordinates, draws filled circles and polygons on an
 * AMap, and hands a destination to an installed Baidu or AMap navigation app.
 * distanceBetweenPoints parses comma-separated strings and feeds the parsed numbers to
 * haversineDistance. Each navigation helper calls isAppInstalled first. It launches an intent only
 * when the target package is found, and otherwise shows a toast.
 */
package com.priderex.basis.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.priderex.basis.extension.showToastText
import androidx.annotation.ColorInt
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances scale linearly with this radius, because haversineDistance multiplies it into the
 * central angle.
 */
private const val EARTH_RADIUS_KM = 6378.137 // 地球半径，单位：千米

// 将角度转换为弧度
private fun toRadians(degrees: Double) = degrees * Math.PI / 180

//计算两个坐标点的距离，单位为千米，保留四位小数
fun haversineDistance(firsLongitude: Double, firstLatitude: Double, secondLongitude: Double, secondLatitude: Double): Double {
    // The trigonometric formula works in radians, so all four inputs are converted before the
    // differences are taken.
    val lon1 = toRadians(firsLongitude)
    val lat1 = toRadians(firstLatitude)
    val lon2 = toRadians(secondLongitude)
    val lat2 = toRadians(secondLatitude)
    val dLon = lon2 - lon1
    val dLat = lat2 - lat1

    // Haversine 公式
    val a = sin(dLat / 2).pow(2.0) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2.0)
    // c is the central angle between the two points in radians, and multiplying it by the radius
    // gives the arc length in kilometres.
    val c = 2 * asin(sqrt(a))

    // 返回距离，单位为千米
    return (c * EARTH_RADIUS_KM * 10000).roundToInt() / 10000.0
}

//计算两个经纬度点的距离，点的格式为以逗号分隔的两个数
fun distanceBetweenPoints(firstPoint: String, secondPoint: String): Double {
    // Each point is split at commas and only the first two parts are read, so extra parts are
    // ignored. A point with fewer than two parts throws IndexOutOfBoundsException, and non-numeric
    // text throws NumberFormatException.
    val point1=firstPoint.split(",")
    val point2=secondPoint.split(",")
    // The trim predicate strips spaces and control characters (any char up to U+0020) from both
    // ends, so input such as '30.5, 104.1' still parses.
    val firstLatitude = point1[0].trim { it <= ' ' }.toDouble()
    val firstLongitude = point1[1].trim { it <= ' ' }.toDouble()
    val secondLatitude = point2[0].trim { it <= ' ' }.toDouble()
    val secondLongitude = point2[1].trim { it <= ' ' }.toDouble()
    return haversineDistance(firstLatitude, firstLongitude, secondLatitude, secondLongitude)
}

/**
 * Builds the options in one apply block and returns the Circle handle from addCircle, which
 * callers keep to change or remove the overlay later. The stroke width defaults to 1.
 */
fun AMap.addCircle2(
    center: LatLng,
    radius: Double,
    @ColorInt fillColor: Int,
    @ColorInt strokeColor: Int,
    strokeWidth: Float = 1f
): Circle =
    addCircle(CircleOptions().apply {
        fillColor(fillColor)
        strokeColor(strokeColor)
        strokeWidth(strokeWidth)
        radius(radius)
        center(center)
    })

/**
 * Adds every vertex of latLngList to the outline in list order before styling, then returns the
 * Polygon handle from addPolygon.
 */
fun AMap.addPolygon2(
    latLngList: List<LatLng>,
    @ColorInt fillColor: Int,
    @ColorInt strokeColor: Int,
    strokeWidth: Float = 1f
): Polygon =
    addPolygon(PolygonOptions().apply {
        addAll(latLngList)
        fillColor(fillColor)
        strokeColor(strokeColor)
        strokeWidth(strokeWidth)
    })

/**
 * 百度地图导航
 *
 * @param lat 纬度
 * @param lnt 经度
 */
fun Context.navigateWithBaidu(lat: Double, lnt: Double) {
    val packageName: String = packageName
    // Returns early with a toast when Baidu Maps is absent, so startActivity is reached only when
    // the app is present.
    if (!isAppInstalled("com.baidu.BaiduMap")) {
        showToastText("请先安装百度地图")
        return
    }
    val stringBuffer = StringBuffer().apply {
        append("baidumap://map/navi?location=")
        append(lat)
        append(",")
        append(lnt)
        append("&coord_type=gcj02")
        append("&type=TIME")
        append("&src=andr.$packageName")
    }
    val intent = Intent().apply {
        data = Uri.parse(stringBuffer.toString())
    }
    startActivity(intent)
}

/**
 * 高德地图导航
 *
 * @param lat 纬度
 * @param lnt 经度
 */
fun Context.navigateWithAmap(lat: Double, lnt: Double) {
    val packageName: String = packageName
    if (!isAppInstalled("com.autonavi.minimap")) {
        showToastText("请先安装高德地图")
        return
    }
    val stringBuffer = StringBuffer("androidamap://navi?sourceApplication=")
        .append("andr.${packageName}")
        .append("&lat=")
        .append(lat)
        .append("&lon=")
        .append(lnt)
        .append("&dev=0")
        .append("&style=0")
    // setPackage restricts resolution to AMap, so the VIEW intent is not offered to other apps
    // that handle the same URI.
    val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
    intent.setPackage("com.autonavi.minimap")
    startActivity(intent)
}

/**
 * 判断app有没有安装
 * @param packageName App包名
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    val packageManager: PackageManager = packageManager
    var isInstalled = true
    try {
        // API 33 and later use the PackageInfoFlags overload, and older releases use the int-flag
        // form of the same query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
        }else{
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        isInstalled = false
    }
    return isInstalled
}
