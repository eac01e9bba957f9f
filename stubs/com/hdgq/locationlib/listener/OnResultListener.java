// Plain stand-in for the freight platform's location-reporting SDK (com.hdgq.locationlib) in this
// build: no real SDK is available. Written from the app's calls (LocationReportingUtils); it is not
// the vendor's code.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

/** Result of auth, start, restart, pause and stop. */
public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String errorCode, String errorMsg);
}
