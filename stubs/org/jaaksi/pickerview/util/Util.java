/*
 * Small replacement of the jaaksi pickerview library for this build (no registry serves it),
 * written from the app's calls: BaseApp sets the global picker defaults; no screen builds a
 * picker from it.
 */
package org.jaaksi.pickerview.util;

import android.content.Context;

public class Util {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
