// Plain stand-in for the JPush push service (cn.jpush.android.api) in this build: no real SDK is
// available. Written from the app's calls (BaseApp, LoginActivity, MyStringCallback,
// MyStringTestback); it is not the vendor's code. No message is ever sent or received.
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the push state in memory for this process:
 * <ul>
 * <li>push is stopped until init(...) or resumePush(...) is called; isPushStopped reports that;</li>
 * <li>setAlias / deleteAlias set and clear the alias; setTags replaces the tags with a copy of the
 * given set, cleanTags empties them. The sequence numbers are accepted and not used.</li>
 * </ul>
 * Nothing calls back: the app registers no result receiver in code.
 */
public final class JPushInterface {
    private static boolean debugMode;
    private static boolean pushRunning;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    private JPushInterface() {
    }

    public static synchronized void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static synchronized void init(Context context) {
        pushRunning = true;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return !pushRunning;
    }

    public static synchronized void resumePush(Context context) {
        pushRunning = true;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }
}
