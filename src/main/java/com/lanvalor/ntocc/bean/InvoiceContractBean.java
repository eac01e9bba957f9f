/*
 * Carries a reply's status code and message together with a DataBean whose only content is a
 * contract path; all three levels are Serializable holders without checks.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The reply of an invoice confirmation or of a contract look-up.
 */
public class InvoiceContractBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Null when the reply brings no data, so getData().getContractPath() needs a null check first.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String contractPath;

        public String getContractPath() {
            return contractPath;
        }

        public void setContractPath(String contractPath) {
            this.contractPath = contractPath;
        }
    }
}
