/*
 * Drives the LocationOpenApi location-reporting SDK through the start, send, pause, restart and
 * stop steps for the logged-in driver's shipping notes, and keeps the notes being reported in the
 * shared list shippinfoList. The usual flow begins with a server request: hasShippingOrder fetches
 * the active, deleted and to-be-started notes and hands each set to getAppSdkAuth. getAppSdkAuth
 * fetches SDK credentials, authenticates, then uses a numeric flag to pick the matching SDK call.
 * After a start, send or restart succeeds, startKeepLive schedules setAppSdkSend on a Handler, so
 * sending repeats while notes remain. SDK outcomes are posted back to the server through
 * AppSendLocation or AppSendLocationOne; the "One" methods serve a single-shot start or stop that
 * reports its end to a LocationReportingCallBack. sdkInit must run before any SDK call, because it
 * supplies the context they all use.
 */
package com.lanvalor.ntocc.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.HaseShangBaoOrder;
import com.lanvalor.ntocc.bean.ShangBaoBean;
import com.lanvalor.ntocc.bean.ShengSDKBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all reporting state for the process in the one instance that getInstance returns. Its
 * fields are changed from SDK callbacks, network callbacks, the Handler's keep-alive runs and the
 * threads started in hasShippingOrder.
 */
public class LocationReportingUtils {
    private static final String TAG = "LocationReportingUtils";
    /**
     * volatile so that the double-checked getInstance sees a fully constructed object once the
     * reference is non-null.
     */
    private static volatile LocationReportingUtils instance;

    /**
     * Fallback identity that getAppSdkPause uses when Constant holds an empty plate or name.
     * setSdkLoginOut sets these fields, and so does initData, which stores the server's new values
     * before a change of vehicle or driver; hasShippingOrder copies them into Constant if its
     * request fails with status 8.
     */
    String driverName;
    String vehicleNumber;

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check
     * inside the lock stops two threads that both saw null from creating two instances. The field
     * initializer runs new Handler(), which binds to the calling thread's Looper, so the first
     * call fixes the thread that runs the keep-alive sends.
     */
    public static LocationReportingUtils getInstance() {
        if (instance == null) {
            synchronized (LocationReportingUtils.class) {
                if (instance == null) {
                    instance = new LocationReportingUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Set to true by getAppSdkStart, setAppSdkSend, getAppSdkPause, getAppSdkRestart and
     * getAppSdkStop once each passes its empty-input check; this class only ever sets it to true.
     * setSdkStartHuanChe reads it to choose between pausing and only refreshing user info.
     */
    private boolean isSdkStart = false;
    /**
     * Set to false after each successful auth in getAppSdkAuth and getAppSdkAuthOne.
     */
    private boolean isOnes = true;
    /**
     * Receives the result of the single-shot flow (getAppSdkAuthOne and the One methods): status 0
     * for the credential and auth step, 1 for start and 5 for stop. Several paths call it without
     * a null check, so it must be set before getAppSdkAuthOne is used.
     */
    private LocationReportingUtils.LocationReportingCallBack callBack;

    public void setCallBack(LocationReportingCallBack callBack) {
        this.callBack = callBack;
    }

    //启动保活，
    private Handler handler = new Handler();
    /**
     * The notes currently reported, and exactly what setAppSdkSend sends. hasShippingOrder
     * replaces its contents with the server's active notes; start, startOne and setSdkStartAdd
     * append to it; pause, stop and setSdkStartRemove remove entries. Entries are matched by
     * shipping note number, not by identity.
     */
    List<ShippingNoteInfo> shippinfoList = new ArrayList<>();
    /**
     * Each run sends the current list. setAppSdkSend reschedules this runnable on success and on
     * most failures, so the loop keeps going while notes remain.
     */
    private Runnable keepLiveRunnable = new Runnable() {
        @Override
        public void run() {
            setAppSdkSend();
        }
    };
    private Context context;

    /**
     * Must be called with the Application before any other method, because every SDK call and
     * AppUtils.getVersion use the stored context.
     */
    public void sdkInit(Application context) {
        LocationOpenApi.init(context);
        this.context = context;
    }

    /**
     * Logged in means a non-empty "token" preference; the empty default makes a missing key count
     * as logged out. getAppSdkPause checks this to decide between removing only the paused notes
     * and clearing the whole list.
     */
    public boolean isLogin() {
//        获取token判断是否登录
        String token = MyPreferenceManager.getString("token", "");
        return !"".equals(token);
    }

    /*******老司机调度联动退出登录*******/
    public void setSdkLoginOut(int type, String loginOutStr, String vehicleLicense, String name) {
        // Only non-empty values replace the fallback identity, so a logout call without a plate or
        // name keeps the earlier ones. The whole active list is then paused with the caller's
        // type. If the token is gone when the pause ends, the list is cleared; type 8 instead goes
        // on to initData(8).
        if (!TextUtils.isEmpty(vehicleLicense)) {
            vehicleNumber = vehicleLicense;
        }
        if (!TextUtils.isEmpty(name)) {
            driverName = name;
        }
        getAppSdkPause(shippinfoList, type, loginOutStr);
    }

    /*******老司机调度联动调单*******/
    public void setSdkTiaoDan(String shippingNoteNumber) {
        //        1.运单运输中的运单中有推送的订单直接暂停
//        2.应该暂停运单，运输中的运单中没有有推送的订单，重新restart，在restart调暂停
        if (shippinfoList.size() > 0) {
            // Collects every active entry whose note number equals the pushed number. If any
            // match, only those are paused with type 0. Otherwise the server is asked again
            // through hasShippingOrder(4), which rebuilds the list and restarts it.
            List<ShippingNoteInfo> pause = new ArrayList<>();
            for (int j = 0; j < shippinfoList.size(); j++) {
                if (shippinfoList.get(j).getShippingNoteNumber().equals(shippingNoteNumber)) {
                    pause.add(shippinfoList.get(j));
                }
            }
            if (pause.size() > 0) {
                Log.w(TAG, "老司机收到推送：应该暂停，运单运输中的运单中有推送的订单直接暂停");
                getAppSdkPause(pause, 0, "[03]换手机 换车 换人");
            } else {
                Log.w(TAG, "老司机收到推送：应该暂停运单，运输中的运单中没有有推送的订单，重新restart，在restart调暂停");
                hasShippingOrder(4, "[02]换手机 换车 换人 有运单被调单重新校验运输中的订单对比取消被调整的单子");
            }
        } else {
            Log.w(TAG, "老司机收到推送：应该暂停运单运输中的，运单为0，重新restart校验");
            hasShippingOrder(4, "[02]换手机 换车 换人 有运单被调走重新校验运输中的订单对比取消被调整的单子");
        }
    }

    /*******老司机联动后台新增*******/
    public void setSdkStartAdd(List<ShippingNoteInfo> shippingNoteInfo) {
        // An empty list means setAppSdkSend had nothing to send, so the new notes are sent at once
        // and a successful send schedules the next run. Otherwise the new notes are only appended
        // and go out with the next scheduled send.
        if (shippinfoList.size() == 0) {
            this.shippinfoList.addAll(shippingNoteInfo);
            setAppSdkSend();
        } else {
            this.shippinfoList.addAll(shippingNoteInfo);
        }
    }

    /*******老司机联动后台删除*******/
    public void setSdkStartRemove(List<ShippingNoteInfo> shippingNoteInfo) {
        if (shippinfoList != null && shippinfoList.size() > 0) {
            // Only the first element of the argument is matched. po starts at 99999 to mark not
            // found and ends at the last index whose note number matches, so at most one entry is
            // removed. Example: list [A, B, A] with argument [A] removes index 2 and leaves [A,
            // B].
            int po = 99999;
            for (int i = 0; i < shippinfoList.size(); i++) {
                if (shippinfoList.get(i).getShippingNoteNumber().equals(shippingNoteInfo.get(0).getShippingNoteNumber())) {
                    po = i;
                }
            }
            if (po != 99999) {
                shippinfoList.remove(po);
            }
        }
    }

    /*******老司机联动换车*******/
    public void setSdkStartHuanChe() {
        // With active notes and the SDK already used, the notes are paused with type 8; that
        // pause's callback calls initData(8), which loads the new identity and restarts. Otherwise
        // initData(1) only refreshes Constant, unless it finds a changed name or plate and starts
        // the change sequence itself.
        if (shippinfoList.size() > 0 && isSdkStart) {
            getAppSdkPause(shippinfoList, 8, "[03]换车 换人");
        } else {
            initData(1, "更新车辆姓名信息");
        }
    }

    /*******老司机联动关闭*******/
    public void setSdkStop(String shippingNoteNumber) {
        // Builds a separate list of the active entries that match the note number and stops only
        // those. A number that is not in the list does nothing. Removal from shippinfoList happens
        // in getAppSdkStop's success callback.
        List<ShippingNoteInfo> infoList = new ArrayList<>();
        for (int i = 0; i < shippinfoList.size(); i++) {
            if (shippinfoList.get(i).getShippingNoteNumber().equals(shippingNoteNumber)) {
                infoList.add(shippinfoList.get(i));
            }
        }
        if (infoList.size() > 0) {
            Log.w(TAG, "运单被删除准备停止这条运单");
            getAppSdkStop(infoList, "[01]运单被删除 运单后台卸货");
        }
    }

    /****延迟后再次发送定位***/
    private void startKeepLive(long millis) {
        // removeCallbacks first leaves at most one pending keep-alive run, so repeated scheduling
        // from start, restart and send replaces runs instead of stacking them. The log divides by
        // 1000 to show seconds, so millis is in milliseconds: 150000 logs 150.
        if (handler != null && keepLiveRunnable != null) {
            handler.removeCallbacks(keepLiveRunnable);
            Log.w(TAG, String.format("againSendInfo: 下一次发送%s秒", millis / 1000));
            handler.postDelayed(keepLiveRunnable, millis);
        }
    }

    /**
     * 功    能：获取这个人的登录信息
     */
    public void initData(int status, String loginOutStr) {
        // Fetches the user profile and compares it with Constant. For any status but 8, a
        // non-empty stored plate or name that differs from the server's starts a change of
        // identity. Otherwise Constant takes the server values; statuses 0 and 8 then continue
        // with hasShippingOrder(4) to restart reporting, while status 1 stops here.
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    UserInfoBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    Log.w(TAG, "调用个人中心接口状态" + status);
//                    汽车信息有种情况:换车然后退出登录或者打开APP  Constant没存新车牌
                    if (status != 8 &&
                            ((!TextUtils.isEmpty(Constant.getVehicleNumber()) && !(Constant.getVehicleNumber().equals(bean.getData().getVehicleLicense())))
                                    || !TextUtils.isEmpty(Constant.getDriverName()) && !(Constant.getDriverName().equals(bean.getData().getName())))) {
                        // Constant is left unchanged here, so hasShippingOrder(8) rebuilds the
                        // list and pauses it under the old plate and name. The new values wait in
                        // the fallback fields until initData(8) writes the server values into
                        // Constant.
                        Log.w(TAG, "准备暂停换人换车");
                        driverName = bean.getData().getName();
                        vehicleNumber = bean.getData().getVehicleLicense();
                        hasShippingOrder(8, "[03]换车 换人");
                    } else {
                        // With status 8 this branch always runs, because the comparison above is
                        // skipped. That is how the second initData call in the change sequence
                        // commits the new identity before restarting.
                        Constant.setDriverName(bean.getData().getName());
                        Constant.setVehicleNumber(bean.getData().getVehicleLicense());
                        if (status == 0 || status == 8) {
                            hasShippingOrder(4, loginOutStr);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    /**
     * 功    能：获取安卓ID等
     */
    public void getAppSdkAuth(String branchCode, int flag, List<ShippingNoteInfo> shippingNoteInfo, String loginOutStr) {
        // Flag 1 means a start, so the EventBus signal is posted before the credential request.
        // After auth the flag picks the SDK call: 1 start, 2 send, 3 or 8 pause, 4 restart, 5
        // stop. Any other flag authenticates and records the time with no follow-up call.
        if (flag == 1) {
            backgroundOperation();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("branchCode", branchCode);
        String infoString = JSON.toJSONString(shippingNoteInfo);
        Log.w(TAG, "调用getAppSDK" + infoString + "状态" + flag);
        OkgoUtils.get(HttpPath.getAppSDK, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String certification) {
                try {
                    JSONObject jsonObject = new JSONObject(certification);
                    ShengSDKBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ShengSDKBean.class);
                    // Reporting goes ahead only when the server answers isReport "yes". A null
                    // bean, null data or any other value is posted as a stage 0 failure, and no
                    // SDK call is made. The credentials passed to auth come straight from this
                    // response.
                    if (bean != null && bean.getData() != null && "yes".equals(bean.getData().getIsReport())) {
                        try {
                            LocationOpenApi.auth(context, bean.getData().getAndroidAppId(), bean.getData().getAndroidAppSecurity(), bean.getData().getEnterpriseSenderCode(), bean.getData().getEnvironment(), new OnResultListener() {
                                @Override
                                public void onSuccess(List<ShippingNoteInfo> list) {
                                    // Stores the local time of the last successful auth as text
                                    // under the "sdkTime" preference.
                                    String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                                    MyPreferenceManager.commitString("sdkTime", String.valueOf(dateString));
                                    isOnes = false;
                                    if (flag == 1) {
                                        getAppSdkStart(shippingNoteInfo, loginOutStr);
                                    } else if (flag == 2) {
                                        setAppSdkSend();
                                    } else if (flag == 3 || flag == 8) {
                                        getAppSdkPause(shippingNoteInfo, flag, loginOutStr);
                                    } else if (flag == 4) {
                                        getAppSdkRestart(shippingNoteInfo, loginOutStr);
                                    } else if (flag == 5) {
                                        getAppSdkStop(shippingNoteInfo, loginOutStr);
                                    }
                                }

                                @Override
                                public void onFailure(String s, String s1) {
                                    // An auth failure is posted as a stage 0 failure for the given
                                    // notes. There is no retry and no follow-up SDK call.
                                    AppSendLocation(shippingNoteInfo, 0, 1, s, "调用auth时报错" + s1);
                                    Log.w(TAG, "auth失败" + s + s1 + infoString);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppSendLocation(shippingNoteInfo, 0, 1, "", "getAppSDK接口返回不需要上报：isReport不为yes");
                    }
                } catch (JSONException e) {
                    AppSendLocation(shippingNoteInfo, 0, 1, "", "getAppSDK接口返回数据解析失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                AppSendLocation(shippingNoteInfo, 0, 1, "", "getAppSDK接口请求失败");
            }
        });
    }

    /**
     * 功    能：获取安卓ID等
     */
    public void getAppSdkAuthOne(String branchCode, String isStart, List<ShippingNoteInfo> shippingNoteInfo) {
        // isStart "0" runs the start path and posts the EventBus signal first; any other value
        // runs the stop path. Unlike getAppSdkAuth, every failure here also goes to callBack with
        // status 0. An isReport other than "yes" is passed on as onSuccess(0).
        if (isStart.equals("0")) {
            backgroundOperation();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("branchCode", branchCode);
        String infoString = JSON.toJSONString(shippingNoteInfo);
        Log.w(TAG, "调用getAppSDK" + infoString);
        OkgoUtils.get(HttpPath.getAppSDK, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String certification) {
                try {
                    JSONObject jsonObject = new JSONObject(certification);
                    ShengSDKBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ShengSDKBean.class);
                    if (bean != null && bean.getData() != null && "yes".equals(bean.getData().getIsReport())) {
                        try {
                            LocationOpenApi.auth(context, bean.getData().getAndroidAppId(), bean.getData().getAndroidAppSecurity(), bean.getData().getEnterpriseSenderCode(), bean.getData().getEnvironment(), new OnResultListener() {
                                @Override
                                public void onSuccess(List<ShippingNoteInfo> list) {
                                    Log.w(TAG, "调用auth成功" + infoString);
                                    String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                                    MyPreferenceManager.commitString("sdkTime", String.valueOf(dateString));
                                    isOnes = false;
                                    if (isStart.equals("0")) {
                                        getAppSdkStartOne(shippingNoteInfo, "");
                                    } else {
                                        // Type 0 marks a first stop attempt, which may retry once
                                        // through a restart if the SDK rejects it with one of its
                                        // two handled codes.
                                        getAppSdkStopOne(shippingNoteInfo, 0, "");
                                    }
                                }

                                @Override
                                public void onFailure(String s, String s1) {
                                    if (callBack != null) {
                                        callBack.onFailure(0, "调用省平台SDK认证失败，请联系管理员！auth失败" + s + s1);
                                    }
                                    AppSendLocationOne(shippingNoteInfo, 0, 1, s, "调用auth时报错" + s1);
                                    Log.w(TAG, "auth失败" + s + s1);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onSuccess(0);
                        }
                        AppSendLocationOne(shippingNoteInfo, 0, 1, "", "getAppSDK接口返回不需要上报：isReport不为yes");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onFailure(0, "调用省平台SDK失败，请联系管理员！getAppSDK接口返回数据解析失败");
                    }
                    AppSendLocationOne(shippingNoteInfo, 0, 1, "", "getAppSDK接口返回数据解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (callBack != null) {
                    callBack.onFailure(0, "调用省平台SDK认证失败，请联系管理员！getAppSDK接口请求失败" + errorBean.getStatus() + errorBean.getMsg());
                }
                AppSendLocationOne(shippingNoteInfo, 0, 1, "", "getAppSDK接口请求失败" + errorBean.getStatus() + errorBean.getMsg());
            }
        });
    }

    //提交开始
    public void getAppSdkStart(List<ShippingNoteInfo> shippingNoteInfo, String loginOutStr) {
        // Null or empty input returns before anything is flagged or reported.
        if (shippingNoteInfo == null || shippingNoteInfo.size() == 0) {
            return;
        }
        isSdkStart = true;
        // When more than one note is involved, either in this call or in the active list, "[99]"
        // and the plate are appended to the reason text. Example: reason R with two notes becomes
        // R + "[99]" + plate; with one note and one active entry it stays R. finalLoginOutStr
        // exists because the listener cannot capture the reassigned parameter.
        if (shippingNoteInfo.size() > 1 || shippinfoList.size() > 1) {
            loginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfos = shippingNoteInfo.toArray(new ShippingNoteInfo[shippingNoteInfo.size()]);
        String finalLoginOutStr = loginOutStr;
        LocationOpenApi.start(context, Constant.getVehicleNumber(), Constant.getDriverName(), finalLoginOutStr, shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                // Notes join the active list only after the SDK accepts them, so a failed start
                // leaves shippinfoList unchanged.
                shippinfoList.addAll(shippingNoteInfo);
                String list_json = JSON.toJSONString(list);
                Log.w(TAG, "调用start成功：" + list_json);
                AppSendLocation(shippingNoteInfo, 1, 0, "", "start开始成功，运输中订单数量：" + list_json);
                // The next send waits for the longest interval the SDK returned plus 30 s.
                // Example: intervals 60000 and 120000 give 150000 ms. An empty result leaves l at
                // 0 and schedules the send 30000 ms out.
                long l = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getInterval() > l) {
                        l = list.get(i).getInterval();
                    }
                }
                startKeepLive(l + 30 * 1000);
                List<ShippingNoteInfo> pause = new ArrayList<>();
                // Only when the SDK reports more notes than the app holds, each returned note
                // whose number is missing from shippinfoList is paused with type 0. Example: local
                // [A] and SDK [A, B] pauses B. An SDK list that is equal or smaller pauses
                // nothing, even if its numbers differ.
                if (shippinfoList != null && list != null && list.size() > shippinfoList.size()) {
                    for (int i = 0; i < list.size(); i++) {
                        boolean bo = false;
                        for (int j = 0; j < shippinfoList.size(); j++) {
                            if (shippinfoList.get(j).getShippingNoteNumber().equals(list.get(i).getShippingNoteNumber())) {
                                bo = true;
                            }
                        }
                        if (!bo) {
                            pause.add(list.get(i));
                        }
                    }
                }
                if (pause.size() > 0) {
                    String infoString = JSON.toJSONString(pause);
                    AppSendLocation(shippingNoteInfo, 1, 0, "", "start开始成功运输订单大于系统中的多的订单准备暂停多余订单" + infoString);
                    Log.w(TAG, "运输订单大于系统中的多的订单准备暂停多余订单");
                    getAppSdkPause(pause, 0, "[03]换手机");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                String infoString = JSON.toJSONString(shippinfoList);
                Log.w(TAG, "调用start失败：" + errorMsg + infoString);
                AppSendLocation(shippingNoteInfo, 1, 1, errorCode, "start失败:" + errorMsg + infoString);
            }
        });
    }

    //发送定位
    public void setAppSdkSend() {
        // Sends the whole active list. An empty list returns without scheduling anything, which
        // ends the keep-alive loop until setAppSdkSend or startKeepLive is called again.
        if (shippinfoList == null || shippinfoList.size() == 0) {
            return;
        }
        isSdkStart = true;
        // The array and the reason are built from the list as it is now; notes added later wait
        // for the next run.
        ShippingNoteInfo[] shippingNoteInfos = shippinfoList.toArray(new ShippingNoteInfo[shippinfoList.size()]);
        String loginOutStr = "";
        if (shippinfoList.size() > 1) {
            loginOutStr = "[99]" + Constant.getVehicleNumber();
        }
        String finalLoginOutStr = loginOutStr;
        LocationOpenApi.send(context, Constant.getVehicleNumber(), Constant.getDriverName(), finalLoginOutStr, shippingNoteInfos, new OnSendResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                String sdkShippinfoList = JSON.toJSONString(list);
                // The success report uses the list the SDK returned, not shippinfoList. An empty
                // returned list posts one record under a fixed all-zero note number, and because
                // of the size check it schedules no further send.
                AppSendLocation(list, 2, 0, "", "send传输成功，运输中订单：" + finalLoginOutStr + sdkShippinfoList);
                Log.w(TAG, "send传输成功，运输中订单：" + sdkShippinfoList);
                if (list.size() > 0) {
                    long l = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getInterval() > l) {
                            l = list.get(i).getInterval();
                        }
                    }
                    startKeepLive(l + 30 * 1000);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> list) {
                String sdkShippinfoList = JSON.toJSONString(shippinfoList);
                Log.w(TAG, "send失败:" + errorMsg + sdkShippinfoList);
                AppSendLocation(shippinfoList, 2, 1, errorCode, "send失败:" + errorMsg + finalLoginOutStr + sdkShippinfoList);
                // These three error codes make the app refetch the active notes with
                // hasShippingOrder(4) and restart them instead of retrying. Any other error with
                // notes still active retries after 1000000 ms, which the keep-alive log shows as
                // 1000 s. A failure with an empty list schedules nothing.
                if (errorCode.equals("888888") || errorCode.equals("888884") || errorCode.equals("100044")) {
                    hasShippingOrder(4, "[02]换手机 换车 换人 调单");
                } else if (shippinfoList.size() != 0) {
//                    间隔后重新发送
                    startKeepLive(1000000);
                }
            }
        });
    }

    //暂停
    public void getAppSdkPause(List<ShippingNoteInfo> shippingNoteInfos, int Type, String loginOutStr) {
        // Null or empty input does nothing. The plate and name sent to the SDK fall back to
        // vehicleNumber and driverName whenever Constant holds empty values.
        if (shippingNoteInfos == null || shippingNoteInfos.size() == 0) {
            return;
        }
        isSdkStart = true;
        //        调用省平台SDK预发运单接口
        if (shippingNoteInfos.size() > 1 || shippinfoList.size() > 1) {
            loginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfo = shippingNoteInfos.toArray(new ShippingNoteInfo[shippingNoteInfos.size()]);
        String finalLoginOutStr = loginOutStr;
        // The removal loops below iterate this copy because setSdkLoginOut and setSdkStartHuanChe
        // pass shippinfoList itself, and the loops shrink that list as they remove from it.
        List<ShippingNoteInfo> pausedInfos = new ArrayList<>(shippingNoteInfos);
        LocationOpenApi.pause(context, TextUtils.isEmpty(Constant.getVehicleNumber()) ? vehicleNumber : Constant.getVehicleNumber(), TextUtils.isEmpty(Constant.getDriverName()) ? driverName : Constant.getDriverName(), finalLoginOutStr, shippingNoteInfo, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                String infoString = JSON.toJSONString(shippingNoteInfos);
                AppSendLocation(shippingNoteInfos, 3, 0, "", "pause暂停成功" + finalLoginOutStr + infoString);
                Log.w(TAG, "pause暂停成功:" + infoString + "状态：" + Type + finalLoginOutStr);
                // Success and failure are handled the same way. Type 8 continues the identity
                // change with initData(8). Otherwise, while logged in, each paused note removes
                // its first match from the active list; after logout the whole list is cleared.
                if (Type == 8) {
                    initData(8, "[02]换人 换车");
                } else if (isLogin()) {
                    // The break after each removal stops the inner loop before it revisits shifted
                    // indexes, so each paused note removes at most one entry. Example: active [A,
                    // B, C] with paused [B] leaves [A, C].
                    if (shippinfoList != null && shippingNoteInfos != null && shippinfoList.size() > 0 && shippingNoteInfos.size() > 0) {
                        for (int i = 0; i < pausedInfos.size(); i++) {
                            for (int j = 0; j < shippinfoList.size(); j++) {
                                if (shippinfoList.get(j).getShippingNoteNumber().equals(pausedInfos.get(i).getShippingNoteNumber())) {
                                    shippinfoList.remove(j);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    shippinfoList.clear();
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                String infoString = JSON.toJSONString(shippingNoteInfos);
                Log.w(TAG, "pause失败:" + s1 + infoString + "状态：" + Type);
                AppSendLocation(shippingNoteInfos, 3, 1, s, "pause失败:" + finalLoginOutStr + s1 + infoString + "后续本地删除此订单");
                // Even though the pause failed, the notes are deleted from local storage and then
                // dropped from the active list as after a successful pause, so the app stops
                // sending them.
                AppUtils.deleteShippingNoteInfo(context, shippingNoteInfos);
                AppUtils.deleteShippingNotes(context, shippingNoteInfos);
                if (Type == 8) {
                    initData(8, "[02]换人 换车");
                } else if (isLogin()) {
                    if (shippinfoList != null && shippingNoteInfos != null && shippinfoList.size() > 0 && shippingNoteInfos.size() > 0) {
                        for (int i = 0; i < pausedInfos.size(); i++) {
                            for (int j = 0; j < shippinfoList.size(); j++) {
                                if (shippinfoList.get(j).getShippingNoteNumber().equals(pausedInfos.get(i).getShippingNoteNumber())) {
                                    shippinfoList.remove(j);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    shippinfoList.clear();
                }
            }
        });
    }

    //重启启动 错误重调
    public void getAppSdkRestart(List<ShippingNoteInfo> shippingNoteInfos, String loginOutStr) {
        if (shippingNoteInfos == null || shippingNoteInfos.size() == 0) {
            return;
        }
        isSdkStart = true;
        // newLoginOutStr leaves loginOutStr untouched, so the retry below passes the plain text
        // and the "[99]" part is not appended twice.
        String newLoginOutStr = loginOutStr;
        if (shippingNoteInfos.size() > 1 || shippinfoList.size() > 1) {
            newLoginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfo = shippingNoteInfos.toArray(new ShippingNoteInfo[shippingNoteInfos.size()]);
        String infoString = JSON.toJSONString(shippingNoteInfos);
        String finalLoginOutStr = newLoginOutStr;
        LocationOpenApi.restart(context, Constant.getVehicleNumber(), Constant.getDriverName(), finalLoginOutStr, shippingNoteInfo, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                String list_json = JSON.toJSONString(list);
                Log.w(TAG, "调用restart成功：" + list_json);
                AppSendLocation(shippingNoteInfos, 4, 0, "", "restart开始成功，运输中订单数量：" + finalLoginOutStr + list_json);
                List<ShippingNoteInfo> pause = new ArrayList<>();
                long l = 0;
                // The largest interval is only computed inside this branch. When the SDK list is
                // not longer than the active list, l stays 0 and the next send is scheduled 30000
                // ms out. Example: local [A] and SDK [A, B] with intervals 60000 and 90000 pauses
                // B and schedules 120000 ms.
                if (shippinfoList != null && list != null && list.size() > shippinfoList.size()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getInterval() > l) {
                            l = list.get(i).getInterval();
                        }
                        boolean bo = false;
                        for (int j = 0; j < shippinfoList.size(); j++) {
                            if (shippinfoList.get(j).getShippingNoteNumber().equals(list.get(i).getShippingNoteNumber())) {
                                bo = true;
                            }
                        }
                        if (!bo) {
                            pause.add(list.get(i));
                        }
                    }
                }
                if (pause.size() > 0) {
                    String infoString = JSON.toJSONString(pause);
                    AppSendLocation(shippingNoteInfos, 4, 0, "", finalLoginOutStr + "restart开始成功运输订单大于系统中的订单准备暂停多余订单" + infoString);
                    Log.w(TAG, "restart开始成功运输订单大于系统中的订单准备暂停多余订单");
                    getAppSdkPause(pause, 0, "[03]换手机");
                }
                // Scheduling happens after any extra pause is started, and also when no extra
                // pause is needed.
                startKeepLive(l + 30 * 1000);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Log.w(TAG, "调用restart失败：" + errorCode + errorMsg + infoString);
                AppSendLocation(shippingNoteInfos, 4, 1, errorCode, "restart:" + errorMsg + infoString);
                // Errors 110001 and 110000 repeat the restart with the same notes and the original
                // reason. Other errors stop here, with no retry and no send scheduled.
                if (shippingNoteInfos.size() == 0) {
                    hasShippingOrder(4, "[02]换手机 重新开启运单为空重新获取运单");
                } else if (errorCode.equals("110001") || errorCode.equals("110000")) {
                    getAppSdkRestart(shippingNoteInfos, loginOutStr);
                }
            }
        });
    }

    //结束
    public void getAppSdkStop(List<ShippingNoteInfo> shippingNoteInfos, String loginOutStr) {
        if (shippingNoteInfos == null || shippingNoteInfos.size() == 0) {
            return;
        }
        isSdkStart = true;
        //        调用省平台SDK结束运单接口
        String newLoginOutStr = loginOutStr;
        if (shippingNoteInfos.size() > 1 || shippinfoList.size() > 1) {
            newLoginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfo = shippingNoteInfos.toArray(new ShippingNoteInfo[shippingNoteInfos.size()]);
        String infoString = JSON.toJSONString(shippingNoteInfos);
        String finalLoginOutStr = newLoginOutStr;
        LocationOpenApi.stop(context, Constant.getVehicleNumber(), Constant.getDriverName(), finalLoginOutStr, shippingNoteInfo, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                AppSendLocation(shippingNoteInfos, 5, 0, "", "stop结束成功" + infoString);
                Log.w(TAG, "stop结束成功:" + finalLoginOutStr + infoString);
                // On success each stopped note removes its first match from the active list, so
                // setAppSdkSend no longer sends it.
                if (shippinfoList != null && shippingNoteInfos != null && shippinfoList.size() > 0 && shippingNoteInfos.size() > 0) {
                    for (int i = 0; i < shippingNoteInfos.size(); i++) {
                        for (int j = 0; j < shippinfoList.size(); j++) {
                            if (shippinfoList.get(j).getShippingNoteNumber().equals(shippingNoteInfos.get(i).getShippingNoteNumber())) {
                                shippinfoList.remove(j);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Log.w(TAG, "stop失败:" + errorMsg + infoString);
                // Codes 888884 and 100044 try restartOne(1), whose success calls getAppSdkStop
                // again. Any other error deletes the notes from local storage through AppUtils and
                // leaves shippinfoList as it is. In both cases the failure is reported after the
                // branch.
                if (errorCode.equals("888884") || errorCode.equals("100044")) {
                    getAppSdkRestartOne(1, shippingNoteInfos, loginOutStr);
                } else {
                    AppUtils.deleteShippingNoteInfo(context, shippingNoteInfos);
                    AppUtils.deleteShippingNotes(context, shippingNoteInfos);
                }
                AppSendLocation(shippingNoteInfos, 5, 1, errorCode, "stop失败:" + errorMsg + finalLoginOutStr + infoString);
            }
        });
    }

    /**
     * 功    能：是否有运输中的运单
     */
    public void hasShippingOrder(int status, String loginOutStr) {

        // Asks the server which notes are active, deleted and to be started, then drives the SDK
        // for each set. status is the flag later handed to getAppSdkAuth for the active set: 4
        // restarts it, 8 pauses it for a change of identity. Status 11 skips the active and
        // deleted sets and only handles the start list.
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.hasShippingOrder, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    HaseShangBaoOrder bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), HaseShangBaoOrder.class);
                    // A null bean or null data does nothing at all, not even a report.
                    if (bean != null && bean.getData() != null) {
                        HaseShangBaoOrder.DataBean dataBean = new HaseShangBaoOrder.DataBean();
                        if (status != 11) {
                            // The active list is cleared and rebuilt from the server, so the
                            // server's view replaces whatever the app held. Each note takes its
                            // plate and name from Constant at this moment.
                            shippinfoList.clear();
                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                dataBean = bean.getData().getList().get(i);
                                // The load point uses loadLatitude/Longitude, then
                                // shipperLatitude/Longitude, then 0; the unload point uses the
                                // consignee values or 0. Example: an empty load latitude with
                                // shipper latitude "30.5" gives 30.5. A non-numeric string makes
                                // Double.valueOf throw NumberFormatException, which the
                                // JSONException handler does not catch. Each note gets serial
                                // number "0000".
                                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                                //运单数字标识
                                shippingNoteInfo.setShippingNoteNumber(dataBean.getShippingNoteNumber());
                                //运单顺序号
                                shippingNoteInfo.setSerialNumber("0000");
                                //车辆号牌
                                shippingNoteInfo.setVehicleNumber(Constant.getVehicleNumber());
                                //驾驶员姓名
                                shippingNoteInfo.setDriverName(Constant.getDriverName());
                                //国标行政区码
                                //装货地行政区划代码
                                shippingNoteInfo.setStartCountrySubdivisionCode(dataBean.getShipperSubdivisionCode());
                                //卸货地行政区划代码
                                shippingNoteInfo.setEndCountrySubdivisionCode(dataBean.getConsigneeSubdivisionCode());
                                //装货点纬度
                                shippingNoteInfo.setStartLatitude(!TextUtils.isEmpty(dataBean.getLoadLatitude()) ? Double.valueOf(dataBean.getLoadLatitude()) : !TextUtils.isEmpty(dataBean.getShipperLatitude()) ? Double.valueOf(dataBean.getShipperLatitude()) : 0);
                                //装货点经度
                                shippingNoteInfo.setStartLongitude(!TextUtils.isEmpty(dataBean.getLoadLongitude()) ? Double.valueOf(dataBean.getLoadLongitude()) : !TextUtils.isEmpty(dataBean.getShipperLongitude()) ? Double.valueOf(dataBean.getShipperLongitude()) : 0);
                                //装货地址文本
                                shippingNoteInfo.setStartLocationText(dataBean.getShipperDetailAddress());
                                //卸货点纬度
                                shippingNoteInfo.setEndLatitude(!TextUtils.isEmpty(dataBean.getConsigneeLatitude()) ? Double.valueOf(dataBean.getConsigneeLatitude()) : 0);
                                //卸货点经度
                                shippingNoteInfo.setEndLongitude(!TextUtils.isEmpty(dataBean.getConsigneeLongitude()) ? Double.valueOf(dataBean.getConsigneeLongitude()) : 0);
                                //卸货地址文本
                                shippingNoteInfo.setEndLocationText(dataBean.getConsigneeDetailAddress());
                                shippinfoList.add(shippingNoteInfo);
                            }
                            // Notes the server lists as deleted are built the same way and are
                            // stopped in a separate pass.
                            List<ShippingNoteInfo> pause = new ArrayList<>();
                            for (int i = 0; i < bean.getData().getDeletedList().size(); i++) {
                                dataBean = bean.getData().getDeletedList().get(i);
                                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                                //运单数字标识
                                shippingNoteInfo.setShippingNoteNumber(dataBean.getShippingNoteNumber());
                                //运单顺序号
                                shippingNoteInfo.setSerialNumber("0000");
                                //车辆号牌
                                shippingNoteInfo.setVehicleNumber(Constant.getVehicleNumber());
                                //驾驶员姓名
                                shippingNoteInfo.setDriverName(Constant.getDriverName());
                                //国标行政区码
                                //装货地行政区划代码
                                shippingNoteInfo.setStartCountrySubdivisionCode(dataBean.getShipperSubdivisionCode());
                                //卸货地行政区划代码
                                shippingNoteInfo.setEndCountrySubdivisionCode(dataBean.getConsigneeSubdivisionCode());
                                //装货点纬度
                                shippingNoteInfo.setStartLatitude(!TextUtils.isEmpty(dataBean.getLoadLatitude()) ? Double.valueOf(dataBean.getLoadLatitude()) : !TextUtils.isEmpty(dataBean.getShipperLatitude()) ? Double.valueOf(dataBean.getShipperLatitude()) : 0);
                                //装货点经度
                                shippingNoteInfo.setStartLongitude(!TextUtils.isEmpty(dataBean.getLoadLongitude()) ? Double.valueOf(dataBean.getLoadLongitude()) : !TextUtils.isEmpty(dataBean.getShipperLongitude()) ? Double.valueOf(dataBean.getShipperLongitude()) : 0);
                                //装货地址文本
                                shippingNoteInfo.setStartLocationText(dataBean.getShipperDetailAddress());
                                //卸货点纬度
                                shippingNoteInfo.setEndLatitude(!TextUtils.isEmpty(dataBean.getConsigneeLatitude()) ? Double.valueOf(dataBean.getConsigneeLatitude()) : 0);
                                //卸货点经度
                                shippingNoteInfo.setEndLongitude(!TextUtils.isEmpty(dataBean.getConsigneeLongitude()) ? Double.valueOf(dataBean.getConsigneeLongitude()) : 0);
                                //卸货地址文本
                                shippingNoteInfo.setEndLocationText(dataBean.getConsigneeDetailAddress());
                                pause.add(shippingNoteInfo);
                            }
                            // branchCode comes from whichever bean the loops assigned last: the
                            // final deleted note, else the final active note, else a freshly built
                            // DataBean when both lists are empty. The stop pass and the active-set
                            // auth both use it.
                            String branchCode = dataBean.getBranchCode();
                            if (pause.size() > 0) {
                                // The stop pass runs on its own thread with a Looper, so any
                                // Handler built there can be created. The looper is quit after
                                // auth is called, so Looper.loop() only drains what is already
                                // queued and the thread then ends.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Looper.prepare();
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            // 重新中断当前线程
                                            Thread.currentThread().interrupt();
                                        }
                                        getAppSdkAuth(branchCode, 5, pause, "[01]运单被删除 后台卸货");
                                        Looper.myLooper().quitSafely();
                                        Looper.loop();
                                    }
                                }).start();
                            }
                            // Posts the EventBus signal, then authenticates with the caller's
                            // status so the rebuilt active list is handled by that flag. An empty
                            // server list skips this, and the cleared shippinfoList leaves
                            // keep-alive sends with nothing to send.
                            if (shippinfoList.size() > 0) {
                                Log.w(TAG, "准备调用认证状态" + status);
                                backgroundOperation();
                                getAppSdkAuth(branchCode, status, shippinfoList, loginOutStr);
                            }
                        }
//                需要打开APP开启运输订单 更新位置
                        List<ShippingNoteInfo> strat = new ArrayList<>();
                        // The start list is handled for every status, 11 included. Its notes go
                        // through auth flag 1, which posts the EventBus signal and then starts
                        // them; they join shippinfoList only when the SDK accepts the start.
                        for (int i = 0; i < bean.getData().getStartList().size(); i++) {
                            dataBean = bean.getData().getStartList().get(i);
                            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                            //运单数字标识
                            shippingNoteInfo.setShippingNoteNumber(dataBean.getShippingNoteNumber());
                            //运单内序号
                            shippingNoteInfo.setSerialNumber("0000");
                            //车辆号牌
                            shippingNoteInfo.setVehicleNumber(Constant.getVehicleNumber());
                            //驾驶员姓名
                            shippingNoteInfo.setDriverName(Constant.getDriverName());
                            //国标行政区码
                            //装货地行政区划代码
                            shippingNoteInfo.setStartCountrySubdivisionCode(dataBean.getShipperSubdivisionCode());
                            //卸货地行政区划代码
                            shippingNoteInfo.setEndCountrySubdivisionCode(dataBean.getConsigneeSubdivisionCode());
                            //装货点纬度
                            shippingNoteInfo.setStartLatitude(!TextUtils.isEmpty(dataBean.getLoadLatitude()) ? Double.valueOf(dataBean.getLoadLatitude()) : !TextUtils.isEmpty(dataBean.getShipperLatitude()) ? Double.valueOf(dataBean.getShipperLatitude()) : 0);
                            //装货点经度
                            shippingNoteInfo.setStartLongitude(!TextUtils.isEmpty(dataBean.getLoadLongitude()) ? Double.valueOf(dataBean.getLoadLongitude()) : !TextUtils.isEmpty(dataBean.getShipperLongitude()) ? Double.valueOf(dataBean.getShipperLongitude()) : 0);
                            //装货地址文本
                            shippingNoteInfo.setStartLocationText(dataBean.getShipperDetailAddress());
                            //卸货点纬度
                            shippingNoteInfo.setEndLatitude(!TextUtils.isEmpty(dataBean.getConsigneeLatitude()) ? Double.valueOf(dataBean.getConsigneeLatitude()) : 0);
                            //卸货点经度
                            shippingNoteInfo.setEndLongitude(!TextUtils.isEmpty(dataBean.getConsigneeLongitude()) ? Double.valueOf(dataBean.getConsigneeLongitude()) : 0);
                            //卸货地址文本
                            shippingNoteInfo.setEndLocationText(dataBean.getConsigneeDetailAddress());
                            strat.add(shippingNoteInfo);
                        }
                        // branchCode is read again after the start loop, so the start pass uses
                        // the last start note's branch, or the earlier bean's when the start list
                        // is empty.
                        String branchCode = dataBean.getBranchCode();
                        if (strat.size() > 0) {
                            // Uses the same Looper thread pattern as the stop pass but waits 2000
                            // ms instead of 1000 ms. As a result, its credential request goes out
                            // roughly a second after the stop pass's.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Looper.prepare();
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                        // 重新中断当前线程
                                        Thread.currentThread().interrupt();
                                    }
                                    getAppSdkAuth(branchCode, 1, strat, "[00]运单开启位置上报 后台装货");
                                    Looper.myLooper().quitSafely();
                                    Looper.loop();
                                }
                            }).start();
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure posts one stage 2 failure record under a fixed all-zero note
                    // number, because there is no note to attach it to.
                    List<ShippingNoteInfo> shippingNoteInfos = new ArrayList<>();
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber("000000000000000");
                    shippingNoteInfos.add(shippingNoteInfo);
                    Log.w(TAG, "hasShippingOrder获取是否有在运输的订单接口解析失败");
                    AppSendLocation(shippingNoteInfos, 2, 1, "", "hasShippingOrder获取是否有在运输的订单接口解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // For status 8, the new identity held in the fallback fields is written into
                // Constant even though the list was not refetched, so later calls run under the
                // new plate and name.
                if (status == 8) {
                    Constant.setDriverName(driverName);
                    Constant.setVehicleNumber(vehicleNumber);
                }
                List<ShippingNoteInfo> shippingNoteInfos = new ArrayList<>();
                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                shippingNoteInfo.setShippingNoteNumber("000000000000000");
                shippingNoteInfos.add(shippingNoteInfo);
                Log.w(TAG, "hasShippingOrder获取是否有在运输的订单接口请求失败" + errorBean.getMsg());
                AppSendLocation(shippingNoteInfos, 2, 1, "", "hasShippingOrder获取是否有在运输的订单接口请求失败" + errorBean.getMsg());
            }
        });
    }

    /**
     * Callback for the single-shot start and stop flow. Status 0 is the credential or auth step, 1
     * is start and 5 is stop.
     */
    public interface LocationReportingCallBack {
        /**
         * Fires for a start or stop once the success report post finishes, whether or not that
         * post succeeded. It also fires when start fails with 888884 or 100044 (status 1), when a
         * stop ends after its restart path (status 5), and with status 0 when reporting is
         * switched off.
         */
        void onSuccess(int status);

        /**
         * Carries the stage and a message that includes the SDK or server error text.
         */
        void onFailure(int status, String msg);
    }


    /**
     * Start for the single-shot flow, with no empty check, no isSdkStart change and no pausing of
     * extra notes. Returned notes not yet in shippinfoList are appended by number. Keep-alive is
     * then scheduled at the largest interval plus 30 s, for example 45000 gives 75000 ms.
     */
    private void getAppSdkStartOne(List<ShippingNoteInfo> shippingNoteInfo, String loginOutStr) {
        String newLoginOutStr = loginOutStr;
        if (shippingNoteInfo.size() > 1 || shippinfoList.size() > 1) {
            newLoginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfos = shippingNoteInfo.toArray(new ShippingNoteInfo[shippingNoteInfo.size()]);
        LocationOpenApi.start(context, Constant.getVehicleNumber(), Constant.getDriverName(), newLoginOutStr, shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                String list_json = JSON.toJSONString(list);
                Log.w(TAG, "调用start成功：" + list_json);
                AppSendLocationOne(shippingNoteInfo, 1, 0, "", "start开始成功，运输中订单数量：" + loginOutStr + list_json);
                long l = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getInterval() > l) {
                        l = list.get(i).getInterval();
                    }
                }
                if (shippinfoList != null && shippingNoteInfo != null && shippingNoteInfo.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        boolean bo = false;
                        for (int j = 0; j < shippinfoList.size(); j++) {
                            if (shippinfoList.get(j).getShippingNoteNumber().equals(list.get(i).getShippingNoteNumber())) {
                                bo = true;
                            }
                        }
                        if (!bo) {
                            shippinfoList.add(list.get(i));
                        }
                    }
                }
                startKeepLive(l + 30 * 1000);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // These two codes count as success and call onSuccess(1) directly without posting
                // a report. Other errors post a stage 1 failure and call onFailure(1).
                if (errorCode.equals("888884") || errorCode.equals("100044")) {
                    callBack.onSuccess(1);
                } else {
                    String infoString = JSON.toJSONString(shippingNoteInfo);
                    Log.w(TAG, "调用start失败：" + errorMsg + loginOutStr + infoString);
                    AppSendLocationOne(shippingNoteInfo, 1, 1, errorCode, "start失败:" + errorMsg + infoString);
                    if (callBack != null) {
                        callBack.onFailure(1, "调用省平台SDK认证失败，请联系管理员！start失败：" + errorCode + errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Type 0 marks a first attempt; type 1 marks the retry after restartOne. So the restart path
     * runs at most once per single-shot stop.
     */
    private void getAppSdkStopOne(List<ShippingNoteInfo> shippingNoteInfo, int type, String loginOutStr) {
        String newLoginOutStr = loginOutStr;
        if (shippingNoteInfo.size() > 1 || shippinfoList.size() > 1) {
            newLoginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfos = shippingNoteInfo.toArray(new ShippingNoteInfo[shippingNoteInfo.size()]);
        String infoString = JSON.toJSONString(shippingNoteInfo);
        LocationOpenApi.stop(context, Constant.getVehicleNumber(), Constant.getDriverName(), newLoginOutStr, shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                AppSendLocationOne(shippingNoteInfo, 5, 0, "", "stop结束成功" + loginOutStr + infoString);
                Log.w(TAG, "stop结束成功:" + loginOutStr + infoString);
                if (shippinfoList != null && shippingNoteInfo != null && shippinfoList.size() > 0 && shippingNoteInfo.size() > 0) {
                    for (int i = 0; i < shippingNoteInfo.size(); i++) {
                        for (int j = 0; j < shippinfoList.size(); j++) {
                            if (shippinfoList.get(j).getShippingNoteNumber().equals(shippingNoteInfo.get(i).getShippingNoteNumber())) {
                                shippinfoList.remove(j);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Log.w(TAG, "stop失败:" + errorMsg);
                AppSendLocationOne(shippingNoteInfo, 5, 1, errorCode, "stop失败:" + errorMsg + loginOutStr + infoString);
                // Trace for type 0 with code 100044: restartOne(0) restarts the notes and, on
                // success, calls this method with type 1. If the stop then fails again with one of
                // the two codes, the notes are deleted locally and onSuccess(5) is called. Other
                // codes end in onFailure(5).
                if (errorCode.equals("888884") || errorCode.equals("100044")) {
                    if (type == 0) {
                        getAppSdkRestartOne(0, shippingNoteInfo, "[02]换手机 换车 换人");
                    } else {
                        AppUtils.deleteShippingNoteInfo(context, shippingNoteInfo);
                        AppUtils.deleteShippingNotes(context, shippingNoteInfo);
                        callBack.onSuccess(5);
                    }
                } else {
                    Log.w(TAG, "调用省平台SDK结束失败，请联系管理员！" + errorCode + errorMsg);
                    if (callBack != null) {
                        callBack.onFailure(5, "调用省平台SDK认证失败，请联系管理员！stop失败：" + errorCode + errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Type 1 comes from getAppSdkStop and resumes it after a successful restart. Type 0 comes from
     * getAppSdkStopOne and resumes with a type 1 single-shot stop. If the restart fails, type 0
     * callers get onSuccess(5) and type 1 callers get nothing further.
     */
    private void getAppSdkRestartOne(int type, List<ShippingNoteInfo> shippingNoteInfo, String loginOutStr) {
        String newLoginOutStr = loginOutStr;
        if (shippingNoteInfo.size() > 1 || shippinfoList.size() > 1) {
            newLoginOutStr = loginOutStr + "[99]" + Constant.getVehicleNumber();
        }
        ShippingNoteInfo[] shippingNoteInfos = shippingNoteInfo.toArray(new ShippingNoteInfo[shippingNoteInfo.size()]);
        String infoString = JSON.toJSONString(shippingNoteInfo);
        LocationOpenApi.restart(context, Constant.getVehicleNumber(), Constant.getDriverName(), newLoginOutStr, shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                AppSendLocationOne(shippingNoteInfo, 4, 0, "", "restart开始成功，卸货失败时重新开启成功：" + loginOutStr);
                if (type == 1) {
                    getAppSdkStop(shippingNoteInfo, loginOutStr);
                } else {
                    getAppSdkStopOne(shippingNoteInfo, 1, "");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Log.w(TAG, "调用restart失败：" + errorCode + errorMsg + infoString);
                AppSendLocationOne(shippingNoteInfo, 4, 1, errorCode, "restart:" + errorMsg + loginOutStr);
                if (type != 1) {
                    callBack.onSuccess(5);
                }
            }
        });
    }


    /**
     * Builds one report record per note, always with the plate and name from Constant, and posts
     * them as a JSON array; an empty list posts an empty array.
     */
    private void AppSendLocationOne(List<ShippingNoteInfo> shippingNoteInfo, int stage, int status, String errorCode, String msg) {
        List<ShangBaoBean> shangBaoBean = new ArrayList<>();
        for (int i = 0; i < shippingNoteInfo.size(); i++) {
            ShangBaoBean shangBao = new ShangBaoBean();
            shangBao.setShippingNoteNumber(shippingNoteInfo.get(i).getShippingNoteNumber());
            shangBao.setErrorMsg("已优化的版本，版本号" + AppUtils.getVersion(context) + msg);
            shangBao.setErrorCode(errorCode);
            shangBao.setStage(stage);
            shangBao.setStatus(status);
            shangBao.setDriverName(Constant.getDriverName());
            shangBao.setLicenseNumber(Constant.getVehicleNumber());
            shangBao.setAppType("安卓");
            shangBaoBean.add(shangBao);
        }
        String post_json = JSON.toJSONString(shangBaoBean);
        OkgoUtils.postJSON(HttpPath.AppSendLocation, post_json, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String certification) {
                // Whether the post succeeds or fails, a successful start or stop (stage 1 or 5
                // with status 0) is then passed to callBack. The single-shot caller therefore
                // waits for the report round trip.
                if (stage == 1 || stage == 5) {
                    if (status == 0) {
                        callBack.onSuccess(stage);
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (stage == 1 || stage == 5) {
                    if (status == 0) {
                        callBack.onSuccess(stage);
                    }
                }
            }
        });
    }

    //上报SDK调用结果，stage：0认证 1开启 2发送 3暂停 4重新开启 5停止；status：0成功 1失败
    public void AppSendLocation(List<ShippingNoteInfo> shippingNoteInfo, int stage, int status, String errorCode, String msg) {
        List<ShangBaoBean> shangBaoBean = new ArrayList<>();
        // Each record takes the note's own driver name and plate when they are set, falling back
        // to Constant. Reports sent during an identity change therefore keep the identity the
        // notes were built with.
        if (shippingNoteInfo.size() > 0) {
            for (int i = 0; i < shippingNoteInfo.size(); i++) {
                ShangBaoBean shangBao = new ShangBaoBean();
                shangBao.setShippingNoteNumber(shippingNoteInfo.get(i).getShippingNoteNumber());
                shangBao.setErrorMsg("已优化的版本，版本号" + AppUtils.getVersion(context) + msg);
                shangBao.setErrorCode(errorCode);
                shangBao.setStage(stage);
                shangBao.setStatus(status);
                shangBao.setDriverName(TextUtils.isEmpty(shippingNoteInfo.get(i).getDriverName()) ? Constant.getDriverName() : shippingNoteInfo.get(i).getDriverName());
                shangBao.setLicenseNumber(TextUtils.isEmpty(shippingNoteInfo.get(i).getVehicleNumber()) ? Constant.getVehicleNumber() : shippingNoteInfo.get(i).getVehicleNumber());
                shangBao.setAppType("安卓");
                shangBaoBean.add(shangBao);
            }
        } else {
            // An empty list still yields one record under a fixed all-zero note number, so each
            // report call posts at least one record. The post's outcome is ignored in both
            // callbacks.
            ShangBaoBean shangBao = new ShangBaoBean();
            shangBao.setShippingNoteNumber("0000000000000000000000");
            shangBao.setErrorMsg("已优化的版本，版本号" + AppUtils.getVersion(context) + msg);
            shangBao.setErrorCode(errorCode);
            shangBao.setStage(stage);
            shangBao.setStatus(status);
            shangBao.setDriverName(Constant.getDriverName());
            shangBao.setLicenseNumber(Constant.getVehicleNumber());
            shangBao.setAppType("安卓");
            shangBaoBean.add(shangBao);
        }
        String post_json = JSON.toJSONString(shangBaoBean);
        OkgoUtils.postJSON(HttpPath.AppSendLocation, post_json, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String certification) {

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    /**
     * Posts an EventBean with setQuanxian(true) on the default EventBus. It is called by
     * getAppSdkAuth with flag 1, by getAppSdkAuthOne with isStart "0", and by hasShippingOrder
     * before the active-set auth; the subscribers decide what it triggers.
     */
    private void backgroundOperation() {
        EventBean eventBusUtils = new EventBean();
        eventBusUtils.setQuanxian(true);
        EventBus.getDefault().post(eventBusUtils);
    }
}
