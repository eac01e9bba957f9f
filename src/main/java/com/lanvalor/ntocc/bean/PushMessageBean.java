package com.lanvalor.ntocc.bean;

/**
 * A push message's payload: system or business message, its name and time, the waybill it is about.
 */
public class PushMessageBean {
    /**
     * isSystem is a String, not a boolean, so compare it as text. This class does not implement
     * Serializable.
     */
    private String isSystem;
    private String name;
    private String pushTime;
    private String orderDetailCode;

    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getOrderDetailCode() {
        return orderDetailCode;
    }

    public void setOrderDetailCode(String orderDetailCode) {
        this.orderDetailCode = orderDetailCode;
    }
}
