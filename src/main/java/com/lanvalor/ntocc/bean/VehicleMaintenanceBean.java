package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A repair or maintenance application: the vehicle, what is asked, its photos, the approvals and the repair report.
 */
public class VehicleMaintenanceBean implements Serializable {
    private String code;
    private String numberPlate;
    private int repairType;
    private String title;
    private String details;
    private List<String> imageList;
    private int status;
    private List<ApproveListBean> approveList;
    private int isReportComplete;
    private String reportCompleteFee;
    private String reportCompleteDetails;
    private List<String> reportCompleteImgList;
    private String gmtCreated;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ApproveListBean> getApproveList() {
        return approveList;
    }

    public void setApproveList(List<ApproveListBean> approveList) {
        this.approveList = approveList;
    }

    public int getIsReportComplete() {
        return isReportComplete;
    }

    public void setIsReportComplete(int isReportComplete) {
        this.isReportComplete = isReportComplete;
    }

    public String getReportCompleteFee() {
        return reportCompleteFee;
    }

    public void setReportCompleteFee(String reportCompleteFee) {
        this.reportCompleteFee = reportCompleteFee;
    }

    public String getReportCompleteDetails() {
        return reportCompleteDetails;
    }

    public void setReportCompleteDetails(String reportCompleteDetails) {
        this.reportCompleteDetails = reportCompleteDetails;
    }

    public List<String> getReportCompleteImgList() {
        return reportCompleteImgList;
    }

    public void setReportCompleteImgList(List<String> reportCompleteImgList) {
        this.reportCompleteImgList = reportCompleteImgList;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public static class ApproveListBean implements Serializable {
        private String approveName;
        private int status;
        private String remark;
        private String gmtCreated;

        public String getApproveName() {
            return approveName;
        }

        public void setApproveName(String approveName) {
            this.approveName = approveName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }
    }
}
