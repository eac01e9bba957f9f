/*
 * Runs as a foreground service that loops a silent audio clip and holds a partial wake lock while
 * driving an AMap track client that uploads the device's trajectory. The service, terminal and
 * track ids are read from preferences. checkstartTrack compares them with the cached fields and
 * then starts, restarts or stops tracking, depending on login state and on whether the track
 * service is running. The lifecycle listener's callbacks update the running flags and, for most
 * status codes, call checkstartTrack again, so start, stop and gather results feed back into the
 * same decision. onStartCommand starts playback on a new thread and runs the check; onDestroy
 * stops tracking, audio, foreground state and the wake lock.
 */
package com.lanvalor.ntocc.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseApp;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.SimpleOnTrackLifecycleListener;

/**
 * 前台服务：后台循环播放静音音频保活，并负责轨迹上传
 */
public class PlayerMusicService extends Service implements MediaPlayer.OnCompletionListener {
    /**
     * Used as the foreground notification id and, as the string "18", as the channel id, so the
     * channel created on Android O and the builder's channel match.
     */
    public static final int NOTIFICATION_ID = 18;

    private static String TAG = "PlayerMusicService";
    /**
     * Created in onCreate from the raw clip; stopPlaySong sets it to null, after which
     * startPlaySong creates a new one.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Acquired with no timeout in onCreate and released only in onDestroy.
     */
    PowerManager.WakeLock wakeLock;//锁屏唤醒
    /**
     * Set only by the lifecycle callbacks, not by startTrack, so it stays false until a start
     * callback reports a code handled as success or already started.
     */
    private boolean isServiceRunning;
    private boolean isGatherRunning;

    /**
     * Zero is the default when the preference is absent; checkstartTrack treats both 0 and -1 as
     * "no track" for each of the three ids.
     */
    private long serviceId = 0;
    private long terminalId = 0;
    private long trackId = 0;

    /**
     * Preference keys for the three track ids; onCreate and checkstartTrack read the same keys, so
     * whatever writes the ids must use these names.
     */
    String stringServiceId ="serviceId";
    String stringTerminalId ="terminalId";
    String stringTrackId ="trackId";
    String stringMsg =", msg: ";
    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化音乐资源
        mMediaPlayer = MediaPlayer.create(BaseApp.getContext(), R.raw.mute_voice);
        // 设置循环播放
        mMediaPlayer.setLooping(true);
        // 设置播放完成监听
        mMediaPlayer.setOnCompletionListener(this);
        // These cached copies are what checkstartTrack later compares against fresh preference
        // values to detect that the ids changed.
        serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
        terminalId =MyPreferenceManager.getLong(stringTerminalId, 0L);
        trackId = MyPreferenceManager.getLong(stringTrackId, 0L);


        /**
         * 设置隐私合规弹窗状态
         * */
        AMapLocationClient.updatePrivacyShow(this,true,true);
        /**
         * 设置是否已获得合规授权
         * */
        AMapLocationClient.updatePrivacyAgree(this,true);
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        /**
         * 设置定位采集周期与上传周期, 单位为秒
         */
        aMapTrackClient.setInterval(5,50);

        /**
         * 设置离线轨迹缓存大小
         */
        aMapTrackClient.setCacheSize(50);


        /**
         * 设置定位模式
         */
        aMapTrackClient.setLocationMode(1);

        //创建Notification
        if(Build.VERSION.SDK_INT < 18) {
            // Below API 18 an empty Notification is passed directly to startForeground.
            startForeground(NOTIFICATION_ID, new Notification());
        }else if (Build.VERSION.SDK_INT >= 18) {
            NotificationManager mNM = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // 创建Nofification
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Channels exist only from Android O; low importance keeps the persistent
                // notification quiet while it stays visible on the lock screen.
                NotificationChannel channel = new NotificationChannel(String.valueOf(NOTIFICATION_ID), getString(R.string.app_name) + "运行中", NotificationManager.IMPORTANCE_LOW);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNM.createNotificationChannel(channel);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), String.valueOf(NOTIFICATION_ID));

            builder.setContentTitle(getString(R.string.app_name) + "持续服务中...")
                    .setContentText("如果您有运输中订单不建议关闭应用，否则会影响您订单的运输轨迹")
                    .setLargeIcon(BitmapFactory.decodeResource(this.getApplicationContext().getResources(), R.mipmap.logo))
                    .setSmallIcon(R.mipmap.ic_launcher_small)
                    .setWhen(System.currentTimeMillis())
                    .setTicker("您有新的消息")
                    .setAutoCancel(true);


            startForeground(NOTIFICATION_ID, builder.build());
        }

        PowerManager mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if(mPowerManager != null){
            // A partial wake lock keeps the CPU running with the screen off, so location sampling
            // and audio continue; it stays held until onDestroy.
            wakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            wakeLock.acquire();
        }
    }

    public boolean isLogin() {
        // Logged in means a non-empty token; checkstartTrack uses this both to allow starting and
        // to force a stop.
        return !TextUtils.isEmpty(Constant.getToken());
    }

    //初始化服务
    private void checkstartTrack(){
        // Three cases. If logged in and not running, it reloads the ids and starts when they are
        // valid. If running and logged in, it either stops the old track when the ids changed or
        // calls startTrack again. If running and logged out, it stops tracking. If logged out and
        // not running, it does nothing.
        if (isLogin()&&!isServiceRunning){
            serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
            terminalId =MyPreferenceManager.getLong(stringTerminalId, 0L);
            trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
            // Every id must be neither 0 nor -1; for example serviceId=5, terminalId=0, trackId=9
            // does not start.
            if (serviceId!=0&&terminalId!=0&&trackId!=0&&serviceId!=-1&&terminalId!=-1&&trackId!=-1){
                startTrack();
            }
        }else if (isServiceRunning){
            if (isLogin()){
                // The cached fields still hold the ids of the running track here, so this
                // comparison must happen before they are reassigned below.
                if (serviceId!=MyPreferenceManager.getLong(stringServiceId, 0L) ||terminalId!=MyPreferenceManager.getLong(stringTerminalId, 0L) ||trackId!=MyPreferenceManager.getLong(stringTrackId, 0L) ){
                    //轨迹参数已变化，停止旧服务并重新读取
                    aMapTrackClient.stopTrack(new TrackParam(serviceId,terminalId), onTrackListener);
                    serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
                    terminalId =MyPreferenceManager.getLong(stringTerminalId, 0L);
                    trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
                    // 新轨迹由onStopTrackCallback中的checkstartTrack启动
                    return;
                }
                // With unchanged ids and a running service this starts again; a 2007 result only
                // keeps isServiceRunning true.
                if (serviceId!=0&&terminalId!=0&&trackId!=0&&serviceId!=-1&&terminalId!=-1&&trackId!=-1){
                    startTrack();
                }
            }else {
                // This stop uses a separate listener, so onTrackListener's flag updates and retry
                // logic do not run for it.
                aMapTrackClient.stopTrack(new TrackParam(serviceId,terminalId), new SimpleOnTrackLifecycleListener());
            }
        }
    }

    /**
     * 开始上传
     */
    private void startTrack() {

        // Built from the current fields; the track id has to be set on the param separately.
        TrackParam trackParam = new TrackParam(serviceId, terminalId);
        //设置trackId
        trackParam.setTrackId(trackId);
        /**
         * 启动轨迹服务，结果通过onTrackListener回调
         */
        aMapTrackClient.startTrack(trackParam, onTrackListener);
    }

    private AMapTrackClient aMapTrackClient;

    /**
     * 轨迹监听器
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {
        /**
         * 绑定Service回调信息
         *
         * @param errorInfo       状态信息
         * @param statusCode      绑定状态码
         */
        @Override
        public void onBindServiceCallback(int statusCode, String errorInfo) {
            Log.w(getResources().getString(R.string.app_name), "onBindServiceCallback, status: " + statusCode + stringMsg + errorInfo);
        }



        /**
         * 开始服务回调
         *
         * @param errorInfo       状态信息
         * @param statusCode      开始服务状态码，
         */
        @Override
        public void onStartTrackCallback(int statusCode, String errorInfo) {
            Log.w(getResources().getString(R.string.app_name), "onStartTrackCallback, status: " + statusCode + stringMsg + errorInfo);
            // Codes 2005 and 2006 are the only path that calls startGather, so gathering begins
            // only after a successful start.
            if (statusCode == 2005 ||
                    statusCode == 2006) {
                //启动服务成功
                isServiceRunning = true;
                // The client is given the track id before gathering starts, so the gathered points
                // are uploaded under that track.
                aMapTrackClient.setTrackId(trackId);
                /**
                 * 启动采集上传
                 */
                aMapTrackClient.startGather(onTrackListener);
                String status="状态onStartTrackCallback调用了启动服务,";
                status += "状态码status="+statusCode;
                status += ",状态说明msg="+errorInfo;
                status += ",tag=Android";
                onStartTrackCallbackLog("onStartServiceSuccess", status,statusCode);
            } else if (statusCode == 2007) {
                //服务已经启动
                isServiceRunning = true;
            } else {
                //服务启动失败
                isServiceRunning = false;
                // Failure codes other than the eight listed trigger a retry. Because
                // isServiceRunning was just set false, checkstartTrack takes the first branch and
                // calls startTrack again if logged in with valid ids. For example, code 2017 is
                // not retried, but any unlisted failure code is.
                if (statusCode != 2031&&statusCode != 2017&&statusCode != 1012&&statusCode != 20050 &&statusCode != 2018&&statusCode != 2019&&statusCode != 2020&&statusCode != 2021) {
                    checkstartTrack();
                }
                String status="状态onStartTrackCallback调用了启动服务,";
                status += "状态码status="+statusCode;
                status += ",状态说明msg="+errorInfo;
                status += ",tag=Android";
                onStartTrackCallbackLog("onStartServiceFailure", status,statusCode);
            }
        }

        /**
         * 停止服务回调
         * @param errorInfo       状态信息
         * @param statusCode      停止服务状态码，
         *
         */
        @Override
        public void onStopTrackCallback(int statusCode, String errorInfo) {
            Log.w(getResources().getString(R.string.app_name), "调用了服务停止, status: " + statusCode + stringMsg + errorInfo);
            String status="状态onStopTrackCallback调用了服务停止,";
            status += "状态码status="+statusCode;
            status += ",状态说明msg="+errorInfo;
            status += ",tag=Android";
            if (statusCode == 2014) {
                //停止服务成功
                isServiceRunning = false;
                isGatherRunning = false;
                onStartTrackCallbackLog("onStopServiceSuccess", status,statusCode);
            } else {
                onStartTrackCallbackLog("onStopServiceFailure", status,statusCode);
            }
            // Runs after both success and failure. After 2014 the flag is false, so a logged-in
            // user with valid ids gets a fresh start; this is the step that completes an id
            // change.
            if (statusCode != 2031&&statusCode != 2017&&statusCode != 1012&&statusCode != 20050 &&statusCode != 2018&&statusCode != 2019&&statusCode != 2020&&statusCode != 2021) {
                checkstartTrack();
            }
        }

        /**
         * 开启采集回调
         *
         * @param statusCode      开始采集状态码，
         * @param errorInfo       状态信息
         */
        @Override
        public void onStartGatherCallback(int statusCode, String errorInfo) {
            Log.w(getResources().getString(R.string.app_name), "定位采集开启, status: " + statusCode + stringMsg + errorInfo);
            // Both 2010 and 2009 mark gathering as running, but only 2010 passes a log entry.
            if (statusCode == 2010) {
                isGatherRunning = true;
                String status="状态onStartGatherCallback定位采集开启,";
                status += "状态码status="+statusCode;
                status += ",状态说明msg="+errorInfo;
                status += ",tag=Android";
                onStartTrackCallbackLog("onStartGatherAndPackSuccess", status,statusCode);
            } else if (statusCode == 2009) {
                isGatherRunning = true;
            } else {
                isGatherRunning = false;
                // Same exclusion list as the start callback. After a gather failure
                // isServiceRunning may still be true, so the retry goes through the running branch
                // of checkstartTrack.
                if (statusCode != 2031&&statusCode != 2017&&statusCode != 1012&&statusCode != 20050 &&statusCode != 2018&&statusCode != 2019&&statusCode != 2020&&statusCode != 2021) {
                    checkstartTrack();
                }
                String status="状态onStartGatherCallback定位采集开启,";
                status += "状态码status="+statusCode;
                status += ",状态说明msg="+errorInfo;
                status += ",tag=Android";
                onStartTrackCallbackLog("onStartGatherAndPackFailure", status,statusCode);
            }
        }

        /**
         * 停止轨迹采集回调
         *
         * @param statusCode      结束采集状态码，
         * @param errorInfo       状态信息
         */
        @Override
        public void onStopGatherCallback(int statusCode, String errorInfo) {
            Log.w(getResources().getString(R.string.app_name), "定位采集停止, status: " + statusCode + stringMsg + errorInfo);
            String status="状态onStopGatherCallback定位采集停止,";
            status += "状态码status="+statusCode;
            status += ",状态说明msg="+errorInfo;
            status += ",tag=Android";
            // Only 2013 clears the gathering flag; the retry check below runs for every code
            // outside the list.
            if (statusCode == 2013) {
                isGatherRunning = false;
                onStartTrackCallbackLog("onStopGatherAndPackSuccess", status,statusCode);
            } else {
                onStartTrackCallbackLog("onStopGatherAndPackFailure", status,statusCode);
            }
            if (statusCode != 2031&&statusCode != 2017&&statusCode != 1012&&statusCode != 20050 &&statusCode != 2018&&statusCode != 2019&&statusCode != 2020&&statusCode != 2021) {
                checkstartTrack();
            }
        }
    };

    private void onStartTrackCallbackLog(String tag, String content,int statusCode) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 启动音乐播放
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Playback starts on its own thread, while the track check below runs on the
                // thread that called onStartCommand.
                startPlaySong();
            }
        }).start();
        checkstartTrack();
        // START_STICKY asks the system to recreate the service after it is killed, which reruns
        // playback and the track check.
        return START_STICKY;
    }

    /**
     * 后台播放音乐
     */
    private void startPlaySong() {
        // The player is null only after stopPlaySong released it.
        if (mMediaPlayer == null) {
            // 重新初始化音乐资源
            mMediaPlayer = MediaPlayer.create(BaseApp.getContext(), R.raw.mute_voice);
            // 播放音乐
            mMediaPlayer.start();
            Log.d(TAG, "启动后台播放音乐");
        } else {
            // 播放音乐
            mMediaPlayer.start();
            Log.d(TAG, "重启后台播放音乐");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service; clients cannot bind to it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The stop uses a separate listener, so onTrackListener's retry calls to checkstartTrack
        // do not restart tracking while the service is being destroyed.
        aMapTrackClient.stopTrack(new TrackParam(serviceId,terminalId), new SimpleOnTrackLifecycleListener());
        mMediaPlayer.pause();
        stopPlaySong();
        stopForeground(true);
        if (wakeLock!=null&&wakeLock.isHeld()){
            // The isHeld check matters because releasing a lock that is not held throws; nulling
            // it keeps a repeated release from reaching the old lock.
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * 停止服务的时候关闭音乐播放
     */
    private void stopPlaySong() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // With looping on, MediaPlayer does not report completion, so this restart matters only
        // for a player that is not looping.
        startPlaySong();
    }
}
