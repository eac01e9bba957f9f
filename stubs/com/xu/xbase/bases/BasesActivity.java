/*
 * Small replacement of the xbase library for this build (no registry serves it), written from
 * the app's calls: ImagePickerZXAdapter reads mOptions, and InvoiceConfirmActivity (through its
 * base WCBaseActivity) uses the layout hooks, the request maps, the loading dialog and the toast.
 */
package com.xu.xbase.bases;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity base: onCreate sets the layout from getContentViewX() and then calls initView().
 * mParams and mHeaders are the maps a screen fills for BasePresenterImpl's requests.
 */
public abstract class BasesActivity extends AppCompatActivity {
    /** Shared Glide options for the screens' images. */
    public static RequestOptions mOptions = new RequestOptions();

    protected Map<String, Object> mParams = new HashMap<String, Object>();
    protected Map<String, String> mHeaders = new HashMap<String, String>();
    private ProgressDialog loadingDialog;

    /** The screen's layout. */
    protected abstract int getContentViewX();

    /** Called once the layout is set. */
    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        initView();
    }

    /** Gives the list a vertical LinearLayoutManager. */
    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /** Shows a loading dialog that the back key can close. */
    public void showDialogCancelable() {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideDialogCancelable() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        hideDialogCancelable();
        super.onDestroy();
    }
}
