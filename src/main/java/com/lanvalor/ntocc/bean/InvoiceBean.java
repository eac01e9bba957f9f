/*
 * Holds one page of waybills awaiting invoice confirmation. InvoiceBean wraps a DataBean that
 * carries the waybill list plus a SumObjectBean with two page-wide integers, and each RecordsBean
 * is one waybill with its codes, amounts, places and sign time. RecordsBean is nested directly in
 * InvoiceBean rather than in DataBean, so code elsewhere names it InvoiceBean.RecordsBean. All
 * classes are plain Serializable holders with no checks, and values pass through setters and
 * getters unchanged.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of waybills waiting for the driver's invoice confirmation, with the select-all limits.
 */
public class InvoiceBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Holds the list reference as given, so a caller that changes the list returned by
         * getRecords changes this page too.
         */
        private List<RecordsBean> records;
        /**
         * Null when not set; in that case the page-wide integers below are not reachable at all,
         * rather than reading 0.
         */
        private SumObjectBean sumObject;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        public void setSumObject(SumObjectBean sumObject) {
            this.sumObject = sumObject;
        }

        public static class SumObjectBean implements Serializable {
            /**
             * Primitive ints, so both read 0 when a SumObjectBean exists but these values were
             * never set.
             */
            private int invoiceIsAll;
            private int invoiceMaxRecord;

            public int getInvoiceIsAll() {
                return invoiceIsAll;
            }

            public void setInvoiceIsAll(int invoiceIsAll) {
                this.invoiceIsAll = invoiceIsAll;
            }

            public int getInvoiceMaxRecord() {
                return invoiceMaxRecord;
            }

            public void setInvoiceMaxRecord(int invoiceMaxRecord) {
                this.invoiceMaxRecord = invoiceMaxRecord;
            }
        }
    }

    /**
     * Declared at the top level of InvoiceBean, outside DataBean, yet it is the element type of
     * DataBean.records.
     */
    public static class RecordsBean implements Serializable {
        private String code;
        private String orderCode;
        /**
         * Both amounts are doubles, so adding several of them can carry binary rounding; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double deliveryCashFee;
        private double taxInvoiceAmount;
        private String placeOfShipment;
        private String placeOfReceipt;
        private String signTime;
        /**
         * Kept as a String rather than a boolean, and nothing here limits which text it holds.
         */
        private String check;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public double getDeliveryCashFee() {
            return deliveryCashFee;
        }

        public void setDeliveryCashFee(double deliveryCashFee) {
            this.deliveryCashFee = deliveryCashFee;
        }

        public double getTaxInvoiceAmount() {
            return taxInvoiceAmount;
        }

        public void setTaxInvoiceAmount(double taxInvoiceAmount) {
            this.taxInvoiceAmount = taxInvoiceAmount;
        }

        public String getPlaceOfShipment() {
            return placeOfShipment;
        }

        public void setPlaceOfShipment(String placeOfShipment) {
            this.placeOfShipment = placeOfShipment;
        }

        public String getPlaceOfReceipt() {
            return placeOfReceipt;
        }

        public void setPlaceOfReceipt(String placeOfReceipt) {
            this.placeOfReceipt = placeOfReceipt;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }
    }
}
