/*
 * Holds the banner list in three levels, BannerBean, DataBean and RecordsBean, each storing only
 * what its setters are given. None of these classes implements Serializable, so unlike the bank
 * beans they cannot go through Java object serialization, and writing one with an
 * ObjectOutputStream throws NotSerializableException.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The home tab's banners: an image and the page it opens.
 */
public class BannerBean {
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
            /**
             * img, url and title are independent strings, and any of them stays null if it is
             * never set.
             */
            private String img;
            private String url;
            private String title;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
