/*
 * Holds one page of evaluations: MinePingBean wraps a DataBean with the record list, and each
 * RecordsBean carries one evaluation's order, grades, text, shipper details and image URLs. All
 * levels are Serializable plain holders whose setters keep the exact references they get, so the
 * lists inside are shared with whoever supplied them.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the driver's evaluations: those the driver gave (commentType 1) or got (0).
 */
public class MinePingBean implements Serializable {
    /**
     * Null until setData is called, so null-check it before walking records.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            private String code;
            /**
             * A float, so a grade keeps only about seven significant digits; widened to double,
             * 4.1f becomes 4.099999904632568, which shows if the value is printed that way.
             */
            private float shipmentGrade;
            /**
             * A String, so the bean neither parses nor checks its date format.
             */
            private String gmtCreated;
            private String orderCode;
            private String commentContent;
            private String shipperHeadImg;
            private String shipperName;
            /**
             * Both averages are primitive floats, so a record without them reads 0.0 rather than
             * null, and a display cannot tell that from a real zero.
             */
            private float avgShipBasicGrade;
            private float avgBasicGrade;
            /**
             * Kept as text, so any comparison on it is a string comparison, in which "10" sorts
             * before "9".
             */
            private String orderDetailNumber;
            /**
             * Null when no images were set, so loops over it need a null check; an empty list and
             * null are different states here.
             */
            private List<String> imageUrlList;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public float getShipmentGrade() {
                return shipmentGrade;
            }

            public void setShipmentGrade(float shipmentGrade) {
                this.shipmentGrade = shipmentGrade;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }

            public void setGmtCreated(String gmtCreated) {
                this.gmtCreated = gmtCreated;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getShipperHeadImg() {
                return shipperHeadImg;
            }

            public void setShipperHeadImg(String shipperHeadImg) {
                this.shipperHeadImg = shipperHeadImg;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public float getAvgShipBasicGrade() {
                return avgShipBasicGrade;
            }

            public void setAvgShipBasicGrade(float avgShipBasicGrade) {
                this.avgShipBasicGrade = avgShipBasicGrade;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            public void setAvgBasicGrade(float avgBasicGrade) {
                this.avgBasicGrade = avgBasicGrade;
            }

            public String getOrderDetailNumber() {
                return orderDetailNumber;
            }

            public void setOrderDetailNumber(String orderDetailNumber) {
                this.orderDetailNumber = orderDetailNumber;
            }

            public List<String> getImageUrlList() {
                return imageUrlList;
            }

            public void setImageUrlList(List<String> imageUrlList) {
                this.imageUrlList = imageUrlList;
            }
        }
    }
}
