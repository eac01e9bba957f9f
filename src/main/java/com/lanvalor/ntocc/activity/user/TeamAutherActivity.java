/*
 * Builds the fleet's certification form, fills it from the server, and sends it back. onCreate
 * sets up the review-step list, the paired checkboxes, a date picker used only for the ID end
 * date, and one click listener for every active row. It then fetches the "team" field settings
 * and, after those arrive, the record, which show() reads as raw JSON. Four photos go through
 * MineAuthenActivity; the business licence is picked in the image picker and uploaded directly by
 * this class. The area picker, the long-term constant and the OCR value test are taken from
 * DriverActivity. submit checks missing() and posts the form.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.MineAuthenActivity;
import com.lanvalor.ntocc.adapter.ReviewRecordListAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.ReviewRecordListBean;
import com.lanvalor.ntocc.databinding.ActivityBusteamAuthenBinding;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The fleet captain's certification of the fleet (the personal tab opens it for driver type "1"),
 * data-bound to activity_busteam_authen: the rows follow the server's field settings for fleets
 * ("team"), the record comes from /api/info with its review steps (ReviewRecordListAdapter), the
 * ID card, road permit and insurance photos go through MineAuthenActivity and the business licence
 * through the image picker, and the form goes back to /api/info for review. Written from
 * ActivityBusteamAuthenBinding(Impl) and its caller; the views are the binding's fields.
 */
public class TeamAutherActivity extends BaseActivity {
    /**
     * Request code for the photos taken through MineAuthenActivity.
     */
    public static final int PHOTO_CODE = 100;
    /**
     * Request code for the business-licence image picker, whose success code is
     * ImagePicker.RESULT_CODE_ITEMS, not RESULT_OK.
     */
    public static final int LICENCE_CODE = 101;
    ActivityBusteamAuthenBinding binding;
    DriverFieldFromBean.DataBean fieldfrom;
    /**
     * Photo addresses by record field, including businessLicenseImg; missing() treats an absent
     * key as not uploaded.
     */
    final Map<String, String> photos = new HashMap<>();
    /**
     * The adapter's own list: show() clears it, refills it, then notifies the adapter.
     */
    final List<ReviewRecordListBean> reviews = new ArrayList<>();
    ReviewRecordListAdapter reviewAdapter;
    /**
     * idCardDueDate starts as "" so the checkbox listener can call equals on it before any record
     * arrives.
     */
    String provinceCode, cityCode, countyCode, idCardDueDate = "";
    TimePickerView timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_busteam_authen);
        // The review list is found by id, not through the binding.
        RecyclerView records = (RecyclerView) findViewById(R.id.review_records);
        records.setLayoutManager(new LinearLayoutManager(this));
        reviewAdapter = new ReviewRecordListAdapter(this, reviews);
        records.setAdapter(reviewAdapter);
        // The clearing-rate row stays hidden until its checkbox is checked.
        binding.layQongfenbilv.setVisibility(View.GONE);
        binding.checkQingfen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.layQongfenbilv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Checking one of the "allow drivers to take orders" boxes clears the other; both may be
        // unchecked, which missing() rejects when the setting requires an answer.
        binding.checkReceiveYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) binding.checkReceiveNo.setChecked(false);
            }
        });
        binding.checkReceiveNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) binding.checkReceiveYes.setChecked(false);
            }
        });
        binding.checkIdcardTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same long-term rule as DriverActivity: checking shows LONG_TERM, and unchecking
                // restores the stored date unless that date is LONG_TERM.
                binding.txtIdCardDueDate.setText(isChecked ? DriverActivity.LONG_TERM : idCardDueDate.equals(DriverActivity.LONG_TERM) ? "" : idCardDueDate);
            }
        });
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The only date on this form, so the picker writes straight to idCardDueDate.
                idCardDueDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                binding.txtIdCardDueDate.setText(idCardDueDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamAutherActivity.this.onClick(v);
            }
        };
        // Only the views listed here reach onClick; a new clickable row has to be added to this
        // list.
        for (View view : new View[]{binding.back, binding.but, binding.llZheng, binding.llShou, binding.llYingye, binding.llDaolu, binding.llAnquanzerenxian, binding.txtIdCardDueDate, binding.llXuanze}) {
            view.setOnClickListener(click);
        }
        getFieldFrom();
    }

    /** The photo rows: row, MineAuthenActivity's type code, the record's field, the row's text. */
    private Object[][] photoRows() {
        // Column 0 is compared with the clicked view by identity; the other columns work as in
        // DriverActivity. The ID front is code "2" with tvZheng, and the back is "3" with tvFan.
        return new Object[][]{{binding.llZheng, "2", "identificationImg", binding.tvZheng},
                {binding.llShou, "3", "identificationBackImg", binding.tvFan},
                {binding.llDaolu, "11", "roadPermitNumberImg", binding.tvDao},
                {binding.llAnquanzerenxian, "12", "safeDutyInsureImg", binding.tvAnquanzerenxian}};
    }

    private void getFieldFrom() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("fieldFrom", "team");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                fieldfrom = GsonUtil.gsonIntance().gsonToBean(json, DriverFieldFromBean.class).getData();
                binding.setFieldfrom(fieldfrom);
                binding.executePendingBindings();
                getInfo();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void getInfo() {
        loading(true);
        OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // If "data" is missing or not an object, parsing throws and the form stays
                    // empty; the error is only printed.
                    show(new JSONObject(json).getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /** The fleet's record into the form, with its status stamp and its review steps. */
    void show(JSONObject info) throws JSONException {
        // optInt gives 0 when authStatus is absent, which shows "未认证". Values outside 0–3 show
        // nothing. For example, 2 shows "已驳回" and the reason line.
        int status = info.optInt("authStatus");
        String[] states = {"未认证", "审核中", "已驳回", "已认证"};
        binding.tvSyatus.setText(status >= 0 && status < 4 ? states[status] : "");
        binding.tvSyatusInfo.setText(status == 2 ? "驳回原因：" + info.optString("authMsg") : "");
        // The stamp drawable is ranzhang_bg only when certified (3).
        binding.imageRenzhengBack.setImageDrawable(ContextCompat.getDrawable(this, status == 3 ? R.drawable.ranzhang_bg : R.drawable.ranzhang_bg_no));
        binding.nick.setText(info.optString("name"));
        binding.etLianxi.setText(info.optString("linkMan"));
        binding.tel.setText(info.optString("phone"));
        provinceCode = info.optString("provinceCode");
        cityCode = info.optString("cityCode");
        countyCode = info.optString("countyCode");
        binding.address.setText(info.optString("provinceName") + info.optString("cityName") + info.optString("countyName"));
        binding.etAddress.setText(info.optString("homeAddress"));
        binding.zhizhao.setText(info.optString("businessLicenseNumber"));
        binding.faren.setText(info.optString("legalPerson"));
        binding.idcardNum.setText(info.optString("identificationNumber"));
        idCardDueDate = info.optString("idCardDueDate");
        binding.txtIdCardDueDate.setText(idCardDueDate);
        binding.checkIdcardTime.setChecked(DriverActivity.LONG_TERM.equals(idCardDueDate));
        binding.txtGongzuodanwei.setText(info.optString("workCompany"));
        binding.yunshu.setText(info.optString("roadPermitNumber"));
        binding.txtDriverRoadPermitName.setText(info.optString("roadPermitName"));
        // Only "1" or "0" checks a box; any other value leaves both unchecked.
        binding.checkReceiveYes.setChecked("1".equals(info.optString("allowDriverReceive")));
        binding.checkReceiveNo.setChecked("0".equals(info.optString("allowDriverReceive")));
        binding.beizhu.setText(info.optString("remark"));
        // The clearing rate uses isNull because optString would turn a JSON null into the text
        // "null".
        String clearingRate = info.isNull("clearingRate") ? "" : info.optString("clearingRate");
        binding.edtQingfenbilv.setText(clearingRate);
        // A non-empty rate checks the box, and its listener shows the rate row.
        binding.checkQingfen.setChecked(!TextUtils.isEmpty(clearingRate));
        for (Object[] row : photoRows()) {
            String url = info.optString((String) row[2]);
            if (!TextUtils.isEmpty(url)) {
                photoUploaded(row, url);
            }
        }
        // The business licence is not among the photo rows, so it is marked separately.
        if (!TextUtils.isEmpty(info.optString("businessLicenseImg"))) {
            licenceUploaded(info.optString("businessLicenseImg"));
        }
        JSONArray steps = info.optJSONArray("reviewRecords");
        reviews.clear();
        if (steps != null) {
            // The review steps are converted to beans with Gson from the array's JSON text.
            reviews.addAll(new Gson().<List<ReviewRecordListBean>>fromJson(steps.toString(), new TypeToken<List<ReviewRecordListBean>>() {
            }.getType()));
        }
        reviewAdapter.notifyDataSetChanged();
    }

    private void photoUploaded(Object[] row, String url) {
        // Replaces any earlier address for the field and marks the row.
        photos.put((String) row[2], url);
        ((TextView) row[3]).setText("已上传");
    }

    private void licenceUploaded(String url) {
        photos.put("businessLicenseImg", url);
        binding.tvYing.setText("已上传");
    }

    void onClick(View view) {
        for (Object[] row : photoRows()) {
            // Photo rows open MineAuthenActivity and return; the business licence row opens the
            // picker with a limit of one image.
            if (row[0] == view) {
                Intent intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("CODE", (String) row[1]);
                intent.putExtra("img", photos.get((String) row[2]));
                startActivityForResult(intent, PHOTO_CODE);
                return;
            }
        }
        if (view == binding.llYingye) {
            ImagePicker.getInstance().setSelectLimit(1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), LICENCE_CODE);
        } else if (view == binding.back) {
            finish();
        } else if (view == binding.but) {
            submit();
        } else if (view == binding.txtIdCardDueDate) {
            if (binding.checkIdcardTime.isChecked()) {
                toast("您已选择或识别长期，如需更改请去掉勾选！");
            } else {
                timePicker.show();
            }
        } else if (view == binding.llXuanze) {
            DriverActivity.pickArea(this, new DriverActivity.AreaPicked() {
                @Override
                public void picked(String provinceCode, String provinceName, String cityCode, String cityName, String countyCode, String countyName) {
                    TeamAutherActivity.this.provinceCode = provinceCode;
                    TeamAutherActivity.this.cityCode = cityCode;
                    TeamAutherActivity.this.countyCode = countyCode;
                    binding.address.setText(provinceName + cityName + countyName);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_CODE && resultCode == RESULT_OK && data != null) {
            for (Object[] row : photoRows()) {
                if (row[1].equals(data.getStringExtra("code"))) {
                    photoUploaded(row, data.getStringExtra("bean"));
                }
            }
            // the ID back's expiry, as DriverActivity.onOcr reads it
            OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
            // Handles a missing OCR bean or missing data by treating the expiry as absent.
            String expiry = ocrBean == null || ocrBean.getData() == null ? null : ocrBean.getData().getExpiryDate();
            if ("3".equals(data.getStringExtra("code")) && DriverActivity.read(expiry)) {
                // A long-term expiry checks the box. A valid date unchecks it and sets the text
                // directly, because the listener fires only when the checked state changes.
                if (expiry.contains("长期") || DriverActivity.LONG_TERM.equals(expiry)) {
                    idCardDueDate = DriverActivity.LONG_TERM;
                    binding.checkIdcardTime.setChecked(true);
                } else if (AppUtils.checkDate(expiry)) {
                    idCardDueDate = AppUtils.formatDate(expiry);
                    binding.checkIdcardTime.setChecked(false);
                    binding.txtIdCardDueDate.setText(idCardDueDate);
                }
            }
        } else if (requestCode == LICENCE_CODE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            // Only the first picked image is used; it is saved to a file through ImageUtils and
            // uploaded.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                uploadLicence(new File(ImageUtils.saveBitmap(this, images.get(0).path)));
            }
        }
    }

    private void uploadLicence(File file) {
        loading(true);
        // A multipart upload with the token and device id headers; the response's "data" string is
        // taken as the stored address.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        loading(false);
                        try {
                            // If the response has no "data" string, the error is only printed and
                            // the licence stays unmarked.
                            licenceUploaded(new JSONObject(json).getString("data"));
                            toast("上传成功");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        toast(errorBean.msg);
                    }
                });
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** The first field the settings show that is empty, as the toast names it; null when all are there. */
    String missing() {
        DriverFieldFromBean.DataBean f = fieldfrom;
        // The checks run in order and the first failure is returned.
        if (f.getName() == 1 && text(binding.nick).isEmpty()) return "请输入车队名称";
        if (f.getLinkMan() == 1 && text(binding.etLianxi).isEmpty()) return "请输入联系人";
        // The phone number is always checked for format, whatever the settings say.
        if (!Validation.isMobile(text(binding.tel))) return "请输入正确联系电话";
        if (f.getAreaList() == 1 && TextUtils.isEmpty(countyCode)) return "请选择通信地址，精确到县区";
        if (f.getHomeAddress() == 1 && text(binding.etAddress).isEmpty()) return "请输入详细地址";
        if (f.getBusinessLicenseNumber() == 1 && text(binding.zhizhao).isEmpty()) return "请输入营业执照号";
        if (f.getLegalPerson() == 1 && text(binding.faren).isEmpty()) return "请输入法人";
        // When required, an empty ID number also fails the format check, so there is no separate
        // empty message.
        if (f.getIdentificationNumber() == 1 && !Validation.isIdCard(text(binding.idcardNum))) return "请输入正确身份证号";
        if (f.getIdCardDueDate() == 1 && text(binding.txtIdCardDueDate).isEmpty()) return "请选择身份证有效期";
        if (f.getRoadPermitNumber() == 1 && text(binding.yunshu).isEmpty()) return "请输入经营许可证号";
        // A photo counts as uploaded only by having a key in photos.
        if (f.getIdentificationImg() == 1 && photos.get("identificationImg") == null) return "请上传身份证人像面照片";
        if (f.getIdentificationBackImg() == 1 && photos.get("identificationBackImg") == null) return "请上传身份证国徽面照片";
        if (f.getBusinessLicenseImg() == 1 && photos.get("businessLicenseImg") == null) return "请上传营业执照照片";
        if (f.getRoadPermitNumberImg() == 1 && photos.get("roadPermitNumberImg") == null) return "请上传道路经营许可证照片";
        if (f.getSafeDutyInsureImg() == 1 && photos.get("safeDutyInsureImg") == null) return "请上传安全责任险照片";
        if (f.getAllowDriverReceive() == 1 && !binding.checkReceiveYes.isChecked() && !binding.checkReceiveNo.isChecked()) return "请选择是否允许司机接单";
        return null;
    }

    private void submit() {
        if (fieldfrom == null) {
            toast("请稍等...数据加载中...");
            return;
        }
        String missing = missing();
        if (missing != null) {
            toast(missing);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("name", text(binding.nick));
        params.put("linkMan", text(binding.etLianxi));
        params.put("phone", text(binding.tel));
        params.put("provinceCode", provinceCode == null ? "" : provinceCode);
        params.put("cityCode", cityCode == null ? "" : cityCode);
        params.put("countyCode", countyCode == null ? "" : countyCode);
        params.put("homeAddress", text(binding.etAddress));
        params.put("businessLicenseNumber", text(binding.zhizhao));
        params.put("legalPerson", text(binding.faren));
        params.put("identificationNumber", text(binding.idcardNum));
        params.put("idCardDueDate", text(binding.txtIdCardDueDate));
        params.put("workCompany", text(binding.txtGongzuodanwei));
        params.put("roadPermitNumber", text(binding.yunshu));
        params.put("roadPermitName", text(binding.txtDriverRoadPermitName));
        params.put("allowDriverReceive", binding.checkReceiveYes.isChecked() ? "1" : "0");
        // The clearing rate is sent only while its box is checked; otherwise it is sent as "".
        params.put("clearingRate", binding.checkQingfen.isChecked() ? text(binding.edtQingfenbilv) : "");
        params.put("remark", text(binding.beizhu));
        // The five photo fields are always sent, as "" when nothing was uploaded.
        for (String field : new String[]{"identificationImg", "identificationBackImg", "businessLicenseImg", "roadPermitNumberImg", "safeDutyInsureImg"}) {
            params.put(field, photos.get(field) == null ? "" : photos.get(field));
        }
        // The button is disabled while the request runs and enabled again on error. On success the
        // screen closes without setting a result.
        binding.but.setClickable(false);
        loading(true);
        OkgoUtils.post(HttpPath.info, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                binding.but.setClickable(true);
                toast(bean.msg);
            }
        });
    }
}
