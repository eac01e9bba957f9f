/*
 * Reuses the bank picker's request, list and result flow and overrides only its hooks. The hooks
 * give the title, adapter, result code and returned extras, the branch-search endpoint, and a
 * parser for BankAreaBean records. The query is the base paging and search-text parameters plus
 * the bankCode passed in the launching intent, so the branches listed are limited to the bank
 * chosen before.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.ntocc.adapter.AddCardDetailBankAdressSearchAdapter;
import com.lanvalor.ntocc.bean.BankAreaBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;
import java.util.List;

/**
 * Picks the branch of the bank given as extra bankCode (AddCardDetailActivity, request 2225); a
 * tapped branch goes back with result 5222 and the extras bankAssociationNumber and
 * bankAssociationNumberName.
 */
public class AddCardDetailBankAddressSearchActivity extends AddCardDetailBankSearchActivity {

    @Override
    protected String title() {
        return "选择开户网点";
    }

    @Override
    @SuppressWarnings("unchecked")
    protected BaseQuickAdapter adapter() {
        // Built over the base class's shared rows list, which search refills in place; the raw
        // List cast is needed because rows is typed List<Object>.
        return new AddCardDetailBankAdressSearchAdapter(this, (List) rows);
    }

    @Override
    protected int resultCode() {
        return 5222;
    }

    @Override
    protected Intent picked(Object row) {
        // The cast holds because records below fills rows only with BankAreaBean records on this
        // screen.
        BankAreaBean.DataBean.RecordsBean branch = (BankAreaBean.DataBean.RecordsBean) row;
        return new Intent().putExtra("bankAssociationNumber", branch.getBankAssociationNumber())
                .putExtra("bankAssociationNumberName", branch.getBankName());
    }

    @Override
    protected String path() {
        return HttpPath.BankBranchSearch;
    }

    @Override
    protected HashMap<String, String> params() {
        // super.params gives pageNum 1, pageSize 99 and the trimmed search text; bankCode is added
        // on top, and a missing extra puts a null value into the map.
        HashMap<String, String> params = super.params();
        params.put("bankCode", getIntent().getStringExtra("bankCode"));
        return params;
    }

    @Override
    protected List<?> records(String json) {
        // The branch list sits under data.records; if it is null, search treats it as no rows and
        // shows the no-data layout.
        return GsonUtil.gsonIntance().gsonToBean(json, BankAreaBean.class).getData().getRecords();
    }
}
