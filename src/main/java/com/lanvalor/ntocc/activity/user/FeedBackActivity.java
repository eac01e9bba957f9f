/*
 * Feedback screen: the user types into etContent, and the btn click sends the text to
 * HttpPath.fankui. Empty text is rejected with a toast before any request is made. On success the
 * screen shows a thank-you toast and closes; on error it shows the server message and stays open
 * so the text can be resent. The back view simply closes the screen.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fankui);
        ButterKnife.bind(this);


        // Attaches the shared input watcher to etContent, with the settings passed in the
        // PropertysBean.
        etContent.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), etContent));
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.btn:
                // TextUtils.isEmpty only rejects a zero-length string, so text made only of spaces
                // is still sent.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    toast("请填写内容");
                } else {
                    initData(etContent.getText().toString());

                }

                break;
        }

    }


    /**
     * Posts the text under the "content" key; the result arrives only through the callbacks.
     */
    private void initData(String s) {

        HashMap<String, String> map = new HashMap<>();
        map.put("content", s);


        OkgoUtils.post(HttpPath.fankui, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {


                toast("反馈成功，我们会第一时间处理您的宝贵意见");
                // Closes the screen only after the server confirms the feedback, so a failed send
                // keeps the typed text.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });

    }
}
