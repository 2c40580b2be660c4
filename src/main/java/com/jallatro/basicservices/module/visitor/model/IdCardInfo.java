package com.jallatro.basicservices.module.visitor.model;

import android.graphics.Bitmap;

/**
 * 身份证信息: what VisitorActivity takes from a card read by the ID-card reader.
 */
public class IdCardInfo {
    public String name;
    public String gender;
    public String nation;
    public String birthYear;
    public String birthMonth;
    public String birthDay;
    public String address;
    public String idNumber;
    public String issuingAuthority;
    public String validPeriod;
    public String newAddress;
    public Bitmap photo;
}
