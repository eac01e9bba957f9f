/*
 * Holds the fields an OCR reply returns, in one flat DataBean under a data wrapper, covering
 * identity, address, licence, bank card and vehicle data. Every field is a String, including dates
 * and weights, so the bean does no parsing, trimming or validation, and callers must convert
 * values themselves. Fields that a given read did not fill stay null, so each getter can return
 * null independently of the others. Both classes implement Serializable, so a result can be passed
 * along with Java serialization.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * What the OCR service read from a photo: driving licence, ID card, work licence, bank card and vehicle papers (the fields of the kind asked for are set).
 */
public class OcrBean implements Serializable {
    /**
     * Null until setData runs, and every field lookup goes through it, so check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One flat class serves every document kind, so nothing in the type shows which kind a result
     * came from; that can only be inferred from which fields are non-null.
     */
    public static class DataBean implements Serializable {
        private String name;
        /**
         * Kept as a String, so any leading zeros or letters in the number stay exactly as set.
         */
        private String identity;
        private String address;
        /**
         * Each region level keeps its code and its name in separate fields, and nothing ties a
         * code to its name, so updating one without the other leaves them out of step.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String countyCode;
        private String countyName;
        /**
         * All date fields are Strings with no enforced format, so comparing two of them as text
         * orders them correctly only if both use the same zero-padded year-month-day layout.
         */
        private String expiryDate;
        private String validStartDate;
        private String validDate;
        /**
         * Code and display name are stored side by side, as with the region fields, and are set
         * independently.
         */
        private String vehicleClass;
        private String vehicleClassName;
        private String certificateNumber;
        private String zhenghao;
        private String youxiaoqixian;
        /**
         * Kept as a String, so spaces or separators in the number stay as given, because nothing
         * strips them.
         */
        private String bankCardNumber;
        private String licenseNumber;
        private String brand;
        private String owner;
        private String useCharacter;
        /**
         * A String with no length or character check.
         */
        private String vin;
        /**
         * A single String, not a list.
         */
        private String issuingOrganizations;
        private String registerDate;
        /**
         * issueDate and registerDate are separate Strings, and no order between them is checked.
         */
        private String issueDate;
        private String vehicleLicense;
        /**
         * The weights are Strings, so any arithmetic on them needs parsing first, and
         * Double.parseDouble throws NumberFormatException on blank text or on text that carries
         * anything besides a number.
         */
        private String totalWeight;
        private String loadWeight;
        /**
         * Stored as a String like the weights above, and nothing links it to them.
         */
        private String selfRespect;
        /**
         * The road transport and road permit fields are plain Strings like the rest, and each is
         * set only by its own setter.
         */
        private String roadTransportCertificateNumber;
        private String roadPermitNumber;
        private String roadPermitName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(String vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public String getVehicleClassName() {
            return vehicleClassName;
        }

        public void setVehicleClassName(String vehicleClassName) {
            this.vehicleClassName = vehicleClassName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getZhenghao() {
            return zhenghao;
        }

        public void setZhenghao(String zhenghao) {
            this.zhenghao = zhenghao;
        }

        public String getYouxiaoqixian() {
            return youxiaoqixian;
        }

        public void setYouxiaoqixian(String youxiaoqixian) {
            this.youxiaoqixian = youxiaoqixian;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public void setLicenseNumber(String licenseNumber) {
            this.licenseNumber = licenseNumber;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getUseCharacter() {
            return useCharacter;
        }

        public void setUseCharacter(String useCharacter) {
            this.useCharacter = useCharacter;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public void setIssuingOrganizations(String issuingOrganizations) {
            this.issuingOrganizations = issuingOrganizations;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getSelfRespect() {
            return selfRespect;
        }

        public void setSelfRespect(String selfRespect) {
            this.selfRespect = selfRespect;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public void setRoadPermitNumber(String roadPermitNumber) {
            this.roadPermitNumber = roadPermitNumber;
        }

        public String getRoadPermitName() {
            return roadPermitName;
        }

        public void setRoadPermitName(String roadPermitName) {
            this.roadPermitName = roadPermitName;
        }
    }
}
