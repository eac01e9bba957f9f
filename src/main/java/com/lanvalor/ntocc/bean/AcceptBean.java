/*
 * One agreement period, made of a code plus a start and end time, both kept as received strings.
 * Nothing here parses the times or checks that the start comes before the end. The class is
 * Serializable, so a period can be passed between screens.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * One collection agreement period of a joined fleet (TheCollectingAgreementActivity).
 */
public class AcceptBean implements Serializable {
    private String code;
    private String collectionStartTime;
    private String collectionEndTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCollectionStartTime() {
        return collectionStartTime;
    }

    public void setCollectionStartTime(String collectionStartTime) {
        this.collectionStartTime = collectionStartTime;
    }

    public String getCollectionEndTime() {
        return collectionEndTime;
    }

    public void setCollectionEndTime(String collectionEndTime) {
        this.collectionEndTime = collectionEndTime;
    }
}
