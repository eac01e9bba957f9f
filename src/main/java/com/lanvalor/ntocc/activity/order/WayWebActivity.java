/*
 * Shows a WebView page whose title, bottom button and content depend on the integer "flag" intent
 * extra read in onCreate. Flag 2 first starts the AMap location client; its first successful fix
 * calls intdataUrl, which fetches a login URL from the server, loads it, and exposes
 * JsEventInterface as "$api" so the page can read the stored coordinates and open the map-app
 * chooser. Other flags load the "tupian" extra straight away through intdataWebview. Shared fields
 * (webUrl, latitude/longitude, the start and destination points, isUrl) link the location
 * listener, the JS bridge, the navigation dialog and back handling.
 */
package com.lanvalor.ntocc.activity.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.WanJinYouBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MapUtils;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayWebActivity extends BaseActivity {
    String title;
    /**
     * Page address: starts as the "tupian" extra, is replaced by the server's loginUrl under flag
     * 2, and is also what the "open in browser" buttons hand to an external VIEW intent.
     */
    String webUrl;
    /**
     * Appended as the last path segment of the agreement-acceptance request in
     * intdataAcceptVehicleAccept.
     */
    String acceptCode;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btnNext)
    TextView btnNext;
    @BindView(R.id.ok_tv2)
    TextView okTv2;
    @BindView(R.id.ok_tv3)
    TextView okTv3;
    @BindView(R.id.lay_true1)
    LinearLayout layTrue1;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * onCreate also has branches for 3 and 4; any other value, including the default 0 when the
     * extra is absent, falls into the final generic-website branch.
     */
    int flag = 0;//1:协议详情 2:万金油 5:导航
    /**
     * Ensures intdataUrl runs on the first successful location fix only; later fixes just refresh
     * latitude/longitude.
     */
    boolean dingwei = false;
    /**
     * Stay 0 until a fix succeeds, so a page that calls getLocation before any fix receives lat 0
     * and lng 0.
     */
    private double latitude = 0, longitude = 0;
    //导航界面的起点、终点
    double slat, slon, dlat, dlon;
    /**
     * dname, dlat and dlon start as intent extras but are overwritten by openNavLocation when the
     * page picks a station; the start point always comes from the extras.
     */
    String sname, dname;
    /**
     * Becomes true only after the server-provided loginUrl is loaded; until then onBackPressed
     * closes the screen instead of walking the WebView history.
     */
    boolean isUrl = false;

    /**
     * Package names passed to MapUtils.checkMapAppsIsExist before a matching map scheme link from
     * the page is launched.
     */
    public static String BAIDU_MAP = "com.baidu.BaiduMap";//百度地图
    public static String GAODE_MAP = "com.autonavi.minimap";//高德地图
    public static String TENXUN_MAP = "com.tencent.map";//腾讯地图

    //定位参数
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Created only when flag is 2, so it stays null for every other mode; onDestroy checks for
     * that.
     */
    public AMapLocationClient mLocationClient = null;

    /**
     * On error code 0 it stores the coordinates; on any other code it reacts only once per screen
     * (isOne): it shows the error text and, on API 23 and above, asks for both location
     * permissions if either is not granted.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    // Only flag 2 needs the login page, and dingwei turns the repeating fix stream
                    // into a one-time trigger.
                    if (flag == 2 && !dingwei) {
                        dingwei = true;
                        intdataUrl();
                    }
                } else {
                    // isOne is never reset, so later location errors are silent and no second
                    // permission request is made.
                    if (!isOne) {
                        isOne = true;
                        toast(aMapLocation.getErrorInfo());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (WayWebActivity.this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    || WayWebActivity.this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                ActivityCompat.requestPermissions(WayWebActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                            }
                        }
                    }

                }
            }
        }
    };

    /**
     * Shared with the location listener; see the one-time error handling there.
     */
    boolean isOne = false;
    boolean isLoadUrl = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        // Each branch below sets the title; flags 1, 3, 4, 5 and the default load webUrl
        // immediately, while flag 2 waits for a location fix before loading anything.
        flag = getIntent().getIntExtra("flag", 0);
        webUrl = getIntent().getStringExtra("tupian");
        title = getIntent().getStringExtra("title");
        acceptCode = getIntent().getStringExtra("acceptCode");
        //导航界面的起点、终点
        slat = getIntent().getDoubleExtra("slat", 0);
        slon = getIntent().getDoubleExtra("slon", 0);
        dlat = getIntent().getDoubleExtra("dlat", 0);
        dlon = getIntent().getDoubleExtra("dlon", 0);
        sname = getIntent().getStringExtra("sname");
        dname = getIntent().getStringExtra("dname");
        if (flag == 1) {
            tvTitle.setText("协议详情");
            layTrue1.setVisibility(View.GONE);
            intdataWebview();
        } else if (flag == 2) {
            tvTitle.setText("万金油");
            layTrue1.setVisibility(View.GONE);
        } else if (flag == 3) {
            tvTitle.setText(title);
            intdataWebview();
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setText("浏览器打开");
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                    startActivity(intent);
                }
            });
        } else if (flag == 4) {
            tvTitle.setText(title);
            layTrue1.setVisibility(View.VISIBLE);
            intdataWebview();
        } else if (flag == 5) {
            tvTitle.setText(title);
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setText("导航");
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A coordinate of exactly 0 counts as missing, so slat 30.1, slon 0 shows the
                    // error toast instead of the chooser.
                    if (slat != 0 && slon != 0 && dlat != 0 && dlon != 0) {
                        Dialog();
                    } else {
                        toast("地址信息经纬度不正确");
                    }
                }
            });
            intdataWebview();
        } else {
            tvTitle.setText("网站地址");
            layTrue1.setVisibility(View.GONE);
            btnNext.setText("浏览器打开");
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                    startActivity(intent);
                }
            });
            intdataWebview();
        }

        // Privacy consent is reported before the client is constructed. If the constructor throws,
        // mLocationClient stays null, location never starts, and in turn intdataUrl never runs, so
        // the page stays empty.
        if (flag == 2) {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);

            //初始化定位
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                //设置定位回调监听
                mLocationClient.setLocationListener(mLocationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
            //高精度定位
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //开启定位详细地址信息
            mLocationOption.setNeedAddress(true);
            //开启模拟定位
            mLocationOption.setMockEnable(true);
            // Stopping before starting ensures the client is in a fresh state with the option just
            // set; fixes then arrive in mLocationListener.
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //停止定位
                mLocationClient.stopLocation();
                //开始定位
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates and releases the location client, which exists only in flag 2 mode.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Before the login page is loaded there is no history worth walking, so Back closes the
        // screen. Afterwards Back steps back through the WebView history. When the current entry's
        // title is "会员中心" the screen closes instead, and with no history left it closes too.
        if (!isUrl) {
            super.onBackPressed();
            finish();
        } else {
            if (webView.canGoBack()) {
                WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                String s = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getOriginalUrl();
                if (webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex()).getTitle().equals("会员中心")) {
                    super.onBackPressed();
                    finish();
                } else {
                    webView.goBack();
                }
            } else {
                super.onBackPressed();
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here (returns true). Only flag 2 goes through the history-aware
        // onBackPressed; every other mode closes the screen directly without walking the WebView
        // history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flag == 2) {
                onBackPressed();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择框
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> contentList) {
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, contentList);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The list order must match the switch positions: 0, 1 and 2 call openGaoDe, openBaidu and
     * openTT with the current start and destination fields.
     */
    public void Dialog() {
        List<String> list = new ArrayList<>();
        list.add("高德地图");
        list.add("百度地图");
        list.add("腾讯地图");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        MapUtils.openGaoDe(WayWebActivity.this, sname, slat, slon, dname, dlat, dlon);
                        break;
                    case 1:
                        MapUtils.openBaidu(WayWebActivity.this, sname, slat, slon, dname, dlat, dlon);
                        break;
                    case 2:
                        MapUtils.openTT(WayWebActivity.this, sname, slat, slon, dname, dlat, dlon);
                        break;
                }
            }
        }, list);
    }


    /**
     * Setup for every mode except 2: configures settings, the download hand-off and the
     * link-routing client, then loads webUrl, so webUrl must be set before this is called.
     */
    private void intdataWebview() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network even though app cache is enabled
        // above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDisplayZoomControls(false);

        // Downloads are not saved in-app; the URL goes to any app that can VIEW it, as a browsable
        // intent.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri downloadUrl = Uri.parse(url);
                intent.setData(downloadUrl);
                startActivity(intent);
            }
        });
        //处理webview的特殊链接跳转
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load, so a page with a certificate error stays blank
                // instead of showing.
                handler.cancel();  // 证书错误时不加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                isLoadUrl = true;
                if (s.startsWith("http:") || s.startsWith("https:")) {
                    if (Build.VERSION.SDK_INT < 26) {
                        webView.loadUrl(s);
                        return true;
                    } else {
                        return false;
                    }
                } else if (s.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                } else if (s.contains("alipays://platformapi/startapp")) {
                    if (AppUtils.isAliPayInstalled(WayWebActivity.this)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装支付宝，请先安装！");
                    }
                    return true;
                } else if (s.contains("amapuri://")) {
                    if (MapUtils.checkMapAppsIsExist(WayWebActivity.this, GAODE_MAP)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装高德地图，请先安装！");
                    }
                    return true;
                } else if (s.contains("baidumap://")) {
                    if (MapUtils.checkMapAppsIsExist(WayWebActivity.this, BAIDU_MAP)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装百度地图，请先安装！");
                    }
                    return true;
                } else if (s.contains("aqqmap://")) {
                    if (MapUtils.checkMapAppsIsExist(WayWebActivity.this, TENXUN_MAP)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装腾讯地图，请先安装！");
                    }
                    return true;
                } else {//其他情况
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The loading indicator is shown at each page start and hidden in onPageFinished.
                loading(true);
                if (!isLoadUrl) {
                    isLoadUrl = true;
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading(false);
            }
        });
        webView.loadUrl(webUrl);
    }

    @SuppressLint("CheckResult")
    private void intdataUrl() {
        String userAgent = webView.getSettings().getUserAgentString();
        // 在UA中标记为App访问
        webView.getSettings().setUserAgentString(userAgent + ";" + "isApp");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With NEVER_ALLOW, an https page cannot load http subresources such as images or
            // scripts.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setSupportZoom(false);
        // 启用JS脚本
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不阻止加载网络图片
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        webView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);        //设置用来缓存的路径
        webView.getSettings().setAppCachePath(getDir("appcache", 0).getPath());

        webView.getSettings().setDatabasePath(getDir("databases", 0).getPath());
        webView.getSettings().setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        webView.getSettings().setGeolocationEnabled(true);
        // 开启 database storage API 功能
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        //启用访问本地文件（可以使用本地文件）
        webView.getSettings().setAllowFileAccess(true);
        //进行多点放大
        webView.getSettings().setSupportZoom(true);
        //设置开启/关闭 Webview自带的缩放工具
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        //缩放至屏幕大小
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // 设置缓存
        webView.getSettings().setAppCacheEnabled(false);
        // 设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据

        // Same routing as the client in intdataWebview; it is set before the bridge and the login
        // request so the first page load already goes through it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书错误时不加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                isLoadUrl = true;
                if (s.startsWith("http:") || s.startsWith("https:")) {
                    if (Build.VERSION.SDK_INT < 26) {
                        webView.loadUrl(s);
                        return true;
                    } else {
                        return false;
                    }
                } else if (s.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                } else if (s.contains("alipays://platformapi/startapp")) {
                    if (AppUtils.isAliPayInstalled(WayWebActivity.this)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装支付宝，请先安装！");
                    }
                    return true;
                } else if (s.contains("amapuri://")) {
                    if (MapUtils.checkMapAppsIsExist(WayWebActivity.this, GAODE_MAP)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装高德地图，请先安装！");
                    }
                    return true;
                } else if (s.contains("baidumap://")) {
                    if (MapUtils.checkMapAppsIsExist(WayWebActivity.this, BAIDU_MAP)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装百度地图，请先安装！");
                    }
                    return true;
                } else if (s.contains("aqqmap://")) {
                    if (MapUtils.checkMapAppsIsExist(WayWebActivity.this, TENXUN_MAP)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    } else {
                        toast("您没有安装腾讯地图，请先安装！");
                    }
                    return true;
                } else {//其他情况
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading(true);
                if (!isLoadUrl) {
                    isLoadUrl = true;
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading(false);
            }
        });
        // 添加js交互接口类，别名为$api
        webView.addJavascriptInterface(new JsEventInterface(), "$api");

        // The indicator is hidden in both the success and the error callback.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("username", Constant.getPhone());
        OkgoUtils.get(HttpPath.WanJinYoulOGIN, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultStr) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(resultStr);
                    // A response without a "data" key loads nothing and leaves isUrl false;
                    // malformed JSON or a missing loginUrl is only printed.
                    if (object.has("data")) {
                        JSONObject object1 = object.getJSONObject("data");
                        webUrl = object1.getString("loginUrl");
                        isUrl = true;
                        webView.loadUrl(webUrl);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
            }
        });
    }


    /**
     * Its methods are called on a WebView background thread, so each one posts its WebView work to
     * the UI thread through webView.post.
     */
    class JsEventInterface {
        @JavascriptInterface
        public void getLocation(String fucName) {
            // Calls back into the page by name. With fucName "cb", latitude 30.5 and longitude
            // 114.3, the URL is "javascript:cb(1,{lat:30.5,lng:114.3})".
            String js = "javascript:" + fucName + "(1,{lat:" + latitude + ",lng:" + longitude + "})";
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(js);
                }
            });
        }

        @JavascriptInterface
        public void openNav(String fucName) {
        }

        @JavascriptInterface
        public void openNavLocation(String json) {
            // The page sends a station as JSON. Its name and coordinates become the destination,
            // and Double.parseDouble throws NumberFormatException if a coordinate string is not
            // numeric. The chooser then opens on the UI thread, using the start point from the
            // intent extras.
            WanJinYouBean bean = GsonUtil.gsonIntance().gsonToBean(json, WanJinYouBean.class);
            dname = bean.getStation_name();
            dlat = Double.parseDouble(bean.getStation_lat());
            dlon = Double.parseDouble(bean.getStation_lng());
            webView.post(new Runnable() {
                @Override
                public void run() {
                    Dialog();
                }
            });
        }
    }


    /**
     * The back image mirrors onKeyDown: history-aware in flag 2, otherwise it closes the screen.
     */
    @OnClick({R.id.img_back, R.id.ok_tv2, R.id.ok_tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                if (flag == 2) {
                    onBackPressed();
                } else {
                    finish();
                }
                break;
            case R.id.ok_tv2:
                finish();
                break;
            case R.id.ok_tv3:
                // Disabled before the request so repeated taps cannot send it twice; both
                // callbacks re-enable it.
                okTv3.setClickable(false);
                intdataAcceptVehicleAccept();
                break;
        }
    }


    /**
     * 同意协议
     */
    private void intdataAcceptVehicleAccept() {
        // Sends the accept request with an empty query map. For acceptCode "A1" the path is
        // AcceptVehicleAccept + "/A1". On success it shows a toast and closes the screen; on error
        // it shows the server message and leaves the screen open.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AcceptVehicleAccept + "/" + acceptCode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultStr) {
                okTv3.setClickable(true);
                loading(false);
                toast("添加协议成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
                okTv3.setClickable(true);
            }
        });
    }

}
