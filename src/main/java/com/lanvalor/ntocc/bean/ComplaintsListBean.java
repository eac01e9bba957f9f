/*
 * Holds one complaint row as received: an identifying code, the shipper's name and phone, the
 * address, the time it happened and a handled status. Every accessor only reads or stores a field.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * One complaint in the complaint list.
 */
public class ComplaintsListBean implements Serializable {
    private String code;
    private String shipmentName;
    private String shipmentPhone;
    private String address;
    /**
     * Kept as text, so it is shown exactly as sent. Sorting or comparing complaints by time needs
     * the string parsed first.
     */
    private String occurrenceTime;
    /**
     * An int, so it reads 0 when never set. Which values mean handled or not handled is not
     * defined in this class.
     */
    private int isHandle;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShipmentName() {
        return shipmentName;
    }

    public void setShipmentName(String shipmentName) {
        this.shipmentName = shipmentName;
    }

    public String getShipmentPhone() {
        return shipmentPhone;
    }

    public void setShipmentPhone(String shipmentPhone) {
        this.shipmentPhone = shipmentPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOccurrenceTime() {
        return occurrenceTime;
    }

    public void setOccurrenceTime(String occurrenceTime) {
        this.occurrenceTime = occurrenceTime;
    }

    public int getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }
}
