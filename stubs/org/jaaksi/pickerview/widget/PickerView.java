/*
 * Small replacement of the jaaksi pickerview library for this build (no registry serves it),
 * written from the app's calls: BaseApp sets the global picker defaults; no screen builds a
 * picker from it.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Color;

/** The text wheel's defaults. */
public class PickerView extends BasePickerView {
    public static int sOutTextSize = 18;
    public static int sCenterTextSize = 18;
    public static int sCenterColor = Color.BLUE;
    public static int sOutColor = Color.GRAY;

    public PickerView(Context context) {
        super(context);
    }
}
