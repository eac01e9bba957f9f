package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The reply about the driver's merchant account: its contact phone, which the personal tab offers
 * to bind or unbind; the bind and unbind replies share it.
 */
public class MerchantBean implements Serializable {
    /**
     * There are no setters, so ordinary code cannot assign these fields. They keep null or 0
     * unless written directly, as by reflection.
     */
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String contactPhone;

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
