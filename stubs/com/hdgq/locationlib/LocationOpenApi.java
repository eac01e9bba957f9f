// Plain stand-in for the freight platform's location-reporting SDK (com.hdgq.locationlib) in this
// build: no real SDK is available. Written from the app's calls (LocationReportingUtils); it is not
// the vendor's code. Nothing is reported anywhere.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static entry points the app calls. Every call answers its listener with onSuccess, posted to the
 * main looper (the real service answers after a network round trip, so callers never get the
 * result inside the call itself).
 * <ul>
 * <li>auth: onSuccess with an empty list.</li>
 * <li>start, restart, pause, stop, send: onSuccess with a new list holding the ShippingNoteInfo
 * objects the caller passed in, unchanged (so getInterval() is 0).</li>
 * </ul>
 * No failure is ever produced and no state is shared between calls, except the context kept by
 * init.
 */
public final class LocationOpenApi {
    private static Context appContext;

    private LocationOpenApi() {
    }

    public static synchronized void init(Application application) {
        appContext = application;
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        succeed(listener, new ArrayList<ShippingNoteInfo>());
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        succeed(listener, copy(shippingNoteInfos));
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        succeed(listener, copy(shippingNoteInfos));
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        succeed(listener, copy(shippingNoteInfos));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        succeed(listener, copy(shippingNoteInfos));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, final OnSendResultListener listener) {
        final List<ShippingNoteInfo> list = copy(shippingNoteInfos);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(list);
            }
        });
    }

    private static List<ShippingNoteInfo> copy(ShippingNoteInfo[] infos) {
        if (infos == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(infos));
    }

    private static void succeed(final OnResultListener listener, final List<ShippingNoteInfo> list) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(list);
            }
        });
    }
}
