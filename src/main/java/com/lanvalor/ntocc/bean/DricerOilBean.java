/*
 * Holds one oil-card row and tells a multi-item list adapter which row layout to use, based on
 * whether a QR code is present.
 */
package com.lanvalor.ntocc.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * The driver's oil balance at one branch; a row with a payment QR code shows it (item type 1).
 */
public class DricerOilBean implements Serializable, MultiItemEntity {
    private String branchName;
    private String oilCard;
    private String driverOliQrCode;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getOilCard() {
        return oilCard;
    }

    public void setOilCard(String oilCard) {
        this.oilCard = oilCard;
    }

    public String getDriverOliQrCode() {
        return driverOliQrCode;
    }

    public void setDriverOliQrCode(String driverOliQrCode) {
        this.driverOliQrCode = driverOliQrCode;
    }

    /**
     * Returns 1 only when driverOliQrCode is neither null nor empty, since TextUtils.isEmpty
     * treats null and "" alike. A bean without a code gets 0, so both item types 0 and 1 can reach
     * the adapter.
     */
    @Override
    public int getItemType() {
        return TextUtils.isEmpty(driverOliQrCode) ? 0 : 1;
    }
}
