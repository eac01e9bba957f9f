/*
 * Holds one page of goods sources: OrderBean wraps a DataBean with the record list, and each
 * RecordsBean gives one main order's shipper, addresses, branch, push settings, goods description,
 * quantity, price and remaining amounts. All levels are plain Serializable holders whose setters
 * store values unchanged and whose getters return them. Unset objects read null and unset numbers
 * read 0.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods sources (main orders) as the goods hall and the home tab list them.
 */
public class OrderBean implements Serializable {
    /**
     * Null until setData runs, so list screens must check it, and records too, before iterating.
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
         * The list reference is kept as given, so a caller that appends to the list from
         * getRecords changes this page in place.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            /**
             * A String like mainOrderNumber, so compare both with equals rather than ==, which
             * only tests reference identity.
             */
            private String code;
            private String shipperPhone;
            private String mainOrderNumber;
            private String shipperName;
            /**
             * Each side has an address field and a separate detail field; they are set
             * independently and either can be null, so any text joining them must handle a missing
             * part.
             */
            private String shipperAddress;
            private String consigneeAddress;
            private String shipperDetailAddress;
            private String consigneeDetailAddress;
            private String branchName;
            /**
             * pushTarget and pushVehicleUse are free Strings, and nothing here restricts them to a
             * fixed set of values.
             */
            private String pushTarget;
            /**
             * A primitive int, so an order whose flag was never set reads 0 and cannot be told
             * apart from one explicitly set to 0.
             */
            private int isQuote;
            /**
             * Text rather than a number, unlike isQuote beside it, so it is displayed or compared
             * as a String.
             */
            private String isTrunkName;
            private String coalTypeName;
            private String coalUnitName;
            private String pushVehicleUse;
            /**
             * An int, so the quantity holds whole numbers only, while the price beside it is a
             * double.
             */
            private int coalNumber;
            /**
             * A double, so derived totals can pick up binary rounding; for example, 3 * 0.1
             * evaluates to 0.30000000000000004.
             */
            private double price;
            /**
             * lastWeight and notReceivedCount are Strings, so unlike coalNumber they must be
             * parsed before any arithmetic, and Integer.parseInt or Double.parseDouble throws
             * NumberFormatException on text that is not a number.
             */
            private String lastWeight;
            private String notReceivedCount;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public void setShipperPhone(String shipperPhone) {
                this.shipperPhone = shipperPhone;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public void setMainOrderNumber(String mainOrderNumber) {
                this.mainOrderNumber = mainOrderNumber;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public void setShipperAddress(String shipperAddress) {
                this.shipperAddress = shipperAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getShipperDetailAddress() {
                return shipperDetailAddress;
            }

            public void setShipperDetailAddress(String shipperDetailAddress) {
                this.shipperDetailAddress = shipperDetailAddress;
            }

            public String getConsigneeDetailAddress() {
                return consigneeDetailAddress;
            }

            public void setConsigneeDetailAddress(String consigneeDetailAddress) {
                this.consigneeDetailAddress = consigneeDetailAddress;
            }

            public String getBranchName() {
                return branchName;
            }

            public void setBranchName(String branchName) {
                this.branchName = branchName;
            }

            public String getPushTarget() {
                return pushTarget;
            }

            public void setPushTarget(String pushTarget) {
                this.pushTarget = pushTarget;
            }

            public int getIsQuote() {
                return isQuote;
            }

            public void setIsQuote(int isQuote) {
                this.isQuote = isQuote;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public void setIsTrunkName(String isTrunkName) {
                this.isTrunkName = isTrunkName;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public void setCoalTypeName(String coalTypeName) {
                this.coalTypeName = coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public void setCoalUnitName(String coalUnitName) {
                this.coalUnitName = coalUnitName;
            }

            public String getPushVehicleUse() {
                return pushVehicleUse;
            }

            public void setPushVehicleUse(String pushVehicleUse) {
                this.pushVehicleUse = pushVehicleUse;
            }

            public int getCoalNumber() {
                return coalNumber;
            }

            public void setCoalNumber(int coalNumber) {
                this.coalNumber = coalNumber;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getLastWeight() {
                return lastWeight;
            }

            public void setLastWeight(String lastWeight) {
                this.lastWeight = lastWeight;
            }

            public String getNotReceivedCount() {
                return notReceivedCount;
            }

            public void setNotReceivedCount(String notReceivedCount) {
                this.notReceivedCount = notReceivedCount;
            }
        }
    }
}
