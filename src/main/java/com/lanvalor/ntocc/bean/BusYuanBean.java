/*
 * Carries a page of vehicle-source rows through BusYuanBean, DataBean and a list of RecordsBean,
 * all Serializable so the chain can be written with Java object serialization. DataBean keeps a
 * separate total that nothing here ties to the list size. Each route row holds three places as
 * name and code pairs, plus content text and an image, with plain accessors and no validation.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the driver's vehicle sources (routes offered: departure, through, destination).
 */
public class BusYuanBean implements Serializable {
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
         * The total reads 0 when never set, which cannot be told apart from an empty result.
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

        public static class RecordsBean implements Serializable {
            private String code;
            /**
             * Each place is stored twice, as departure and departureCode and so on. Each setter
             * updates one field only, so a caller that changes a name must also set its code or
             * the pair goes out of step.
             */
            private String departure;
            private String departureCode;
            /**
             * through and throughCode stay null if never set, and no other field here depends on
             * them.
             */
            private String through;
            private String throughCode;
            private String destination;
            private String destinationCode;
            private String content;
            /**
             * headImg is kept as text only, and nothing here loads or checks it.
             */
            private String headImg;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDeparture() {
                return departure;
            }

            public void setDeparture(String departure) {
                this.departure = departure;
            }

            public String getDepartureCode() {
                return departureCode;
            }

            public void setDepartureCode(String departureCode) {
                this.departureCode = departureCode;
            }

            public String getThrough() {
                return through;
            }

            public void setThrough(String through) {
                this.through = through;
            }

            public String getThroughCode() {
                return throughCode;
            }

            public void setThroughCode(String throughCode) {
                this.throughCode = throughCode;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getDestinationCode() {
                return destinationCode;
            }

            public void setDestinationCode(String destinationCode) {
                this.destinationCode = destinationCode;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }
    }
}
