/*
 * Loads the driver's push messages in one request into a list shared with
 * NotificationMessageAdapter, then shows or hides the empty text. After every successful load an
 * EventBean with readmessage set is posted. A click on an item's child view parses that record's
 * extras as a PushMessageBean and, when it has an order detail code, opens that waybill in
 * YunDanActivity.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.adapter.NotificationMessageAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.JpushMessageListBean;
import com.lanvalor.ntocc.bean.PushMessageBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The driver's push messages, newest first; listing them marks them read (the home tab's unread
 * count follows). A business message opens its waybill.
 */
public class NotificationMessageActivity extends BaseActivity {
    /**
     * The adapter holds this same list; it is cleared and refilled in place so
     * notifyDataSetChanged shows new data without building a new adapter.
     */
    private final List<JpushMessageListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private NotificationMessageAdapter adapter;
    private TextView txtEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_message);
        setTitle(getString(R.string.home_messages));
        txtEmpty = (TextView) findViewById(R.id.txt_empty);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationMessageAdapter(this, list);
        recyclerView.setAdapter(adapter);
        // Only clicks the adapter reports on child views of an item reach this listener, not taps
        // on the row as a whole.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                PushMessageBean push = GsonUtil.gsonIntance().gsonToBean(list.get(position).getExtras(), PushMessageBean.class);
                // Messages without an order detail code do nothing when clicked.
                if (!TextUtils.isEmpty(push.getOrderDetailCode())) {
                    startActivity(new Intent(NotificationMessageActivity.this, YunDanActivity.class).putExtra("code", push.getOrderDetailCode()));
                }
            }
        });
        initData();
    }

    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // A single page of up to 100 records is requested; older messages beyond that are never
        // loaded here.
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        OkgoUtils.get(HttpPath.JpushMessageList, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // Clearing first keeps a repeated load from duplicating records.
                list.clear();
                list.addAll(GsonUtil.gsonIntance().gsonToBean(json, JpushMessageListBean.class).getData().getRecords());
                adapter.notifyDataSetChanged();
                // The empty text appears only when the response held zero records.
                txtEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                // The read event is posted only after a successful load; an error posts nothing.
                EventBean read = new EventBean();
                read.setReadmessage(true);
                EventBus.getDefault().post(read);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The loading indicator is hidden on both paths so a failed request does not leave
                // it spinning.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
