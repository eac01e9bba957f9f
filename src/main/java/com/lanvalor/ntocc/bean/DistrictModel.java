package com.lanvalor.ntocc.bean;

/**
 * A district of the area dictionary, in the server's field names like ProvinceModel: countyName
 * and countyCode (read as its zip code).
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

    public String getZipcode() {
        return countyCode;
    }

    public void setZipcode(String zipcode) {
        this.countyCode = zipcode;
    }

    @Override
    public String toString() {
        return "DistrictModel [name=" + countyName + "]";
    }
}
