package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * A collecting agreement's period.
 */
public class AcceptBean implements Serializable {
    private String collectionStartTime;
    private String collectionEndTime;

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
