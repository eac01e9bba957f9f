/*
 * Runs a screen that adds a new bank card record or edits an existing one, then sends it to the
 * server. The form is filled from several sources: pickers for account type, card type and
 * province/city, two search screens that return the bank and the branch, an OCR round trip that
 * fills the card number from a photo, and, in edit mode, the stored record. Each source writes
 * into shared fields such as shareText, shareStyle, the tx strings and the codes, and the submit
 * tap reads them back. Province data is parsed on a worker thread, and the main-thread areaHandler
 * flips addressok once that parse succeeds. A validated form is POSTed when new and PUT when flag
 * is 1.
 */
package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.MyDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardDetailActivity extends BaseActivity {
    /**
     * Set on each valid submit: "1" when shareStyle is "个人账户", "2" for any other label, and sent
     * as the "type" parameter.
     */
    String leixing;

    LinearLayout mainLayout;
    @BindView(R.id.idcard_num)
    EditText idcardNum;
    @BindView(R.id.idcard_name)
    EditText idcardName;
    @BindView(R.id.idcard_tel)
    EditText idcardTel;
    /**
     * Branch label used unless wspaymentType is "mybank". Tapping it opens the branch search, and
     * it shows the name that search returns.
     */
    @BindView(R.id.idcard_wang)
    TextView idcardWang;

    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.submit)
    Button doSubmit;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.idName)
    TextView idName;
    @BindView(R.id.styleText)
    TextView styleText;
    /**
     * Typed branch field, visible only for the "mybank" payment type. Submit reads this field
     * instead of idcardWang in that case.
     */
    @BindView(R.id.edt_kaihu_wangdian)
    EditText edtKaihuWangdian;
    @BindView(R.id.img_wangdian)
    ImageView imgWangDian;
    @BindView(R.id.txt_cartType)
    TextView txtCartType;
    /**
     * Held in a field so the dialog's own button listener can dismiss it.
     */
    private MyDialog permissionDialog;

    Intent intent;
    List<String> data = new ArrayList<>();

    /**
     * Bank name, taken from the bank search result or the loaded record. Submit requires it and
     * sends it as "bankName".
     */
    private String shareText = "";
    /**
     * Account type label from pvOptionsLx or from the loaded record. It must equal one of the
     * picker's labels, because submit compares it with "个人账户".
     */
    private String shareStyle = "";
    /**
     * Province names. Index i here matches index i of options2Items and lisdata, because all three
     * are filled in the same loop in initProvinceDatas.
     */
    private ArrayList<String> optionsa1Items = new ArrayList<>();
    /**
     * City names per province. A province without cities holds a single "" entry, so the second
     * picker column is never empty.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * District names are built here, but showPickerView sets up only two columns, so this list
     * does not reach the picker.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private OptionsPickerView pvOptionsLx;
    private List<String> options1ItemsLx = new ArrayList<>();
    /**
     * Set by the city picker or the loaded record, and sent as "cityCode" and "provinceCode".
     */
    String cityCode, provinceCode;

    /**
     * tx is province name plus city name with no separator, for example "X" and "Y" give "XY"; it
     * is shown in city and sent as accountCity. tx1 and tx2 are the separate names. bankCode is
     * required before the branch search can open. bankAssociationNumber comes from the branch
     * search.
     */
    String tx, tx1, tx2, cartTypeCode, cartTypeName, bankCode, bankAssociationNumber;
    /**
     * Becomes true only on the main thread, when MSG_LOAD_SUCCESS is handled. While it is false, a
     * city tap shows a toast instead of the picker.
     */
    boolean addressok = false;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Non-null once a parse has been started. It is set back to null only on failure, so a later
     * MSG_LOAD_DATA can start a new parse.
     */
    private Thread mThread;
    private int flag, isDefault;//是否编辑. 是否默认的
    /**
     * Record code from the launching intent. It builds the detail URL and is sent as "code" in the
     * PUT.
     */
    private String editCode;

    /**
     * Built only after the card type list arrives, so it stays null if that request fails. onClick
     * checks it for null before showing it.
     */
    private OptionsPickerView pvOptionsCartType;
    /**
     * Names and codes are appended in the same order, so index i of listCartType pairs with index
     * i of listCartTypeCode.
     */
    List<String> listCartType = new ArrayList<>();
    List<String> listCartTypeCode = new ArrayList<>();
    /**
     * Taken from the intent and passed through unchanged as "bindCardStatus" on both POST and PUT.
     */
    private int bindCardStatus;

    /**
     * Shows a dialog whose button dismisses it and, on API 23 and later, asks at runtime for
     * external storage read and write with request code 2. Below API 23 no runtime request is
     * made.
     */
    private void showPermissionDialog(Context context, String text) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, text, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(AddCardDetailActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        // Must run before any use of the bound views. Every @BindView field stays null until this
        // call.
        ButterKnife.bind(this);
        initLxOptionsPicker();
        // Both watchers are passed the field they watch. The card number watcher gets the "int"
        // type, the true flag and 32, while the name watcher gets an empty type, false and 255.
        idcardNum.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 32), idcardNum));
        idcardName.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), idcardName));
        // Starts the province and city parse early so the city picker is ready before the user
        // taps it. Tapping early sends this message again, but the handler starts the thread only
        // while no load is pending.
        areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // Missing extras fall back to null or 0, so a launch without "flag" opens in add mode with
        // isDefault and bindCardStatus both 0.
        editCode = getIntent().getStringExtra("editCode");
        flag = getIntent().getIntExtra("flag", 0);
        isDefault = getIntent().getIntExtra("isDefault", 0);
        bindCardStatus = getIntent().getIntExtra("bindCardStatus", 0);
        // Picks the branch input for this payment type. Only "mybank" uses the typed field and
        // hides the search arrow. Every other value, including an empty one, uses the search
        // label.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) && MyPreferenceManager.getString("wspaymentType", "").equals("mybank")) {
            idcardWang.setVisibility(View.GONE);
            edtKaihuWangdian.setVisibility(View.VISIBLE);
            imgWangDian.setVisibility(View.GONE);
        } else {
            idcardWang.setVisibility(View.VISIBLE);
            edtKaihuWangdian.setVisibility(View.GONE);
            imgWangDian.setVisibility(View.VISIBLE);
        }
        // Edit mode loads the saved record so that every field submit checks is already filled.
        if (flag == 1) {
            txtTitle.setText("编辑银行卡");
            getBankDetail();
        } else {
            txtTitle.setText("新增银行卡");
        }
        // The card type list is requested in both modes. The edit-mode name shown in txtCartType
        // does not depend on this list.
        initAlctVehicleClassification();
    }

    /**
     * Handles taps by view id. Picker taps hide the keyboard first so the picker is not covered.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_style:
                AppUtils.hideKeyBord(this);
                if (null != pvOptionsLx) {
                    pvOptionsLx.show();
                }
                break;
            case R.id.txt_cartType:
                AppUtils.hideKeyBord(this);
                if (null != pvOptionsCartType) {
                    pvOptionsCartType.show();
                }
                break;
            case R.id.ll_kaihu:
                // Request code 6663 pairs with result code 3666 in onActivityResult, which reads
                // bankCode and bankName from the result.
                intent = new Intent(this, AddCardDetailBankSearchActivity.class);
                startActivityForResult(intent, 6663);
                break;
            case R.id.idcard_wang:
                // The branch search is passed bankCode, so a bank has to be chosen before a
                // branch. Request code 2225 pairs with result code 5222.
                if (TextUtils.isEmpty(bankCode)) {
                    toast("请先选择银行");
                    return;
                }
                intent = new Intent(this, AddCardDetailBankAddressSearchActivity.class);
                intent.putExtra("bankCode", bankCode);
                startActivityForResult(intent, 2225);
                break;
            case R.id.shibie:
                photoDialog();
                break;
            case R.id.ll_privo:
                if (addressok) {
                    AppUtils.hideKeyBord(this);
                    showPickerView();
                } else {
                    toast("地址解析中请稍后重试");
                    // Asks for the area data again. It has effect only if no load is pending.
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            // Checks run in order: mobile number, card type, then the remaining required fields.
            // The first failure shows a toast and nothing is sent. The city codes are not checked,
            // only the tx text.
            case R.id.submit:
                String idcardNum1 = idcardNum.getText().toString();
                String idcardName1 = idcardName.getText().toString();
                String idcardTel1 = idcardTel.getText().toString();
                String idcardWang1 = "";
                // The check here matches onCreate. Only the "mybank" type reads the typed field.
                if (TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) || !MyPreferenceManager.getString("wspaymentType", "").equals("mybank")) {
                    idcardWang1 = idcardWang.getText().toString();
                } else {
                    idcardWang1 = edtKaihuWangdian.getText().toString();
                }
                if (!Validation.isMobile(idcardTel1)) {
                    toast(R.string.login_check_account);
                    return;
                } else if (TextUtils.isEmpty(cartTypeCode)) {
                    toast("请选择银行卡类型");
                    return;
                } else if (TextUtils.isEmpty(shareText) || TextUtils.isEmpty(idcardName1) || TextUtils.isEmpty(idcardWang1) || TextUtils.isEmpty(idcardNum1) || TextUtils.isEmpty(shareStyle) || TextUtils.isEmpty(tx)) {
                    toast("请完善信息");
                } else {
                    // For example, shareStyle "企业账户" does not match, so leixing becomes "2".
                    if ("个人账户".equals(shareStyle)) {
                        leixing = "1";
                    } else {
                        leixing = "2";
                    }
                    // The button is disabled before the request so a second tap cannot send twice.
                    // Only the error callbacks enable it again, because success closes the screen.
                    doSubmit.setClickable(false);
                    loading(true);
                    if (flag == 1) {
                        putSubmit(idcardNum1, idcardName1, idcardTel1, idcardWang1, leixing);
                    } else {
                        submit(idcardNum1, idcardName1, idcardTel1, idcardWang1, leixing);
                    }
                }
                break;
        }
    }

    /**
     * Asks for the "cardType" dictionary and reads only the first entry of data. It appends that
     * entry's names and codes, then builds the picker. Errors are ignored, so the picker is never
     * built and the card type tap does nothing.
     */
    private void initAlctVehicleClassification() {
        HashMap<String, String> params = new HashMap<>();
        params.put("types", "cardType");
        OkgoUtils.get(HttpPath.IDCARD, params, new MyStringCallback() {
            @Override
            public void onTransformError(ErrorBean errorBean) {
            }

            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    BusStyleBean orderCombo = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (orderCombo.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean e : orderCombo.getData().get(0).getDictList()) {
                            String name = e.getName();
                            String code = e.getCode();
                            listCartType.add(name);
                            listCartTypeCode.add(code);
                        }

                        initCartTypeOptionsPicker();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the single-column card type picker from listCartType. The chosen index reads the name
     * and the code from the two parallel lists.
     */
    private void initCartTypeOptionsPicker() {
        //条件选择器初始化
        //银行卡类型
        pvOptionsCartType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cartTypeName = listCartType.get(options1);
                cartTypeCode = listCartTypeCode.get(options1);
                txtCartType.setText(cartTypeName);
            }
        }).setTitleText("银行卡类型").build();
        pvOptionsCartType.setPicker((List<String>) listCartType);

    }

    /**
     * The dialog is shown only while the activity is not finishing. It is returned either way.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Request code shared by the camera and album launches and checked in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * Offers two choices. Position 0 opens the picker straight into the camera, and position 1
     * opens the album. Both limit the selection to one image, so onActivityResult reads only
     * images.get(0).
     */
    public void photoDialog() {
        List<String> businesslist = new ArrayList<>();
        businesslist.add("拍照");
        businesslist.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(AddCardDetailActivity.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(AddCardDetailActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;


                }
            }
        }, businesslist);
    }

    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // Saves a bitmap from the picked path and uploads the resulting file. That file is
                // deleted after a successful upload.
                String filePath = ImageUtils.saveBitmap(this, images.get(0).path);
                updataToImage(new File(filePath));
            }
        }
        if (requestCode == 6663 && resultCode == 3666) {
            bankCode = data.getStringExtra("bankCode");
            shareText = data.getStringExtra("bankName");
            idName.setText(shareText);
        }
        if (requestCode == 2225 && resultCode == 5222) {
            bankAssociationNumber = data.getStringExtra("bankAssociationNumber");
            idcardWang.setText(data.getStringExtra("bankAssociationNumberName"));
        }

    }

    /**
     * Uploads the file as a multipart POST with the bearer token and deviceId headers. The "data"
     * string of the response is handed to getOcr. The loading state stays on through the OCR call,
     * and getOcr's callbacks turn it off.
     */
    public void updataToImage(final File file) {
        loading(true);
        PostRequest<String> headers = OkGo.<String>post(HttpPath.update).headers("Authorization", "Bearer " + Constant.getTokenNew()).headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
        headers.params("file", file).execute(new MyStringCallback() {

            @Override
            public void onTransformSuccess(String json) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(json);
                    String data = jsonObject.getString("data");
                    // The file is removed only once the upload has succeeded, so it still exists
                    // when the error path runs.
                    AppUtils.fileDdelete(file);
                    getOcr(data);
                } catch (JSONException e) {
                    loading(false);
                    toast("解析失败");
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast("图片上传失败");
                loading(false);
            }
        });

    }

    /**
     * Requests bank card OCR on the uploaded image reference. Only the card number field is
     * filled, and only when the result is non-empty and not the placeholder "无". All other fields
     * are left as they are.
     */
    private void getOcr(String imgPath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("image", imgPath);
        params.put("ocrType", "ocrBankCard");
        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }

            @Override
            public void onTransformSuccess(String json) {
                try {
                    loading(false);
                    JSONObject jsonObject = new JSONObject(json);
                    OcrBean orderCombo = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OcrBean.class);
                    if (orderCombo != null && orderCombo.getData() != null) {
                        if (!TextUtils.isEmpty(orderCombo.getData().getBankCardNumber()) && !"无".equals(orderCombo.getData().getBankCardNumber())) {
                            idcardNum.setText(orderCombo.getData().getBankCardNumber());
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }
            }
        });

    }

    /**
     * Fetches the record at search_card/editCode and copies every field submit needs into the
     * views and state, so an unchanged edit passes validation.
     */
    private void getBankDetail() {
        HashMap<String, String> params = new HashMap<>();
        String URL = HttpPath.search_card + "/" + editCode;
        OkgoUtils.get(URL, params, new MyStringCallback() {
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }

            @Override
            public void onTransformSuccess(String json) {
                try {
                    loading(false);
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("data")) {
                        JSONObject jo = jsonObject.getJSONObject("data");
                        IdCardBean.DataBean.RecordsBean recordsBean = new Gson().fromJson(jo.toString(), IdCardBean.DataBean.RecordsBean.class);

                        idcardNum.setText(recordsBean.getAccount());
                        idcardName.setText(recordsBean.getName());
                        idcardTel.setText(recordsBean.getMobile());
                        // The branch is written into both inputs because the visible one depends
                        // on wspaymentType.
                        idcardWang.setText(recordsBean.getBranche());
                        edtKaihuWangdian.setText(recordsBean.getBranche());
                        shareText = recordsBean.getBankName();
                        bankCode = recordsBean.getBankNo();
                        idName.setText(shareText);
                        tx1 = recordsBean.getProvince();
                        tx2 = recordsBean.getCity();
                        tx = recordsBean.getAccountCity();
                        city.setText(tx);
                        provinceCode = recordsBean.getProvinceCode();
                        cityCode = recordsBean.getCityCode();
                        cartTypeCode = recordsBean.getCardType();
                        cartTypeName = recordsBean.getCardTypeName();
                        txtCartType.setText(cartTypeName);
                        bankAssociationNumber = recordsBean.getBankAssociationNumber();
                        // Type 1 becomes "个人账户" and any other value "企业账户", the reverse of the
                        // mapping applied on submit.
                        if (recordsBean.getType() == 1) {
                            shareStyle = "个人账户";
                        } else {
                            shareStyle = "企业账户";
                        }
                        styleText.setText(shareStyle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }
            }
        });
    }

    /**
     * Creates the record with a POST. Spaces are stripped from the typed values and the type.
     * isDefault is sent only here, and the edit PUT sends code instead.
     */
    private void submit(String idcardNum1, String idcardName1, String idcardTel1, String idcardWang1, String leixing) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", idcardName1.replace(" ", ""));
        params.put("mobile", idcardTel1.replace(" ", ""));
        params.put("account", idcardNum1.replace(" ", ""));
        params.put("bankName", shareText);
        params.put("branche", idcardWang1.replace(" ", ""));
        params.put("type", leixing.replace(" ", ""));
        params.put("isDefault", isDefault + "");
        params.put("bankNo", bankCode.replace(" ", ""));
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        params.put("province", tx1);
        params.put("city", tx2);
        params.put("accountCity", tx);
        params.put("bindCardStatus", bindCardStatus + "");
        params.put("cardType", cartTypeCode);
        params.put("cardTypeName", cartTypeName);
        // The branch association number is added only when the payment type contains "arpa". It
        // does not depend on which branch input was shown.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) && MyPreferenceManager.getString("wspaymentType", "").contains("arpa")) {
            params.put("bankAssociationNumber", bankAssociationNumber);
        }
        OkgoUtils.post(HttpPath.search_card, params, new MyStringTestback() {
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                doSubmit.setClickable(true);
            }

            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                loading(false);
                finish();
            }
        });
    }

    /**
     * Updates the record named by editCode with a PUT. It sends the same fields as submit except
     * isDefault, and adds "code".
     */
    private void putSubmit(String idcardNum1, String idcardName1, String idcardTel1, String idcardWang1, String leixing) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", idcardName1.replace(" ", ""));
        params.put("mobile", idcardTel1.replace(" ", ""));
        params.put("account", idcardNum1.replace(" ", ""));
        params.put("bankName", shareText);
        params.put("province", tx1);
        params.put("city", tx2);
        params.put("branche", idcardWang1.replace(" ", ""));
        params.put("type", leixing.replace(" ", ""));
        params.put("accountCity", tx);
        params.put("bankNo", bankCode.replace(" ", ""));
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        params.put("code", editCode);
        params.put("bindCardStatus", bindCardStatus + "");
        params.put("cardType", cartTypeCode);
        params.put("cardTypeName", cartTypeName);
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) && MyPreferenceManager.getString("wspaymentType", "").contains("arpa")) {
            params.put("bankAssociationNumber", bankAssociationNumber);
        }
        OkgoUtils.put(HttpPath.search_card, params, new MyStringTestback() {
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                doSubmit.setClickable(true);
            }

            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                loading(false);
                finish();
            }
        });
    }

    /**
     * Builds a new two-column picker on each call. The chosen indexes read names from the options
     * lists and codes from lisdata, which line up because both come from the same parse loop.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tx1 = optionsa1Items.get(options1);
                provinceCode = lisdata.get(options1).getCode();
                // A province without cities was given a placeholder city with code "", so options2
                // index 0 always exists here.
                cityCode = lisdata.get(options1).getCityList().get(options2).getCode();
                tx2 = options2Items.get(options1).get(options2);
                tx = optionsa1Items.get(options1)
                        + options2Items.get(options1).get(options2);
                city.setText(tx);
            }
        }).setTitleText("开户城市")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(optionsa1Items, options2Items);// 二级选择器
        pvOptions.show();
    }

    /**
     * Created with no Looper argument while the activity is being constructed on the main thread,
     * so every message and post runs on the main thread. That includes the resets posted from the
     * worker.
     */
    private Handler areaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // mThread is reset only after a failed load, so a second MSG_LOAD_DATA never
                    // starts a second parse while one is pending.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 解析数据
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Only the success message from the worker ends here. A failed parse sends no
                    // message, so the flag stays false.
                    addressok = true;
                    break;
            }
        }
    };

    /**
     * Fetches the province tree, caches the raw JSON in Constant, and parses it again in the
     * callback instead of on the worker. On error it clears mThread so the next city tap can
     * retry.
     */
    private void getAddress() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, params, new MyStringCallback() {
            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
                mThread = null;
            }

            @Override
            public void onTransformSuccess(String json) {
                Constant.setAllAddressBean(json);
                initProvinceDatas();
            }
        });
    }

    /**
     * Province models parsed from the cached JSON, in the same order as optionsa1Items. The parse
     * adds placeholder cities and districts into these models.
     */
    private List<ProvinceModel> lisdata;

    /**
     * Runs on the worker thread from areaHandler. When no address JSON is cached it fetches it
     * from the main thread (its callback needs a Looper), and the fetch callback calls back into
     * this method. Every exception is logged, so on
     * failure addressok stays false and the next load request starts a new parse.
     */
    private void initProvinceDatas() {// 此方法用来初始化省、市、区数据
        try {
            // When the cache is empty this run sends no success message. addressok becomes true
            // only when the fetch callback parses again.
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                //重新请求数据
                areaHandler.post(this::getAddress);
            } else {
                String json = Constant.getAllAddressBean();
                AllAddressBean orderCombo = GsonUtil.gsonIntance().gsonToBean(json, AllAddressBean.class);
                lisdata = orderCombo.getData().getRecords();
                // The lists are cleared first so that a second parse, such as the one after a
                // fetch, does not append duplicates.
                optionsa1Items.clear();
                options2Items.clear();
                options3Items.clear();
                for (int i = 0; i < lisdata.size(); i++) {
                    optionsa1Items.add(lisdata.get(i).getName());
                    ArrayList<String> options2Items_01 = new ArrayList<String>();
                    ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<ArrayList<String>>();
                    // A province without cities gets one city with empty name and code, holding
                    // one empty district. This keeps the index shape that showPickerView relies
                    // on.
                    if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().isEmpty()) {
                        List<DistrictModel> districtList = new ArrayList<>();
                        DistrictModel districtModel = new DistrictModel();
                        districtModel.setName("");
                        districtModel.setZipcode("");
                        districtList.add(districtModel);

                        CityModel cityModel = new CityModel();
                        cityModel.setName("");
                        cityModel.setCode("");
                        cityModel.setDistrictList(districtList);

                        List<CityModel> cityList = new ArrayList<>();
                        cityList.add(cityModel);
                        lisdata.get(i).setCityList(cityList);

                        options2Items_01.add("");

                        ArrayList<String> options3Items_01_01 = new ArrayList<String>();
                        options3Items_01_01.add("");
                        options3Items_01.add((ArrayList<String>) options3Items_01_01);

                    } else {
                        for (int k = 0; k < lisdata.get(i).getCityList().size(); k++) {
                            options2Items_01.add(lisdata.get(i).getCityList().get(k).getName());
                            ArrayList<String> options3Items_01_01 = new ArrayList<String>();
                            // A city without districts gets one empty district, so each city still
                            // has a third-level list.
                            if (lisdata.get(i).getCityList().get(k).getDistrictList() == null || lisdata.get(i).getCityList().get(k).getDistrictList().isEmpty()) {

                                List<DistrictModel> districtList = new ArrayList<>();
                                DistrictModel districtModel = new DistrictModel();
                                districtModel.setName("");
                                districtModel.setZipcode("");
                                districtList.add(districtModel);

                                lisdata.get(i).getCityList().get(k).setDistrictList(districtList);

                                options3Items_01_01.add("");

                            } else {
                                for (int j = 0; j < lisdata.get(i).getCityList().get(k).getDistrictList().size(); j++) {
                                    options3Items_01_01.add(lisdata.get(i).getCityList().get(k).getDistrictList().get(j).getName());
                                }
                            }
                            options3Items_01.add((ArrayList<String>) options3Items_01_01);
                        }
                    }
                    options2Items.add((ArrayList<String>) options2Items_01);
                    options3Items.add((ArrayList<ArrayList<String>>) options3Items_01);
                }
                // Sent only after all lists are filled, so the picker never opens on partial data.
                areaHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            }
        } catch (RuntimeException e) {
            Log.e("catch RuntimeException", e.toString());
            areaHandler.post(() -> mThread = null);
        } catch (Exception e) {
            Log.e("catch Exception", e.toString());
            areaHandler.post(() -> mThread = null);
        }
    }

    /**
     * Fills the two fixed account type labels and builds their picker. The labels must match the
     * "个人账户" check in onClick. Each call appends the labels again, and onCreate calls it once.
     */
    public void initLxOptionsPicker() {
        options1ItemsLx.add("个人账户");
        options1ItemsLx.add("企业账户");

        pvOptionsLx = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = options1ItemsLx.get(options1);
                shareStyle = result;
                styleText.setText(result);

            }
        }).setTitleText("账户类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsLx.setPicker(options1ItemsLx);
    }
}
