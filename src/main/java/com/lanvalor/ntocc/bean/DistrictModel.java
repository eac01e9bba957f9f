package com.lanvalor.ntocc.bean;

/**
 * A district of the region tree; its code is what the filters send.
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
}
