/*
 * Wraps a DataBean holding a list of RecordsBean fee rows, each with an int pay type, an amount, a
 * name and a remark. The classes only store values through getters and setters, and all of them
 * implement Serializable, so a whole tree can be serialized if the list object is serializable.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The other fees of a waybill.
 */
public class OtherBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes to it show in
         * this bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            /**
             * Defaults to 0 when never set, so 0 cannot be told apart from a missing value.
             */
            private int extraPayType;
            /**
             * The amount is a String, not a number, so summing fees means parsing each one first.
             */
            private String extraFeeAmount;
            private String extraFeeName;
            private String extraFeeRemark;

            public int getExtraPayType() {
                return extraPayType;
            }

            public void setExtraPayType(int extraPayType) {
                this.extraPayType = extraPayType;
            }

            public String getExtraFeeAmount() {
                return extraFeeAmount;
            }

            public void setExtraFeeAmount(String extraFeeAmount) {
                this.extraFeeAmount = extraFeeAmount;
            }

            public String getExtraFeeName() {
                return extraFeeName;
            }

            public void setExtraFeeName(String extraFeeName) {
                this.extraFeeName = extraFeeName;
            }

            public String getExtraFeeRemark() {
                return extraFeeRemark;
            }

            public void setExtraFeeRemark(String extraFeeRemark) {
                this.extraFeeRemark = extraFeeRemark;
            }
        }
    }
}
