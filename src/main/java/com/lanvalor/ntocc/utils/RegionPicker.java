/*
 * Shows three linked wheels of provinces, cities and districts. show uses the region JSON cached
 * in Constant if there is any; otherwise it fetches it from HttpPath.AreaProvince with no
 * parameters, caches it and then builds the wheels. A failed fetch only toasts the server's
 * message. showWheels turns the parsed records into three index-aligned name lists, and the chosen
 * indices are mapped back to the same records to report the joined names and the district's
 * zipcode.
 */
package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.ProvinceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Province, city and district wheels over the server's regions (AreaProvince, kept in Constant):
 * the picked place's name and district code go to the listener.
 */
public class RegionPicker {
    public interface OnRegionPicked {
        /**
         * name is the province, city and district names joined with no separator; code is the
         * district's zipcode.
         */
        void onRegionPicked(String name, String code);
    }

    private final Activity activity;
    private final String title;
    private final OnRegionPicked listener;

    public RegionPicker(Activity activity, String title, OnRegionPicked listener) {
        this.activity = activity;
        this.title = title;
        this.listener = listener;
    }

    public void show() {
        if (!TextUtils.isEmpty(Constant.getAllAddressBean())) {
            showWheels(Constant.getAllAddressBean());
            return;
        }
        OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                Constant.setAllAddressBean(json);
                showWheels(json);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                ToolAlert.toastShort(errorBean.msg);
            }
        });
    }

    private void showWheels(String json) {
        // Final so that the selection listener can read it; its order fixes the index of each
        // entry on the first wheel.
        final List<ProvinceModel> provinces = GsonUtil.gsonIntance().gsonToBean(json, AllAddressBean.class).getData().getRecords();
        List<String> names1 = new ArrayList<>();
        List<List<String>> names2 = new ArrayList<>();
        // names3.get(p).get(c) lists the districts of city c in province p, so all three lists
        // stay aligned with provinces, getCityList and getDistrictList.
        List<List<List<String>>> names3 = new ArrayList<>();
        for (ProvinceModel province : provinces) {
            names1.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            for (CityModel city : province.getCityList()) {
                cities.add(city.getName());
                List<String> names = new ArrayList<>();
                for (DistrictModel district : city.getDistrictList()) {
                    names.add(district.getName());
                }
                districts.add(names);
            }
            names2.add(cities);
            names3.add(districts);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The wheel indices go back into the lists the names came from: indices 2, 0, 3
                // pick the fourth district of the first city of the third province.
                ProvinceModel province = provinces.get(options1);
                CityModel city = province.getCityList().get(options2);
                DistrictModel district = city.getDistrictList().get(options3);
                listener.onRegionPicked(province.getName() + city.getName() + district.getName(), district.getZipcode());
            }
        }).setTitleText(title)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Passing three nested lists links the wheels, so the second shows the cities of the
        // chosen province and the third the districts of the chosen city.
        picker.setPicker(names1, names2, names3);
        picker.show();
    }
}
