/*
 * Holds the version reply: the top level wraps a data object whose DataBean has two int flags and
 * three strings. The strings are the version, the content notes and the download link.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The newest version of the app the server offers: number, notes, link, whether to update.
 */
public class AppInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int flag rather than a boolean, so callers compare it with a number; a flag missing
         * from the reply keeps the int default of 0.
         */
        private int openUpdate;
        /**
         * Kept as a string, so comparing it with the installed version is left to the caller.
         */
        private String version;
        private String content;
        private String link;
        /**
         * A second int flag, read the same way as openUpdate and also 0 when absent.
         */
        private int forceUpdate;

        public int getOpenUpdate() {
            return openUpdate;
        }

        public void setOpenUpdate(int openUpdate) {
            this.openUpdate = openUpdate;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }
    }
}
