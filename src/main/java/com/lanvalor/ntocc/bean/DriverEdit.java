/*
 * Holds one driver's stored details as a single data object for the add/edit form to read back
 * into its fields. Values are kept exactly as received: nothing is parsed, checked or derived, and
 * each accessor only reads or stores a field. Place is kept as three code-and-name pairs. Most
 * other fields share a name with a visibility flag in DriverFieldFromBean.DataBean. The outer and
 * nested classes both implement Serializable, so the record can be written whole with Java
 * serialization.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * A driver of the fleet as the add/edit form loads it (/api/driver-edit/{code}).
 */
public class DriverEdit implements Serializable {
    /**
     * Null until setData runs, so the form must check getData() before filling any field from it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance. Of its 28 fields, 20 share an
     * exact name with a flag in DriverFieldFromBean.DataBean. The six place fields,
     * issuingOrganizations and overDueType have no flag of the same name.
     */
    public static class DataBean implements Serializable {
        private String name;
        /**
         * Kept as a String, so leading zeros and any non-digit character survive. Converting it to
         * a number would lose them.
         */
        private String identificationNumber;
        /**
         * Also a String, so any formatting in the phone number, such as a leading plus or spaces,
         * is stored exactly as sent.
         */
        private String phone;
        private String workCompany;
        private String homeAddress;
        /**
         * An int, so an unset value reads 0. The codes that stand for each sex are not defined in
         * this class.
         */
        private int sex;
        /**
         * Each place level is kept as a separate code and name. Nothing links countyCode to
         * countyName, or the county to its city or province. A form that changes one value must
         * also set its partner to keep them consistent.
         */
        private String countyCode;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String countyName;
        private String workLicense;
        private String driverLicense;
        /**
         * No flag in DriverFieldFromBean.DataBean has this exact name; the nearest are
         * driverIssuingOrganizations and vehicleIssuingOrganizations. Code that pairs fields with
         * flags by name will not find one for it.
         */
        private String issuingOrganizations;
        private String vehicleClass;
        /**
         * Every date field here is a plain String with no format enforced. Any text the server
         * sends is stored unchanged, and comparing or sorting dates needs parsing first.
         */
        private String driverLicenseDueDate;
        private String idCardFormDate;
        private String driverLicenseFromDate;
        private String workLicenseDueDate;
        /**
         * Each image field holds only a String. No image data lives in this object, and the
         * value's form is never checked.
         */
        private String driverLicenseImg;
        private String safeDutyInsureImg;
        private String identificationImg;
        private String identificationBackImg;
        private String driverImg;
        private String workLicenseImg;
        /**
         * A String with no same-named flag in DriverFieldFromBean.DataBean. Its possible values
         * are not defined in this class.
         */
        private String overDueType;
        private String idCardDueDate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWorkCompany() {
            return workCompany;
        }

        public void setWorkCompany(String workCompany) {
            this.workCompany = workCompany;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        /**
         * Returns 0 when nothing was set, because an int cannot be null. A form reading it cannot
         * tell an unset value from an explicit 0.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Returns only the county code. The display name comes separately from getCountyName(),
         * and the two may disagree if only one was set.
         */
        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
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

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getWorkLicense() {
            return workLicense;
        }

        public void setWorkLicense(String workLicense) {
            this.workLicense = workLicense;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public void setIssuingOrganizations(String issuingOrganizations) {
            this.issuingOrganizations = issuingOrganizations;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(String vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public String getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public void setDriverLicenseDueDate(String driverLicenseDueDate) {
            this.driverLicenseDueDate = driverLicenseDueDate;
        }

        public String getIdCardFormDate() {
            return idCardFormDate;
        }

        public void setIdCardFormDate(String idCardFormDate) {
            this.idCardFormDate = idCardFormDate;
        }

        public String getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public void setDriverLicenseFromDate(String driverLicenseFromDate) {
            this.driverLicenseFromDate = driverLicenseFromDate;
        }

        public String getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public void setWorkLicenseDueDate(String workLicenseDueDate) {
            this.workLicenseDueDate = workLicenseDueDate;
        }

        public String getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public void setDriverLicenseImg(String driverLicenseImg) {
            this.driverLicenseImg = driverLicenseImg;
        }

        public String getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public void setSafeDutyInsureImg(String safeDutyInsureImg) {
            this.safeDutyInsureImg = safeDutyInsureImg;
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

        public String getWorkLicenseImg() {
            return workLicenseImg;
        }

        public void setWorkLicenseImg(String workLicenseImg) {
            this.workLicenseImg = workLicenseImg;
        }

        public String getOverDueType() {
            return overDueType;
        }

        public void setOverDueType(String overDueType) {
            this.overDueType = overDueType;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        /**
         * Stores the date text as given. Like every setter in this class, it neither validates the
         * value nor touches the matching idCardFormDate.
         */
        public void setIdCardDueDate(String idCardDueDate) {
            this.idCardDueDate = idCardDueDate;
        }
    }
}
