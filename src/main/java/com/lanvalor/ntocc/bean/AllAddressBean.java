package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The provinces with their cities and districts (area dictionary).
 */
public class AllAddressBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ProvinceModel> records;

        public List<ProvinceModel> getRecords() {
            return records;
        }

        public void setRecords(List<ProvinceModel> records) {
            this.records = records;
        }
    }
}
