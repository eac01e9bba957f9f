package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.activity.order.WayWebActivity;

/**
 * The web page screen under the name the agreement links use: the page of "tupian" under
 * "title", shown by WayWebActivity for the "flag" its callers pass (3, a plain page).
 */
public class WebActivity extends WayWebActivity {
}
