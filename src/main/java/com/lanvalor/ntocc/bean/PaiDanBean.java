/*
 * Holds a response envelope made of message text and an integer status. The envelope wraps a
 * DataBean that carries one page of records, with its page number, page size, total count and a
 * nested summary total. Nothing here computes or checks values: every member is a plain field
 * behind a getter and setter. Callers read status and msg from the top object, then walk
 * getData().getRecords() for the per-record detail. Unset numbers stay at 0 and unset references
 * at null, so data, records and sumObject need a null check before anything is read from them.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

public class PaiDanBean {

    /**
     * Stays null until setData is called, and getData returns it as is, so a response with no page
     * leaves callers holding null rather than an empty DataBean.
     */
    private DataBean data;
    private String msg;
    /**
     * A primitive int, so a status that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One page of results: pageNum and pageSize describe the requested window, total the overall
     * count, and records the rows on this page. Nothing checks that records.size() stays within
     * pageSize or that total matches the other fields.
     */
    public static class DataBean {

        private int pageNum;
        private int pageSize;
        private SumObjectBean sumObject;
        /**
         * Kept separately from sumObject.total, and neither setter touches the other, so the two
         * counts can differ; read the one whose source you mean.
         */
        private int total;
        /**
         * getRecords hands back this same list reference, so adding or removing through it changes
         * this bean. It stays null, not empty, when never set, so iterate only after a null check.
         */
        private List<RecordsBean> records;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        public void setSumObject(SumObjectBean sumObject) {
            this.sumObject = sumObject;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Wraps a single summary count with its own getter and setter; it has no link to the
         * page's total or to the number of records.
         */
        public static class SumObjectBean {

            private int total;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * One row of the page: a flat set of identity, licence, vehicle and account fields with no
         * behaviour beyond get and set. Every field starts at null, 0, 0.0 or false until its
         * setter runs, so an unfilled record is still a valid object.
         */
        public static class RecordsBean {

            private String acceptCode;
            private String authMsg;
            /**
             * authStatus, authStatusExt and authType are bare ints whose meanings are not defined
             * in this class. Any integer is accepted, and 0 is what an unset value reads as.
             */
            private int authStatus;
            private int authStatusExt;
            private int authType;
            /**
             * authTime, gmtCreated and driverLicenseDueDate are kept as unparsed text. Sorting or
             * comparing them therefore depends on whatever string format the setter received, and
             * nothing here validates it.
             */
            private String authTime;
            /**
             * A float, unlike the double amounts in this record, so it keeps fewer significant
             * digits than balance or freezingAmount.
             */
            private float avgBasicGrade;
            /**
             * balance, etc, freezingAmount and oilCard are doubles that are stored exactly as
             * passed in, with no rounding, range or sign check.
             */
            private double balance;
            private String bindStatus;
            private String branchCode;
            private String code;
            private String collection;
            /**
             * driverCertificateHasDue, vehicleCertificateHasDue, isFreeze and workStatus are ints
             * rather than booleans. Any integer is stored, and an unset value reads as 0.
             */
            private int driverCertificateHasDue;
            private String driverImg;
            private String driverLicense;
            private String driverLicenseDueDate;
            private String driverLicenseImg;
            private int driverType;
            private double etc;
            private double freezingAmount;
            private String gmtCreated;
            private String headImg;
            private String identificationBackImg;
            private String identificationImg;
            /**
             * identificationNumber and phone are Strings, so leading zeros and separators are kept
             * exactly as received; no format check is made.
             */
            private String identificationNumber;
            private int isFreeze;
            private String phone;
            private int vehicleCertificateHasDue;
            /**
             * vehicleClassificationCode, vehicleLoadWeightCode and vehicleLoadStatus each pair
             * with a matching Name field. The bean never derives one from the other, so whoever
             * sets the code must also set the name, or the two will disagree.
             */
            private String vehicleClassificationCode;
            private String vehicleClassificationName;
            private String vehicleCode;
            private String vehicleLicenseNumber;
            private int vehicleLoadStatus;
            private String vehicleLoadStatusName;
            private String vehicleLoadWeightCode;
            private String vehicleLoadWeightName;
            private String vehicleSelfRespectCode;
            private int workStatus;
            private double oilCard;
            private String name;
            private String qrCode;
            private String partyCode;
            /**
             * The boolean accessors are isIsdricercheck and setIsdricercheck, following the
             * is-prefix getter pattern; the value is false until set.
             */
            private boolean isdricercheck;
            private String licenseNumber;

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public boolean isIsdricercheck() {
                return isdricercheck;
            }

            public void setIsdricercheck(boolean isdricercheck) {
                this.isdricercheck = isdricercheck;
            }

            public int getAuthStatusExt() {
                return authStatusExt;
            }

            public void setAuthStatusExt(int authStatusExt) {
                this.authStatusExt = authStatusExt;
            }

            public int getVehicleCertificateHasDue() {
                return vehicleCertificateHasDue;
            }

            public void setVehicleCertificateHasDue(int vehicleCertificateHasDue) {
                this.vehicleCertificateHasDue = vehicleCertificateHasDue;
            }

            public int getDriverCertificateHasDue() {
                return driverCertificateHasDue;
            }

            public void setDriverCertificateHasDue(int driverCertificateHasDue) {
                this.driverCertificateHasDue = driverCertificateHasDue;
            }

            public String getAuthMsg() {
                return authMsg;
            }

            public void setAuthMsg(String authMsg) {
                this.authMsg = authMsg;
            }

            public String getAcceptCode() {
                return acceptCode;
            }

            public void setAcceptCode(String acceptCode) {
                this.acceptCode = acceptCode;
            }

            public String getCollection() {
                return collection;
            }

            public String getBindStatus() {
                return bindStatus;
            }

            public void setBindStatus(String bindStatus) {
                this.bindStatus = bindStatus;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public void setAuthStatus(int authStatus) {
                this.authStatus = authStatus;
            }

            public int getAuthType() {
                return authType;
            }

            public void setAuthType(int authType) {
                this.authType = authType;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            public void setAvgBasicGrade(float avgBasicGrade) {
                this.avgBasicGrade = avgBasicGrade;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public String getBranchCode() {
                return branchCode;
            }

            public void setBranchCode(String branchCode) {
                this.branchCode = branchCode;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDriverImg() {
                return driverImg;
            }

            public void setDriverImg(String driverImg) {
                this.driverImg = driverImg;
            }

            public String getDriverLicense() {
                return driverLicense;
            }

            public void setDriverLicense(String driverLicense) {
                this.driverLicense = driverLicense;
            }

            public String getDriverLicenseDueDate() {
                return driverLicenseDueDate;
            }

            public void setDriverLicenseDueDate(String driverLicenseDueDate) {
                this.driverLicenseDueDate = driverLicenseDueDate;
            }

            public String getDriverLicenseImg() {
                return driverLicenseImg;
            }

            public void setDriverLicenseImg(String driverLicenseImg) {
                this.driverLicenseImg = driverLicenseImg;
            }

            public int getDriverType() {
                return driverType;
            }

            public void setDriverType(int driverType) {
                this.driverType = driverType;
            }

            public double getEtc() {
                return etc;
            }

            public void setEtc(double etc) {
                this.etc = etc;
            }

            public double getFreezingAmount() {
                return freezingAmount;
            }

            public void setFreezingAmount(double freezingAmount) {
                this.freezingAmount = freezingAmount;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }

            public void setGmtCreated(String gmtCreated) {
                this.gmtCreated = gmtCreated;
            }

            public String getIdentificationBackImg() {
                return identificationBackImg;
            }

            public void setIdentificationBackImg(String identificationBackImg) {
                this.identificationBackImg = identificationBackImg;
            }

            public String getIdentificationImg() {
                return identificationImg;
            }

            public void setIdentificationImg(String identificationImg) {
                this.identificationImg = identificationImg;
            }

            public String getIdentificationNumber() {
                return identificationNumber;
            }

            public void setIdentificationNumber(String identificationNumber) {
                this.identificationNumber = identificationNumber;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public void setIsFreeze(int isFreeze) {
                this.isFreeze = isFreeze;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getOilCard() {
                return oilCard;
            }

            public void setOilCard(double oilCard) {
                this.oilCard = oilCard;
            }

            public String getPartyCode() {
                return partyCode;
            }

            public void setPartyCode(String partyCode) {
                this.partyCode = partyCode;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getVehicleClassificationCode() {
                return vehicleClassificationCode;
            }

            public void setVehicleClassificationCode(String vehicleClassificationCode) {
                this.vehicleClassificationCode = vehicleClassificationCode;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public void setVehicleClassificationName(String vehicleClassificationName) {
                this.vehicleClassificationName = vehicleClassificationName;
            }

            public String getVehicleCode() {
                return vehicleCode;
            }

            public void setVehicleCode(String vehicleCode) {
                this.vehicleCode = vehicleCode;
            }

            public String getVehicleLicenseNumber() {
                return vehicleLicenseNumber;
            }

            public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
                this.vehicleLicenseNumber = vehicleLicenseNumber;
            }

            public int getVehicleLoadStatus() {
                return vehicleLoadStatus;
            }

            public void setVehicleLoadStatus(int vehicleLoadStatus) {
                this.vehicleLoadStatus = vehicleLoadStatus;
            }

            public String getVehicleLoadStatusName() {
                return vehicleLoadStatusName;
            }

            public void setVehicleLoadStatusName(String vehicleLoadStatusName) {
                this.vehicleLoadStatusName = vehicleLoadStatusName;
            }

            public String getVehicleLoadWeightCode() {
                return vehicleLoadWeightCode;
            }

            public void setVehicleLoadWeightCode(String vehicleLoadWeightCode) {
                this.vehicleLoadWeightCode = vehicleLoadWeightCode;
            }

            public String getVehicleLoadWeightName() {
                return vehicleLoadWeightName;
            }

            public void setVehicleLoadWeightName(String vehicleLoadWeightName) {
                this.vehicleLoadWeightName = vehicleLoadWeightName;
            }

            public String getVehicleSelfRespectCode() {
                return vehicleSelfRespectCode;
            }

            public void setVehicleSelfRespectCode(String vehicleSelfRespectCode) {
                this.vehicleSelfRespectCode = vehicleSelfRespectCode;
            }

            public int getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(int workStatus) {
                this.workStatus = workStatus;
            }

            public String getAuthTime() {
                return authTime;
            }

            public void setAuthTime(String authTime) {
                this.authTime = authTime;
            }
        }
    }
}
