package com.lanvalor.ntocc.bean;

/**
 * Input rules of one text field, read by MySpecificationTextWatcher: whether it takes a number
 * ("int" or "float") and its longest length.
 */
public class PropertysBean {
    /**
     * Expected to be "int" or "float". Any other spelling matches neither.
     */
    private String numberType;
    private boolean isNumber;
    private String value;
    private int textLength;

    /**
     * The fields are set only here. With no setters, a rule stays fixed once built.
     */
    public PropertysBean(String numberType, boolean isNumber, String value, int textLength) {
        this.numberType = numberType;
        this.isNumber = isNumber;
        this.value = value;
        this.textLength = textLength;
    }

    public String getNumberType() {
        return numberType;
    }

    public boolean isNumber() {
        return isNumber;
    }

    public int getTextLength() {
        return textLength;
    }
}
