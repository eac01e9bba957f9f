package com.lanvalor.ntocc.bean;

/**
 * A county or district of the area tree (/api/area-province). Its JSON keys are countyName and
 * countyCode; the accessors call them name and zipcode.
 */
public class DistrictModel {
    private String countyName;
    private String countyCode;

    public String getName() {
        return countyName;
    }

    public void setName(String name) {
        this.countyName = name;
    }

    /**
     * Returns countyCode, the area code, under the name zipcode; the fields keep the JSON key
     * names.
     */
    public String getZipcode() {
        return countyCode;
    }

    public void setZipcode(String zipcode) {
        this.countyCode = zipcode;
    }

    @Override
    public String toString() {
        return "DistrictModel [name=" + countyName + ", zipcode=" + countyCode + "]";
    }
}
