/*
 * Wraps one DataBean that describes a waybill. It holds the waybill's detail code, its branch and
 * unit codes, the shipping note number and the subdivision codes. It also holds the shipper and
 * consignee addresses in two parts each, and three coordinate pairs for the shipper, the consignee
 * and the load point. Every field is a String with a plain getter and setter, so nothing is
 * parsed, checked or derived, and neither class implements Serializable.
 */
package com.lanvalor.ntocc.bean;

/**
 * The waybill a scanned loading or unloading QR code names.
 */
public class TakeOrderAndLoadBean {
    /**
     * Null until setData runs, so getData() must be checked before any field is read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderDetailCode;
        private String branchCode;
        /**
         * Unit code and unit name are stored separately, so setting one does not update the other,
         * and a caller that changes the unit must set both.
         */
        private String coalUnit;
        private String coalUnitName;
        private String shippingNoteNumber;
        private String shipperSubdivisionCode;
        private String consigneeSubdivisionCode;
        /**
         * Each side keeps a coarse address and a detail address in separate fields, so a full line
         * such as the shipper address followed by its detail address has to be joined by the
         * caller.
         */
        private String shipperAddress;
        private String shipperDetailAddress;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        /**
         * Latitudes and longitudes are text, not doubles, so a caller that needs a position must
         * parse each one and be ready for failure: Double.parseDouble("37.5") gives 37.5, "abc"
         * throws NumberFormatException and null throws NullPointerException.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String consigneeLatitude;
        private String consigneeLongitude;
        /**
         * The load point is a third pair beside the shipper and consignee pairs, and each
         * coordinate has its own setter, so a pair can be left half set, for example with latitude
         * given and longitude still null.
         */
        private String loadLatitude;
        private String loadLongitude;

        public String getOrderDetailCode() {
            return orderDetailCode;
        }

        public void setOrderDetailCode(String orderDetailCode) {
            this.orderDetailCode = orderDetailCode;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public void setCoalUnit(String coalUnit) {
            this.coalUnit = coalUnit;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public void setCoalUnitName(String coalUnitName) {
            this.coalUnitName = coalUnitName;
        }

        public String getShippingNoteNumber() {
            return shippingNoteNumber;
        }

        public void setShippingNoteNumber(String shippingNoteNumber) {
            this.shippingNoteNumber = shippingNoteNumber;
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
    }
}
