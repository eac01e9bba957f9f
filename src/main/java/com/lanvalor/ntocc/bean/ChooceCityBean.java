package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * A place picked for a vehicle source: its name and area code.
 */
public class ChooceCityBean implements Serializable {
    /**
     * name and code are set separately; nothing here checks that the code belongs to the name.
     */
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
