package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The whole area tree (/api/area-province): provinces with their cities and districts.
 */
public class AllAddressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ProvinceModel> records;

        public List<ProvinceModel> getRecords() {
            return records;
        }

        public void setRecords(List<ProvinceModel> records) {
            this.records = records;
        }
    }
}
