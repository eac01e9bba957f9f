/*
 * One message object carries any mix of boolean flags, an int flag and two strings, and a receiver
 * tests the ones it cares about. Nothing keeps the booleans exclusive: a sender may set several,
 * and every flag left unset stays false.
 */
package com.lanvalor.ntocc.bean;

/**
 * The app's EventBus message: which change happened (login, order, push, app in or out of the
 * foreground, location reporting) and its details.
 */
public class EventBean {
    private boolean inapp;
    private boolean outapp;
    private boolean login;
    private boolean order;
    private boolean push;
    private boolean readmessage;
    private boolean quanxian;
    private boolean sdkShangBao;
    /**
     * Reads 0 unless set. Its meaning is agreed between sender and receiver, not defined here.
     */
    private int flag;
    /**
     * driverName and vehicleNumber stay null unless set. A receiver reading them from an event
     * that did not fill them must handle null.
     */
    private String driverName;
    private String vehicleNumber;

    public boolean isInapp() {
        return inapp;
    }

    public void setInapp(boolean inapp) {
        this.inapp = inapp;
    }

    public boolean isOutapp() {
        return outapp;
    }

    public void setOutapp(boolean outapp) {
        this.outapp = outapp;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isReadmessage() {
        return readmessage;
    }

    public void setReadmessage(boolean readmessage) {
        this.readmessage = readmessage;
    }

    public boolean isQuanxian() {
        return quanxian;
    }

    public void setQuanxian(boolean quanxian) {
        this.quanxian = quanxian;
    }

    /**
     * Defaults to false like every boolean here, so a receiver testing it only reacts when the
     * sender called setSdkShangBao(true).
     */
    public boolean isSdkShangBao() {
        return sdkShangBao;
    }

    public void setSdkShangBao(boolean sdkShangBao) {
        this.sdkShangBao = sdkShangBao;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
