/*
 * Carries a page of join applications from BusJoinBean through DataBean to a list of RecordsBean,
 * all Serializable so the chain can be written with Java object serialization. DataBean pairs the
 * list with a separate total that nothing here checks against the list size. Each RecordsBean
 * holds the applicant, a rating, vehicle descriptions and an application status, all through plain
 * accessors with no validation.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of drivers' applications to join the fleet (/api/bus-join-detail): 0 waiting, 1 accepted, 2 refused.
 */
public class BusJoinBean implements Serializable {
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
         * An unset total reads 0, the same as an empty result.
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
             * code and partyCode are two separate strings, and setting one leaves the other as it
             * was.
             */
            private String partyCode;
            private String name;
            private String headImg;
            /**
             * A float keeps about seven significant digits, so a rating like 4.7 is stored as the
             * nearest float. An unset grade reads 0.0, the same as a zero that was sent.
             */
            private float avgBasicGrade;
            private String vehicleClassificationName;
            /**
             * licenseNumber and vehicleLicenseNumber are kept apart, and neither is derived from
             * the other.
             */
            private String licenseNumber;
            private String vehicleLicenseNumber;
            private String vehicleLoadStatusName;
            private String vehicleLoadWeightName;
            /**
             * An unset status reads 0, so a record built without one looks like the first state in
             * the class comment's list. Any other integer is also accepted, since the setter
             * checks nothing.
             */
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            public void setAvgBasicGrade(float avgBasicGrade) {
                this.avgBasicGrade = avgBasicGrade;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public void setVehicleClassificationName(String vehicleClassificationName) {
                this.vehicleClassificationName = vehicleClassificationName;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public String getVehicleLicenseNumber() {
                return vehicleLicenseNumber;
            }

            public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
                this.vehicleLicenseNumber = vehicleLicenseNumber;
            }

            public String getVehicleLoadStatusName() {
                return vehicleLoadStatusName;
            }

            public void setVehicleLoadStatusName(String vehicleLoadStatusName) {
                this.vehicleLoadStatusName = vehicleLoadStatusName;
            }

            public String getVehicleLoadWeightName() {
                return vehicleLoadWeightName;
            }

            public void setVehicleLoadWeightName(String vehicleLoadWeightName) {
                this.vehicleLoadWeightName = vehicleLoadWeightName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
