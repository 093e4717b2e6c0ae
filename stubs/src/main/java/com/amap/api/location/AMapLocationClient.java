// Stand-in for the AMap location SDK's client (com.amap.api:location): the real one needs the device's radios and
// AMap's servers to get a fix. This one reports the place a setting gives (JVM system properties
// bralazo.location.adCode, .city, .longitude, .latitude), on the main thread, once per startLocation(); with no
// setting it reports a failed fix (no fields), as AMap does on a device with no location.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation();
        String adCode = System.getProperty("bralazo.location.adCode");
        if (adCode != null) {
            location.adCode = adCode;
            location.city = System.getProperty("bralazo.location.city");
            location.longitude = Double.parseDouble(System.getProperty("bralazo.location.longitude", "0"));
            location.latitude = Double.parseDouble(System.getProperty("bralazo.location.latitude", "0"));
        }
        AMapLocationListener target = listener;
        if (target != null) new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(location));
    }

    public void stopLocation() {
    }
}
