/*
 * Small replacement of the Banner library for this build (no registry serves it),
 * written from the app's calls: HomeFragment reacts to a click on a banner page.
 */
package com.youth.banner.listener;

/** Told which page of the banner was clicked (0-based, in the order of setImages). */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
