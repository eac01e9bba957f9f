/*
 * Lets the user edit search filters (an order number, a fee type, and a start and end time) and
 * sends them back to the screen that opened it. On create, intent extras prefill the fields, then
 * two pickers are built: an options picker with two fee labels, and one date-time picker shared by
 * both time fields. Clicks arrive through onViewClicked, which either opens the matching picker
 * or, on apply, returns all four texts as extras with result code 4321 and finishes. The time
 * picker's callback picks the field to update from the view that opened it. A shared flag tells
 * the callback whether the custom clear button was pressed.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserSearchTeansactionRecordsNewActivity extends BaseActivity {
    /**
     * These views are filled by the binding class when ButterKnife.bind runs, and they are null
     * before that call.
     */
    ImageView back;
    EditText etDanhao;
    TextView txtYunfeiLx;
    LinearLayout layYunfeiLx;
    TextView txtStartTime;
    LinearLayout layStartTime;
    TextView txtEndTime;
    LinearLayout layEndTime;
    TextView tvApply;
    /**
     * Both pickers are built in onCreate, and onViewClicked checks each for null before showing
     * it.
     */
    TimePickerView pvTime;
    OptionsPickerView pvOptionsLx;
    /**
     * These are the dates the time picker is positioned at when reopened. They start at the
     * activity's creation time and are reset to the current time when their field is cleared.
     */
    private Date startTime = new Date();
    private Date endTime = new Date();
    /**
     * The clear button sets this before returnData, so onTimeSelect empties the field instead of
     * writing the chosen date. Each opening of the picker resets it to false.
     */
    private boolean isclean = false;
    private List<String> options1ItemsLx = new ArrayList<>();

    /**
     * Filter values received from the caller; only non-empty ones are copied into the views.
     */
    String orderDetailNumber;
    String isPayAdvance;
    String starttime;
    String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_jiaoyijilu);
        // This must run after setContentView, so the view fields exist before the prefill below
        // writes into them.
        ButterKnife.bind(this);


        Intent intent = getIntent();
        isPayAdvance = intent.getStringExtra("isPayAdvance");
        orderDetailNumber = intent.getStringExtra("orderDetailNumber");
        starttime = intent.getStringExtra("starttime");
        endtime = intent.getStringExtra("endtime");
        if(!TextUtils.isEmpty(orderDetailNumber))
        etDanhao.setText(orderDetailNumber);
        if(!TextUtils.isEmpty(isPayAdvance))
        txtYunfeiLx.setText(isPayAdvance);
        if(!TextUtils.isEmpty(starttime))
        txtStartTime.setText(starttime);
        if(!TextUtils.isEmpty(endtime))
        txtEndTime.setText(endtime);

        initTimePicker();
        initLxOptionsPicker();
    }
    public void initLxOptionsPicker() {
        // The label text itself becomes the fee type returned on apply, so these exact strings are
        // what the caller receives.
        options1ItemsLx.add("运费");
        options1ItemsLx.add("预付");
        pvOptionsLx = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是选中的三个类别的位置
                String typeName = options1ItemsLx.get(options1);
                // Only options1 matters for a single-level picker. For example, picking the second
                // entry gives index 1, and that label is shown.
                txtYunfeiLx.setText(typeName);
            }
        }).setTitleText("费用类型")//标题文字
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        pvOptionsLx.setPicker(options1ItemsLx);//一级选择器
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_yunfei_lx:
                // The keyboard is hidden so it does not cover the picker, which is attached to the
                // content view rather than shown as a dialog.
                AppUtils.hideKeyBord(this);
                if (pvOptionsLx != null) {
                    pvOptionsLx.show();
                }
                break;
            case R.id.lay_start_time:
                AppUtils.hideKeyBord(this);
                if (pvTime != null) {
                    isclean = false;
                    Calendar calendar = Calendar.getInstance();//获取一个日期的实例
                    calendar.setTime(startTime);
                    // Positions the wheels at the last chosen start time, or at the creation or
                    // clear time if none was chosen.
                    pvTime.setDate(calendar);//时间选择器定位到指定日期
                    // Passing the clicked layout makes it the view handed to onTimeSelect. That is
                    // how one shared picker knows whether to fill the start field or the end
                    // field.
                    pvTime.show(view);//弹出时间选择器
                }
                break;
            case R.id.lay_end_time:
                AppUtils.hideKeyBord(this);
                if (pvTime != null) {
                    isclean = false;
                    Calendar calendar1 = Calendar.getInstance();//获取一个日期的实例
                    calendar1.setTime(endTime);
                    pvTime.setDate(calendar1);//时间选择器定位到指定日期
                    pvTime.show(view);//弹出时间选择器
                }
                break;
            case R.id.tv_apply:
                AppUtils.hideKeyBord(this);
                Intent intent = new Intent();
                // Texts are sent exactly as shown, so an untouched or cleared field returns an
                // empty string.
                intent.putExtra("orderDetailNumber", etDanhao.getText().toString());
                intent.putExtra("isPayAdvance",  txtYunfeiLx.getText().toString());
                intent.putExtra("starttime", txtStartTime.getText().toString());
                intent.putExtra("endtime", txtEndTime.getText().toString());
                // The caller must match this result code to read the extras. The back button
                // finishes without setting any result.
                setResult(4321, intent);
                finish();
                break;

        }
    }
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Any view other than the start layout is treated as the end field. Only the two
                // time layouts open this picker.
                if (v.getId() == R.id.lay_start_time) {
                    if (isclean) {
                        startTime = new Date();
                        txtStartTime.setText("");
                    } else {
                        startTime = date;
                        txtStartTime.setText(getTime(date));
                    }
                } else {
                    if (isclean) {
                        endTime = new Date();
                        txtEndTime.setText("");
                    } else {
                        endTime = date;
                        txtEndTime.setText(getTime(date));
                    }
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView btnSubmit = (TextView) v.findViewById(R.id.txt_submit);
                        final TextView btnClean = (TextView) v.findViewById(R.id.txt_clean);
                        TextView btnCancel = (TextView) v.findViewById(R.id.txt_cancel);
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current date to onTimeSelect
                                // before the picker is dismissed.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses without returnData, so no callback runs and
                                // both the text and the stored date stay unchanged.
                                pvTime.dismiss();
                            }
                        });
                        btnClean.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The flag must be set before returnData, because the callback
                                // reads it to choose clearing over setting.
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

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // For example, picking five past two in the afternoon gives a time part of 14:05, followed
        // by the seconds of the returned date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
}
