// Plain stand-in for the AMap device location service (com.amap.api.location) in this build: no
// real SDK is available. Written from the app's calls; it is not the vendor's code.
package com.amap.api.location;

/**
 * One location fix as the app reads it: error code (0 means a usable fix), error text, latitude,
 * longitude and address. A plain value holder; only AMapLocationClient creates it.
 */
public class AMapLocation {
    /**
     * Unlike AMap's class, this one does not extend android.location.Location.
     */
    private final double latitude;
    private final double longitude;
    private final String address;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(double latitude, double longitude, String address, int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
