// Plain stand-in for the AMap device location service (com.amap.api.location) in this build: no
// real SDK is available. Written from the app's calls; it is not the vendor's code.
package com.amap.api.location;

/** Receives location fixes from AMapLocationClient. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
