/*
 * Renders a driver's verification entries, each with its name, an icon chosen by verification type
 * and a state icon chosen by verification status. Both fields are compared as strings, and any
 * value other than "1", null included, takes the second icon.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserShuiWuRenZhengAdapter extends BaseQuickAdapter<UserInfoBean.DriverVerifyListBean, BaseViewHolder> {
    Context context;

    public UserShuiWuRenZhengAdapter(Context context, List<UserInfoBean.DriverVerifyListBean> data) {
        super(R.layout.item_user_shiming_renzheng, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean.DriverVerifyListBean item) {
        helper.setText(R.id.txt_title, item.getVerifyName());

        ImageView img_title = helper.getView(R.id.img_title);
        // Putting the literal first makes a null type fall into the else branch instead of
        // throwing.
        if("1".equals(item.getVerifyType()))
        {
            img_title.setImageResource(R.mipmap.icon_shuiwu_tianjing);
        }
        else
        {
            img_title.setImageResource(R.mipmap.icon_shuiwu_jinchang);
        }

        ImageView img_state = helper.getView(R.id.img_state);

        // Only status "1" gets icon_my_renzheng_yes; every other value, null included, gets
        // icon_my_renzheng_no.
        if("1".equals(item.getVerifyStatus()))
        {
            img_state.setImageResource(R.mipmap.icon_my_renzheng_yes);
        }
        else
        {
            img_state.setImageResource(R.mipmap.icon_my_renzheng_no);
        }

    }


}
