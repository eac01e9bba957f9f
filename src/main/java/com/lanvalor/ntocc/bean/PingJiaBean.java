/*
 * Carries one DataBean with a free-text comment, a list of image URLs and eleven float grades,
 * each with its own getter and setter. Nothing checks a grade's range or derives an overall score,
 * so a caller that wants an average must combine the fields itself. Both classes implement
 * Serializable, so the bean can be serialized when the image list object is serializable.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The evaluation of one waybill: its grades, text and photos.
 */
public class PingJiaBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String commentContent;
        /**
         * Every grade is a primitive float, so a grade that was never set reads as 0.0f rather
         * than null, and a missing grade looks the same as a zero grade.
         */
        private float truthGrade;
        private float timeGrade;
        private float addressGrade;
        private float loadGrade;
        private float multipleGrade;
        private float speedGrade;
        private float serviceGrade;
        private float safetyGrade;
        private float lossGrade;
        private float satisfactionGrade;
        /**
         * Null until set, so a caller that shows photos must treat both null and an empty list as
         * no images.
         */
        private List<String> imageUrlList;
        /**
         * Declared after the image list but still one of the eleven grades, so any code that walks
         * all grades by hand must include it: eleven grades of 4.0 sum to 44.0, but skipping this
         * one gives 40.0 over ten.
         */
        private float shipmentGrade;

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public float getTruthGrade() {
            return truthGrade;
        }

        public void setTruthGrade(float truthGrade) {
            this.truthGrade = truthGrade;
        }

        public float getTimeGrade() {
            return timeGrade;
        }

        public void setTimeGrade(float timeGrade) {
            this.timeGrade = timeGrade;
        }

        public float getAddressGrade() {
            return addressGrade;
        }

        public void setAddressGrade(float addressGrade) {
            this.addressGrade = addressGrade;
        }

        public float getLoadGrade() {
            return loadGrade;
        }

        public void setLoadGrade(float loadGrade) {
            this.loadGrade = loadGrade;
        }

        public float getMultipleGrade() {
            return multipleGrade;
        }

        public void setMultipleGrade(float multipleGrade) {
            this.multipleGrade = multipleGrade;
        }

        public float getSpeedGrade() {
            return speedGrade;
        }

        public void setSpeedGrade(float speedGrade) {
            this.speedGrade = speedGrade;
        }

        public float getServiceGrade() {
            return serviceGrade;
        }

        public void setServiceGrade(float serviceGrade) {
            this.serviceGrade = serviceGrade;
        }

        public float getSafetyGrade() {
            return safetyGrade;
        }

        public void setSafetyGrade(float safetyGrade) {
            this.safetyGrade = safetyGrade;
        }

        public float getLossGrade() {
            return lossGrade;
        }

        public void setLossGrade(float lossGrade) {
            this.lossGrade = lossGrade;
        }

        public float getSatisfactionGrade() {
            return satisfactionGrade;
        }

        public void setSatisfactionGrade(float satisfactionGrade) {
            this.satisfactionGrade = satisfactionGrade;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        /**
         * Stores the given list itself, so later changes to that list show through
         * getImageUrlList.
         */
        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public float getShipmentGrade() {
            return shipmentGrade;
        }

        public void setShipmentGrade(float shipmentGrade) {
            this.shipmentGrade = shipmentGrade;
        }
    }
}
