/*
 * Builds a driving-route URI from a named start and end, each with a latitude and longitude, in
 * the scheme of one of three map apps, and starts a view activity for it. checkMapAppsIsExist lets
 * a caller test for an app's package before choosing one. Place names go through Uri.encode;
 * coordinates are appended as Java prints doubles.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands a route from the loading place to the unloading place to an installed map app.
 */
public class MapUtils {

    /**
     * Asks the package manager for the package; only NameNotFoundException counts as not
     * installed, and any other exception reaches the caller.
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaidu(Context context, String sname, double slat, double slon, String dname, double dlat, double dlon) {
        open(context, "baidumap://map/direction?origin=name:" + Uri.encode(sname) + "|latlng:" + slat + "," + slon
                + "&destination=name:" + Uri.encode(dname) + "|latlng:" + dlat + "," + dlon + "&mode=driving");
    }

    public static void openGaoDe(Context context, String sname, double slat, double slon, String dname, double dlat, double dlon) {
        open(context, "amapuri://route/plan/?slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname)
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname) + "&dev=0&t=0");
    }

    public static void openTT(Context context, String sname, double slat, double slon, String dname, double dlat, double dlon) {
        open(context, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(sname) + "&fromcoord=" + slat + "," + slon
                + "&to=" + Uri.encode(dname) + "&tocoord=" + dlat + "," + dlon);
    }

    private static void open(Context context, String uri) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as the application start it;
        // with no app for the scheme, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
