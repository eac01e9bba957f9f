// Plain stand-in for the AMap device location service (com.amap.api.location) in this build: no
// real SDK is available. Written from the app's calls; it is not the vendor's code. It has no
// access to any real position.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location client.
 * <ul>
 * <li>updatePrivacyShow / updatePrivacyAgree record the privacy consent process-wide. The
 * constructor throws unless both were called with true before it, as the app's comments describe
 * ("Otherwise the constructor throws, the client stays null").</li>
 * <li>startLocation: when a listener is set, posts exactly one AMapLocation to the main looper:
 * the device's last known position from Android's LocationManager (GPS, then network) with error
 * code 0, or error code 12 and no position when the device has none. Calling it again while a
 * fix is pending does not queue a second one.</li>
 * <li>stopLocation cancels a fix that has not been delivered yet; onDestroy also drops the
 * listener.</li>
 * </ul>
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private Runnable pendingFix;

    public static synchronized void updatePrivacyShow(Context context, boolean included, boolean shown) {
        privacyShown = included && shown;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean agreed) {
        AMapLocationClient.privacyAgreed = agreed;
    }

    private static synchronized boolean privacyAccepted() {
        return privacyShown && privacyAgreed;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAccepted()) {
            throw new Exception("AMapLocationClient: privacy notice not shown and agreed "
                    + "(call updatePrivacyShow and updatePrivacyAgree first)");
        }
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is kept but never read, unlike AMap's client, which applies mode, interval and
     * address settings.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (listener == null || pendingFix != null) {
            return;
        }
        pendingFix = new Runnable() {
            @Override
            public void run() {
                pendingFix = null;
                AMapLocationListener current = listener;
                if (current != null) {
                    current.onLocationChanged(deviceFix());
                }
            }
        };
        handler.post(pendingFix);
    }

    private AMapLocation deviceFix() {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            try {
                android.location.Location fix = manager == null ? null : manager.getLastKnownLocation(provider);
                if (fix != null) {
                    // The address is always empty here, even when setNeedAddress(true) was set.
                    return new AMapLocation(fix.getLatitude(), fix.getLongitude(), "", 0, "");
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for this provider, or no such provider
            }
        }
        return new AMapLocation(0, 0, "", 12, "定位失败，请检查定位权限和定位服务");
    }

    public void stopLocation() {
        if (pendingFix != null) {
            handler.removeCallbacks(pendingFix);
            pendingFix = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
