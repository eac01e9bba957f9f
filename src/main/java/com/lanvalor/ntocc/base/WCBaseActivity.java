package com.lanvalor.ntocc.base;

import com.xu.xbase.bases.BasesActivity;

/**
 * Base of the screens built on xbase (InvoiceConfirmActivity): the layout from getContentViewX(),
 * then initView(); the request maps mParams and mHeaders, the loading dialog and toastShow come
 * from BasesActivity.
 */
public abstract class WCBaseActivity extends BasesActivity {
}
