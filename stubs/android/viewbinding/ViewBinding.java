/*
 * Small replacement of android.viewbinding.ViewBinding for this build (not served; the data
 * binding runtime 9.5.0 implements it).
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
