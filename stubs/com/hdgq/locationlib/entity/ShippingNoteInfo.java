// Plain stand-in for the freight platform's location-reporting SDK (com.hdgq.locationlib) in this
// build: no real SDK is available. Written from the app's calls (LocationReportingUtils,
// ZhuangHuoActivity); it is not the vendor's code.
package com.hdgq.locationlib.entity;

/**
 * One waybill as the app hands it to the reporting SDK. A plain holder: it keeps what the app
 * sets. The getters let the app read the values back and let fastjson (JSON.toJSONString in the
 * callers) serialise the object for the app's logs.
 */
public class ShippingNoteInfo {
    private String shippingNoteNumber;
    private String serialNumber;
    private String vehicleNumber;
    private String driverName;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;
    private double startLatitude;
    private double startLongitude;
    private String startLocationText;
    private double endLatitude;
    private double endLongitude;
    private String endLocationText;
    /** Reporting interval in milliseconds, read by the app to schedule the next send. Never set by this stand-in, so 0. */
    private long interval;

    public ShippingNoteInfo() {
    }

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getStartCountrySubdivisionCode() {
        return startCountrySubdivisionCode;
    }

    public void setStartCountrySubdivisionCode(String startCountrySubdivisionCode) {
        this.startCountrySubdivisionCode = startCountrySubdivisionCode;
    }

    public String getEndCountrySubdivisionCode() {
        return endCountrySubdivisionCode;
    }

    public void setEndCountrySubdivisionCode(String endCountrySubdivisionCode) {
        this.endCountrySubdivisionCode = endCountrySubdivisionCode;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public void setStartLocationText(String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getEndLocationText() {
        return endLocationText;
    }

    public void setEndLocationText(String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public long getInterval() {
        return interval;
    }
}
