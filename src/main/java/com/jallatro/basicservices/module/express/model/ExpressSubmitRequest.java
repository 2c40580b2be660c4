/*
 * A plain holder with one public string per value of a received-parcel submission. Nothing is
 * checked or filled in here, so every field stays null until the caller sets it.
 */
package com.jallatro.basicservices.module.express.model;

/**
 * 快递收件提交: what ReceiveExpressActivity sends for one received parcel.
 */
public class ExpressSubmitRequest {
    public String communityId;
    public String fromCode;
    public String expressCompanyCode;
    public String companyNodeCode;
    public String expressCompanyName;
    public String expressReceiveTel;
    public String expressReceiveName;
    public String assignedCode;
    public String expressDesc;
    public String expressCode;
    public String expressReceiveAddress;
}
