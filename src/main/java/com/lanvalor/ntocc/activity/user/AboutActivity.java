package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.UpdateChecker;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AboutBean;
import com.lanvalor.ntocc.bean.AppInfoBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.NewFileCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialogtwo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.xu.xbase.tools.L;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields appInfoBean, progressDialog and mAlertDialog are shared by the asynchronous callbacks
 * below. Each new check overwrites them, and the dialog buttons and download callbacks read
 * whatever they hold at the moment they fire.
 */
public class AboutActivity extends BaseActivity {
    /**
     * This is the extra key under which every WayWebActivity launch in this class passes its page
     * address, so the receiving screen must read the same key.
     */
    String stringUrl = "tupian";
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_vision)
    TextView tvVision;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.lay_check)
    LinearLayout layCheck;
    @BindView(R.id.txt_group_name)
    TextView txtGroupName;
    @BindView(R.id.txt_copyright_name)
    TextView txtCopyrightName;
    /**
     * Holds the current update prompt so that its own button listeners can dismiss it. Each time a
     * prompt is built, this field is replaced.
     */
    AlertDialog mAlertDialog;
    @BindView(R.id.txt_check_vision)
    TextView txtCheckVision;
    @BindView(R.id.txt_user_agreement)
    TextView txtUserAgreement;
    @BindView(R.id.txt_privacy_agreement)
    TextView txtPrivacyAgreement;
    /**
     * Assigned each time the URL popup is built. The confirm listener reads its text when pressed.
     */
    EditText etCancle;
    /**
     * Set by getAppInfoNew before either update path runs. The cancel buttons, installApkO and
     * onActivityResult all read getForceUpdate from it, so by then it must hold non-null data.
     */
    AppInfoBean appInfoBean;
    /**
     * One intent field is reused by all the web-page launches in onClick.
     */
    Intent intent;
    /**
     * Rebuilt at the start of each update path. It is shown only from the download's onStart
     * callback.
     */
    ProgressDialog progressDialog;
    private PopupWindow popupWindow;
    /**
     * Filled by initData. If the web row is tapped before that response arrives, the extra carries
     * null.
     */
    String wwwUrl;
    //连续点击次数
    public static final int COUNTS = 5;
    //时间间隔(毫秒)
    public static final long DURATION = 1000;
    /**
     * Uptime stamps of the last COUNTS logo taps, oldest first. Until five taps have happened, the
     * slots that were never written stay zero.
     */
    long[] mHits = new long[COUNTS];
    /**
     * The dialog asking the user to allow installs from unknown sources. It is kept in a field so
     * its own listeners can dismiss it.
     */
    MyDialogtwo loginOutDialog;
    /**
     * Maps storage permissions that are still not granted to a short label. It is cleared and
     * refilled before each request, and only its keys are passed to requestPermissions.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanyu);
        // Binding must come before anything else, because the version label and both requests
        // below touch bound views.
        ButterKnife.bind(this);
        tvVision.setText("V" + AppUtils.getVersion(this));
        // The info request and the status-only update check run independently, and neither waits
        // for the other.
        initData();
        getAppInfoNewFirst();
    }


    /**
     * Loads the about data for the current branch code and fills the header views. If the data
     * block is null the views keep their layout text, and request failures are only logged.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.mine_guanyu + "/" + Constant.getBranchCode(), params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    // The string is parsed as JSON and serialized again before Gson maps it, so
                    // malformed text ends up in the JSONException handler instead of reaching the
                    // views.
                    JSONObject jsonObject = new JSONObject(data);
                    AboutBean aboutBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), AboutBean.class);
                    if (aboutBean.getData() != null) {
                        tvName.setText(aboutBean.getData().getDriverAppName());
                        tvTel.setText(aboutBean.getData().getMobilePhone());
                        // Also stores the phone number in Constant, where code outside this screen
                        // can read it.
                        Constant.setMobilePhone(aboutBean.getData().getMobilePhone());
                        wwwUrl = aboutBean.getData().getWwwUrl();
                        tvUrl.setText(aboutBean.getData().getWwwUrl());
                        txtGroupName.setText(aboutBean.getData().getOwnerName());
                        txtCopyrightName.setText(aboutBean.getData().getCopyrightName());
                        GlideUtils.loadImageView(AboutActivity.this, aboutBean.getData().getDriverLogoPath(), R.mipmap.logo, img);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                Log.e("errorBean", error.toString());
            }
        });
    }

    /**
     * A single handler for all the bound click targets, routed by view id. An id that is missing
     * from the annotation never reaches this method.
     */
    @OnClick({R.id.back, R.id.ll_web, R.id.lay_check, R.id.lay_tel, R.id.img, R.id.txt_privacy_agreement, R.id.txt_user_agreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_web:
                intent = new Intent(this, WayWebActivity.class);
                intent.putExtra(stringUrl, wwwUrl);
                startActivity(intent);
                break;
            case R.id.lay_check:
                // The row is disabled so that repeated taps do not start overlapping checks. Later
                // steps of the update flow set it clickable again.
                layCheck.setClickable(false);
                getAppInfoNew();
                break;
            case R.id.lay_tel:
                // Passes whatever number is currently displayed. Before initData returns, that is
                // the layout's own text.
                takePhotoRequestPermission(tvTel.getText().toString());
                break;
            case R.id.img:
                // Each logo tap is counted toward the hidden URL popup.
                continuousClick();
                break;
            case R.id.txt_privacy_agreement:
                intent = new Intent(this, WayWebActivity.class);
                intent.putExtra(stringUrl, HttpPath.privacyAgreementDriver);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.txt_user_agreement:
                intent = new Intent(this, WayWebActivity.class);
                intent.putExtra(stringUrl, HttpPath.userAgreementDriver);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
        }
    }

    /**
     * Only forwards the number to AppUtils.call. No permission is requested in this method.
     */
    private void takePhotoRequestPermission(String tel) {
        AppUtils.call(this, tel);
    }

    /**
     * A status-only check when the screen opens. It passes the installed version to UpdateChecker
     * and only changes the label text. Errors are ignored, so on failure the label keeps its
     * layout text.
     */
    private void getAppInfoNewFirst() {
        new UpdateChecker().check(Constant.payKey, AppUtils.getVersion(this), null, null, new UpdateChecker.Callback() {
            @Override
            public void result(final UpdateChecker.UpdateInfo updateInfo) {
                // The label update is wrapped in runOnUiThread, so the view changes on the main
                // thread whichever thread delivers the callback.
                AboutActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (updateInfo.buildHaveNewVersion) {
                            txtCheckVision.setText("有新版本可用");
                        } else {
                            txtCheckVision.setText("已为最新版本");
                        }
                    }
                });
            }

            @Override
            public void error(String code) {
            }
        });
    }

    /**
     * Chooses the update path from the server's openUpdate field. Every fallback builds a bean
     * with openUpdate 0 and forceUpdate 0, so later getForceUpdate reads find data and the user is
     * never forced to update.
     */
    private void getAppInfoNew() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.getID(HttpPath.AppInfoNew, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    appInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), AppInfoBean.class);
                    if (appInfoBean.getData() != null) {
                        // For example, openUpdate 0 goes to updateForPGYer, and a value such as 1
                        // goes to updateForYYB.
                        if (appInfoBean.getData().getOpenUpdate() == 0) {
                            updateForPGYer(appInfoBean);
                        } else {
                            updateForYYB(appInfoBean);
                        }
                    } else {
                        // The server answered without a data block, so a default bean is built and
                        // the updateForPGYer path is used.
                        appInfoBean = new AppInfoBean();
                        AppInfoBean.DataBean data1 = new AppInfoBean.DataBean();
                        data1.setOpenUpdate(0);
                        data1.setForceUpdate(0);
                        appInfoBean.setData(data1);
                        updateForPGYer(appInfoBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The response could not be parsed, so the same defaults are used.
                    appInfoBean = new AppInfoBean();
                    AppInfoBean.DataBean data1 = new AppInfoBean.DataBean();
                    data1.setOpenUpdate(0);
                    data1.setForceUpdate(0);
                    appInfoBean.setData(data1);
                    updateForPGYer(appInfoBean);
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // A failed request falls back to the same defaults, so the check still runs
                // through updateForPGYer.
                appInfoBean = new AppInfoBean();
                AppInfoBean.DataBean data1 = new AppInfoBean.DataBean();
                data1.setOpenUpdate(0);
                data1.setForceUpdate(0);
                appInfoBean.setData(data1);
                updateForPGYer(appInfoBean);
            }
        });
    }

    /**
     * Decides whether to update from the server's own fields. The version, content text, download
     * link and forceUpdate value are all read from the appInfoBean field.
     */
    private void updateForYYB(final AppInfoBean appInfoBeanxx) {
        // The dialog is built now but shown only when the download starts. It uses a 0–100 scale
        // that matches the progress conversion below.
        progressDialog = new ProgressDialog(AboutActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置进度条的样式,若不设置默认为圆形
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        String version = AppUtils.getVersion(AboutActivity.this);
        // Only a result of 1 opens the prompt. Any other result counts as up to date, re-enables
        // the row and shows a toast with the installed version.
        int i = AppUtils.compareVersion(appInfoBean.getData().getVersion(), version);
        if (i == 1) {
            // Cleared first so that entries from an earlier check do not carry over.
            permissionHintMap.clear();
            // Runtime permission checks apply only from API 23 on. Below that, permissions are
            // granted at install time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Map<String, String> map = new HashMap<>();
                map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");
                map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");
                for (String permission : map.keySet()) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        permissionHintMap.put(permission, map.get(permission));
                    }
                }
                if (!permissionHintMap.isEmpty()) {
                    // The prompt is built right after this call without waiting for the user's
                    // answer, so the two dialogs can be on screen together.
                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), 0);
                }
            }
            // The prompt cannot be cancelled, so the user has to choose one of its two buttons.
            mAlertDialog = new AlertDialog.Builder(AboutActivity.this)
                    .setTitle("更新提示")
                    .setMessage(appInfoBean.getData().getContent())
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            layCheck.setClickable(true);
                            // When forceUpdate is 1, cancelling closes this screen as well as the
                            // dialog.
                            if (AboutActivity.this.appInfoBean.getData().getForceUpdate() == 1) {
                                mAlertDialog.dismiss();
                                //判断是否是强制更新，强制的话，取消后自动关闭页面
                                finish();
                            } else {
                                //关闭对话框
                                mAlertDialog.dismiss();
                            }

                        }
                    })
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            layCheck.setClickable(true);
                            // Downloads from the server-given link. onStart shows the progress
                            // dialog, and downloadProgress maps the fraction to 0–100 (for
                            // example, 0.375 becomes 37 after the int cast). Both success and
                            // error dismiss the dialog.
                            OkGo.<File>get(appInfoBean.getData().getLink())
                                    .execute(new NewFileCallback() {
                                        @Override
                                        public void onSuccess(Response<File> response) {
                                            toast("下载成功");
                                            progressDialog.dismiss();
                                            // The path is saved before installing, so
                                            // onActivityResult can retry the install after the
                                            // user returns from settings.
                                            MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                            installApkO(AboutActivity.this,response.body().getPath());
                                        }

                                        @Override
                                        public void onError(Response<File> response) {
                                            super.onError(response);
                                            progressDialog.dismiss();
                                        }

                                        @Override
                                        public void onStart(Request<File, ? extends Request> request) {
                                            super.onStart(request);
                                            progressDialog.show();
                                        }

                                        @Override
                                        public void downloadProgress(Progress progress) {
                                            super.downloadProgress(progress);
                                            progressDialog.setProgress((int) (progress.fraction * 100));
                                        }
                                    });

                        }
                    })
                    .setCancelable(false)
                    .create();
            //显示对话框
            mAlertDialog.show();
        } else {
            layCheck.setClickable(true);
            toast("当前版本" + version + "已为最新版本！");
        }
    }

    /**
     * Installs the downloaded APK. On API 26 and later, the app needs the unknown-sources
     * permission: if it has it, the install starts at once; otherwise a dialog offers to open the
     * settings page. Below API 26 the install starts directly. After any install or refusal with
     * forceUpdate 1, the screen closes.
     */
    private void installApkO(final Context context, String downloadApkPath) {
        if (Build.VERSION.SDK_INT >= 26) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                L.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                //有安装未知应用的权限，直接安装即可
                AppUtils.installApk(context, downloadApkPath);
                if (appInfoBean.getData().getForceUpdate() == 1) {
                    //强制更新时关闭页面
                    finish();
                }
            } else {
                loginOutDialog = new MyDialogtwo(AboutActivity.this, R.style.CustomDialog, "操作提醒", "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 去设置、
                        loginOutDialog.dismiss();
                        // The package: URI points the settings page at this app's own entry.
                        Uri packageUri = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        //可以在onActivityResult中接收参数
                        startActivityForResult(intent, 10086);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                        // With forceUpdate 1, refusing to open settings closes the screen.
                        if (appInfoBean.getData().getForceUpdate() == 1) {
                            //判断是否是强制更新，强制的话，取消后自动关闭页面
                            finish();
                        }
                    }
                });
                loginOutDialog.show();
            }
        } else {
            AppUtils.installApk(context, downloadApkPath);
            if (appInfoBean.getData().getForceUpdate() == 1) {
                //强制更新时关闭页面
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings, the install is retried with the stored path whether or not the
        // permission was granted. If the permission is still missing, installApkO shows its dialog
        // again.
        if (requestCode == 10086) {
            L.i("设置了安装未知应用后的回调。。。");
            // The empty default is used if no download path has been saved.
            installApkO(this, MyPreferenceManager.getString("successDownloadApkPath",""));
            // With forceUpdate 1, this closes the screen right after the retry, whatever dialog
            // the retry may have opened.
            if (appInfoBean.getData().getForceUpdate() == 1) {
                finish();
            }
        }
    }

    /**
     * Same prompt, download and install flow as updateForYYB. Here the new-version decision, the
     * description and the download URL come from UpdateChecker's UpdateInfo, while forceUpdate is
     * still read from the appInfoBean field.
     */
    private void updateForPGYer(final AppInfoBean appInfoBeanxx) {
        progressDialog = new ProgressDialog(AboutActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置进度条的样式,若不设置默认为圆形
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        new UpdateChecker().check(Constant.payKey, AppUtils.getVersion(this), null, null, new UpdateChecker.Callback() {
            @Override
            public void result(final UpdateChecker.UpdateInfo updateInfo) {
                AboutActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (updateInfo.buildHaveNewVersion) {
                            permissionHintMap.clear();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                Map<String, String> map = new HashMap<>();
                                map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");
                                map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");
                                for (String permission : map.keySet()) {
                                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                        permissionHintMap.put(permission, map.get(permission));
                                    }
                                }
                                if (!permissionHintMap.isEmpty()) {
                                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), 0);
                                }
                            }
                            mAlertDialog = new AlertDialog.Builder(AboutActivity.this)
                                    .setTitle("更新提示")
                                    .setMessage(AppUtils.decode(updateInfo.buildUpdateDescription))
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            layCheck.setClickable(true);
                                            if (AboutActivity.this.appInfoBean.getData().getForceUpdate() == 1) {
                                                mAlertDialog.dismiss();
                                                //判断是否是强制更新，强制的话，取消后自动关闭页面
                                                finish();
                                            } else {
                                                //关闭对话框
                                                mAlertDialog.dismiss();
                                            }

                                        }
                                    })
                                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // The download URL comes from UpdateInfo, not from the
                                            // server bean.
                                            OkGo.<File>get(updateInfo.downloadURL)
                                                    .execute(new NewFileCallback() {
                                                        @Override
                                                        public void onSuccess(Response<File> response) {
                                                            toast("下载成功");
                                                            progressDialog.dismiss();
                                                            MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                                            installApkO(AboutActivity.this,response.body().getPath());
                                                        }

                                                        @Override
                                                        public void onError(Response<File> response) {
                                                            super.onError(response);
                                                            progressDialog.dismiss();
                                                        }

                                                        @Override
                                                        public void onStart(Request<File, ? extends Request> request) {
                                                            super.onStart(request);
                                                            progressDialog.show();
                                                        }

                                                        @Override
                                                        public void downloadProgress(Progress progress) {
                                                            super.downloadProgress(progress);
                                                            progressDialog.setProgress((int) (progress.fraction * 100));
                                                        }
                                                    });

                                        }
                                    })
                                    .setCancelable(false)
                                    .create();
                            //显示对话框
                            mAlertDialog.show();
                            // The row is re-enabled as soon as the prompt is shown, not when a
                            // button is pressed.
                            layCheck.setClickable(true);
                        } else {
                            // No new version: the row is re-enabled and the result appears both in
                            // the label and in a toast.
                            layCheck.setClickable(true);
                            txtCheckVision.setText("已为最新版本");
                            toast("当前版本" + AppUtils.getVersion(AboutActivity.this) + "已为最新版本！");
                        }
                    }
                });
            }

            @Override
            public void error(String code) {
            }
        });
    }

    /**
     * Detects five taps within one second. Each tap shifts the window left and stamps the newest
     * slot. For example, taps at 0, 200, 400, 600 and 800 ms leave mHits[0] at 0, which is at or
     * above 800 − 1000, so the popup opens. Taps at 0, 300, 600, 900 and 1200 ms fail, because 0
     * is below 200.
     */
    private void continuousClick() {
        //每当点击时候，数组向左移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //为数组最后一位赋值当前时间
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // mHits[0] holds the fifth-most-recent tap. It is compared against a fresh uptime value,
        // so fewer than five taps fail while its slot is still zero, given any uptime beyond one
        // second.
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            // Resetting the window means a sixth tap cannot reopen the popup straight away; five
            // new quick taps are needed.
            mHits = new long[COUNTS];//重新初始化数组，
            showPopupspWindow(img);
        }
    }

    /**
     * Builds a full-width popup for editing the base server URL, prefilled from
     * Constant.getHttpUrl. Confirming with any non-empty text stores it with setHttpUrl, shows it
     * in tvUrl and asks the user to restart. Cancel just dismisses the popup.
     */
    private void showPopupspWindow(View view) {
        //加载弹出框的布局
        View contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_mod_url, null);
        LinearLayout cancle = contentView.findViewById(R.id.cancle);
        LinearLayout sure = contentView.findViewById(R.id.sure);
        etCancle = contentView.findViewById(R.id.et_cancle);
        etCancle.setText(Constant.getHttpUrl());
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected; no format check is made on what is entered.
                if (TextUtils.isEmpty(etCancle.getText().toString())) {
                    Toast.makeText(AboutActivity.this, "请输入IP地址", Toast.LENGTH_SHORT).show();
                } else {
                    popupWindow.dismiss();
                    String inputUrl = etCancle.getText().toString();
                    Constant.setHttpUrl(inputUrl);
                    tvUrl.setText(inputUrl);
                    Toast.makeText(AboutActivity.this, "请重启应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //构造弹出框，宽度充满屏幕
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //让弹出框获取焦点
        popupWindow.setFocusable(true);
        //调暗背景
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // Dims the activity to 40 percent opacity while the popup is open. The dismiss listener
        // sets it back to 1.
        lp.alpha = 0.4f;
        this.getWindow().setAttributes(lp);

        //设置弹出框的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        //获取当前屏幕宽度
        int width = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        int width1 = width / 2;
        int width2 = popupWindow.getWidth() / 2;
        //相对于某个组件居中显示
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        //添加消失监听,设置屏幕颜色恢复背景颜色
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }
}
