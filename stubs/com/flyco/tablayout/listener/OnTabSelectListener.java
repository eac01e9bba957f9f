/*
 * Small replacement of the FlycoTabLayout library for this build (no registry serves it),
 * written from the app's calls: WaybillActivity reloads its list when a tab is clicked.
 */
package com.flyco.tablayout.listener;

/** Told when the user clicks a tab: a different one (select) or the one already shown (reselect). */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
