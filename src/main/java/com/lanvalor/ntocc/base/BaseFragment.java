/*
 * Gives fragments shared helpers for a loading indicator, toasts and login checks, with default
 * paging values. Both login checks read the token from Constant. isLogin also shows a dialog that
 * opens LoginActivity, while isLoginNotost returns quietly. onStop always closes the loading
 * indicator.
 */
package com.lanvalor.ntocc.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.lanvalor.ntocc.view.MyDialogWithBtn;

public abstract class BaseFragment extends Fragment{

    /**
     * Paging defaults: page numbers start at 1, with 10 items per page.
     */
    protected int page = 1;
    protected int pagesize = 10;
    MyDialogWithBtn myDialog;

    /**
     * Both branches need an attached, non-finishing activity, so a call after detaching neither
     * shows nor closes the indicator.
     */
    public void loading(boolean loading) {
        if (loading) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                ToolAlert.loading(getActivity());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                ToolAlert.closeLoading();
            }

        }
    }

    protected String getUserToken() {
        return Constant.getToken();
    }

    /**
     * 是否登录
     */
    protected boolean isLogin() {
        // If the token is empty but the fragment has no activity, no dialog can be shown and the
        // method falls through to return true.
        if (TextUtils.isEmpty(getUserToken()) && getActivity() != null) {
            myDialog = new MyDialogWithBtn(getActivity(), R.style.CustomDialog, "友情提示", "您还没有登录？", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);//登录页
                    startActivity(intent);
                }
            });
            myDialog.show();
            return false;
        }
        return true;
    }
    protected boolean isLoginNotost() {
        // Unlike isLogin, this also returns false when the fragment is detached, and it never
        // shows a dialog.
        if (TextUtils.isEmpty(getUserToken()) || getActivity() == null) {
            return false;
        }
        return true;
    }

    public void toast(String message) {
        ToolAlert.toastShort(message);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing here keeps the indicator from staying on screen after the fragment is no longer
        // visible.
        ToolAlert.closeLoading();
    }
}
