/*
 * Wraps a bank search result in the same three levels as the branch search: BankBean, its DataBean
 * and a list of RecordsBean, each holding a code and a name. Nothing is filled in by default, so
 * data, records and both strings read null until they are set.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Banks found by the bank search (a page of records).
 */
public class BankBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A record list set here is kept as the same object, so later changes to that list show
         * through getRecords().
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
