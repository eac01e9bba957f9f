/*
 * Wraps a message and a DataBean holding a boolean flag and a URL string, both classes plain
 * Serializable holders.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The reply to a withdrawal agreement request: whether to open the signing page, and its address.
 */
public class TiXianXiYiBean implements Serializable {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive boolean, so it reads false whenever it was never set.
         */
        private boolean isForward;
        private String signUrl;

        /**
         * The getter isIsForward and setter setIsForward both map to the JavaBeans property name
         * isForward, so renaming either one changes or splits that property.
         */
        public boolean isIsForward() {
            return isForward;
        }

        public void setIsForward(boolean isForward) {
            this.isForward = isForward;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }
    }
}
