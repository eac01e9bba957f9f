/*
 * Holds a list of name and code pairs two levels down, reached as getData().getRecords(); each
 * level is a plain field with a getter and setter and no checks.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The goods types (search_goods by parentCode): names and codes.
 */
public class GoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setRecords is called, and the setter keeps the given list reference without
         * copying it, empty or null, so callers must null-check both getData() and this list.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
