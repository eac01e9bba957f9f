/*
 * Base OkGo string callback that reads the "status" field of each response body and routes it.
 * Status "0" hands the raw JSON to onTransformSuccess, and any other status is mapped by Gson to
 * an ErrorBean for onTransformError. Status "21332" also schedules a logout 500 ms later. A body
 * that is not a JSON object or lacks status becomes a locally built 8888 error, and a transport
 * failure becomes 9999 carrying the body. logOut can also be called on its own: it posts an event,
 * clears push alias and tags, wipes login state in Constant and preferences, and opens
 * LoginActivity unless it is already on top.
 */
package com.lanvalor.ntocc.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.base.BaseApp;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.login.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyStringCallback extends StringCallback {
    /**
     * One Gson shared by all instances; in this class it is used only to parse bodies into
     * ErrorBean.
     */
    static Gson gson = new GsonBuilder().serializeNulls().create();

    @Override
    public void onSuccess(Response<String> response) {
        String json = response.body();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws JSONException when status is absent, which leads to the 8888
            // branch; a numeric status comes back as its text, so 0 still matches "0".
            String status = jsonObject.getString("status");

            if ("0".equals(status)) {
                onTransformSuccess(json);
            } else if ("21332".equals(status)) {
                ErrorBean bean = gson.fromJson(json, ErrorBean.class);
                onTransformError(bean);
                // The error is reported to the subclass first; logout is only scheduled here and
                // runs later.
                handleTokenFailure();
            } else {
                ErrorBean bean = gson.fromJson(json, ErrorBean.class);
                onTransformError(bean);
            }
        } catch (JSONException e) {
            ErrorBean bean = new ErrorBean();
            bean.setStatus(8888);
            bean.setMsg("解析失败");
            onTransformError(bean);
        }
    }

    public abstract void onTransformSuccess(String json);

    public abstract void onTransformError(ErrorBean errorBean);

    /**
     * No-argument Handler, bound to the looper of the thread that builds this callback; only
     * message 11 is acted on, and it runs logOut there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                logOut();
            }
        }
    };

    /** Forgets the login on this phone and brings up the login screen (a failed token, a cancelled account). */
    public static void logOut() {
        //发送事件
        EventBean bean = new EventBean();
        // The event reads driver name and vehicle number before they are blanked just below, so
        // these steps must stay in this order.
        bean.setSdkShangBao(true);
        bean.setFlag(3);
        bean.setDriverName(Constant.getDriverName());
        bean.setVehicleNumber(Constant.getVehicleNumber());
        EventBus.getDefault().post(bean);
        Constant.setVehicleNumber("");
        Constant.setDriverName("");

        //清空别名
        JPushInterface.deleteAlias(BaseApp.getContext(), 101);//删除别名
        //清空标签
        JPushInterface.cleanTags(BaseApp.getContext(), 102);

        // The current code is copied to oldcode before being blanked.
        MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
        Constant.setToken("");
        MyPreferenceManager.commitString("code", "");
        MyPreferenceManager.commitString("deviceid", "");
        Constant.setDriverType("");
        MyPreferenceManager.commitString("pay", "");
        MyPreferenceManager.commitString("balance", "");
        MyPreferenceManager.commitString("pushbean", "");
        MyPreferenceManager.commitString("sdkTime", "");
        //清除手机信息
        Constant.setPhone("");
        MyPreferenceManager.commitLong("serviceId", 0L);
        MyPreferenceManager.commitLong("terminalId", 0L);
        MyPreferenceManager.commitLong("trackId", 0L);
        Intent intent = new Intent();
        intent.setClass(BaseApp.getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Skips the launch when LoginActivity is already on top, so several token failures do not
        // stack login screens.
        if (!AppUtils.isActivityTopRunning(BaseApp.getContext(), LoginActivity.class.getName())) {
            BaseApp.getContext().startActivity(intent);
        }
    }

    /**
     * Sleeps 500 ms on a new worker thread and then posts message 11, so logOut runs on the
     * handler's thread after onTransformError has returned.
     */
    private synchronized void handleTokenFailure() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mHandler.sendEmptyMessage(11);
            }
        }).start();
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        Log.d("okgo", "onError: " + response.body());
        ErrorBean bean = new ErrorBean();
        // 9999 marks a transport-level failure; the response body text becomes the message.
        bean.setStatus(9999);
        bean.setMsg(response.body());

        onTransformError(bean);
    }

}
