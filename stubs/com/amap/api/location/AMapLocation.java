// Stand-in for the AMap location SDK's AMapLocation: location is a device, so AMapLocationClient
// builds this from settings; the address parts come from the nearest place in the local list.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final double latitude, longitude;
    private final String province, city, district, street, aoiName, address;

    public AMapLocation(int errorCode, double latitude, double longitude, String province, String city,
                        String district, String street, String aoiName, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.aoiName = aoiName;
        this.address = address;
    }

    /** 0 means success. */
    public int getErrorCode() { return errorCode; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    /** Not kept by the stand-in: always "". */
    public String getCityCode() { return ""; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getAoiName() { return aoiName; }

    public String getAddress() { return address; }

    public String toStr() {
        return "errorCode=" + errorCode + "#latitude=" + latitude + "#longitude=" + longitude
                + "#address=" + address;
    }
}
