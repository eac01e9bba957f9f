package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * One step of an application's review: its state (0 waiting, 1 passed, 2 rejected), reviewer, time and remark.
 */
public class ReviewRecordListBean implements Serializable {
    private int applyStatus;
    private String gmtModified;
    private String applyRoleName;
    private String remark;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getApplyRoleName() {
        return applyRoleName;
    }

    public void setApplyRoleName(String applyRoleName) {
        this.applyRoleName = applyRoleName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
