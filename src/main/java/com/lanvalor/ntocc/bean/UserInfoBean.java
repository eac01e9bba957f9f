/*
 * Wraps one DataBean with the driver's profile as flat fields, plus a list of DriverVerifyListBean
 * rows. DriverVerifyListBean is nested directly in UserInfoBean, not in DataBean, and is reached
 * through DataBean's list. Every member is a plain field with a getter and setter, with nothing
 * checked, parsed or derived, and neither class implements Serializable. Flags and amounts are
 * mostly strings, while a few counters and statuses are primitive ints that read 0 when unset.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The driver's own data (me_center).
 */
public class UserInfoBean {
    /**
     * Null until setData runs, so callers must check it before reading any profile field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as text exactly as set, and null when never set.
         */
        private String code;
        private String name;
        private String phone;
        private String headImg;
        private String vehicleLicense;
        private String driverType;
        /**
         * A primitive int, so a status that was never set reads 0 and cannot be told apart from a
         * real 0.
         */
        private int authStatus;
        private String elecSignType;
        /**
         * Kept as a String, so tests on it compare text, and null means it was never set.
         */
        private String isTax;
        /**
         * merchSign and merchSignType are ints that default to 0, unlike the string flags around
         * them, so a check such as merchSign == 1 is numeric.
         */
        private int merchSign;
        private int merchSignType;
        private String taxPlatform;
        private String reportPlatform;
        private String paymentType;
        private String paymentChannel;
        /**
         * These three values are stored as strings exactly as given, and nothing here joins or
         * checks them.
         */
        private String amapSid;
        private String amapTid;
        private String amapTrid;
        /**
         * The balance is text, so it can be shown without conversion, but any arithmetic needs
         * parsing first, and a null or malformed value throws when parsed.
         */
        private String balance;
        /**
         * A count stored as an int, so an unset value reads 0, the same as a driver with no cards.
         */
        private int bankCardNum;
        private String oilCard;
        /**
         * A QR code value held as a string exactly as set, with nothing here rendering or checking
         * it.
         */
        private String driverQrCode;
        private String zhaoyouService;
        private String tlBindPhone;
        /**
         * Another text flag, so callers compare its string value rather than a boolean.
         */
        private String isOpenVehicleQrcode;
        /**
         * Two int markers, one for driver certificates and one for vehicle certificates, and both
         * read 0 when never set.
         */
        private int teamDriverCertificateHasDue;
        private int teamVehicleCertificateHasDue;
        private String taxVerifyNote;
        /**
         * Held as a String like the other type fields, and null when never set.
         */
        private String overDueType;
        /**
         * Null when never set, and returned as the same list object, so edits made through
         * getDriverVerifyList change this bean.
         */
        private List<DriverVerifyListBean> driverVerifyList;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public String getDriverType() {
            return driverType;
        }

        public void setDriverType(String driverType) {
            this.driverType = driverType;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getElecSignType() {
            return elecSignType;
        }

        public void setElecSignType(String elecSignType) {
            this.elecSignType = elecSignType;
        }

        public String getIsTax() {
            return isTax;
        }

        public void setIsTax(String isTax) {
            this.isTax = isTax;
        }

        public int getMerchSign() {
            return merchSign;
        }

        public void setMerchSign(int merchSign) {
            this.merchSign = merchSign;
        }

        public int getMerchSignType() {
            return merchSignType;
        }

        public void setMerchSignType(int merchSignType) {
            this.merchSignType = merchSignType;
        }

        public String getTaxPlatform() {
            return taxPlatform;
        }

        public void setTaxPlatform(String taxPlatform) {
            this.taxPlatform = taxPlatform;
        }

        public String getReportPlatform() {
            return reportPlatform;
        }

        public void setReportPlatform(String reportPlatform) {
            this.reportPlatform = reportPlatform;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaymentChannel() {
            return paymentChannel;
        }

        public void setPaymentChannel(String paymentChannel) {
            this.paymentChannel = paymentChannel;
        }

        public String getAmapSid() {
            return amapSid;
        }

        public void setAmapSid(String amapSid) {
            this.amapSid = amapSid;
        }

        public String getAmapTid() {
            return amapTid;
        }

        public void setAmapTid(String amapTid) {
            this.amapTid = amapTid;
        }

        public String getAmapTrid() {
            return amapTrid;
        }

        public void setAmapTrid(String amapTrid) {
            this.amapTrid = amapTrid;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(int bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getOilCard() {
            return oilCard;
        }

        public void setOilCard(String oilCard) {
            this.oilCard = oilCard;
        }

        public String getDriverQrCode() {
            return driverQrCode;
        }

        public void setDriverQrCode(String driverQrCode) {
            this.driverQrCode = driverQrCode;
        }

        public String getZhaoyouService() {
            return zhaoyouService;
        }

        public void setZhaoyouService(String zhaoyouService) {
            this.zhaoyouService = zhaoyouService;
        }

        public String getTlBindPhone() {
            return tlBindPhone;
        }

        public void setTlBindPhone(String tlBindPhone) {
            this.tlBindPhone = tlBindPhone;
        }

        public String getIsOpenVehicleQrcode() {
            return isOpenVehicleQrcode;
        }

        public void setIsOpenVehicleQrcode(String isOpenVehicleQrcode) {
            this.isOpenVehicleQrcode = isOpenVehicleQrcode;
        }

        public int getTeamDriverCertificateHasDue() {
            return teamDriverCertificateHasDue;
        }

        public void setTeamDriverCertificateHasDue(int teamDriverCertificateHasDue) {
            this.teamDriverCertificateHasDue = teamDriverCertificateHasDue;
        }

        public int getTeamVehicleCertificateHasDue() {
            return teamVehicleCertificateHasDue;
        }

        public void setTeamVehicleCertificateHasDue(int teamVehicleCertificateHasDue) {
            this.teamVehicleCertificateHasDue = teamVehicleCertificateHasDue;
        }

        public String getOverDueType() {
            return overDueType;
        }

        public void setOverDueType(String overDueType) {
            this.overDueType = overDueType;
        }

        public String getTaxVerifyNote() {
            return taxVerifyNote;
        }

        public void setTaxVerifyNote(String taxVerifyNote) {
            this.taxVerifyNote = taxVerifyNote;
        }

        public List<DriverVerifyListBean> getDriverVerifyList() {
            return driverVerifyList;
        }

        /**
         * Stores the given list itself without copying it.
         */
        public void setDriverVerifyList(List<DriverVerifyListBean> driverVerifyList) {
            this.driverVerifyList = driverVerifyList;
        }
    }

    /**
     * Element type of DataBean's driverVerifyList, holding a name, type and status per entry, all
     * strings. As a static nested class it can be created without a UserInfoBean instance.
     */
    public static class DriverVerifyListBean {
        private String verifyName;
        private String verifyType;
        /**
         * The status is text, unlike authStatus in DataBean, which is an int, so checks on the two
         * work differently.
         */
        private String verifyStatus;

        public String getVerifyName() {
            return verifyName;
        }

        public void setVerifyName(String verifyName) {
            this.verifyName = verifyName;
        }

        public String getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(String verifyType) {
            this.verifyType = verifyType;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
