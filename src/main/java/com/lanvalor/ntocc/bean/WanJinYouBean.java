package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * A fuel station picked on the fuel web page.
 */
public class WanJinYouBean implements Serializable {
    private String station_name;
    private String station_lat;
    private String station_lng;

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getStation_lat() {
        return station_lat;
    }

    public void setStation_lat(String station_lat) {
        this.station_lat = station_lat;
    }

    public String getStation_lng() {
        return station_lng;
    }

    public void setStation_lng(String station_lng) {
        this.station_lng = station_lng;
    }
}
