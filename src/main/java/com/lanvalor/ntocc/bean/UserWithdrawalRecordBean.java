/*
 * Wraps a DataBean whose list holds RecordsBean rows, each with a creation time, status, total
 * amount, memo and error description, all as strings. All three classes implement Serializable and
 * only store and return values.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the driver's withdrawals.
 */
public class UserWithdrawalRecordBean implements Serializable {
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
            private String gmtCreated;
            /**
             * The status is a String, so callers compare text and must handle null for a row
             * without one.
             */
            private String status;
            /**
             * The total is text, so sums across rows need each amount parsed first: "10.00" and
             * "5.50" give 15.50 only after conversion, while joining the strings gives
             * "10.005.50".
             */
            private String totalAmount;
            private String memo;
            /**
             * Null when never set, and nothing here ties it to the status value.
             */
            private String errorDesc;

            public String getGmtCreated() {
                return gmtCreated;
            }

            public void setGmtCreated(String gmtCreated) {
                this.gmtCreated = gmtCreated;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getErrorDesc() {
                return errorDesc;
            }

            public void setErrorDesc(String errorDesc) {
                this.errorDesc = errorDesc;
            }
        }
    }
}
