/*
 * Holds a page of card records behind data.records; each record carries holder name and mobile,
 * account, bank name and number, branche and association number, card type, place codes and names,
 * and three int status fields. Both levels implement Serializable so the nested graph can be
 * written as one object, but the records field is written only if the List given to setRecords is
 * itself serializable, as ArrayList is. The beans store values as given and never check them.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The driver's bank cards as the card list reads them (a page of records).
 */
public class IdCardBean implements Serializable {
    /**
     * Null until set, so the card list is reached as getData().getRecords() with a null check at
     * each step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stored by reference with no copy, so getRecords returns the very list passed in and
         * changes on either side are shared.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * No serialVersionUID is declared here or in the outer classes, so the computed one
         * changes with any field change and data serialized earlier stops reading back.
         */
        public static class RecordsBean implements Serializable {
            private String code;
            private String name;
            private String mobile;
            /**
             * account, bankNo and bankAssociationNumber are Strings, which keeps leading zeros a
             * numeric type would drop: "0123" stays "0123".
             */
            private String account;
            private String bankName;
            private String bankNo;
            private String branche;
            private String bankAssociationNumber;
            /**
             * type, isDefault and bindCardStatus are primitive ints, so an unset value reads as 0
             * instead of null, and code that tests them cannot tell a missing value from a real 0.
             */
            private int type;
            private int isDefault;
            private int bindCardStatus;
            /**
             * Kept beside bindCardStatus but not tied to it; nothing here clears it when that
             * status changes.
             */
            private String bindCardFailReason;
            /**
             * cardType and cardTypeName are stored separately; no mapping from one to the other
             * happens here.
             */
            private String cardType;
            private String cardTypeName;
            private String province;
            private String city;
            /**
             * provinceCode and cityCode sit beside the province and city names and accountCity;
             * the class keeps no consistency between codes and names, so a caller that changes one
             * must set the other.
             */
            private String provinceCode;
            private String cityCode;
            private String accountCity;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankNo() {
                return bankNo;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public String getBranche() {
                return branche;
            }

            public void setBranche(String branche) {
                this.branche = branche;
            }

            public String getBankAssociationNumber() {
                return bankAssociationNumber;
            }

            public void setBankAssociationNumber(String bankAssociationNumber) {
                this.bankAssociationNumber = bankAssociationNumber;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public int getBindCardStatus() {
                return bindCardStatus;
            }

            public void setBindCardStatus(int bindCardStatus) {
                this.bindCardStatus = bindCardStatus;
            }

            public String getBindCardFailReason() {
                return bindCardFailReason;
            }

            public void setBindCardFailReason(String bindCardFailReason) {
                this.bindCardFailReason = bindCardFailReason;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getCardTypeName() {
                return cardTypeName;
            }

            public void setCardTypeName(String cardTypeName) {
                this.cardTypeName = cardTypeName;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getAccountCity() {
                return accountCity;
            }

            public void setAccountCity(String accountCity) {
                this.accountCity = accountCity;
            }
        }
    }
}
