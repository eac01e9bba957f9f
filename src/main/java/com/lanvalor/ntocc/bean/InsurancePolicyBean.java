package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * An insurance policy or a waybill contract: the order it covers, shipper, driver and vehicle.
 */
public class InsurancePolicyBean implements Serializable {
    private String code;
    private String productName;
    private String policyNo;
    private String contractNo;
    private String contractPath;
    private String mainOrderNumber;
    private String orderCode;
    private String orderDetailNumber;
    private String orderCreatedByName;
    private String shipperName;
    private String driverName;
    private String driverPhone;
    private String vehicleLicense;
    private String amount;
    private String gmtCreated;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractPath() {
        return contractPath;
    }

    public void setContractPath(String contractPath) {
        this.contractPath = contractPath;
    }

    public String getMainOrderNumber() {
        return mainOrderNumber;
    }

    public void setMainOrderNumber(String mainOrderNumber) {
        this.mainOrderNumber = mainOrderNumber;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderDetailNumber() {
        return orderDetailNumber;
    }

    public void setOrderDetailNumber(String orderDetailNumber) {
        this.orderDetailNumber = orderDetailNumber;
    }

    public String getOrderCreatedByName() {
        return orderCreatedByName;
    }

    public void setOrderCreatedByName(String orderCreatedByName) {
        this.orderCreatedByName = orderCreatedByName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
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

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }
}
