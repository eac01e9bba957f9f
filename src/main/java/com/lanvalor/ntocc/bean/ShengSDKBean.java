/*
 * Wraps a DataBean of five string settings: a report flag, an app id and security value, a sender
 * code and an environment. Every value stays a string, with none parsed or checked, and neither
 * class implements Serializable.
 */
package com.lanvalor.ntocc.bean;

/**
 * The reporting SDK's settings of the driver's branch (getAppSDK).
 */
public class ShengSDKBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A flag kept as a String rather than a boolean, so callers compare its text, and null
         * means it was never set.
         */
        private String isReport;
        private String androidAppId;
        private String androidAppSecurity;
        private String enterpriseSenderCode;
        private String environment;

        public String getIsReport() {
            return isReport;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }

        public String getAndroidAppId() {
            return androidAppId;
        }

        public void setAndroidAppId(String androidAppId) {
            this.androidAppId = androidAppId;
        }

        /**
         * Held as plain text in memory for as long as this object lives, and returned exactly as
         * stored.
         */
        public String getAndroidAppSecurity() {
            return androidAppSecurity;
        }

        public void setAndroidAppSecurity(String androidAppSecurity) {
            this.androidAppSecurity = androidAppSecurity;
        }

        public String getEnterpriseSenderCode() {
            return enterpriseSenderCode;
        }

        public void setEnterpriseSenderCode(String enterpriseSenderCode) {
            this.enterpriseSenderCode = enterpriseSenderCode;
        }

        public String getEnvironment() {
            return environment;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }
    }
}
