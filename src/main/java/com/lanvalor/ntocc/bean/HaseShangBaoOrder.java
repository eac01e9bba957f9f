/*
 * Carries three lists of waybill rows in one wrapper reached through getData(): list, deletedList
 * and startList, all of the same DataBean type. Each row holds a waybill number, a branch code,
 * subdivision codes for both ends, and latitude, longitude and address strings for the load point,
 * the shipper and the consignee. The classes only store what they are given: no list is copied,
 * merged or checked, and nothing ties a row in one list to a row in another.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The waybills whose location reporting is running, stopped or to be started (hasShippingOrder).
 */
public class HaseShangBaoOrder {
    /**
     * Null until setData is called, so every list read must check this field first.
     */
    private ListBean data;

    public ListBean getData() {
        return data;
    }

    public void setData(ListBean data) {
        this.data = data;
    }

    public static class ListBean {
        /**
         * The three lists share one row type, so code that handles one can handle the others;
         * DataBean has no status field, so which list a row sits in is the only thing that sets it
         * apart here.
         */
        private List<DataBean> list;
        private List<DataBean> deletedList;
        private List<DataBean> startList;

        public List<DataBean> getList() {
            return list;
        }

        /**
         * Each setter keeps the given list reference itself, so later changes the caller makes to
         * that list show through the getter.
         */
        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public List<DataBean> getDeletedList() {
            return deletedList;
        }

        public void setDeletedList(List<DataBean> deletedList) {
            this.deletedList = deletedList;
        }

        public List<DataBean> getStartList() {
            return startList;
        }

        public void setStartList(List<DataBean> startList) {
            this.startList = startList;
        }
    }

    /**
     * Rows keep every coordinate as a String, so a caller must parse it before map or distance
     * work; Double.parseDouble("39.91") gives 39.91, while null throws NullPointerException and ""
     * throws NumberFormatException.
     */
    public static class DataBean {
        private String shippingNoteNumber;
        private String branchCode;
        private String shipperSubdivisionCode;
        private String consigneeSubdivisionCode;
        /**
         * The load point has its own latitude and longitude, separate from the shipper coordinates
         * below; neither is filled from the other here.
         */
        private String loadLatitude;
        private String loadLongitude;
        private String shipperLatitude;
        private String shipperLongitude;
        /**
         * Only the shipper and consignee carry a detail address; the load point has coordinates
         * alone.
         */
        private String shipperDetailAddress;
        private String consigneeLatitude;
        private String consigneeLongitude;
        private String consigneeDetailAddress;

        public String getShippingNoteNumber() {
            return shippingNoteNumber;
        }

        public void setShippingNoteNumber(String shippingNoteNumber) {
            this.shippingNoteNumber = shippingNoteNumber;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getShipperSubdivisionCode() {
            return shipperSubdivisionCode;
        }

        public void setShipperSubdivisionCode(String shipperSubdivisionCode) {
            this.shipperSubdivisionCode = shipperSubdivisionCode;
        }

        public String getConsigneeSubdivisionCode() {
            return consigneeSubdivisionCode;
        }

        public void setConsigneeSubdivisionCode(String consigneeSubdivisionCode) {
            this.consigneeSubdivisionCode = consigneeSubdivisionCode;
        }

        public String getLoadLatitude() {
            return loadLatitude;
        }

        public void setLoadLatitude(String loadLatitude) {
            this.loadLatitude = loadLatitude;
        }

        public String getLoadLongitude() {
            return loadLongitude;
        }

        public void setLoadLongitude(String loadLongitude) {
            this.loadLongitude = loadLongitude;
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

        public String getShipperDetailAddress() {
            return shipperDetailAddress;
        }

        public void setShipperDetailAddress(String shipperDetailAddress) {
            this.shipperDetailAddress = shipperDetailAddress;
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

        public String getConsigneeDetailAddress() {
            return consigneeDetailAddress;
        }

        public void setConsigneeDetailAddress(String consigneeDetailAddress) {
            this.consigneeDetailAddress = consigneeDetailAddress;
        }
    }
}
