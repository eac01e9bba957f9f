/*
 * Search form for policies: it pre-fills five text fields and two time labels from intent extras,
 * and returns whatever they hold as result 4321 when the user saves. Both time labels share one
 * picker. onClick seeds the picker with the stored Date for the tapped label and passes that label
 * to show(), and onTimeSelect uses the view it receives to decide which label to update. The
 * picker's custom layout has submit, clear and cancel buttons. Clear sets isclean, so the callback
 * blanks the label and resets its Date to now.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 保单搜索页面
 */
public class SearchInsurancePolicyActivity extends BaseActivity {

    EditText edtMainOrderNumber;
    EditText edtOrderDetailNumber;
    EditText edtApplyPolicyNo;
    EditText edtShipmentInfo;
    EditText edtDriverInfo;
    TextView txtStartTime;
    TextView txtEndTime;
    Button btnSave;
    TimePickerView pvTime;
    /**
     * The date each picker opens on; set by a selection and reset to the current time by clear.
     */
    private Date startTime = new Date();
    private Date endTime = new Date();
    /**
     * Set to true only by the clear button, and set back to false each time a label is tapped, so
     * a clear never affects a later submit.
     */
    private boolean isclean = false;

    /**
     * Values from the launching intent; they are null when an extra is missing, which the isEmpty
     * checks below handle.
     */
    private String mainOrderNumber;
    private String orderDetailNumber;
    private String applyPolicyNo;
    private String shipmentInfo;
    private String driverInfo;
    private String starttime;
    private String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_policy_search);

        ButterKnife.bind(this);
        setTitle("保单搜索");


        // Built before any click can arrive; onClick still checks pvTime for null.
        initTimePicker();
        Intent intent = getIntent();
        mainOrderNumber = intent.getStringExtra("mainOrderNumber");
        orderDetailNumber = intent.getStringExtra("orderDetailNumber");
        applyPolicyNo = intent.getStringExtra("applyPolicyNo");
        shipmentInfo = intent.getStringExtra("shipmentInfo");
        driverInfo = intent.getStringExtra("driverInfo");
        starttime = intent.getStringExtra("starttime");
        endtime = intent.getStringExtra("endtime");
        if (!TextUtils.isEmpty(mainOrderNumber)) {
            edtMainOrderNumber.setText(mainOrderNumber);
        }
        if (!TextUtils.isEmpty(orderDetailNumber)) {
            edtOrderDetailNumber.setText(orderDetailNumber);
        }
        if (!TextUtils.isEmpty(applyPolicyNo)) {
            edtApplyPolicyNo.setText(applyPolicyNo);
        }
        if (!TextUtils.isEmpty(shipmentInfo)) {
            edtShipmentInfo.setText(shipmentInfo);
        }
        if (!TextUtils.isEmpty(driverInfo)) {
            edtDriverInfo.setText(driverInfo);
        }
        if (!TextUtils.isEmpty(starttime)) {
            txtStartTime.setText(starttime);
        }
        if (!TextUtils.isEmpty(endtime)) {
            txtEndTime.setText(endtime);
        }


    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_start_time:
                if (pvTime != null) {
                    isclean = false;
                    Calendar c = Calendar.getInstance();
                    c.setTime(startTime);
                    pvTime.setDate(c);
                    // Passing the tapped label to show() is what lets onTimeSelect tell a start
                    // selection from an end selection.
                    pvTime.show(v);
                }
                break;
            case R.id.txt_end_time:
                if (pvTime != null) {
                    isclean = false;
                    Calendar c = Calendar.getInstance();
                    c.setTime(endTime);
                    pvTime.setDate(c);
                    pvTime.show(v);
                }
                break;
            case R.id.btn_save:
                // All seven extras are always sent, possibly as empty strings. The times are the
                // label text in "yyyy-MM-dd HH:mm" form, or empty after a clear.
                Intent intent = new Intent();
                intent.putExtra("mainOrderNumber", edtMainOrderNumber.getText().toString());
                intent.putExtra("orderDetailNumber", edtOrderDetailNumber.getText().toString());
                intent.putExtra("applyPolicyNo", edtApplyPolicyNo.getText().toString());
                intent.putExtra("shipmentInfo", edtShipmentInfo.getText().toString());
                intent.putExtra("driverInfo", edtDriverInfo.getText().toString());
                intent.putExtra("starttime", txtStartTime.getText().toString());
                intent.putExtra("endtime", txtEndTime.getText().toString());
                setResult(4321, intent);
                finish();
                break;
        }
    }


    // 时间选择器
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any view other than the start label is treated as the end label.
                if (v.getId() == R.id.txt_start_time) {
                    if (isclean) {
                        startTime = new Date();
                        txtStartTime.setText("");
                    } else {
                        startTime = date;
                        txtStartTime.setText(getTime(date));
                    }
                } else if (isclean) {
                    endTime = new Date();
                    txtEndTime.setText("");
                } else {
                    endTime = date;
                    txtEndTime.setText(getTime(date));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.txt_submit);
                        TextView tvClean = (TextView) v.findViewById(R.id.txt_clean);
                        TextView tvCancel = (TextView) v.findViewById(R.id.txt_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current date to onTimeSelect before
                                // the picker closes; cancel only closes it, leaving the label and
                                // Date unchanged.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });

                        tvClean.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The flag must be set before returnData, because the callback
                                // reads it synchronously to blank the label.
                                isclean = true;
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /**
     * Formats to the minute in the device's default locale and time zone; a new formatter is
     * created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
