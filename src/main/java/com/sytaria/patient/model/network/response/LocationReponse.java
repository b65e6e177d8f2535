/*
 * Holds one place as coordinates plus up to three address lines, a postal code, a city and a
 * country. Latitude and longitude are boxed Doubles, so a location without coordinates keeps null
 * rather than 0.0, which is a real point on the map. Callers must check for null before unboxing
 * them.
 */
package com.sytaria.patient.model.network.response;

public class LocationReponse {

    private Double latitude;
    private Double longitude;
    private String libAddr1;
    private String libAddr2;
    private String libAddr3;
    private String postalCode;
    private String city;
    private String country;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getLibAddr1() {
        return libAddr1;
    }

    public String getLibAddr2() {
        return libAddr2;
    }

    public String getLibAddr3() {
        return libAddr3;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLibAddr1(String libAddr1) {
        this.libAddr1 = libAddr1;
    }

    public void setLibAddr2(String libAddr2) {
        this.libAddr2 = libAddr2;
    }

    public void setLibAddr3(String libAddr3) {
        this.libAddr3 = libAddr3;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
