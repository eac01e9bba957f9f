package com.lanvalor.ntocc.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseApp;

/**
 * Short toasts and the one loading dialog the screens show while they wait for the server.
 */
public class ToolAlert {
    private static Dialog loadingDialog;

    public static void toastShort(String msg) {
        Toast.makeText(BaseApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void loading(Context context) {
        // Only one loading dialog exists at a time, so calling this twice leaves just the newer
        // dialog on screen.
        closeLoading();
        loadingDialog = new Dialog(context, R.style.CustomDialog);
        loadingDialog.setContentView(new ProgressBar(context));
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public static void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with its screen
            }
        }
        // The field is cleared even when the dialog was not showing, so the static field no longer
        // holds the old dialog or its screen.
        loadingDialog = null;
    }
}
