/*
 * Shows goods categories in two levels. On each resume, if logged in, it fetches the top-level
 * categories (parentCode "goodsBigType") into beanList and shows them through GoodAdapter in a
 * four-column RecyclerView. Tapping a category name turns it red, fetches that category's children
 * by code into beanList1 and codeList, and shows them in a multiple-choice GridView through
 * ErGoodAdapter. Tapping a child toggles its checked state and toasts the codes of all checked
 * children. Both adapters read the activity's lists, so the network callbacks only refill them and
 * call notifyDataSetChanged.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.GoodsBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchGoodActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ware_list)
    RecyclerView wareList;
    @BindView(R.id.goodsList)
    GridView goodsList;
    GoodAdapter mAdapter;
    /**
     * beanList holds the top-level records and is handed to GoodAdapter; beanList1 holds the
     * children of the last tapped category.
     */
    private List<GoodsBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    private List<GoodsBean.DataBean.RecordsBean> beanList1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);


    }

    public void setAdapter() {
        mAdapter = new GoodAdapter(this, beanList);
        wareList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        wareList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setAdapter runs right after getData starts its request, so mAdapter exists by the time
        // the asynchronous response calls notifyDataSetChanged; a new adapter is built on every
        // resume.
        if (isLogin()) {
            getData();
            setAdapter();
        }
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // "goodsBigType" asks for the top-level categories; initda calls the same endpoint with a
        // category's code to get its children.
        params.put("parentCode", "goodsBigType");

        OkgoUtils.get(HttpPath.search_goods, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    GoodsBean goodsBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),
                            GoodsBean.class);
                    if (goodsBean != null) {

                        // reloaded on every resume, so drop the previous records first
                        beanList.clear();
                        beanList.addAll(goodsBean.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean msg) {

            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    public class GoodAdapter extends RecyclerView.Adapter<GoodAdapter.MyViewHolder> {
        private Context mContext;
        private List<GoodsBean.DataBean.RecordsBean> beanList = new ArrayList<>();

        /**
         * The list is kept by reference, not copied, so getData's refill of the activity's
         * beanList shows up after notifyDataSetChanged.
         */
        public GoodAdapter(Context context, List<GoodsBean.DataBean.RecordsBean> beanList) {
            this.mContext = context;
            this.beanList = beanList;
        }

        @Override
        public GoodAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GoodAdapter.MyViewHolder holder;
            holder = new GoodAdapter.MyViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.activity_goods, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the layout position at click time rather than using the bound
                        // position, so the reported index still fits if rows have moved.
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                });
            }

            holder.diqu.setText(beanList.get(position).getName());
           // Tapping the name turns it red, starts loading the children for this record's code and
           // builds a fresh ErGoodAdapter at once. The children appear when the request returns
           // and notifies that adapter.
           holder.diqu.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    holder.diqu.setBackgroundColor(getResources().getColor(R.color.colorred));
                    String goods_code = beanList.get(position).getCode();
                    initda(goods_code);
               setAdapter2();
                    selectedPosition=position;

               }
           });
        }

        @Override
        public int getItemCount() {
            return beanList.size();
        }

        public class MyViewHolder extends BaseRecyclerViewHolder {
            private TextView diqu;
            public MyViewHolder(View view) {
                super(view);
                diqu = (TextView) view.findViewById(R.id.diqu);
            }
        }

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }

    ErGoodAdapter Adapter;
    private void setAdapter2() {

       Adapter= new ErGoodAdapter(this);
        // Multiple choice lets the grid keep several children checked at once;
        // getListSelectededItemIds reads those states back.
        goodsList.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        goodsList.setAdapter(Adapter);
    }
    String[] strs;
    List<String> codeList = new ArrayList<>();

    private void initda(String goods_code ) {
        // Both lists are cleared before the request so the previous category's children do not
        // remain. codeList is rebuilt in beanList1's order, so one grid position indexes both.
        beanList1.clear();
        codeList.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", goods_code);

        OkgoUtils.get(HttpPath.search_goods, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String s) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    GoodsBean goodsBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),
                            GoodsBean.class);
                    if (goodsBean != null) {

                        beanList1.addAll(goodsBean.getData().getRecords());



                        for (int i = 0; i < beanList1.size(); i++) {
                            codeList.add(beanList1.get(i).getCode());
                        }


                        // Adapter was created by setAdapter2 right after initda was called, so it
                        // exists when this asynchronous callback runs.
                        Adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean msg) {

            }
        });
    }
    /**
     * Index of the last tapped top-level category, 0 until one is tapped.
     */
    int selectedPosition = 0;
    class ErGoodAdapter extends BaseAdapter {
        private Context mContext;

        public ErGoodAdapter(Context context) {
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {

            return  beanList1 == null ? 0 : beanList1.size();

        }

        @Override
        public Object getItem(int i) {
            return beanList1.get(i);
        }

        @Override
        public long getItemId(int i) {
                return i;

        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            ViewHolder holder;
                // Recycled rows carry their ViewHolder in the tag, so views are bound only when a
                // row is first inflated.
                if (view != null) {
                    holder = (ViewHolder) view.getTag();
                } else {
                    view = mInflater.inflate(R.layout.activity_goods, viewGroup, false);
                                holder = new ViewHolder(view);
                    view.setTag(holder);
                }

            holder.diqu.setText(beanList1.get(i).getName());
            holder.diqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles position i, then joins the codes of every checked position: with
                    // codeList ["c0","c1","c2"] and positions 0 and 2 checked, names grows to
                    // ",c0,c2" and substring(1) leaves "c0,c2". With nothing checked, a fixed
                    // prompt is shown instead.
                    goodsList.setItemChecked(i, !goodsList.isItemChecked(i));
                    long[] checkIds = getListSelectededItemIds(goodsList);
                    String names = "";

                    if (checkIds.length > 0) {
                        for (int j = 0; j < checkIds.length; j++) {
                           int index = (int) checkIds[j];
                            String tempName = codeList.get(index);
                          names += ("," + tempName);
                        }
                        names = names.substring(1);

                    } else {
                        names = "请至少选择一位作家！";
                    }
                    Toast.makeText(SearchGoodActivity.this, names, Toast.LENGTH_LONG).show();
                    notifyDataSetChanged();
                }
            });

            return view;
        }
        /**
         * Fills an array sized to the item count with the checked positions, then trims it: with 5
         * items and positions 1 and 3 checked, index ends at 2 and {1, 3} is returned. Only when
         * every item is checked is the full array returned as is. The values are grid positions,
         * not adapter item ids.
         */
        public long[] getListSelectededItemIds( GridView listView) {
            long[] temp = new long[listView.getCount()];
            int index = 0;
            for (int i = 0; i < listView.getCount(); i++) {
                if (listView.isItemChecked(i)) {
                    temp[index] = i;
                    index++;
                }
            }
            if (index < listView.getCount()) {
                long[] checkeds = new long[index];
                System.arraycopy(temp, 0, checkeds, 0, index);
                return checkeds;
            }
            return temp;
        }

        private LayoutInflater mInflater;

        /**
         * diqu is filled by ButterKnife through the matching ViewHolder_ViewBinding class.
         */
        class ViewHolder {
            TextView diqu;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }
}
