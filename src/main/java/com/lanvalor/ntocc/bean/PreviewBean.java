/*
 * Wraps a reply message and a DataBean holding one image string, both plain Serializable holders
 * with getters and setters.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The sample photo the server shows for one kind of certificate photo.
 */
public class PreviewBean implements Serializable {
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as a string exactly as set, and null until setImg is called.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
