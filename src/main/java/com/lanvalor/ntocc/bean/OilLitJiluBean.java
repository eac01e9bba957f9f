/*
 * Holds one oil-card record as a flat Serializable bean. It records where the transaction happened
 * (gas and branch fields), who the driver is, when it was created, the points paid and the balance
 * left, and a deletion flag. The class does no checks, and every setter stores its argument as
 * given.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * An oil card record: a top-up (no gas code) or a fuel purchase at a station; points in hundredths.
 */
public class OilLitJiluBean implements Serializable {
    /**
     * Under the class comment, this field decides which kind of record this is; when never set it
     * is null.
     */
    private String gasCode;
    private String gasName;
    private String branchName;
    private String banks;
    private String driverName;
    private String driverPhone;
    private String driverHeadImg;
    /**
     * A String, so no date parsing happens here.
     */
    private String gmtCreated;
    /**
     * Both amounts are longs in hundredths, so 12345 stands for 123.45. Dividing by 100 as an
     * integer gives 123, so divide by 100.0 to keep the fraction.
     */
    private long payPoint;
    private long driverBalanceOil;
    /**
     * A primitive int, so a record whose flag was never set reads 0.
     */
    private int isDeleted;

    public String getGasCode() {
        return gasCode;
    }

    public void setGasCode(String gasCode) {
        this.gasCode = gasCode;
    }

    public String getGasName() {
        return gasName;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBanks() {
        return banks;
    }

    public void setBanks(String banks) {
        this.banks = banks;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverHeadImg() {
        return driverHeadImg;
    }

    public void setDriverHeadImg(String driverHeadImg) {
        this.driverHeadImg = driverHeadImg;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public long getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(long payPoint) {
        this.payPoint = payPoint;
    }

    public long getDriverBalanceOil() {
        return driverBalanceOil;
    }

    public void setDriverBalanceOil(long driverBalanceOil) {
        this.driverBalanceOil = driverBalanceOil;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
