/*
 * Holds one review step as a flat Serializable record: an int status, a role name, a remark and a
 * modification time kept as text.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * One step of a certification review: 0 waiting, 1 passed, 2 rejected.
 */
public class ReviewRecordListBean implements Serializable {
    /**
     * A primitive int, so a record whose status was never set reads as 0, the same value the class
     * comment gives to its first state.
     */
    private int applyStatus;
    private String applyRoleName;
    private String remark;
    private String gmtModified;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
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

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }
}
