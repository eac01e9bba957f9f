/*
 * Holds one province: its name, its code and its list of CityModel children, read through getName,
 * getCode and getCityList.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

public class ProvinceModel {

    /**
     * 省名称
     */
    private String countyName;

    /**
     * 省代码
     */
    private String countyCode;

    public String getCode() {
        return countyCode;
    }

    public void setCode(String code) {
        this.countyCode = code;
    }

    /**
     * 省下城市集合
     */
    private List<CityModel> children;

    public ProvinceModel() {
        super();
    }

    /**
     * Leaves the code null; call setCode afterwards when a code is needed.
     */
    public ProvinceModel(String name, List<CityModel> cityList) {
        super();
        this.countyName = name;
        this.children = cityList;
    }

    public String getName() {
        return countyName;
    }

    public void setName(String name) {
        this.countyName = name;
    }

    public List<CityModel> getCityList() {
        return children;
    }

    public void setCityList(List<CityModel> cityList) {
        this.children = cityList;
    }

    @Override
    public String toString() {
        // Prints the name and city list but never the code.
        return "ProvinceModel [name=" + countyName + ", cityList=" + children + "]";
    }

}
