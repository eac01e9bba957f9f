/*
 * Carries one transaction record as text fields: amounts, an order detail number, a creation time,
 * the paid item and fee type, the pay type and pay status names, and an advance-payment label.
 * Each field sits behind a plain getter and setter, and the class implements Serializable so
 * instances can go through Java serialization.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

public class UserTeansactionRecordsBean implements Serializable {

    /**
     * The amounts are Strings, not numbers, so no arithmetic or format check happens here. Callers
     * must parse amount, accountAmount and paidAmount before comparing or summing them.
     */
    private String amount;
    private String accountAmount;
    private String isPayAdvanceName;
    private String orderDetailNumber;
    /**
     * Kept as raw text in whatever format the setter received.
     */
    private String gmtCreated;
    private String paidItemName;
    private String paidFeeType;

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    private String payTypeName;

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    private String payStatusName;

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    private String paidAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsPayAdvanceName() {
        return isPayAdvanceName;
    }

    public void setIsPayAdvanceName(String isPayAdvanceName) {
        this.isPayAdvanceName = isPayAdvanceName;
    }

    public String getOrderDetailNumber() {
        return orderDetailNumber;
    }

    public void setOrderDetailNumber(String orderDetailNumber) {
        this.orderDetailNumber = orderDetailNumber;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getPaidItemName() {
        return paidItemName;
    }

    public void setPaidItemName(String paidItemName) {
        this.paidItemName = paidItemName;
    }

    public String getPaidFeeType() {
        return paidFeeType;
    }

    public void setPaidFeeType(String paidFeeType) {
        this.paidFeeType = paidFeeType;
    }


    public String getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }
}
