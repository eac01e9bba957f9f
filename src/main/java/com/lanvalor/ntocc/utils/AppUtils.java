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
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void hideKeyBord(Activity activity) {
        // The keyboard is closed through the focused view's window token, so with no focused view
        // this does nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getVersion(Context context) {
        try {
            // Both a failed lookup and an unset version name give "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the given activity class is the top screen of this app's task. */
    public static boolean isActivityTopRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the task on top. A null or empty list, or a missing top activity, counts
        // as not running.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as gone. isDestroyed exists only from API 17, so older devices
        // rely on isFinishing alone.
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

    /**
     * Keys are waybill numbers, and a number that is not stored is ignored. commit writes before
     * returning, so the removal is on disk when the call ends.
     */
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

    /**
     * Children are deleted first because a folder must be empty before it can be deleted.
     * listFiles gives null for a plain file or a missing path, so a file is just deleted. Failed
     * deletions are ignored.
     */
    private static void deleteFile(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** Opens the dialer with the number. */
    public static void call(Context context, String phone) {
        // ACTION_DIAL only fills in the number. No call is placed, so no call permission is
        // needed.
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + phone)));
    }

    private static final String[] DATE_FORMATS = {"yyyyMMdd", "yyyy-MM-dd", "yyyy.MM.dd", "yyyy/MM/dd", "yyyy年MM月dd日"};

    private static java.util.Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        // Formats are tried in order, and the first one that reads the whole trimmed text wins.
        // Null, or text that no format fits, gives null.
        for (String format : DATE_FORMATS) {
            java.text.SimpleDateFormat parser = new java.text.SimpleDateFormat(format, java.util.Locale.CHINA);
            // Strict parsing rejects an impossible day such as the 30th of February instead of
            // rolling it into March.
            parser.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            java.util.Date date = parser.parse(text.trim(), position);
            // parse stops at the first character it can't use, so the position check rejects text
            // that has something after the date.
            if (date != null && position.getIndex() == text.trim().length()) {
                return date;
            }
        }
        return null;
    }

    /** Whether the text (as OCR reads a card's date) is a date. */
    public static boolean checkDate(String text) {
        return parseDate(text) != null;
    }

    /** A date as OCR reads it, written as "yyyy-MM-dd"; other text as it is. */
    public static String formatDate(String text) {
        java.util.Date date = parseDate(text);
        return date == null ? text : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(date);
    }

    /** Compares two versions part by part ("1.10.2" against "1.9"): above 0 when the first is newer. */
    public static int compareVersion(String version1, String version2) {
        // split takes a regex, hence the escaped dot. Missing or non-numeric parts count as 0, so
        // "1.2" equals "1.2.0" and "1.10" is above "1.9".
        String[] a = version1.split("\\.");
        String[] b = version2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && b[i].matches("\\d+") ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    /** Text sent URL-encoded, decoded. */
    public static String decode(String text) {
        try {
            // A malformed escape such as a stray "%" makes decoding throw, and the text then comes
            // back untouched.
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static void deleteFile(String path) {
        if (path != null) {
            new java.io.File(path).delete();
        }
    }

    /** Deletes a temporary file once it is uploaded. */
    public static void fileDdelete(java.io.File file) {
        if (file != null) {
            file.delete();
        }
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hands a downloaded package to the system installer. */
    public static void installApk(Context context, String path) {
        java.io.File file = new java.io.File(path);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.net.Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? android.support.v4.content.FileProvider.getUriForFile(context, "com.lanvalor.ntocc.imagepicker.fileprovider", file)
                : android.net.Uri.fromFile(file);
        context.startActivity(intent.setDataAndType(uri, "application/vnd.android.package-archive"));
    }

    private static long lastClickTime;

    /** Whether this tap came within a second of the last one, so it is dropped. */
    public static synchronized boolean isFastClick() {
        // Every call, dropped or not, restarts the one-second window, so steady tapping keeps
        // being dropped. The first call is never dropped.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 1000;
        lastClickTime = now;
        return fast;
    }

    /** Gives the face SDK the liveness actions BaseApp lists. */
    public static void setFaceConfig() {
        com.baidu.idl.face.platform.FaceSDKManager.getInstance().setLivenessTypeList(BaseApp.livenessList, BaseApp.isLivenessRandom);
    }
}
