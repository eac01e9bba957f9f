/*
 * Shows the user's bank cards in a swipeable list. Each row's right-side swipe menu lets the card
 * be set as default, edited, deleted, bound or unbound. initDate fetches a page of cards into the
 * list field, switches between the list and the empty placeholder, and notifies the adapter. The
 * refresh, load-more and onResume paths all drive initDate through the shared page counter. The
 * swipe menu creator picks each row's buttons from its isDefault and bindCardStatus values and a
 * stored payment type, and the click listener must decode the tapped index by the same rules.
 * Bind, unbind, delete and set-default requests reload the list from page 1 after a successful
 * response; for bind and unbind, the body must also parse as JSON.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.ListMyCadeAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardActivity extends BaseActivity {

    @BindView(R.id.activity_apply_swipe)
    SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lay_noData)
    LinearLayout layNoData;
    /**
     * Backing data for the adapter. The swipe menu creator and the click listener both index into
     * it by row position. initDate clears it only on page 1 and otherwise appends, so it
     * accumulates rows across load-more pages.
     */
    private List<IdCardBean.DataBean.RecordsBean> list = new ArrayList<>();
    Intent intent;
    ListMyCadeAdapter listMyCadeAdapter;

    /**
     * Holds the most recently created confirmation dialog. Each confirm callback dismisses
     * whatever this field points to, so every new dialog is assigned here before it is shown.
     */
    private MyDialog loginOutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        ButterKnife.bind(this);
        setTitle("我的银行卡");

        // The adapter must exist before any load, because initDate's success callback calls
        // notifyDataSetChanged on it. onResume, which runs after onCreate, triggers the first
        // load.
        setAdapter();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 so that initDate's success path clears the
                // old rows before adding the fresh ones.
                page = 1;
                initDate();
                // The refresh animation ends as soon as the request is queued, not when the
                // response arrives, so its result does not reflect the request's outcome. The
                // loading indicator started by initDate covers the wait instead.
                refreshLayout.finishRefresh(true);//传入false表示刷新失败

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances to the next page. If the request fails, initDate's error callback steps
                // page back so the next attempt asks for the same page again. Example: page 1 is
                // loaded, load-more sets 2, the request fails, and page returns to 1.
                page++;
                initDate();
                refreshLayout.finishLoadMore(true);//传入false表示加载失败
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the return from AddCardDetailActivity launched
        // by this screen. Nothing is fetched when isLogin is false.
        if (isLogin()) {
            page = 1;
            initDate();
        }

    }

    /**
     * Requests one page of cards, with pageNum taken from page and a fixed pageSize of 99, then
     * merges the records into list. The success and error callbacks both clear the loading
     * indicator this method turns on. Bind and unbind rely on this when they chain into it.
     */
    private void initDate() {
        loading(true);
        HashMap hashMap = new HashMap();
        hashMap.put("pageNum", page + "");
        hashMap.put("pageSize", "99");
        OkgoUtils.get(HttpPath.search_card, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    // The loading indicator is cleared before parsing, so a parse failure still
                    // hides it. On error it is cleared in onTransformError.
                    loading(false);

                    // Page 1 replaces the contents and later pages append. Clearing here rather
                    // than before the request keeps the old rows visible while the request is in
                    // flight.
                    if (page == 1) {
                        list.clear();
                    }
                    JSONObject object = new JSONObject(data);
                    // The JSONObject round trip checks that the body is JSON. A non-JSON body
                    // throws JSONException, which is caught below after loading has already been
                    // cleared.
                    IdCardBean result = GsonUtil.gsonIntance().gsonToBean(object.toString(), IdCardBean.class);
                    // A null or empty records array adds nothing, so a load-more past the last
                    // page leaves the list unchanged while page stays advanced.
                    if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                        list.addAll(result.getData().getRecords());
                    }
                    // The placeholder is decided from the whole accumulated list, not from this
                    // page alone. An empty page 3 after two filled pages still shows the list.
                    if (list.isEmpty()) {
                        layNoData.setVisibility(View.VISIBLE);
                        swipeRecyclerView.setVisibility(View.GONE);
                    } else {
                        layNoData.setVisibility(View.GONE);
                        swipeRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // Called even when nothing was added, so rows cleared by a page-1 reload also
                    // disappear from the screen.
                    listMyCadeAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Undoes the increment from load-more so that page keeps naming the last page that
                // loaded. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.msg);
            }
        });

    }

    /**
     * Binds the card identified by code with a POST to the bind path, with the code appended as a
     * path segment and an empty parameter map. The server's message is shown, then the list
     * reloads from page 1.
     */
    private void postBindBankCard(String code) {
        loading(true);
        HashMap hashMap = new HashMap();
        OkgoUtils.post(HttpPath.bindBankCard + "/" + code, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    ErrorBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), ErrorBean.class);
                    // The toast uses the msg parsed from the response body. Loading is not cleared
                    // here because initDate turns it on again and clears it in its own callbacks.
                    toast(bean.getMsg());
                    page = 1;
                    initDate();

                } catch (JSONException e) {
                    // A parse failure skips the reload that would otherwise clear the indicator,
                    // so it is turned off here.
                    loading(false);

                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);

                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Same flow as postBindBankCard, but against the unbind path. The menu offers it only for rows
     * whose bindCardStatus is 3.
     */
    private void postUnBindBankCard(String code) {
        loading(true);
        HashMap hashMap = new HashMap();
        OkgoUtils.post(HttpPath.unBindBankCard + "/" + code, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    ErrorBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), ErrorBean.class);
                    toast(bean.getMsg());
                    page = 1;
                    initDate();

                } catch (JSONException e) {
                    loading(false);

                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);

                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Wires the swipe menu creator and the menu click listener to the view, lays rows out
     * vertically, then attaches an adapter built over the list field. initDate changes that field
     * in place and then notifies this adapter.
     */
    public void setAdapter() {
        // 设置菜单创建器。
        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        // 设置菜单Item点击监听。
        swipeRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        swipeRecyclerView.setLayoutManager(manager);

        listMyCadeAdapter = new ListMyCadeAdapter(this, list);

        // 设置适配器。
        swipeRecyclerView.setAdapter(listMyCadeAdapter);
    }

    /**
     * 菜单创建器。
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every button uses the same pixel width, from the eighty dimension resource, and
            // matches the row height.
            int width = getResources().getDimensionPixelOffset(R.dimen.eighty);
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            SwipeMenuItem confirmItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("默认")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor1))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem editItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("编辑")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor2))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);

            SwipeMenuItem deleteItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("删除")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor3))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

                    .setWidth(width)
                    .setTextSize(16);

            SwipeMenuItem bindItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("绑卡")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor4))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem updateItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("更新")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor5))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem yanItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("验证")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor6))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem unBindItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("解绑")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor7))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);

            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            if (list.get(position).getIsDefault() == 0) {
                // A non-default card gets the set-default button first, which shifts every later
                // button one index to the right. The click listener checks isDefault for the same
                // reason.
                rightMenu.addMenuItem(confirmItem);
            }
            //支付方式
            String wspaymentType = MyPreferenceManager.getString("wspaymentType", "");

            // Buttons per bindCardStatus: 0 and 4 give edit and delete, plus bind when the payment
            // type is arpa_2. Status 2 gives edit and delete, and 3 gives unbind only for arpa_2.
            // Statuses 1, 5 and any other value add nothing. Example: a non-default status-4 card
            // under arpa_2 shows 默认, 编辑, 删除, 绑卡 at indexes 0 to 3.
            switch (list.get(position).getBindCardStatus()) {
                case 0:
                    rightMenu.addMenuItem(editItem);
                    rightMenu.addMenuItem(deleteItem);
                    // The bind button is offered only when the stored payment type equals arpa_2,
                    // so for other types the status-0 row ends at the delete button.
                    if (wspaymentType.equals("arpa_2")){
                        rightMenu.addMenuItem(bindItem);
                    }

                    break;
                case 1:
                    break;
                case 2:
                    rightMenu.addMenuItem(editItem);
                    rightMenu.addMenuItem(deleteItem);
                    break;
                case 3:
                    // A status-3 row under any other payment type gets no button here, leaving it
                    // only the set-default button when the card is not the default.
                    if (wspaymentType.equals("arpa_2")){
                        rightMenu.addMenuItem(unBindItem);
                    }
                    break;
                case 4:
                    rightMenu.addMenuItem(editItem);
                    rightMenu.addMenuItem(deleteItem);
                    if (wspaymentType.equals("arpa_2")){
                        rightMenu.addMenuItem(bindItem);
                    }
                    break;
                case 5:

                    break;
                default:

                    break;
            }
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // Closes the swiped row first, so it is already collapsed when a dialog opens or
            // another screen starts.
            menuBridge.closeMenu();

            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // Index meanings follow the creator's rules. For a non-default card, 0 is set-default,
            // 1 is edit or unbind, 2 is delete and 3 is bind. A default card has no set-default
            // button, so each meaning sits one index lower. Example: a default status-3 card under
            // arpa_2 shows only 解绑, so index 0 unbinds.
            if (list.get(adapterPosition).getIsDefault() == 0) {
                if (menuPosition == 0) {
                    // The card code is read through the captured adapterPosition when the user
                    // confirms. doData then sends the set-default request for it.
                    loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "确定要设置此银行卡为默认银行卡吗?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loginOutDialog.dismiss();
                            doData(list.get(adapterPosition).getCode());
                        }
                    });
                    loginOutDialog.show();
                }else if (menuPosition==1){
                    // Statuses 0, 2 and 4 open AddCardDetailActivity in edit mode, passing the
                    // card code, its status and flag 1. Status 3 has unbind at this index instead.
                    // Statuses 1 and 5 give a non-default row only the set-default button, so
                    // index 1 never reaches them.
                    if (list.get(adapterPosition).getBindCardStatus() == 0) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(adapterPosition).getCode());
                        intent.putExtra("bindCardStatus", list.get(adapterPosition).getBindCardStatus());
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    }else if (list.get(adapterPosition).getBindCardStatus() == 1){

                    } else if (list.get(adapterPosition).getBindCardStatus() == 2) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(adapterPosition).getCode());
                        intent.putExtra("bindCardStatus", list.get(adapterPosition).getBindCardStatus());
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    } else if (list.get(adapterPosition).getBindCardStatus() == 3) {
                        //解绑
                        postUnBindBankCard(list.get(adapterPosition).getCode());

                    } else if (list.get(adapterPosition).getBindCardStatus() == 4) {
                        //编辑
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(adapterPosition).getCode());
                        intent.putExtra("bindCardStatus", list.get(adapterPosition).getBindCardStatus());
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    } else if (list.get(adapterPosition).getBindCardStatus() == 5) {

                    }

                } else if (menuPosition == 2) {
                    // Index 2 is delete for statuses 0, 2 and 4, and each case asks for
                    // confirmation before delData runs. Statuses 1 and 3 never have a button at
                    // this index.
                    if (list.get(adapterPosition).getBindCardStatus() == 0) {
                        //删除
                        loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOutDialog.dismiss();
                                delData(list.get(adapterPosition).getCode());
                            }
                        });
                        loginOutDialog.show();

                    } else if (list.get(adapterPosition).getBindCardStatus() == 1) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 2) {
                        //删除
                        loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOutDialog.dismiss();
                                delData(list.get(adapterPosition).getCode());

                            }
                        });
                        loginOutDialog.show();

                    } else if (list.get(adapterPosition).getBindCardStatus() == 3) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 4) {
                        //删除
                        loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOutDialog.dismiss();
                                delData(list.get(adapterPosition).getCode());

                            }
                        });
                        loginOutDialog.show();
                    } else if (list.get(adapterPosition).getBindCardStatus() == 5) {

                    }

                } else if (menuPosition == 3) {
                    // Index 3 exists only for status 0 or 4 under payment type arpa_2, where it is
                    // the bind button.
                    if (list.get(adapterPosition).getBindCardStatus() == 0) {
                        //绑卡
                        postBindBankCard(list.get(adapterPosition).getCode());
                    } else if (list.get(adapterPosition).getBindCardStatus() == 1) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 2) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 3) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 4) {
                        //绑卡
                        postBindBankCard(list.get(adapterPosition).getCode());

                    } else if (list.get(adapterPosition).getBindCardStatus() == 5) {

                    }

                }
            } else {
                // For a default card, index 0 is edit for statuses 0, 2 and 4 and unbind for
                // status 3. These are the same choices the non-default branch makes at index 1.
                if (menuPosition == 0) {
                    if (list.get(adapterPosition).getBindCardStatus() == 0) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(adapterPosition).getCode());
                        intent.putExtra("bindCardStatus", list.get(adapterPosition).getBindCardStatus());
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    } else if (list.get(adapterPosition).getBindCardStatus() == 1) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 2) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(adapterPosition).getCode());
                        intent.putExtra("bindCardStatus", list.get(adapterPosition).getBindCardStatus());
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    } else if (list.get(adapterPosition).getBindCardStatus() == 3) {
                        //解绑
                        postUnBindBankCard(list.get(adapterPosition).getCode());

                    } else if (list.get(adapterPosition).getBindCardStatus() == 4) {
                        //编辑
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(adapterPosition).getCode());
                        intent.putExtra("bindCardStatus", list.get(adapterPosition).getBindCardStatus());
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    } else if (list.get(adapterPosition).getBindCardStatus() == 5) {

                    }

                } else if (menuPosition == 1) {
                    // Index 1 on a default card is delete, matching index 2 on a non-default card,
                    // and is again guarded by a confirmation dialog.
                    if (list.get(adapterPosition).getBindCardStatus() == 0) {

                        //删除
                        loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOutDialog.dismiss();
                                delData(list.get(adapterPosition).getCode());

                            }
                        });
                        loginOutDialog.show();
                    } else if (list.get(adapterPosition).getBindCardStatus() == 1) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 2) {

                        //删除
                        loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOutDialog.dismiss();
                                delData(list.get(adapterPosition).getCode());

                            }
                        });
                        loginOutDialog.show();
                    } else if (list.get(adapterPosition).getBindCardStatus() == 3) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 4) {
                        //删除
                        loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOutDialog.dismiss();
                                delData(list.get(adapterPosition).getCode());

                            }
                        });
                        loginOutDialog.show();

                    } else if (list.get(adapterPosition).getBindCardStatus() == 5) {

                    }

                } else if (menuPosition == 2) {
                    // Index 2 on a default card is reachable only for status 0 or 4 under arpa_2,
                    // and it binds the card.
                    if (list.get(adapterPosition).getBindCardStatus() == 0) {
                        //绑卡
                        postBindBankCard(list.get(adapterPosition).getCode());
                    } else if (list.get(adapterPosition).getBindCardStatus() == 1) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 2) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 3) {

                    } else if (list.get(adapterPosition).getBindCardStatus() == 4) {
                        //绑卡
                        postBindBankCard(list.get(adapterPosition).getCode());

                    } else if (list.get(adapterPosition).getBindCardStatus() == 5) {

                    }

                }
            }

        }
    };

    /**
     * Deletes a card by sending a DELETE to the card search path, with the code under the codes
     * key. Unlike bind and unbind, it shows no loading indicator. On success the server message is
     * shown and the list reloads from page 1. On error only the message is shown and the list is
     * left as it was.
     */
    private void delData(String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("codes", code);
        OkgoUtils.del(HttpPath.search_card, map, new MyStringTestback() {

            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                page = 1;
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Makes the card identified by pos the default with a PUT to the mod_mo path, the value
     * appended as a path segment and no parameters. The response body is ignored: success shows a
     * fixed message and reloads from page 1, so every row's isDefault value, and with it its swipe
     * menu, is rebuilt from the server data.
     */
    private void doData(String pos) {

        HashMap hashMap = new HashMap();
        OkgoUtils.put(HttpPath.mod_mo + "/" + pos, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                toast("修改成功");
                page = 1;
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Handles clicks dispatched to it by view id. Only tv_apply reacts: it opens
     * AddCardDetailActivity without the editCode, bindCardStatus and flag extras that the swipe
     * menu's edit path passes.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
