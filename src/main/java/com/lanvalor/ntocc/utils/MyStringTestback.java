/*
 * Routes each response by its "status" field, but unlike the other string callback it also maps a
 * status "0" body into an ErrorBean for onTransformSuccess. Callers therefore receive the status
 * and message fields instead of raw JSON. Status "21332" reports the error and then, 500 ms later,
 * runs a copy of the logout steps on the handler. Any other status goes to onTransformError. A
 * transport failure becomes a 9999 ErrorBean carrying the body.
 */
package com.lanvalor.ntocc.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.base.BaseApp;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.login.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyStringTestback extends StringCallback {

    /**
     * Shared Gson used for every ErrorBean mapping in this class.
     */
    static Gson GSON = new GsonBuilder().serializeNulls().create();

    @Override
    public void onSuccess(Response<String> response) {
        String json = response.body();
        try {
            JSONObject jsonObject = new JSONObject(json);
            String status = jsonObject.getString("status");
            if ("0".equals(status)) {
                // Gson keeps only the fields ErrorBean declares, so any payload beyond them is
                // dropped on the success path.
                ErrorBean errorBean = GSON.fromJson(json, ErrorBean.class);
                onTransformSuccess(errorBean);
            } else if ("21332".equals(status)) {
                ErrorBean errorBean = GSON.fromJson(json, ErrorBean.class);
                onTransformError(errorBean);
                handleTokenFailure();
            } else {
                ErrorBean errorBean = GSON.fromJson(json, ErrorBean.class);
                onTransformError(errorBean);
            }

        } catch (JSONException e) {
            // Unlike MyStringCallback, a parse failure still runs Gson on the body; if Gson
            // also rejects it, the 8888 "解析失败" error of MyStringCallback is delivered instead.
            ErrorBean errorBean;
            try {
                errorBean = GSON.fromJson(json, ErrorBean.class);
            } catch (JsonSyntaxException ex) {
                errorBean = new ErrorBean();
                errorBean.setStatus(8888);
                errorBean.setMsg("解析失败");
            }
            onTransformError(errorBean);
        }

    }

    public abstract void onTransformSuccess(ErrorBean errorBean);

    public abstract void onTransformError(ErrorBean errorBean);

    /**
     * Handler bound to the looper of the thread creating this callback; message 11 is the only one
     * handled, and it performs the full logout.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                //发送事件
                EventBean bean = new EventBean();
                // Driver name and vehicle number are read into the event before being cleared
                // below; reordering would post empty values.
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

                // The current code is preserved under oldcode before it is cleared.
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
                // Service, terminal and track ids are reset to 0 rather than removed.
                MyPreferenceManager.commitLong("serviceId", 0L);
                MyPreferenceManager.commitLong("terminalId", 0L);
                MyPreferenceManager.commitLong("trackId", 0L);
                Intent intent = new Intent();
                intent.setClass(BaseApp.getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starts LoginActivity only when it is not already the top activity, avoiding
                // duplicate login screens.
                if (!AppUtils.isActivityTopRunning(BaseApp.getContext(), LoginActivity.class.getName())) {
                    BaseApp.getContext().startActivity(intent);
                }
            }
        }
    };

    /**
     * Waits 500 ms off the calling thread before posting message 11, so the logout happens after
     * onTransformError has finished.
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
        ErrorBean bean = new ErrorBean();
        // 9999 marks a transport failure; the response body becomes the message.
        bean.setStatus(9999);
        bean.setMsg(response.body());

        onTransformError(bean);
    }

}
