/*
 * Collects one result as a flat record: a note number, an error message and code, int stage and
 * status, a driver name, a license number and an app type. It only stores values and does not
 * implement Serializable, so it cannot go through Java serialization.
 */
package com.lanvalor.ntocc.bean;

/**
 * One result of a reporting SDK call, sent to the server (AppSendLocation).
 */
public class ShangBaoBean {
    private String shippingNoteNumber;
    private String errorMsg;
    /**
     * The error code is a String, so codes are compared as text rather than as numbers.
     */
    private String errorCode;
    /**
     * Stage and status are primitive ints that default to 0 when never set, so an unset stage or
     * status cannot be told apart from 0.
     */
    private int stage;
    private int status;
    private String driverName;
    private String licenseNumber;
    private String appType;

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
