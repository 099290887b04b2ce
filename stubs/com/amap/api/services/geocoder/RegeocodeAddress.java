// Stand-in for the AMap search SDK's RegeocodeAddress: the SDK can't be had here; a plain holder
// filled from the local place list.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province, city, district, formatAddress;

    public RegeocodeAddress(String province, String city, String district, String formatAddress) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.formatAddress = formatAddress;
    }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getFormatAddress() { return formatAddress; }
}
