/*
 * Wraps a DataBean that holds a list of RecordsBean rows, each with a name, phone, address,
 * handled flag, creation time and detail code, all as strings. The classes only store and return
 * values, and all three implement Serializable, so a page can be serialized when the list object
 * is serializable.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of complaints.
 */
public class TouItemBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            private String shipmentName;
            private String shipmentPhone;
            private String address;
            /**
             * The flag is a String, not a boolean, so callers test its text and must allow for
             * null.
             */
            private String isHandle;
            /**
             * The creation time stays text, so any ordering by it compares strings unless the
             * caller parses it into a date.
             */
            private String gmtCreated;
    /**
     * A member of RecordsBean like the fields above it, so each row carries its own detail code.
     */
    private String orderDetailCode;

            public String getShipmentName() {
                return shipmentName;
            }

            public void setShipmentName(String shipmentName) {
                this.shipmentName = shipmentName;
            }

            public String getShipmentPhone() {
                return shipmentPhone;
            }

            public void setShipmentPhone(String shipmentPhone) {
                this.shipmentPhone = shipmentPhone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIsHandle() {
                return isHandle;
            }

            public void setIsHandle(String isHandle) {
                this.isHandle = isHandle;
            }

            public String getOrderDetailCode() {
            return orderDetailCode;
        }

        public void setOrderDetailCode(String orderDetailCode) {
            this.orderDetailCode = orderDetailCode;
        }

        public String getGmtCreated() {
                return gmtCreated;
            }

            public void setGmtCreated(String gmtCreated) {
                this.gmtCreated = gmtCreated;
            }
        }
    }
}
