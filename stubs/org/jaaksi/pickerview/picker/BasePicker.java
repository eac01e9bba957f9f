/*
 * Small replacement of the jaaksi pickerview library for this build (no registry serves it),
 * written from the app's calls: BaseApp sets the global picker defaults; no screen builds a
 * picker from it.
 */
package org.jaaksi.pickerview.picker;

import android.graphics.Color;
import android.graphics.Rect;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;

/** The defaults every picker starts from. */
public abstract class BasePicker {
    public static Rect sDefaultPaddingRect;
    public static int sDefaultPickerBackgroundColor = Color.WHITE;
    public static boolean sDefaultCanceledOnTouchOutside = true;
    public static IGlobalDialogCreator sDefaultDialogCreator;
}
