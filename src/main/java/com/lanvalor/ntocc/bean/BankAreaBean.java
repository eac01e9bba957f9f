/*
 * Holds a bank-branch search result in three nested levels: BankAreaBean wraps DataBean, whose
 * list holds one RecordsBean per branch. Each level stores only what its setter receives, so a
 * caller reads getData() and then getRecords(), checking each for null, since nothing here sets a
 * default.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Branches of a bank found by the branch search (a page of records), each with its association number.
 */
public class BankAreaBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The list is returned by reference, not copied. Every class in the chain is Serializable,
         * but serialising also needs the list instance itself to be serializable, such as an
         * ArrayList.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            private String bankName;
            private String bankAssociationNumber;

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankAssociationNumber() {
                return bankAssociationNumber;
            }

            public void setBankAssociationNumber(String bankAssociationNumber) {
                this.bankAssociationNumber = bankAssociationNumber;
            }
        }
    }
}
