package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of vehicles (the driver's, a team's): each with its state and QR code.
 */
public class BusBean {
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
            private String vehicleCode;
            private String licenseNumber;
            private String qrCode;
            private String driverName;
            private String driverPhone;
            private String teamCode;
            private String bindStatusName;
            private int authStatusExt;
            private String authMsg;
            private int isFreeze;
            private int vehicleCertificateHasDue;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getVehicleCode() {
                return vehicleCode;
            }

            public void setVehicleCode(String vehicleCode) {
                this.vehicleCode = vehicleCode;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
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

            public String getBindStatusName() {
                return bindStatusName;
            }

            public void setBindStatusName(String bindStatusName) {
                this.bindStatusName = bindStatusName;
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

            public int getVehicleCertificateHasDue() {
                return vehicleCertificateHasDue;
            }

            public void setVehicleCertificateHasDue(int vehicleCertificateHasDue) {
                this.vehicleCertificateHasDue = vehicleCertificateHasDue;
            }

            /** What the pickers show for this row. */
            @Override
            public String toString() {
                return licenseNumber;
            }
        }
    }
}
