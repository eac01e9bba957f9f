/*
 * Lists the user's tax verification items and lets the user verify an item that has not passed,
 * either by a face liveness capture or by taking one photo with the image picker. getData fills
 * the dataList that the adapter renders. It runs on create, on pull-to-refresh and after each
 * successful verification. A tap on an item starts one of two activities for a result;
 * onActivityResult turns the returned image into a file and passes it to updataToImage. That
 * method uploads the file and sends the returned data string to one of two verification requests,
 * and the loading indicator stays on from before the upload until the callback that ends the
 * chain.
 */
package com.lanvalor.ntocc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.UserShuiWuRenZhengAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.FocuedTextView;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :个人中心--税务认证
 */

public class UserShuiWuRenZhengActivity extends BaseActivity {

    @BindView(R.id.layNoData)
    LinearLayout layNoData;
    @BindView(R.id.orderRefreLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_shuiwu_tishi)
    FocuedTextView txtShuiwuTishi;

    UserShuiWuRenZhengAdapter userShuiWuRenZhengAdapter;
    /**
     * The adapter renders this list; getData clears and refills it in place, so the adapter keeps
     * the same reference.
     */
    private List<UserInfoBean.DriverVerifyListBean> dataList = new ArrayList<>();
    private MyDialog permissionDialog;

    /**
     * onActivityResult sends every request code other than 3335 to the picker branch, but it only
     * uploads when the code equals this value.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Holds the last picker result; only its first item is read, which matches the picker limit of
     * one image.
     */
    ArrayList<ImageItem> images = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview_with_tishi);
        ButterKnife.bind(this);
        setTitle("税务认证");
        inintview();
    }


    /**
     * 显示申请权限的对话框
     *
     * @param context
     * @param msg
     */
    private void showPermissionDialog(final Context context, String msg) {
        // Confirming the dialog dismisses it and, on API 23 and above, requests camera and
        // external storage write permission together with request code 2.
        permissionDialog = new MyDialog(context, R.style.CustomDialog,
                msg, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(UserShuiWuRenZhengActivity.this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    private void inintview() {
        // Load more is off because getData fetches the whole verification list in one request,
        // with no paging parameters.
        refreshLayout.setEnableLoadMore(false);
        userShuiWuRenZhengAdapter = new UserShuiWuRenZhengAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(userShuiWuRenZhengAdapter);

        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
                // The refresh spinner is stopped right after the request is sent, not when the
                // response arrives; the loading indicator turned on in getData covers the wait.
                refreshLayout.finishRefresh(true);
            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks run in this order: an item with verifyStatus "1" only shows a toast.
                // Otherwise the stored authStatus must be 3. Then verifyType "1" takes the face
                // liveness path and any other type takes the photo path.
                if ("1".equals(dataList.get(position).getVerifyStatus())) {
                    toast("您已通过核验");
                    return;
                } else {
                    if (MyPreferenceManager.getInt("authStatus", 0) == 3) {//已通过认证
                        if ("1".equals(dataList.get(position).getVerifyType())) {//人脸认证
                            // The face path needs Constant.isFaceLicense. On API 23 and above both
                            // permissions must already be granted, or the permission dialog is
                            // shown instead. Below API 23 the capture starts directly.
                            if (Constant.isFaceLicense) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    //判断是否已经赋予权限
                                    if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        AppUtils.setFaceConfig();
                                        Intent intent = new Intent(UserShuiWuRenZhengActivity.this, FaceLivenessExpActivity.class);
                                        // The request code 3335 is matched in onActivityResult,
                                        // and a success result there is uploaded with flag "2".
                                        startActivityForResult(intent, 3335);
                                    } else {
                                        showPermissionDialog(UserShuiWuRenZhengActivity.this, "认证人脸识别需要获取您的相机和存储权限为了获取识别和图片压缩，您是否同意！");
                                    }
                                } else {
                                    AppUtils.setFaceConfig();
                                    Intent intent = new Intent(UserShuiWuRenZhengActivity.this, FaceLivenessExpActivity.class);
                                    startActivityForResult(intent, 3335);
                                }
                            } else {
                                toast("未配置活体检测,请联系管理员");
                            }
                        } else {//实名认证

                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent intent = new Intent(UserShuiWuRenZhengActivity.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            intent.putExtra("SEAVEIMAGES", false);
                            // onActivityResult uploads this picker result with flag "1".
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                        }

                    } else {//还未认证
                        toast("您还没有通过认证，请到我的—认证信息，进行认证");
                        return;
                    }
                }
            }
        });

    }

    /**
     * Requests the personal center data with no query parameters, maps it onto UserInfoBean and
     * rebuilds dataList from its driver verify list, also showing the tax verification note above
     * the list.
     */
    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<String, String>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // The response is parsed as a JSONObject and then turned back into a string,
                    // so malformed JSON throws JSONException here. That exception is only printed,
                    // which leaves the list unchanged, and loading has already been turned off.
                    JSONObject data0 = new JSONObject(response);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(data0.toString(), UserInfoBean.class);
                    // If the bean or its list is null, the note is hidden and the empty view is
                    // shown. An empty but non-null list still shows the note, together with the
                    // empty view.
                    if (userInfoBean != null && userInfoBean.getData().getDriverVerifyList() != null) {
                        txtShuiwuTishi.setVisibility(View.VISIBLE);
                        txtShuiwuTishi.setText(userInfoBean.getData().getTaxVerifyNote());
                        // Clearing before adding keeps repeated refreshes from duplicating items.
                        dataList.clear();
                        if (userInfoBean.getData().getDriverVerifyList().isEmpty()) {
                            layNoData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            dataList.addAll(userInfoBean.getData().getDriverVerifyList());
                            userShuiWuRenZhengAdapter.notifyDataSetChanged();
                            layNoData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txtShuiwuTishi.setVisibility(View.GONE);
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }


    /**
     * Sends the uploaded image's data string as peopleImg to the DriverFaceVerify endpoint. It
     * ends the loading state that onActivityResult started, and reloads the list so the item shows
     * its new status.
     */
    private void getPeopleImage(String imageurl) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("peopleImg", imageurl);
        OkgoUtils.get(HttpPath.DriverFaceVerify, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                toast("核验成功！");
                getData();//刷新一下
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.getMsg());
            }
        });
    }

    /**
     * Works like getPeopleImage but calls the DriverRealPeopleCertification endpoint;
     * updataToImage chooses it for any flag other than "1".
     */
    private void getShiMing(String imageurl) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("peopleImg", imageurl);
        OkgoUtils.get(HttpPath.DriverRealPeopleCertification, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                toast("核验成功！");
                getData();//刷新一下
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.getMsg());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3335) {
            // Only result code 6663 is handled; any other result from the face capture is ignored.
            if (resultCode == 6663) {
                String str = data.getStringExtra("bestImage0");
                int flag = data.getIntExtra("flag", 0);
                // A flag of 1 means the capture succeeded. The image arrives as a Base64 string
                // under "bestImage0", is decoded to a bitmap, saved to a temporary file and
                // uploaded with flag "2".
                if (flag == 1) {
                    loading(true);
                    String tempPath = ImageUtils.saveBitmapInPath(this, ImageUtils.base64ToBitmap(str));
                    File file = new File(tempPath);
                    updataToImage("2", file);
                } else {
                    toast("核验失败请重试");
                }
            }
        } else {
            // Picker results arrive with ImagePicker.RESULT_CODE_ITEMS and are handled only when
            // the request code is REQUEST_CODE_SELECT and data is not null.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        // ImageUtils.saveBitmap writes the first picked image to a new path, and
                        // then the picker's original file is deleted, so only the new file is
                        // uploaded.
                        String tempPath = ImageUtils.saveBitmap(UserShuiWuRenZhengActivity.this, ((ArrayList<ImageItem>) images).get(0).path);
                        AppUtils.deleteFile(((ArrayList<ImageItem>) images).get(0).path);
                        File file = new File(tempPath);
                        loading(true);
                        updataToImage("1", file);
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    public void updataToImage(final String flagg, final File file) {
        // Posts the file as a multipart "file" parameter, with a Bearer token header and the
        // stored device id header.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            JSONObject data0 = new JSONObject(response);
                            // The "data" string from the upload response is passed on as the
                            // peopleImg value of the verification request.
                            String data = data0.getString("data");
                            // The temporary file is deleted only after a successful upload
                            // response; if the request fails, the file stays on disk.
                            AppUtils.fileDdelete(file);
                            // Flag "1" comes from the picker path and leads to getPeopleImage;
                            // flag "2" comes from the face path and leads to getShiMing.
                            if ("1".equals(flagg)) {
                                getPeopleImage(data);//上传
                            } else {
                                getShiMing(data);//上传
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // No follow-up request runs after a parse failure, so loading must be
                            // ended here.
                            loading(false);
                        }

                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        // Unlike the other error callbacks, this one hides the loading indicator
                        // without showing a toast.
                        loading(false);
                    }
                });
    }

}
