/*
 * Holds one page of push messages: JpushMessageListBean wraps a DataBean with the record list, and
 * each RecordsBean is one message. All three are plain holders, and none of them implements
 * Serializable.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of the driver's push messages: the text, whether read, and the payload (extras, JSON).
 */
public class JpushMessageListBean {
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
            private String alert;
            /**
             * A String rather than a boolean, so its value is compared as text, and nothing here
             * restricts which text it holds.
             */
            private String havaRead;
            /**
             * Stored as one raw String, so reading fields out of it needs a JSON parse by the
             * reader.
             */
            private String extras;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getAlert() {
                return alert;
            }

            public void setAlert(String alert) {
                this.alert = alert;
            }

            public String getHavaRead() {
                return havaRead;
            }

            public void setHavaRead(String havaRead) {
                this.havaRead = havaRead;
            }

            public String getExtras() {
                return extras;
            }

            public void setExtras(String extras) {
                this.extras = extras;
            }
        }
    }
}
