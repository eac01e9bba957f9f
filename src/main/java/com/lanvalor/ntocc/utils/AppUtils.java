package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.lanvalor.ntocc.base.BaseApp;

import java.util.List;

/**
 * Small helpers the screens share: sizes, the keyboard, the version, the running screen.
 */
public class AppUtils {

    public static int dip2px(float dpValue) {
        final float scale = BaseApp.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void hideKeyBord(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the given activity class is the top screen of this app's task. */
    public static boolean isActivityTopRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    /** Drops the given waybills from the reporting records kept on the device. */
    public static void deleteShippingNoteInfo(Context context, List<ShippingNoteInfo> infos) {
        removeNotes(context.getSharedPreferences("ShippingNoteInfo", Context.MODE_PRIVATE), infos);
    }

    /** Drops the given waybills from the list of waybills being reported. */
    public static void deleteShippingNotes(Context context, List<ShippingNoteInfo> infos) {
        removeNotes(context.getSharedPreferences("ShippingNotes", Context.MODE_PRIVATE), infos);
    }

    private static void removeNotes(SharedPreferences preferences, List<ShippingNoteInfo> infos) {
        SharedPreferences.Editor editor = preferences.edit();
        for (ShippingNoteInfo info : infos) {
            editor.remove(info.getShippingNoteNumber());
        }
        editor.commit();
    }

    public static boolean isAliPayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Deletes the file at the path, or the folder with all it holds. */
    public static void DeleteFolderFile(String filePath) {
        deleteFile(new java.io.File(filePath));
    }

    private static void deleteFile(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
