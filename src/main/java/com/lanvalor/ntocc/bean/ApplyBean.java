/*
 * Holds one page of fleets. data carries records, the rows of this page, and total, the count
 * across all pages. Each RecordsBean row has a fleet code and party code, a name, a contact
 * person, a phone, two image links, an int status, a collection string and an accept code.
 * toString returns the name, so a picker fed these rows shows fleet names. Every level is
 * Serializable, so a whole page or a single row can be passed to another screen.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of fleets: the ones a driver may apply to join (/api/apply) or has joined (/api/yijiaru), with the collection agreement of a joined one.
 */
public class ApplyBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stays null when the reply has no records, and BaseAdapter.addAll throws on a null
         * collection.
         */
        private List<RecordsBean> records;
        /**
         * The row count across all pages, not this page's size: a total of 23 with pagesize 10
         * means three pages, the last holding 3 rows.
         */
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Static and Serializable, so a single row can be serialized on its own without its
         * enclosing DataBean.
         */
        public static class RecordsBean implements Serializable {
            private String code;
            private String partyCode;
            private String name;
            private String linkMan;
            private String phone;
            /**
             * driverImg and headImg are two separate image links; nothing in this class loads
             * either of them.
             */
            private String driverImg;
            private String headImg;
            private int status;
            private String collection;
            private String acceptCode;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getPartyCode() {
                return partyCode;
            }

            public void setPartyCode(String partyCode) {
                this.partyCode = partyCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getDriverImg() {
                return driverImg;
            }

            public void setDriverImg(String driverImg) {
                this.driverImg = driverImg;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCollection() {
                return collection;
            }

            public void setCollection(String collection) {
                this.collection = collection;
            }

            public String getAcceptCode() {
                return acceptCode;
            }

            public void setAcceptCode(String acceptCode) {
                this.acceptCode = acceptCode;
            }

            /** What the pickers show for this row. */
            @Override
            public String toString() {
                return name;
            }
        }
    }
}
