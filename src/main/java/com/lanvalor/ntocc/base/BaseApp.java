/*
 * Sets up process-wide state when the application starts and keeps it available through static
 * fields. onCreate runs preferences, the static context, location reporting, networking, image
 * picking, WebView data directories, default HTTPS handling, activity tracking, the liveness
 * action list and picker styling. The push and face SDKs start only when the stored "isfirst"
 * preference equals 1. Lifecycle callbacks count started activities and post an EventBean on
 * EventBus when the app moves between foreground and background. A stack of weak activity
 * references lets callers finish every tracked activity or end the process.
 */
package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.webkit.WebView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.imagepackutils.GlideImageLoader;
import com.lanvalor.ntocc.services.SinglePixelActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.PickerDialog;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.lzy.imagepicker.ImagePicker;

import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.greenrobot.eventbus.EventBus;
import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.BasePickerView;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class BaseApp extends Application {

    /**
     * Set in onCreate before any other initialisation reads it, so the static getters return null
     * only before onCreate has run.
     */
    public static Context context;
    //活体检测
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = false;

    private static String TAG = "BaseApplication";
    /**
     * Weak references let the stack hold activities without keeping destroyed ones in memory;
     * entries come only from pushTask and leave only through removeTask.
     */
    private final Stack<WeakReference<Activity>> activitys = new Stack<>();
    private int maxImgCount = 3;//允许选择图片最大数
    /**
     * Number of activities currently started, rising in onActivityStarted and falling in
     * onActivityStopped, so zero means nothing of the app is visible.
     */
    public int activityNumber = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        MyPreferenceManager.init(this); //配置文件的初始化
        // Must come before initWebViewDataDirectory and initDefaultPicker, which both read the
        // static context.
        setContext(this);
        LocationReportingUtils.getInstance().sdkInit(this);
        OkgoUtils.init(this);
        initImagePicker();//实例化 util.imagepicker
        initWebViewDataDirectory();
        handleSSLHandshake();     //使用系统默认的证书与主机名校验
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // Clearing first keeps the list at exactly these three actions, in this order, even if
        // onCreate runs again in the same process.
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadLeftOrRight);
        initDefaultPicker();
        //百度活体识别
        int isfirst = MyPreferenceManager.getInt("isfirst", 0);
        // With any other stored value, JPush and the face SDK stay uninitialised for this launch.
        if (isfirst == 1){
            JCollectionAuth.setAuth(this, true);
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
            if (Constant.isFaceLicense){
                FaceSDKManager.getInstance().initialize(this,Constant.licenseID, Constant.licenseFileName);
            }
        }
    }

    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {//监听应用程序所有的activity
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Log.e(TAG, "onActivityCreated");
        }

        @Override
        public void onActivityStarted(Activity activity) {

            // Only the 0 to 1 step posts "in app"; SinglePixelActivity still adds to the count but
            // never posts it.
            if (activityNumber == 0) {//应用进入前台
                if (activity.getClass() != null) {
                    if (activity.getClass() != SinglePixelActivity.class){
                        EventBean bean = new EventBean();
                        bean.setInapp(true);
                        EventBus.getDefault().post(bean);
                    }
                }
            }
            activityNumber++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.e(TAG, "onActivityResumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Log.e(TAG, "onActivityPaused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A 1 to 0 step posts "out app" whichever activity stopped last, SinglePixelActivity
            // included.
            activityNumber--;
            if (activityNumber == 0) {//应用进入后台
                EventBean bean = new EventBean();
                bean.setOutapp(true);
                EventBus.getDefault().post(bean);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Log.e(TAG, "onActivitySaveInstanceState");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Log.e(TAG, "onActivityDestroyed");
        }
    };


    //使用系统默认的证书与主机名校验
    public void handleSSLHandshake() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            final X509TrustManager defaultManager = (X509TrustManager) factory.getTrustManagers()[0];
            // Each check is passed to the default manager, so a chain it rejects still throws
            // CertificateException; the only addition is a log line.
            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] certs, String s) throws CertificateException {
                    Log.e(TAG, "checkClientTrusted");
                    defaultManager.checkClientTrusted(certs, s);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] certs, String s) throws CertificateException {
                    Log.e(TAG, "checkServerTrusted");
                    defaultManager.checkServerTrusted(certs, s);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return defaultManager.getAcceptedIssuers();
                }
            }};
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, new SecureRandom());
            // From here on every HttpsURLConnection created in this process uses this context and
            // the wrapped verifier unless it sets its own.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> defaultVerifier.verify(hostname, session));
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes from secondary dex files
        // can load.
        MultiDex.install(base);
    }

    public static synchronized void setContext(BaseApp basecontext) {
        context = basecontext;
    }

    /**
     * Finds this process's name by matching its pid among running processes; returns null for a
     * null context, a null process list, no match or any exception.
     */
    public static String getProcessName(Context cxt) {
        if (cxt == null) {
            return null;
        }
        try {
            ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == android.os.Process.myPid()) {
                    return procInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void initWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName(context);
            String packageName = context.getPackageName();
            // In processes other than the main one a suffix is set, because from API 28 WebView
            // data directories cannot be shared between processes.
            if (packageName.equals(processName) == false) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /*
     * 设置图片选择器
     * */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        // Lets up to nine images be chosen per selection.
        imagePicker.setSelectLimit(9);
    }

    public void initDefaultPicker(){
        BasePickerView.sDefaultVisibleItemCount = 5;//显示的个数
        BasePickerView.sDefaultItemSize = 50;//每个item的Size
        BasePickerView.sDefaultIsCirculation = false;//是否是循环模式

        PickerView.sOutTextSize = 18;//非中间文字的大小
        PickerView.sCenterTextSize = 18;//中间文字的大小
        PickerView.sCenterColor = Color.RED;
        PickerView.sOutColor = Color.GRAY;

        // Converts 20 dp to pixels for the current density, so at density 2.0 the padding is 40 px
        // on every side.
        int padding = Util.dip2px(context, 20);
        BasePicker.sDefaultPaddingRect = new Rect(padding, padding, padding, padding); //Picker 的内边框
        BasePicker.sDefaultPickerBackgroundColor = Color.WHITE //背景色
        ;
        BasePicker.sDefaultCanceledOnTouchOutside = false;
        BasePicker.sDefaultDialogCreator = new IGlobalDialogCreator() {//设置全局Dialog
            @Override
            public IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };

        DefaultCenterDecoration.sDefaultLineWidth = 1;
        DefaultCenterDecoration.sDefaultLineColor = Color.RED;
        // The negative vertical values extend the centre decoration 2 dp beyond the item area
        // above and below, while it is inset 10 dp on the left and right.
        DefaultCenterDecoration.sDefaultMarginRect = new Rect(Util.dip2px(context, 10), -Util.dip2px(context, 2), Util.dip2px(context, 10), -Util.dip2px(context, 2));
    }

    /**
     * The cast holds because setContext only ever accepts a BaseApp.
     */
    public static synchronized BaseApp gainContext() {//单例
        return (BaseApp) context;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public void pushTask(WeakReference<Activity> task) {
        activitys.push(task);
    }

    /**
     * Stack.remove matches with equals, which for WeakReference means identity, so the caller must
     * pass the same reference object it pushed.
     */
    public void removeTask(WeakReference<Activity> task) {
        activitys.remove(task);
    }

    /**
     * Finishes each tracked activity that is still alive and not already finishing, but the stack
     * keeps its entries.
     */
    public void removeAll() {
        for (WeakReference<Activity> ref : activitys) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing())
                a.finish();
        }
    }

    public Activity currentActivity() {
        // lastElement throws NoSuchElementException when nothing has been pushed, and get returns
        // null once the top activity has been collected.
        return activitys.lastElement().get();
    }

    public void exit() {
        // Activities are asked to finish before System.exit ends the process with status 0.
        removeAll();
        System.exit(0);
    }
}
