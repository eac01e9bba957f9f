/*
 * Holds one page of frequent routes: OftenBean wraps a DataBean with the record list, and each
 * RecordsBean gives one route's consignor and consignee county codes and addresses plus an order
 * count. All levels are Serializable holders with no checks.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the driver's frequent routes, with the goods on each.
 */
public class OftenBean implements Serializable {
    /**
     * Null until setData runs, so check it before reading records.
     */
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
            /**
             * Each end of the route has its county code and its address in separate fields, and
             * nothing keeps a code consistent with its address.
             */
            private String consigneeCountyCode;
            private String consignorCountyCode;
            private String consignorAddress;
            private String consigneeAddress;
            /**
             * A String, so sorting routes by it as text puts "10" before "9"; parse it, for
             * example with Integer.parseInt, to get numeric order.
             */
            private String orderCount;

            public String getConsigneeCountyCode() {
                return consigneeCountyCode;
            }

            public void setConsigneeCountyCode(String consigneeCountyCode) {
                this.consigneeCountyCode = consigneeCountyCode;
            }

            public String getConsignorCountyCode() {
                return consignorCountyCode;
            }

            public void setConsignorCountyCode(String consignorCountyCode) {
                this.consignorCountyCode = consignorCountyCode;
            }

            public String getConsignorAddress() {
                return consignorAddress;
            }

            public void setConsignorAddress(String consignorAddress) {
                this.consignorAddress = consignorAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }
        }
    }
}
