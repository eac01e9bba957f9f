/*
 * Holds the about page's reply. The top level only wraps a data object, and DataBean carries six
 * strings with plain getter and setter pairs and no checks, so any value the reply leaves out
 * stays null.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * The about page's data: the app's name, the service phone, the website, the owner and copyright, the logo.
 */
public class AboutBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must be Serializable too, because serializing the outer object also writes this nested
     * field; a non-serializable field would make that fail.
     */
    public static class DataBean implements Serializable {
        private String driverAppName;
        private String mobilePhone;
        private String wwwUrl;
        private String ownerName;
        private String copyrightName;
        /**
         * Kept exactly as sent; nothing in this class resolves or loads the logo.
         */
        private String driverLogoPath;

        public String getDriverAppName() {
            return driverAppName;
        }

        public void setDriverAppName(String driverAppName) {
            this.driverAppName = driverAppName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getWwwUrl() {
            return wwwUrl;
        }

        public void setWwwUrl(String wwwUrl) {
            this.wwwUrl = wwwUrl;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getCopyrightName() {
            return copyrightName;
        }

        public void setCopyrightName(String copyrightName) {
            this.copyrightName = copyrightName;
        }

        public String getDriverLogoPath() {
            return driverLogoPath;
        }

        public void setDriverLogoPath(String driverLogoPath) {
            this.driverLogoPath = driverLogoPath;
        }
    }
}
