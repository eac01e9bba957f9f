package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of fleets (applications, the driver's teams): each with its contact and state.
 */
public class ApplyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String code;
            private String partyCode;
            private String acceptCode;
            private String name;
            private String linkMan;
            private String phone;
            private String headImg;
            private String driverImg;
            private String collection;
            private int status;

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

            public String getAcceptCode() {
                return acceptCode;
            }

            public void setAcceptCode(String acceptCode) {
                this.acceptCode = acceptCode;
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

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getDriverImg() {
                return driverImg;
            }

            public void setDriverImg(String driverImg) {
                this.driverImg = driverImg;
            }

            public String getCollection() {
                return collection;
            }

            public void setCollection(String collection) {
                this.collection = collection;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /** What the pickers show for this row. */
            @Override
            public String toString() {
                return name;
            }
        }
    }
}
