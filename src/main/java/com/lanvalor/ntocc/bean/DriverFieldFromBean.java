/*
 * Carries one int flag per form field inside the nested DataBean, which the outer object holds in
 * its single data slot. Code that builds a form reads getData(), then each flag getter, and
 * compares the value with 1 to decide whether that field appears and must be filled. Neither class
 * computes anything: every getter returns the stored int and every setter only stores it. Both
 * classes implement Serializable, so the wrapper and its DataBean can be written together with
 * Java serialization.
 */
package com.lanvalor.ntocc.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Which fields of a form the server asks for (field-required settings by form: driver, vehicle, team): 1 shows the field and makes it required, any other value hides it.
 * The data binding layouts bind to DataBean ("fieldfrom"), so it is observable.
 */
public class DriverFieldFromBean implements Serializable {
    /**
     * Stays null until setData is called. A caller must check getData() before reading any flag,
     * or it gets a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field here is a primitive int, so a flag that is never set reads 0. That falls under
     * the hidden case, not the required one. Extending BaseObservable lets an instance be handed
     * to a binding layout variable.
     */
    public static class DataBean extends BaseObservable implements Serializable {
        /**
         * The 69 flags are declared in alphabetical order of name, not grouped by form. Keeping
         * that order makes a given flag easy to find and keeps fields, getters and setters
         * aligned.
         */
        private int allowDriverReceive;
        /**
         * areaList is the only flag whose name refers to area. DriverEdit.DataBean stores
         * provinceCode, cityCode and countyCode with their names, and none of them has a
         * same-named flag.
         */
        private int areaList;
        /**
         * axlenum, brand, dimension and loadWeight match no field of DriverEdit.DataBean by name.
         */
        private int axlenum;
        private int brand;
        private int businessLicenseImg;
        private int businessLicenseNumber;
        private int classificationCode;
        private int dimension;
        /**
         * driverImg has a same-named String field in DriverEdit.DataBean. Twenty flags pair with a
         * DriverEdit field by exact name this way, from name and phone through idCardDueDate and
         * workLicenseImg.
         */
        private int driverImg;
        /**
         * DriverEdit.DataBean stores issuingOrganizations without a prefix, so code matching that
         * field to a flag by name finds nothing. This flag and vehicleIssuingOrganizations are the
         * two prefixed variants.
         */
        private int driverIssuingOrganizations;
        private int driverLicense;
        private int driverLicenseDueDate;
        private int driverLicenseFromDate;
        private int driverLicenseImg;
        private int homeAddress;
        private int idCardDueDate;
        private int idCardFormDate;
        private int identificationBackImg;
        private int identificationImg;
        private int identificationNumber;
        /**
         * Like every flag, this is only an int and only the value 1 counts. A server value of 2
         * leaves the field hidden exactly as 0 does.
         */
        private int isLinked;
        private int issueDate;
        private int legalPerson;
        private int licenseNumber;
        private int linkMan;
        private int loadWeight;
        /**
         * name, password and phone carry no form prefix, so the key alone does not say which
         * form's field they govern. Every form that reads the same instance sees the same value.
         */
        private int name;
        private int owner;
        private int password;
        private int phone;
        private int realOwner;
        private int realOwnerPhone;
        private int registerDate;
        private int roadPermitName;
        private int roadPermitNumber;
        private int roadPermitNumberImg;
        private int roadTransportCertificateDate;
        private int roadTransportCertificateImg;
        private int roadTransportCertificateNumber;
        private int safeDutyInsureImg;
        private int selfRespect;
        /**
         * Matches the int sex field in DriverEdit.DataBean by name, but the two ints are separate
         * values. This one decides visibility; that one holds the entry.
         */
        private int sex;
        private int stateImg;
        private int totalWeight;
        /**
         * The trailer-prefixed flags, from here through trailerVehicleLicenseImg, parallel
         * unprefixed ones such as classificationCode, loadWeight, totalWeight and
         * vehicleLicenseImg. The server can set each of a pair independently.
         */
        private int trailerClassificationCode;
        private int trailerLicenseColor;
        private int trailerLoadWeight;
        private int trailerNum;
        private int trailerRoadTransport;
        private int trailerRoadTransportCertificateImg;
        private int trailerTotalWeight;
        private int trailerVehicleImg;
        private int trailerVehicleLicenseDeputyPageImg;
        private int trailerVehicleLicenseImg;
        private int useCharacter;
        /**
         * Has a same-named String field in DriverEdit.DataBean despite its vehicle prefix. A
         * prefix therefore does not reliably tell which form's data a flag lines up with.
         */
        private int vehicleClass;
        private int vehicleEnergyType;
        private int vehicleImg;
        private int vehicleIssuingOrganizations;
        private int vehicleLicense;
        private int vehicleLicenseColor;
        private int vehicleLicenseDeputyPageImg;
        private int vehicleLicenseDueDate;
        private int vehicleLicenseImg;
        private int vin;
        /**
         * workCompany, workLicense, workLicenseDueDate and workLicenseImg each pair by exact name
         * with a DriverEdit.DataBean field.
         */
        private int workCompany;
        private int workLicense;
        private int workLicenseDueDate;
        private int workLicenseImg;

        /**
         * Returns the stored int unchanged. Comparing it with 1 is left to the caller, so any
         * value the server sent comes back here.
         */
        public int getAllowDriverReceive() {
            return allowDriverReceive;
        }

        /**
         * Stores the value without a range check. 0, 1 or any other int is kept and read back
         * unchanged by the getter.
         */
        public void setAllowDriverReceive(int allowDriverReceive) {
            this.allowDriverReceive = allowDriverReceive;
        }

        public int getAreaList() {
            return areaList;
        }

        public void setAreaList(int areaList) {
            this.areaList = areaList;
        }

        public int getAxlenum() {
            return axlenum;
        }

        public void setAxlenum(int axlenum) {
            this.axlenum = axlenum;
        }

        public int getBrand() {
            return brand;
        }

        public void setBrand(int brand) {
            this.brand = brand;
        }

        public int getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public void setBusinessLicenseImg(int businessLicenseImg) {
            this.businessLicenseImg = businessLicenseImg;
        }

        public int getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public void setBusinessLicenseNumber(int businessLicenseNumber) {
            this.businessLicenseNumber = businessLicenseNumber;
        }

        public int getClassificationCode() {
            return classificationCode;
        }

        public void setClassificationCode(int classificationCode) {
            this.classificationCode = classificationCode;
        }

        public int getDimension() {
            return dimension;
        }

        public void setDimension(int dimension) {
            this.dimension = dimension;
        }

        /**
         * Not the same as DriverEdit.DataBean.getDriverImg(): this returns the int flag, that
         * returns the stored String. The names alone do not tell them apart, so check the
         * declaring class.
         */
        public int getDriverImg() {
            return driverImg;
        }

        public void setDriverImg(int driverImg) {
            this.driverImg = driverImg;
        }

        /**
         * Returns the flag for the prefixed key only. No getter in this class answers for the
         * unprefixed issuingOrganizations that DriverEdit stores.
         */
        public int getDriverIssuingOrganizations() {
            return driverIssuingOrganizations;
        }

        public void setDriverIssuingOrganizations(int driverIssuingOrganizations) {
            this.driverIssuingOrganizations = driverIssuingOrganizations;
        }

        public int getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(int driverLicense) {
            this.driverLicense = driverLicense;
        }

        public int getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public void setDriverLicenseDueDate(int driverLicenseDueDate) {
            this.driverLicenseDueDate = driverLicenseDueDate;
        }

        public int getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public void setDriverLicenseFromDate(int driverLicenseFromDate) {
            this.driverLicenseFromDate = driverLicenseFromDate;
        }

        public int getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public void setDriverLicenseImg(int driverLicenseImg) {
            this.driverLicenseImg = driverLicenseImg;
        }

        public int getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(int homeAddress) {
            this.homeAddress = homeAddress;
        }

        public int getIdCardDueDate() {
            return idCardDueDate;
        }

        public void setIdCardDueDate(int idCardDueDate) {
            this.idCardDueDate = idCardDueDate;
        }

        public int getIdCardFormDate() {
            return idCardFormDate;
        }

        public void setIdCardFormDate(int idCardFormDate) {
            this.idCardFormDate = idCardFormDate;
        }

        public int getIdentificationBackImg() {
            return identificationBackImg;
        }

        public void setIdentificationBackImg(int identificationBackImg) {
            this.identificationBackImg = identificationBackImg;
        }

        public int getIdentificationImg() {
            return identificationImg;
        }

        public void setIdentificationImg(int identificationImg) {
            this.identificationImg = identificationImg;
        }

        public int getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(int identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public int getIsLinked() {
            return isLinked;
        }

        public void setIsLinked(int isLinked) {
            this.isLinked = isLinked;
        }

        public int getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(int issueDate) {
            this.issueDate = issueDate;
        }

        public int getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(int legalPerson) {
            this.legalPerson = legalPerson;
        }

        public int getLicenseNumber() {
            return licenseNumber;
        }

        public void setLicenseNumber(int licenseNumber) {
            this.licenseNumber = licenseNumber;
        }

        public int getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(int linkMan) {
            this.linkMan = linkMan;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(int loadWeight) {
            this.loadWeight = loadWeight;
        }

        /**
         * Returns an int, unlike DriverEdit.DataBean.getName(), which returns a String. Code that
         * mixes the two up fails to compile instead of silently misreading.
         */
        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }

        public int getOwner() {
            return owner;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public int getPassword() {
            return password;
        }

        /**
         * Stores only whether the password field is shown and required; no password text ever
         * passes through this class.
         */
        public void setPassword(int password) {
            this.password = password;
        }

        public int getPhone() {
            return phone;
        }

        public void setPhone(int phone) {
            this.phone = phone;
        }

        public int getRealOwner() {
            return realOwner;
        }

        public void setRealOwner(int realOwner) {
            this.realOwner = realOwner;
        }

        public int getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public void setRealOwnerPhone(int realOwnerPhone) {
            this.realOwnerPhone = realOwnerPhone;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(int registerDate) {
            this.registerDate = registerDate;
        }

        public int getRoadPermitName() {
            return roadPermitName;
        }

        public void setRoadPermitName(int roadPermitName) {
            this.roadPermitName = roadPermitName;
        }

        public int getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public void setRoadPermitNumber(int roadPermitNumber) {
            this.roadPermitNumber = roadPermitNumber;
        }

        public int getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public void setRoadPermitNumberImg(int roadPermitNumberImg) {
            this.roadPermitNumberImg = roadPermitNumberImg;
        }

        public int getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public void setRoadTransportCertificateDate(int roadTransportCertificateDate) {
            this.roadTransportCertificateDate = roadTransportCertificateDate;
        }

        public int getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public void setRoadTransportCertificateImg(int roadTransportCertificateImg) {
            this.roadTransportCertificateImg = roadTransportCertificateImg;
        }

        public int getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(int roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        public int getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public void setSafeDutyInsureImg(int safeDutyInsureImg) {
            this.safeDutyInsureImg = safeDutyInsureImg;
        }

        public int getSelfRespect() {
            return selfRespect;
        }

        public void setSelfRespect(int selfRespect) {
            this.selfRespect = selfRespect;
        }

        /**
         * This and DriverEdit.DataBean.getSex() both return int. Unlike getName, the compiler
         * cannot catch reading one in place of the other.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStateImg() {
            return stateImg;
        }

        public void setStateImg(int stateImg) {
            this.stateImg = stateImg;
        }

        public int getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(int totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * For example, trailerClassificationCode 1 with classificationCode 0 means the trailer
         * field is shown and required while the plain one is hidden. Nothing here ties the two
         * flags together.
         */
        public int getTrailerClassificationCode() {
            return trailerClassificationCode;
        }

        public void setTrailerClassificationCode(int trailerClassificationCode) {
            this.trailerClassificationCode = trailerClassificationCode;
        }

        public int getTrailerLicenseColor() {
            return trailerLicenseColor;
        }

        public void setTrailerLicenseColor(int trailerLicenseColor) {
            this.trailerLicenseColor = trailerLicenseColor;
        }

        public int getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public void setTrailerLoadWeight(int trailerLoadWeight) {
            this.trailerLoadWeight = trailerLoadWeight;
        }

        public int getTrailerNum() {
            return trailerNum;
        }

        public void setTrailerNum(int trailerNum) {
            this.trailerNum = trailerNum;
        }

        public int getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public void setTrailerRoadTransport(int trailerRoadTransport) {
            this.trailerRoadTransport = trailerRoadTransport;
        }

        public int getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public void setTrailerRoadTransportCertificateImg(int trailerRoadTransportCertificateImg) {
            this.trailerRoadTransportCertificateImg = trailerRoadTransportCertificateImg;
        }

        public int getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public void setTrailerTotalWeight(int trailerTotalWeight) {
            this.trailerTotalWeight = trailerTotalWeight;
        }

        public int getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public void setTrailerVehicleImg(int trailerVehicleImg) {
            this.trailerVehicleImg = trailerVehicleImg;
        }

        public int getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public void setTrailerVehicleLicenseDeputyPageImg(int trailerVehicleLicenseDeputyPageImg) {
            this.trailerVehicleLicenseDeputyPageImg = trailerVehicleLicenseDeputyPageImg;
        }

        public int getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public void setTrailerVehicleLicenseImg(int trailerVehicleLicenseImg) {
            this.trailerVehicleLicenseImg = trailerVehicleLicenseImg;
        }

        public int getUseCharacter() {
            return useCharacter;
        }

        public void setUseCharacter(int useCharacter) {
            this.useCharacter = useCharacter;
        }

        /**
         * This flag's value has no effect on DriverEdit.DataBean.getVehicleClass(). A hidden field
         * still keeps whatever String that object holds.
         */
        public int getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(int vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public int getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(int vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public int getVehicleImg() {
            return vehicleImg;
        }

        public void setVehicleImg(int vehicleImg) {
            this.vehicleImg = vehicleImg;
        }

        public int getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public void setVehicleIssuingOrganizations(int vehicleIssuingOrganizations) {
            this.vehicleIssuingOrganizations = vehicleIssuingOrganizations;
        }

        public int getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(int vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public int getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(int vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        public int getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public void setVehicleLicenseDeputyPageImg(int vehicleLicenseDeputyPageImg) {
            this.vehicleLicenseDeputyPageImg = vehicleLicenseDeputyPageImg;
        }

        public int getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public void setVehicleLicenseDueDate(int vehicleLicenseDueDate) {
            this.vehicleLicenseDueDate = vehicleLicenseDueDate;
        }

        public int getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public void setVehicleLicenseImg(int vehicleLicenseImg) {
            this.vehicleLicenseImg = vehicleLicenseImg;
        }

        /**
         * For example, a payload giving vin 1 and brand 2 makes getVin() return 1, so that field
         * is shown and required. getBrand() returns 2, so that field is hidden, because only 1
         * counts.
         */
        public int getVin() {
            return vin;
        }

        public void setVin(int vin) {
            this.vin = vin;
        }

        public int getWorkCompany() {
            return workCompany;
        }

        public void setWorkCompany(int workCompany) {
            this.workCompany = workCompany;
        }

        public int getWorkLicense() {
            return workLicense;
        }

        public void setWorkLicense(int workLicense) {
            this.workLicense = workLicense;
        }

        public int getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public void setWorkLicenseDueDate(int workLicenseDueDate) {
            this.workLicenseDueDate = workLicenseDueDate;
        }

        public int getWorkLicenseImg() {
            return workLicenseImg;
        }

        /**
         * Last of the 69 setters. A new flag needs a field, getter and setter, each inserted at
         * the same alphabetical position.
         */
        public void setWorkLicenseImg(int workLicenseImg) {
            this.workLicenseImg = workLicenseImg;
        }
    }
}
