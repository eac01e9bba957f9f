package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One complaint (a waybill exception) with its handling.
 */
public class WayDetailBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int abnormalFrom;
        private String shipmentName;
        private String shipmentPhone;
        private String address;
        private String occurrenceTime;
        private String orderCode;
        private String abnormalTypeName;
        private String abnormalRemark;
        private String handleIdea;
        private int isHandle;
        private int satisfy;
        private String abnormalFeedback;
        private List<String> abnormalImageList;

        public int getAbnormalFrom() {
            return abnormalFrom;
        }

        public void setAbnormalFrom(int abnormalFrom) {
            this.abnormalFrom = abnormalFrom;
        }

        public String getShipmentName() {
            return shipmentName;
        }

        public void setShipmentName(String shipmentName) {
            this.shipmentName = shipmentName;
        }

        public String getShipmentPhone() {
            return shipmentPhone;
        }

        public void setShipmentPhone(String shipmentPhone) {
            this.shipmentPhone = shipmentPhone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOccurrenceTime() {
            return occurrenceTime;
        }

        public void setOccurrenceTime(String occurrenceTime) {
            this.occurrenceTime = occurrenceTime;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getAbnormalTypeName() {
            return abnormalTypeName;
        }

        public void setAbnormalTypeName(String abnormalTypeName) {
            this.abnormalTypeName = abnormalTypeName;
        }

        public String getAbnormalRemark() {
            return abnormalRemark;
        }

        public void setAbnormalRemark(String abnormalRemark) {
            this.abnormalRemark = abnormalRemark;
        }

        public String getHandleIdea() {
            return handleIdea;
        }

        public void setHandleIdea(String handleIdea) {
            this.handleIdea = handleIdea;
        }

        public int getIsHandle() {
            return isHandle;
        }

        public void setIsHandle(int isHandle) {
            this.isHandle = isHandle;
        }

        public int getSatisfy() {
            return satisfy;
        }

        public void setSatisfy(int satisfy) {
            this.satisfy = satisfy;
        }

        public String getAbnormalFeedback() {
            return abnormalFeedback;
        }

        public void setAbnormalFeedback(String abnormalFeedback) {
            this.abnormalFeedback = abnormalFeedback;
        }

        public List<String> getAbnormalImageList() {
            return abnormalImageList;
        }

        public void setAbnormalImageList(List<String> abnormalImageList) {
            this.abnormalImageList = abnormalImageList;
        }
    }
}
