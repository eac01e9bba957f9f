/*
 * Holds the detail of one goods source behind a single data wrapper: QR code settings, shipper and
 * consignee addresses and coordinates, goods and industry names, price, weight, distance, fees,
 * time limits, loss limits, and insurance and quote flags. Both classes implement Serializable so
 * the whole object graph can be written and read back as one unit with Java serialization. Most
 * fields are Strings holding whatever text they were given; only coalPrice and price are doubles.
 * No getter or setter converts, validates or defaults a value.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * One goods source's detail: places, goods, price, QR codes.
 */
public class HuoYuanBean implements Serializable {
    /**
     * The nested class must be Serializable too, because Java serialization writes this field's
     * object as well and throws NotSerializableException for a type that is not.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Neither class declares a serialVersionUID, so Java computes one from the class shape;
     * adding, removing or retyping a field changes it, and data written before such a change fails
     * to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        /**
         * Kept as a String, so any on or off test is a text comparison the caller makes; written
         * as constant.equals(field), a null value reads as no match instead of throwing.
         */
        private String qrCodeOnOff;
        /**
         * The loading and unloading QR values are stored as given, independent of qrCodeOnOff;
         * nothing here blanks them when that flag is off.
         */
        private String loadingQr;
        private String unloadingQr;
        private String mainOrderNumber;
        private String shipperAddress;
        private String shipperDetailAddress;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        private String industryCode;
        private String industryName;
        /**
         * Coordinates are Strings that need parsing before use; Double.parseDouble("116.40") gives
         * 116.4, while a null throws NullPointerException and an empty string throws
         * NumberFormatException.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String consigneeLatitude;
        private String consigneeLongitude;
        private String shipperName;
        private String shipperPhone;
        private String coalTypeName;
        /**
         * coalNumber, notReceivedCount and weight are text, so comparing one against another needs
         * both parsed first; compared as Strings, "10".compareTo("9") is negative, which puts 10
         * before 9.
         */
        private String coalNumber;
        private String notReceivedCount;
        private String coalUnitName;
        /**
         * A primitive double, so a value never set reads as 0.0 and cannot be told apart from a
         * real zero; unlike the String fields it is never null.
         */
        private double coalPrice;
        private String isTrunkName;
        /**
         * Defaults to 0.0 like coalPrice; it is a double while weight, distance and infoFee beside
         * it are Strings, so any arithmetic across them needs those parsed first.
         */
        private double price;
        private String weight;
        /**
         * weight and lastWeight are separate fields; nothing here derives one from the other or
         * keeps lastWeight within weight.
         */
        private String lastWeight;
        private String distance;
        private String infoFee;
        /**
         * The last loading and unloading times are raw text with no parsing here; any ordering
         * check between them has to parse both with the same format.
         */
        private String lastLoadingTime;
        private String lastUnloadingTime;
        private String pushVehicleUse;
        /**
         * The loss limit comes as a type name and a separate amount string; nothing here pairs or
         * checks them, so one may be set while the other is null.
         */
        private String limitWastageTypeName;
        private String limitWastageAmount;
        private String coalName;
        /**
         * Nothing here ties insuranceFee to isInsure; either may be set or null on its own.
         */
        private String isInsure;
        private String insuranceFee;
        private String isQuote;
        /**
         * coalUnit sits beside coalUnitName; the class keeps both and does not map one to the
         * other.
         */
        private String coalUnit;

        public String getQrCodeOnOff() {
            return qrCodeOnOff;
        }

        public void setQrCodeOnOff(String qrCodeOnOff) {
            this.qrCodeOnOff = qrCodeOnOff;
        }

        public String getLoadingQr() {
            return loadingQr;
        }

        public void setLoadingQr(String loadingQr) {
            this.loadingQr = loadingQr;
        }

        public String getUnloadingQr() {
            return unloadingQr;
        }

        public void setUnloadingQr(String unloadingQr) {
            this.unloadingQr = unloadingQr;
        }

        public String getMainOrderNumber() {
            return mainOrderNumber;
        }

        public void setMainOrderNumber(String mainOrderNumber) {
            this.mainOrderNumber = mainOrderNumber;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperDetailAddress() {
            return shipperDetailAddress;
        }

        public void setShipperDetailAddress(String shipperDetailAddress) {
            this.shipperDetailAddress = shipperDetailAddress;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public String getConsigneeDetailAddress() {
            return consigneeDetailAddress;
        }

        public void setConsigneeDetailAddress(String consigneeDetailAddress) {
            this.consigneeDetailAddress = consigneeDetailAddress;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        public String getConsigneeLatitude() {
            return consigneeLatitude;
        }

        public void setConsigneeLatitude(String consigneeLatitude) {
            this.consigneeLatitude = consigneeLatitude;
        }

        public String getConsigneeLongitude() {
            return consigneeLongitude;
        }

        public void setConsigneeLongitude(String consigneeLongitude) {
            this.consigneeLongitude = consigneeLongitude;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public void setShipperPhone(String shipperPhone) {
            this.shipperPhone = shipperPhone;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public void setCoalTypeName(String coalTypeName) {
            this.coalTypeName = coalTypeName;
        }

        public String getCoalNumber() {
            return coalNumber;
        }

        public void setCoalNumber(String coalNumber) {
            this.coalNumber = coalNumber;
        }

        public String getNotReceivedCount() {
            return notReceivedCount;
        }

        public void setNotReceivedCount(String notReceivedCount) {
            this.notReceivedCount = notReceivedCount;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public void setCoalUnitName(String coalUnitName) {
            this.coalUnitName = coalUnitName;
        }

        public double getCoalPrice() {
            return coalPrice;
        }

        public void setCoalPrice(double coalPrice) {
            this.coalPrice = coalPrice;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public void setIsTrunkName(String isTrunkName) {
            this.isTrunkName = isTrunkName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getLastWeight() {
            return lastWeight;
        }

        public void setLastWeight(String lastWeight) {
            this.lastWeight = lastWeight;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public void setInfoFee(String infoFee) {
            this.infoFee = infoFee;
        }

        public String getLastLoadingTime() {
            return lastLoadingTime;
        }

        public void setLastLoadingTime(String lastLoadingTime) {
            this.lastLoadingTime = lastLoadingTime;
        }

        public String getLastUnloadingTime() {
            return lastUnloadingTime;
        }

        public void setLastUnloadingTime(String lastUnloadingTime) {
            this.lastUnloadingTime = lastUnloadingTime;
        }

        public String getPushVehicleUse() {
            return pushVehicleUse;
        }

        public void setPushVehicleUse(String pushVehicleUse) {
            this.pushVehicleUse = pushVehicleUse;
        }

        public String getLimitWastageTypeName() {
            return limitWastageTypeName;
        }

        public void setLimitWastageTypeName(String limitWastageTypeName) {
            this.limitWastageTypeName = limitWastageTypeName;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public void setLimitWastageAmount(String limitWastageAmount) {
            this.limitWastageAmount = limitWastageAmount;
        }

        public String getCoalName() {
            return coalName;
        }

        public void setCoalName(String coalName) {
            this.coalName = coalName;
        }

        public String getIsInsure() {
            return isInsure;
        }

        public void setIsInsure(String isInsure) {
            this.isInsure = isInsure;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getIsQuote() {
            return isQuote;
        }

        public void setIsQuote(String isQuote) {
            this.isQuote = isQuote;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public void setCoalUnit(String coalUnit) {
            this.coalUnit = coalUnit;
        }
    }
}
