/*
 * Carries a page of vehicle rows from BusBean through DataBean to a list of RecordsBean. Each
 * level is Serializable, so the whole chain can be written with Java object serialization.
 * DataBean keeps a total beside the list, and nothing here ties total to records.size(), so a
 * caller paging through results must read it separately. Each RecordsBean is a flat set of fields
 * with plain accessors, and its toString lets a row be shown by plate alone. Nothing is defaulted
 * beyond Java's own defaults: strings start null and ints start 0.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the fleet's or driver's vehicles (/api/mine-siji): certification, freeze, QR code and bound driver.
 */
public class BusBean implements Serializable {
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
         * The total defaults to 0 when never set, which reads the same as a genuine count of zero.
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
            private String licenseNumber;
            /**
             * vehicleCertificateHasDue, authStatusExt and isFreeze are ints that start at 0 when
             * never set, so an unset value cannot be told apart from a 0 that was sent.
             */
            private int vehicleCertificateHasDue;
            private int authStatusExt;
            private String authMsg;
            private int isFreeze;
            /**
             * The QR code is held as text exactly as received, and nothing here builds or checks
             * it.
             */
            private String qrCode;
            private String vehicleCode;
            private String bindStatusName;
            private String driverName;
            /**
             * driverName and driverPhone are plain copies held on the row, and nothing here
             * updates them when the bound driver changes.
             */
            private String driverPhone;
            private String teamCode;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public int getVehicleCertificateHasDue() {
                return vehicleCertificateHasDue;
            }

            public void setVehicleCertificateHasDue(int vehicleCertificateHasDue) {
                this.vehicleCertificateHasDue = vehicleCertificateHasDue;
            }

            public int getAuthStatusExt() {
                return authStatusExt;
            }

            public void setAuthStatusExt(int authStatusExt) {
                this.authStatusExt = authStatusExt;
            }

            public String getAuthMsg() {
                return authMsg;
            }

            public void setAuthMsg(String authMsg) {
                this.authMsg = authMsg;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public void setIsFreeze(int isFreeze) {
                this.isFreeze = isFreeze;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public String getVehicleCode() {
                return vehicleCode;
            }

            public void setVehicleCode(String vehicleCode) {
                this.vehicleCode = vehicleCode;
            }

            public String getBindStatusName() {
                return bindStatusName;
            }

            public void setBindStatusName(String bindStatusName) {
                this.bindStatusName = bindStatusName;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getTeamCode() {
                return teamCode;
            }

            public void setTeamCode(String teamCode) {
                this.teamCode = teamCode;
            }

            /** What the pickers show for this row. */
            @Override
            public String toString() {
                // Returns the plate only, so two rows with the same plate show alike. With no
                // plate set it returns null, and string concatenation then prints the text null.
                return licenseNumber;
            }
        }
    }
}
