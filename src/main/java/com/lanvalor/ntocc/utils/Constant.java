/*
 * Holds the app's session and settings in static members. Driver and session values are read and
 * written straight through MyPreferenceManager on every call. The login-SMS flag, the mobile
 * phone, the address JSON, the default branch code and the server URL live only in static fields
 * and are reset each time the process starts.
 */
package com.lanvalor.ntocc.utils;

/**
 * The app's session and configuration values. What must outlive a restart (token, branch, driver)
 * is kept through MyPreferenceManager; the rest lives for the process.
 */
public class Constant {
    /** The app holds no face SDK licence, so face checks take their unlicensed branch. */
    public static boolean isFaceLicense = false;
    public static String licenseID = "";
    public static String licenseFileName = "";
    /** Key the app distribution service knows this app by. */
    public static String payKey = "ntocc-driver";
    /**
     * Public and also set through setDefaultBeanchCode; unlike getBranchCode, it is held only in
     * memory.
     */
    public static String defaultBeanchCode = "";

    /** The system property "ntocc.baseUrl" points the app at another server (the stand-in here). */
    private static String httpUrl = System.getProperty("ntocc.baseUrl", "");
    private static String isLoginNeedSMS = "";
    private static String mobilePhone = "";
    private static String allAddressBean = "";

    public static void setHttpUrl(String url) {
        // The system property wins over the argument whenever it is set, so calling this cannot
        // move an app launched with that property to another server.
        httpUrl = System.getProperty("ntocc.baseUrl", url);
    }

    public static String getHttpUrl() {
        return httpUrl;
    }

    public static String getToken() {
        // Read from storage on every call, so a value committed by setToken is seen at once, even
        // after a restart.
        return MyPreferenceManager.getString("token", "");
    }

    public static String getTokenNew() {
        // Returns the same value as getToken; there is no separate storage.
        return getToken();
    }

    public static void setToken(String token) {
        // Stored under the key "token", the same key getToken reads; if the two keys differed, the
        // session would be lost.
        MyPreferenceManager.commitString("token", token);
    }

    public static String getBranchCode() {
        return MyPreferenceManager.getString("branchCode", "");
    }

    public static void setBranchCode(String branchCode) {
        MyPreferenceManager.commitString("branchCode", branchCode);
    }

    public static void setDefaultBeanchCode(String code) {
        defaultBeanchCode = code;
    }

    public static String getDriverType() {
        return MyPreferenceManager.getString("driverType", "");
    }

    public static void setDriverType(String driverType) {
        MyPreferenceManager.commitString("driverType", driverType);
    }

    public static String getDriverName() {
        return MyPreferenceManager.getString("driverName", "");
    }

    public static void setDriverName(String driverName) {
        MyPreferenceManager.commitString("driverName", driverName);
    }

    public static String getVehicleNumber() {
        return MyPreferenceManager.getString("vehicleNumber", "");
    }

    public static void setVehicleNumber(String vehicleNumber) {
        MyPreferenceManager.commitString("vehicleNumber", vehicleNumber);
    }

    public static String getPhone() {
        return MyPreferenceManager.getString("phone", "");
    }

    public static void setPhone(String phone) {
        MyPreferenceManager.commitString("phone", phone);
    }

    public static String getIsTax() {
        return MyPreferenceManager.getString("isTax", "");
    }

    public static void setIsTax(String isTax) {
        MyPreferenceManager.commitString("isTax", isTax);
    }

    public static String getElecSignType() {
        return MyPreferenceManager.getString("elecSignType", "");
    }

    public static void setElecSignType(String elecSignType) {
        MyPreferenceManager.commitString("elecSignType", elecSignType);
    }

    public static String getIsLoginNeedSMS() {
        return isLoginNeedSMS;
    }

    public static void setIsLoginNeedSMS(String need) {
        isLoginNeedSMS = need;
    }

    public static String getMobilePhone() {
        return mobilePhone;
    }

    public static void setMobilePhone(String phone) {
        mobilePhone = phone;
    }

    public static String getAllAddressBean() {
        return allAddressBean;
    }

    /**
     * Kept as raw text and not parsed here.
     */
    public static void setAllAddressBean(String json) {
        allAddressBean = json;
    }
}
