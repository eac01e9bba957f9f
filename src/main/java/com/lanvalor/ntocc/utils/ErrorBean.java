package com.lanvalor.ntocc.utils;

/**
 * The server's reply envelope as the callbacks read it: "status" ("0" is success) and "msg".
 */
public class ErrorBean {
    /**
     * Gson fills fields by name, so these must keep the reply's "status" and "msg" names.
     */
    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ErrorBean{status=" + status + ", msg='" + msg + "'}";
    }
}
