/*
 * Lets the user rate one order, whose code arrives as the "bar" intent extra, on five star scales.
 * The user also writes a comment, attaches pictures and sends it all to the server. Each rating
 * listener keeps its bar's value as a string, and onActivityResult keeps selImageList (shown in
 * the grid) and imagepath (local saved copies) in step. A tap on tv_nick checks the text, disables
 * the button and either submits at once or starts updataImage. updataImage uploads imagepath one
 * entry after another, collects each returned value in netImagesArray, then calls submit. submit
 * posts the form, and on success sets result 8877 and finishes; on any error the button is made
 * clickable again.
 */
package com.lanvalor.ntocc.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayPingJiaActivity extends BaseActivity {

    private MyDialog permissionDialog;
    /**
     * Shows a MyDialog whose button dismisses it and, on API 23 or higher, asks for read and write
     * external storage with request code 2. On lower versions the button only dismisses.
     */
    private void showPermissionDialog(Context context, String message) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, message, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(WayPingJiaActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    private ImagePickerAdapter adapter;
    /**
     * Upper bound on attached pictures, passed to the adapter and used to compute how many more
     * the picker may return.
     */
    private int maxImgCount = 9;
    /**
     * The same list instance is given to the adapter and is extended or rebuilt in
     * onActivityResult; its size drives the remaining picker limit.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Position value the adapter reports for the add cell; any other position is treated as an
     * existing picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes for the picker and the preview screen; onActivityResult checks them against
     * the matching result code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Every grade starts at "5", so a bar the user never touches is submitted as 5.
     */
    String star = "5";// 评分星级
    String timestar = "5";// 评分星级

    String addressGradestar = "5";
    String loadGradestar = "5";
    String multipleGradestar = "5";
    TextView tvNick;
    RatingBar ratingBar_hots;
    RatingBar ratingBarTimes;

    RatingBar ratingBarAddressGrade;

    RatingBar ratingBarLoadGrade;

    RatingBar ratingBarMultipleGrade;

    EditText et_num;
    RecyclerView recyclerView;
    /**
     * Order code from the intent, sent as orderCode in submit.
     */
    String bar;

    //选择或预览返回的图片集合
    ArrayList<ImageItem> images = null;

    /**
     * Values returned by the upload endpoint, in upload order. It is cleared at the start of each
     * submit attempt, so a retry does not repeat earlier results.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();
    /**
     * Paths from ImageUtils.saveBitmap, appended in the same order as selImageList. updataImage
     * walks this list by index.
     */
    ArrayList<String> imagepath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_pingjia);
        // Fills et_num, the rating bars, recyclerView and tvNick. The listener setup below would
        // hit null fields if this ran later.
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        et_num.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), et_num));
        // Each rating listener stores the bar's current rating as text after any user change; for
        // example, 3.5 stars becomes "3.5" through String.valueOf(float).
        ratingBar_hots.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    ratingBar.setRating(rating);
                }
                star = String.valueOf(ratingBar.getRating());
            }
        });
        ratingBarTimes.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    ratingBar.setRating(rating);
                }
                timestar = String.valueOf(ratingBar.getRating());
            }
        });


        ratingBarAddressGrade.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    ratingBar.setRating(rating);
                }
                addressGradestar = String.valueOf(ratingBar.getRating());
            }
        });
        ratingBarLoadGrade.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    ratingBar.setRating(rating);
                }
                loadGradestar = String.valueOf(ratingBar.getRating());
            }
        });
        ratingBarMultipleGrade.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    ratingBar.setRating(rating);
                }
                multipleGradestar = String.valueOf(ratingBar.getRating());
            }
        });
        setAdapter();
    }

    /**
     * Builds the picture grid with four columns. The adapter and this activity share selImageList,
     * so later edits to it only show after adapter.setImages.
     */
    private void setAdapter() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position -1 (the add cell) opens the source choice dialog; any other position
                // opens the preview screen at that picture.
                if (position != IMAGE_ITEM_ADD) {
                    //打开预览
                    Intent intentPreview = new Intent(WayPingJiaActivity.this, ImagePreviewDelActivity.class);
                    // The preview gets the adapter's current list and may delete from it; its
                    // result returns through REQUEST_CODE_PREVIEW with RESULT_CODE_BACK.
                    intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                } else {
                    //打开选择
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            switch (position) {
                                case 0: // 直接调起相机
                                    // Limits the picker to the free slots; for example, with 9
                                    // allowed and 3 selected, at most 6 more can be chosen.
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(WayPingJiaActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intentSelect = new Intent(WayPingJiaActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intentSelect, REQUEST_CODE_SELECT);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, names);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports chosen pictures with RESULT_CODE_ITEMS, and the preview reports with
        // RESULT_CODE_BACK; any other result code changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended. Each is also saved through ImageUtils.saveBitmap,
                    // and the returned path is added to imagepath in the same order.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    for (int i = 0; i < images.size(); i++) {
                    String imagename = ImageUtils.saveBitmap(WayPingJiaActivity.this, images.get(i).path);
                    imagepath.add(imagename);
                }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview's list may have fewer pictures. Both lists are rebuilt from it,
                    // and every remaining picture is saved again, so imagepath matches what is
                    // left.
                    if (selImageList != null && images != selImageList) {
                        selImageList.clear();
                        imagepath.clear(); 
                        selImageList.addAll(images);
                        for (int i = 0; i < images.size(); i++) {
                            String imagename = ImageUtils.saveBitmap(WayPingJiaActivity.this, images.get(i).path);
                            imagepath.add(imagename);
                        }
                        adapter.setImages(selImageList);

                    }
                }
            }
        }
    }

    /**
     * Uploads imagepath[postion] as the multipart "file" with the bearer token and deviceId
     * headers. On success it stores the response's "data" field and calls itself for the next
     * index. The last index triggers submit, so with 3 paths the calls run 0, 1, 2 and then
     * submit. Calls must start at 0 with netImagesArray cleared, as onClick does.
     */
    private void updataImage(final int postion) {
        OkGo.<String>post(HttpPath.update)//请求方式和请求url
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(imagepath.get(postion)))
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String body) {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            String data = jsonObject.getString("data");
                            netImagesArray.add(data);
                            // Upload order is kept by chaining: the next request starts only from
                            // this success callback, never in parallel.
                            if (postion == imagepath.size() - 1) {
                                submit(et_num.getText().toString());
                            } else {
                                updataImage(postion + 1);
                            }
                        } catch (JSONException e) {
                            // A response without a readable "data" field stops the chain; the
                            // spinner is hidden and the button is re-enabled so the user can
                            // retry.
                            e.printStackTrace();
                            toast("上传失败请重新上传");
                            loading(false);
                            tvNick.setClickable(true);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        // A failed request also stops the chain before submit, leaving the form on
                        // screen for another attempt.
                        toast(errorBean.msg);
                        loading(false);
                        tvNick.setClickable(true);
                    }
                });
    }


    /**
     * Builds the choice dialog but shows it only while the activity is not finishing. The dialog
     * is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Receives clicks from the view binding for back and tv_nick.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:
                // An empty comment stops here, before any upload or state change.
                if (TextUtils.isEmpty(et_num.getText().toString())) {
                    toast(" 请填写评价内容");
                    return;
                }
                netImagesArray.clear();
                // The button stays unclickable until an error handler re-enables it or success
                // finishes the activity, which blocks a second submit.
                tvNick.setClickable(false);
                loading(true);
                // With no saved pictures the form is posted at once, and imageUrl is sent empty.
                if (imagepath.size() < 1) {
                    submit(et_num.getText().toString());
                } else {
                    updataImage(0);
                }
                break;
        }
    }

    /**
     * Posts the rating form. imageUrl joins netImagesArray with commas and skips any "add" entry;
     * for example, ["a","b"] builds "a,b," and the last character is removed, giving "a,b".
     */
    private void submit(String ping) {
        StringBuffer sb = new StringBuffer();
        if (netImagesArray.size() > 0) {
            for (String itemId : netImagesArray) {
                if (!"add".equals(itemId)) {
                    sb.append(itemId + ",");
                }
            }
            sb.deleteCharAt(sb.length() - 1);
        }

        // Every grade goes as the string kept by its rating listener, and commentType is fixed at
        // "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("orderCode", bar);
        map.put("truthGrade", star);
        map.put("timeGrade", timestar);
        map.put("addressGrade", addressGradestar);
        map.put("loadGrade", loadGradestar);
        map.put("multipleGrade", multipleGradestar);
        map.put("commentContent", ping);
        map.put("imageUrl", sb.toString());
        map.put("commentType", "1");
        OkgoUtils.post(HttpPath.yundan_ping, map, new MyStringTestback() {

            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                // After success, the first saved image path, if present, is passed to
                // AppUtils.DeleteFolderFile.
                if (imagepath.size() > 0&&!TextUtils.isEmpty(imagepath.get(0))) {
                    AppUtils.DeleteFolderFile(imagepath.get(0));
                }
                toast(succseeBean.msg);
                // Result code 8877 tells the caller the rating was accepted before this screen
                // closes.
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean s) {
                // On failure the screen stays open, and the server's message is shown as the
                // toast.
                loading(false);
                toast(s.msg);
                tvNick.setClickable(true);
            }


        });
    }


}
