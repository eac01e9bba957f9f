/*
 * Small replacement of the jaaksi pickerview library for this build (no registry serves it),
 * written from the app's calls: BaseApp sets the global picker defaults; no screen builds a
 * picker from it.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.view.View;

/** The defaults of every picker wheel. */
public abstract class BasePickerView extends View {
    public static int sDefaultVisibleItemCount = 5;
    public static int sDefaultItemSize = 50;
    public static boolean sDefaultIsCirculation = false;

    public BasePickerView(Context context) {
        super(context);
    }
}
