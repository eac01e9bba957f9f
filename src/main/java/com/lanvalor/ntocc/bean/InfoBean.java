/*
 * Holds one driver record behind data: certification status and message, personal and identity
 * details, place codes and names, work and driver license details, image references and an overdue
 * type. DataBean extends BaseObservable so layouts can bind to it, but its setters only assign
 * fields and call none of the notify methods, so a bound view shows a new value only when it is
 * rebound or a notify call is made on the object. Both classes are Serializable, and dates, codes
 * and image references are plain Strings that are never parsed here.
 */
package com.lanvalor.ntocc.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The logged-in driver's certification record (/api/info): details, photos, certification status and which certificates are overdue.
 * The data binding layouts bind to DataBean ("info"), so it is observable.
 */
public class InfoBean implements Serializable {
    /**
     * Null until setData runs, so a layout or caller that reads getData() has to handle the null
     * case first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * BaseObservable is not Serializable, so its state, including callbacks added with
     * addOnPropertyChangeCallback, is not written; on reading back, its no-arg constructor runs
     * and the copy starts with no callbacks.
     */
    public static class DataBean extends BaseObservable implements Serializable {
        /**
         * authStatus and sex are primitive ints, so an unset value is 0, the same as a real 0, and
         * any status test must allow for that.
         */
        private int authStatus;
        /**
         * authMsg is independent of authStatus; nothing here clears it when the status changes.
         */
        private String authMsg;
        private int sex;
        private String name;
        private String phone;
        private String identificationNumber;
        /**
         * The ID card and license dates are Strings; checking that a due date follows a start date
         * means parsing both with one format, because text order is not number order when parts
         * are unpadded, and "9" sorts after "10".
         */
        private String idCardFormDate;
        private String idCardDueDate;
        /**
         * Each place has a code and a name stored apart; setting one does not update the other, so
         * a change of province, city or county must set both.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String countyCode;
        private String countyName;
        private String homeAddress;
        private String workCompany;
        private String workLicense;
        /**
         * The work license has only this due date here, while the ID card and driver license each
         * also have a start date.
         */
        private String workLicenseDueDate;
        private String driverLicense;
        private String driverLicenseFromDate;
        private String driverLicenseDueDate;
        /**
         * vehicleClass is raw text and is not checked against any list here.
         */
        private String vehicleClass;
        private String issuingOrganizations;
        /**
         * The image fields hold String references only; nothing here loads or checks them, and a
         * field never set stays null.
         */
        private String identificationImg;
        private String identificationBackImg;
        private String driverImg;
        private String driverLicenseImg;
        private String workLicenseImg;
        private String safeDutyInsureImg;
        /**
         * overDueType is a single String, not computed from the due dates above, so it keeps
         * whatever was last set even if those dates change.
         */
        private String overDueType;

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getAuthMsg() {
            return authMsg;
        }

        public void setAuthMsg(String authMsg) {
            this.authMsg = authMsg;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getIdCardFormDate() {
            return idCardFormDate;
        }

        public void setIdCardFormDate(String idCardFormDate) {
            this.idCardFormDate = idCardFormDate;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        public void setIdCardDueDate(String idCardDueDate) {
            this.idCardDueDate = idCardDueDate;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getWorkCompany() {
            return workCompany;
        }

        public void setWorkCompany(String workCompany) {
            this.workCompany = workCompany;
        }

        public String getWorkLicense() {
            return workLicense;
        }

        public void setWorkLicense(String workLicense) {
            this.workLicense = workLicense;
        }

        public String getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public void setWorkLicenseDueDate(String workLicenseDueDate) {
            this.workLicenseDueDate = workLicenseDueDate;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public void setDriverLicenseFromDate(String driverLicenseFromDate) {
            this.driverLicenseFromDate = driverLicenseFromDate;
        }

        public String getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public void setDriverLicenseDueDate(String driverLicenseDueDate) {
            this.driverLicenseDueDate = driverLicenseDueDate;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(String vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public void setIssuingOrganizations(String issuingOrganizations) {
            this.issuingOrganizations = issuingOrganizations;
        }

        public String getIdentificationImg() {
            return identificationImg;
        }

        public void setIdentificationImg(String identificationImg) {
            this.identificationImg = identificationImg;
        }

        public String getIdentificationBackImg() {
            return identificationBackImg;
        }

        public void setIdentificationBackImg(String identificationBackImg) {
            this.identificationBackImg = identificationBackImg;
        }

        public String getDriverImg() {
            return driverImg;
        }

        public void setDriverImg(String driverImg) {
            this.driverImg = driverImg;
        }

        public String getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public void setDriverLicenseImg(String driverLicenseImg) {
            this.driverLicenseImg = driverLicenseImg;
        }

        public String getWorkLicenseImg() {
            return workLicenseImg;
        }

        public void setWorkLicenseImg(String workLicenseImg) {
            this.workLicenseImg = workLicenseImg;
        }

        public String getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public void setSafeDutyInsureImg(String safeDutyInsureImg) {
            this.safeDutyInsureImg = safeDutyInsureImg;
        }

        public String getOverDueType() {
            return overDueType;
        }

        public void setOverDueType(String overDueType) {
            this.overDueType = overDueType;
        }
    }
}
