// Stand-in for the Baidu Location SDK's BDLocation (not served): one location fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private float radius;
    private int locType;
    private Address address;
    private String time;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAddr(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public boolean hasAddr() {
        return address != null && address.address != null && address.address.length() > 0;
    }

    public String getAddrStr() {
        return address == null ? null : address.address;
    }

    public String getStreet() {
        return address == null ? null : address.street;
    }
}
