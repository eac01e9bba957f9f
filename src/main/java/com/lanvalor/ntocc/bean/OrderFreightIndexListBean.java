/*
 * Holds a decoded reply as three nested levels: the outer object wraps a DataBean, which wraps a
 * list of RecordsBean rows, each with two addresses, a type name and a price. The types only store
 * and return values, with nothing validated, parsed or computed. All three levels implement
 * Serializable, so the whole tree can go through Java serialization as long as the list object
 * itself is serializable.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Current freight prices per route (a page of records).
 */
public class OrderFreightIndexListBean implements Serializable {
    /**
     * Null until setData is called, so callers reading getData().getRecords() must check both
     * levels for null.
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
            private String shipperAddress;
            private String consigneeAddress;
            private String coalBigTypeName;
            /**
             * Kept as text exactly as it was set, so a caller that needs a number must parse it
             * and handle empty or malformed values.
             */
            private String price;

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

            public String getCoalBigTypeName() {
                return coalBigTypeName;
            }

            public void setCoalBigTypeName(String coalBigTypeName) {
                this.coalBigTypeName = coalBigTypeName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
