// Plain stand-in for the AMap device location service (com.amap.api.location) in this build: no
// real SDK is available. Written from the app's calls; it is not the vendor's code.
package com.amap.api.location;

/** Location request settings. A plain holder: it keeps what the app sets and changes nothing else. */
public class AMapLocationClientOption {

    /** Usage scene of the location request. Only the value the app uses. */
    public enum AMapLocationPurpose {
        Transport
    }

    /** Positioning mode. Only the value the app uses. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private AMapLocationPurpose locationPurpose;
    private AMapLocationMode locationMode;
    private boolean needAddress;
    private boolean mockEnable;

    public AMapLocationClientOption() {
    }

    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }
}
