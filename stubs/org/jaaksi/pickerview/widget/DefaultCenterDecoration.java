/*
 * Small replacement of the jaaksi pickerview library for this build (no registry serves it),
 * written from the app's calls: BaseApp sets the global picker defaults; no screen builds a
 * picker from it.
 */
package org.jaaksi.pickerview.widget;

import android.graphics.Color;
import android.graphics.Rect;

/** The lines around a wheel's centre item. */
public class DefaultCenterDecoration {
    public static float sDefaultLineWidth = 1;
    public static int sDefaultLineColor = Color.BLUE;
    public static Rect sDefaultMarginRect;
}
