package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A city of the area tree (/api/area-province). Like ProvinceModel, the JSON keys are countyName,
 * countyCode and children; the accessors call them name, code and districtList.
 */
public class CityModel {
    /**
     * Field names must stay countyName, countyCode and children to match the JSON keys; only the
     * accessors use the other names.
     */
    private String countyName;
    private String countyCode;
    private List<DistrictModel> children;

    public String getName() {
        return countyName;
    }

    public void setName(String name) {
        this.countyName = name;
    }

    public String getCode() {
        return countyCode;
    }

    public void setCode(String code) {
        this.countyCode = code;
    }

    /**
     * Null until set; check it before listing districts.
     */
    public List<DistrictModel> getDistrictList() {
        return children;
    }

    public void setDistrictList(List<DistrictModel> districtList) {
        this.children = districtList;
    }

    @Override
    public String toString() {
        return "CityModel [name=" + countyName + ", districtList=" + children + "]";
    }
}
