/*
 * Collects a loading district, an unloading district, a goods type and a typed number, then passes
 * them as extras to the goods search results screen. Every click arrives in onClick. Each region
 * pick and the goods-type pick puts a display name in a text view and a code in a field. The apply
 * button reads those codes and the typed number when it builds the intent.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.GoodsBean;
import com.lanvalor.ntocc.goods.SearchHuoYuanActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RegionPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Searches the goods hall: loading and unloading districts, the goods type and a goods number;
 * the goods found are listed by SearchHuoYuanActivity.
 */
public class SearchHYActivity extends BaseActivity {
    TextView startdess;
    TextView enddess;
    TextView huowu_name;
    EditText et_danhao;
    /**
     * The codes start empty rather than null, so an unpicked filter is sent as an empty-string
     * extra.
     */
    private String startCode = "", endCode = "", goodsCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hy);
        // Binding must follow setContentView so that the layout's views exist to be found.
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Only these ids are handled; a click from any other view does nothing.
            case R.id.back:
                finish();
                break;
            case R.id.start:
                // The picker calls back with a region name and its code. The name is shown to the
                // user and only the code is sent with the search.
                new RegionPicker(this, getString(R.string.goods_start), new RegionPicker.OnRegionPicked() {
                    @Override
                    public void onRegionPicked(String name, String code) {
                        startdess.setText(name);
                        startCode = code;
                    }
                }).show();
                break;
            case R.id.end:
                new RegionPicker(this, getString(R.string.goods_end), new RegionPicker.OnRegionPicked() {
                    @Override
                    public void onRegionPicked(String name, String code) {
                        enddess.setText(name);
                        endCode = code;
                    }
                }).show();
                break;
            case R.id.huowu:
                pickGoods();
                break;
            // If nothing was picked, all three code extras are empty strings. The typed number is
            // trimmed so surrounding spaces are not sent.
            case R.id.tv_apply:
                startActivity(new Intent(this, SearchHuoYuanActivity.class)
                        .putExtra("consignorCountyCode", startCode)
                        .putExtra("consigneeCountyCode", endCode)
                        .putExtra("xiaocode", goodsCode)
                        .putExtra("xuqiu", et_danhao.getText().toString().trim()));
                break;
        }
    }

    /** The goods types of the server, in one wheel. */
    private void pickGoods() {
        // The children of goodsBigType are requested on every click, so the wheel shows the
        // server's current list rather than a kept copy.
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "goodsBigType");
        OkgoUtils.get(HttpPath.search_goods, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                final List<GoodsBean.DataBean.RecordsBean> types = GsonUtil.gsonIntance().gsonToBean(json, GoodsBean.class).getData().getRecords();
                List<String> names = new ArrayList<>();
                // names is built in the same order as types, so the wheel's index selects the
                // matching record: choosing the third name gives options1 = 2 and reads
                // types.get(2).
                for (GoodsBean.DataBean.RecordsBean type : types) {
                    names.add(type.getName());
                }
                // The picker is attached to this activity's content view and has a single wheel,
                // so only options1 is used.
                OptionsPickerView<String> picker = new OptionsPickerBuilder(SearchHYActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        huowu_name.setText(types.get(options1).getName());
                        goodsCode = types.get(options1).getCode();
                    }
                }).setTitleText(getString(R.string.goods_type))
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .build();
                picker.setPicker(names);
                picker.show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed request only shows the server's message; the current goods type and
                // code stay as they were.
                toast(errorBean.msg);
            }
        });
    }
}
