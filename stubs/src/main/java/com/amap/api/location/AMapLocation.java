// Stand-in for the AMap location SDK's fix (com.amap.api:location), as AMapLocationClient reports it.
package com.amap.api.location;

public class AMapLocation {
    String adCode;
    String city;
    double longitude;
    double latitude;

    public String getAdCode() {
        return adCode;
    }

    public String getCity() {
        return city;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
