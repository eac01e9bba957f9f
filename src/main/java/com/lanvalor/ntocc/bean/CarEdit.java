/*
 * Holds one vehicle's full record: CarEdit wraps a single DataBean rather than a page, and
 * DataBean is a flat set of string fields with one getter and one setter each. Every value is a
 * String, including weights, sizes, axle count, dates and flags, so any arithmetic or date
 * handling needs parsing by the caller, and that parsing can fail on null, empty or malformed
 * text. Several values come as a pair of a code field and a matching Name field. Each setter
 * changes only its own field, so the two can drift apart if one is set alone. Both classes are
 * Serializable, so the record can be written with Java object serialization.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * A vehicle as the server keeps it (/api/bus-vehicle/{code}): plate, licence, trailer and photo details, with dictionary names beside their codes.
 */
public class CarEdit implements Serializable {
    /**
     * data is null until set, and every getter below sits behind it, so callers check getData()
     * before reading the vehicle.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * code and licenseNumber are independent strings, and nothing here derives one from the
         * other.
         */
        private String code;
        private String licenseNumber;
        private String brand;
        /**
         * vehicleLicenseColor and vehicleLicenseColorName form a code and name pair. Setting the
         * code leaves the name as it was, so a caller that changes one must set both.
         */
        private String vehicleLicenseColor;
        private String vehicleLicenseColorName;
        /**
         * classificationCode and classificationCodeName follow the same rule: each setter writes
         * one field only.
         */
        private String classificationCode;
        private String classificationCodeName;
        private String roadTransportCertificateNumber;
        /**
         * The weights and the three sizes below are text, so a value like 12.5 stays the string
         * "12.5". Compared as strings, "9" sorts after "12", so numeric checks must parse first.
         */
        private String totalWeight;
        private String loadWeight;
        private String vehicleLength;
        private String vehicleWidth;
        private String vehicleHeight;
        /**
         * vehicleEnergyType and its Name field are another pair, kept in step only by the caller.
         */
        private String vehicleEnergyType;
        private String vehicleEnergyTypeName;
        private String vehicleLicense;
        /**
         * The due date is a string in whatever form it was set, and nothing here parses it or
         * compares it with the other dates.
         */
        private String vehicleLicenseDueDate;
        private String owner;
        private String roadPermitNumber;
        private String roadPermitName;
        /**
         * axlenum is text, not a number, so an empty string and null both pass through unchanged.
         */
        private String axlenum;
        private String useCharacter;
        /**
         * vin is stored as given, with no length or character check.
         */
        private String vin;
        private String vehicleIssuingOrganizations;
        /**
         * registerDate, issueDate and roadTransportCertificateDate are plain strings too, so their
         * format is whatever the sender used.
         */
        private String registerDate;
        private String issueDate;
        private String roadTransportCertificateDate;
        /**
         * selfRespect and isLinked are strings rather than booleans, so a caller compares their
         * text, and both are null when never set.
         */
        private String selfRespect;
        private String isLinked;
        /**
         * realOwner and realOwnerPhone sit beside owner with no link to it, and setting one leaves
         * the others unchanged.
         */
        private String realOwner;
        private String realOwnerPhone;
        /**
         * The trailer fields from here mirror the vehicle fields above: a number, a licence colour
         * pair, a classification pair, a road transport value and two weights, all independent
         * strings.
         */
        private String trailerNum;
        /**
         * trailerLicenseColor and trailerLicenseColorName are a pair that is set separately, like
         * the vehicle's own.
         */
        private String trailerLicenseColor;
        private String trailerLicenseColorName;
        /**
         * trailerClassificationCode and trailerClassificationCodeName likewise need both setters
         * called to stay in step.
         */
        private String trailerClassificationCode;
        private String trailerClassificationCodeName;
        private String trailerRoadTransport;
        /**
         * The trailer weights are strings like the vehicle's, so they need parsing before any sum
         * or comparison.
         */
        private String trailerTotalWeight;
        private String trailerLoadWeight;
        /**
         * Each Img field below is a plain string with no check of its form, and an unset one reads
         * null.
         */
        private String vehicleLicenseImg;
        private String roadTransportCertificateImg;
        private String vehicleImg;
        /**
         * The trailer images mirror the vehicle's licence, road transport certificate and vehicle
         * images, one string each.
         */
        private String trailerVehicleLicenseImg;
        private String trailerRoadTransportCertificateImg;
        private String trailerVehicleImg;
        /**
         * depenDealImg, roadPermitNumberImg and stateImg are single strings like the others, and
         * roadPermitNumberImg is stored apart from roadPermitNumber.
         */
        private String depenDealImg;
        private String roadPermitNumberImg;
        /**
         * The two deputy page images are fields separate from the main licence images, and setting
         * one does not touch the other.
         */
        private String vehicleLicenseDeputyPageImg;
        private String trailerVehicleLicenseDeputyPageImg;
        private String stateImg;

        /**
         * Each accessor below reads or writes one field, with no copying, trimming or validation,
         * so what a setter gets is exactly what its getter returns.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(String vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        /**
         * Returns only what was set here; the value is not looked up from vehicleLicenseColor.
         */
        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public void setVehicleLicenseColorName(String vehicleLicenseColorName) {
            this.vehicleLicenseColorName = vehicleLicenseColorName;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public void setClassificationCode(String classificationCode) {
            this.classificationCode = classificationCode;
        }

        /**
         * Like the other Name getters, this returns the stored text and never derives it from
         * classificationCode.
         */
        public String getClassificationCodeName() {
            return classificationCodeName;
        }

        public void setClassificationCodeName(String classificationCodeName) {
            this.classificationCodeName = classificationCodeName;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        /**
         * Returns the weight as its stored text, for example "31" or an empty string, never a
         * number.
         */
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

        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(String vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public String getVehicleHeight() {
            return vehicleHeight;
        }

        public void setVehicleHeight(String vehicleHeight) {
            this.vehicleHeight = vehicleHeight;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getVehicleEnergyTypeName() {
            return vehicleEnergyTypeName;
        }

        public void setVehicleEnergyTypeName(String vehicleEnergyTypeName) {
            this.vehicleEnergyTypeName = vehicleEnergyTypeName;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        /**
         * Returns the stored text unchanged, so a caller that needs a date must parse it and
         * handle a null or malformed value.
         */
        public String getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public void setVehicleLicenseDueDate(String vehicleLicenseDueDate) {
            this.vehicleLicenseDueDate = vehicleLicenseDueDate;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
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

        /**
         * Returns text, so a caller that needs an axle count parses it and must handle null or
         * non-digit text.
         */
        public String getAxlenum() {
            return axlenum;
        }

        public void setAxlenum(String axlenum) {
            this.axlenum = axlenum;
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

        public String getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public void setVehicleIssuingOrganizations(String vehicleIssuingOrganizations) {
            this.vehicleIssuingOrganizations = vehicleIssuingOrganizations;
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

        public String getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public void setRoadTransportCertificateDate(String roadTransportCertificateDate) {
            this.roadTransportCertificateDate = roadTransportCertificateDate;
        }

        public String getSelfRespect() {
            return selfRespect;
        }

        public void setSelfRespect(String selfRespect) {
            this.selfRespect = selfRespect;
        }

        /**
         * Returns the stored string, not a boolean, so a test with equals must match the exact
         * text that was set.
         */
        public String getIsLinked() {
            return isLinked;
        }

        public void setIsLinked(String isLinked) {
            this.isLinked = isLinked;
        }

        public String getRealOwner() {
            return realOwner;
        }

        public void setRealOwner(String realOwner) {
            this.realOwner = realOwner;
        }

        public String getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public void setRealOwnerPhone(String realOwnerPhone) {
            this.realOwnerPhone = realOwnerPhone;
        }

        public String getTrailerNum() {
            return trailerNum;
        }

        public void setTrailerNum(String trailerNum) {
            this.trailerNum = trailerNum;
        }

        public String getTrailerLicenseColor() {
            return trailerLicenseColor;
        }

        public void setTrailerLicenseColor(String trailerLicenseColor) {
            this.trailerLicenseColor = trailerLicenseColor;
        }

        public String getTrailerLicenseColorName() {
            return trailerLicenseColorName;
        }

        public void setTrailerLicenseColorName(String trailerLicenseColorName) {
            this.trailerLicenseColorName = trailerLicenseColorName;
        }

        public String getTrailerClassificationCode() {
            return trailerClassificationCode;
        }

        public void setTrailerClassificationCode(String trailerClassificationCode) {
            this.trailerClassificationCode = trailerClassificationCode;
        }

        public String getTrailerClassificationCodeName() {
            return trailerClassificationCodeName;
        }

        public void setTrailerClassificationCodeName(String trailerClassificationCodeName) {
            this.trailerClassificationCodeName = trailerClassificationCodeName;
        }

        public String getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public void setTrailerRoadTransport(String trailerRoadTransport) {
            this.trailerRoadTransport = trailerRoadTransport;
        }

        /**
         * Returns the trailer's total weight text, kept apart from totalWeight so that setting one
         * never changes the other.
         */
        public String getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public void setTrailerTotalWeight(String trailerTotalWeight) {
            this.trailerTotalWeight = trailerTotalWeight;
        }

        public String getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public void setTrailerLoadWeight(String trailerLoadWeight) {
            this.trailerLoadWeight = trailerLoadWeight;
        }

        /**
         * Returns null if no image was set, so callers that show the picture need that check.
         */
        public String getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public void setVehicleLicenseImg(String vehicleLicenseImg) {
            this.vehicleLicenseImg = vehicleLicenseImg;
        }

        public String getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public void setRoadTransportCertificateImg(String roadTransportCertificateImg) {
            this.roadTransportCertificateImg = roadTransportCertificateImg;
        }

        public String getVehicleImg() {
            return vehicleImg;
        }

        public void setVehicleImg(String vehicleImg) {
            this.vehicleImg = vehicleImg;
        }

        public String getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public void setTrailerVehicleLicenseImg(String trailerVehicleLicenseImg) {
            this.trailerVehicleLicenseImg = trailerVehicleLicenseImg;
        }

        public String getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public void setTrailerRoadTransportCertificateImg(String trailerRoadTransportCertificateImg) {
            this.trailerRoadTransportCertificateImg = trailerRoadTransportCertificateImg;
        }

        public String getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public void setTrailerVehicleImg(String trailerVehicleImg) {
            this.trailerVehicleImg = trailerVehicleImg;
        }

        public String getDepenDealImg() {
            return depenDealImg;
        }

        public void setDepenDealImg(String depenDealImg) {
            this.depenDealImg = depenDealImg;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public void setRoadPermitNumberImg(String roadPermitNumberImg) {
            this.roadPermitNumberImg = roadPermitNumberImg;
        }

        public String getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public void setVehicleLicenseDeputyPageImg(String vehicleLicenseDeputyPageImg) {
            this.vehicleLicenseDeputyPageImg = vehicleLicenseDeputyPageImg;
        }

        public String getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public void setTrailerVehicleLicenseDeputyPageImg(String trailerVehicleLicenseDeputyPageImg) {
            this.trailerVehicleLicenseDeputyPageImg = trailerVehicleLicenseDeputyPageImg;
        }

        /**
         * stateImg is the last field and, like the rest, only stores and returns the string it was
         * given.
         */
        public String getStateImg() {
            return stateImg;
        }

        public void setStateImg(String stateImg) {
            this.stateImg = stateImg;
        }
    }
}
