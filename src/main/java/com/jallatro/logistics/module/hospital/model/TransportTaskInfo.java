/*
 * Carries one hospital transport task as a flat record. It holds ids and organisation, status and
 * urgency codes with labels, source and destination houses with locate type and mac, tools and
 * type codes, planned and executed times, and patient details. It also holds completion,
 * evaluation and location-check data, plus the transporters in userList. As a Parcelable, the
 * protected constructor reads sixty-nine strings and then the list, in exactly the order
 * writeToParcel writes them. Every scalar stays a String, including times, counts and limits, so
 * parsing and validation happen in callers.
 */
package com.jallatro.logistics.module.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A hospital transport task (scheduled, own, fixed or important) with its patient, places,
 * times and transporters.
 */
public class TransportTaskInfo implements Parcelable {
    /**
     * Code and label pairs such as status with statusName and urgency with urgencyName are stored
     * side by side. Neither is derived from the other here.
     */
    public String taskId;
    public String organId;
    public String organName;
    public String status;
    public String statusName;
    public String urgency;
    public String urgencyName;
    /**
     * The from and to house groups have the same four fields (id, name, locate type, mac) in the
     * same order, both in the class and in the parcel.
     */
    public String fromHouseId;
    public String fromHouseName;
    public String fromHouseLocateType;
    public String fromHouseMac;
    public String toHouseId;
    public String toHouseName;
    public String toHouseLocateType;
    public String toHouseMac;
    /**
     * Tools and transport type each come as a code plus a name, and the parent type has its own
     * code and name pair.
     */
    public String transTools;
    public String transToolsName;
    public String transTypeParentCode;
    public String transTypeParentCodeName;
    public String transTypeId;
    public String transTypeName;
    public String transItemName;
    /**
     * Time fields are opaque strings. Nothing here parses or orders them, or checks that an end
     * follows its start.
     */
    public String transStartTime;
    public String transEndTime;
    public String beginTime;
    public String endTime;
    /**
     * Stored as text. A countdown or overdue test built on remainTime or limitMinute must parse it
     * and handle null or empty values itself.
     */
    public String remainTime;
    /**
     * Patient fields travel with the task. Gender is a code plus its label, like the status and
     * urgency pairs.
     */
    public String patientName;
    public String bedNo;
    public String patientGender;
    public String patientGenderName;
    public String medicalRecNo;
    public String taskContent;
    public String exeBeginTime;
    public String exeEndTime;
    public String limitMinute;
    /**
     * transPersonCount and maxPersonNum are both strings. Comparing them needs numeric parsing,
     * because as text "10" sorts before "9".
     */
    public String transPersonCount;
    public String finishContent;
    /**
     * Evaluation value and text are carried as given and not checked against status.
     */
    public String evaluate;
    public String evaluateContent;
    public String exeEndUserId;
    public String routeId;
    public String businessType;
    public String completeId;
    public String completeStatus;
    public String emergencyCodes;
    public String executeId;
    public String finishNfcCode;
    public String finishRouteCode;
    public String handlerUserId;
    public String houseId;
    public String levelType;
    public String levelName;
    public String locationCheckType;
    /**
     * Location, mac and NFC code fields are separate from the from and to house fields. This class
     * neither links nor checks them against each other.
     */
    public String locationId;
    public String locationStartType3;
    public String locationStartType4;
    public String mac;
    public String maxPersonNum;
    public String nfcCode;
    public String ownerUserId;
    public String patientDesText;
    public String patientDesType;
    public String patientDetail;
    public String patientInfo;
    public String patientType;
    public String startHouseCode;
    public String startMacCode;
    public String transTypeCode;
    /**
     * Transporters on the task. The list is written last and rebuilt through
     * TransporterInfo.CREATOR, so that class's parcel layout becomes part of this one. A null list
     * comes back null.
     */
    public ArrayList<TransporterInfo> userList;

    public TransportTaskInfo() {
    }

    /**
     * Reads must match writeToParcel one for one. With sixty-nine consecutive readString calls, a
     * missing or extra line raises no error. Instead it shifts every later value into the next
     * field and reads the list from the wrong position.
     */
    protected TransportTaskInfo(Parcel in) {
        taskId = in.readString();
        organId = in.readString();
        organName = in.readString();
        status = in.readString();
        statusName = in.readString();
        urgency = in.readString();
        urgencyName = in.readString();
        fromHouseId = in.readString();
        fromHouseName = in.readString();
        fromHouseLocateType = in.readString();
        fromHouseMac = in.readString();
        toHouseId = in.readString();
        toHouseName = in.readString();
        toHouseLocateType = in.readString();
        toHouseMac = in.readString();
        transTools = in.readString();
        transToolsName = in.readString();
        transTypeParentCode = in.readString();
        transTypeParentCodeName = in.readString();
        transTypeId = in.readString();
        transTypeName = in.readString();
        transItemName = in.readString();
        transStartTime = in.readString();
        transEndTime = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        remainTime = in.readString();
        patientName = in.readString();
        bedNo = in.readString();
        patientGender = in.readString();
        patientGenderName = in.readString();
        medicalRecNo = in.readString();
        taskContent = in.readString();
        exeBeginTime = in.readString();
        exeEndTime = in.readString();
        limitMinute = in.readString();
        transPersonCount = in.readString();
        finishContent = in.readString();
        evaluate = in.readString();
        evaluateContent = in.readString();
        exeEndUserId = in.readString();
        routeId = in.readString();
        businessType = in.readString();
        completeId = in.readString();
        completeStatus = in.readString();
        emergencyCodes = in.readString();
        executeId = in.readString();
        finishNfcCode = in.readString();
        finishRouteCode = in.readString();
        handlerUserId = in.readString();
        houseId = in.readString();
        levelType = in.readString();
        levelName = in.readString();
        locationCheckType = in.readString();
        locationId = in.readString();
        locationStartType3 = in.readString();
        locationStartType4 = in.readString();
        mac = in.readString();
        maxPersonNum = in.readString();
        nfcCode = in.readString();
        ownerUserId = in.readString();
        patientDesText = in.readString();
        patientDesType = in.readString();
        patientDetail = in.readString();
        patientInfo = in.readString();
        patientType = in.readString();
        startHouseCode = in.readString();
        startMacCode = in.readString();
        transTypeCode = in.readString();
        // Read after all the strings, to match the final writeTypedList.
        userList = in.createTypedArrayList(TransporterInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the constructor. Add a new field at the same position
        // in both places, before userList in each.
        dest.writeString(taskId);
        dest.writeString(organId);
        dest.writeString(organName);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(urgency);
        dest.writeString(urgencyName);
        dest.writeString(fromHouseId);
        dest.writeString(fromHouseName);
        dest.writeString(fromHouseLocateType);
        dest.writeString(fromHouseMac);
        dest.writeString(toHouseId);
        dest.writeString(toHouseName);
        dest.writeString(toHouseLocateType);
        dest.writeString(toHouseMac);
        dest.writeString(transTools);
        dest.writeString(transToolsName);
        dest.writeString(transTypeParentCode);
        dest.writeString(transTypeParentCodeName);
        dest.writeString(transTypeId);
        dest.writeString(transTypeName);
        dest.writeString(transItemName);
        dest.writeString(transStartTime);
        dest.writeString(transEndTime);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(remainTime);
        dest.writeString(patientName);
        dest.writeString(bedNo);
        dest.writeString(patientGender);
        dest.writeString(patientGenderName);
        dest.writeString(medicalRecNo);
        dest.writeString(taskContent);
        dest.writeString(exeBeginTime);
        dest.writeString(exeEndTime);
        dest.writeString(limitMinute);
        dest.writeString(transPersonCount);
        dest.writeString(finishContent);
        dest.writeString(evaluate);
        dest.writeString(evaluateContent);
        dest.writeString(exeEndUserId);
        dest.writeString(routeId);
        dest.writeString(businessType);
        dest.writeString(completeId);
        dest.writeString(completeStatus);
        dest.writeString(emergencyCodes);
        dest.writeString(executeId);
        dest.writeString(finishNfcCode);
        dest.writeString(finishRouteCode);
        dest.writeString(handlerUserId);
        dest.writeString(houseId);
        dest.writeString(levelType);
        dest.writeString(levelName);
        dest.writeString(locationCheckType);
        dest.writeString(locationId);
        dest.writeString(locationStartType3);
        dest.writeString(locationStartType4);
        dest.writeString(mac);
        dest.writeString(maxPersonNum);
        dest.writeString(nfcCode);
        dest.writeString(ownerUserId);
        dest.writeString(patientDesText);
        dest.writeString(patientDesType);
        dest.writeString(patientDetail);
        dest.writeString(patientInfo);
        dest.writeString(patientType);
        dest.writeString(startHouseCode);
        dest.writeString(startMacCode);
        dest.writeString(transTypeCode);
        dest.writeTypedList(userList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are set.
        return 0;
    }

    /**
     * The platform looks up this static field by name when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<TransportTaskInfo> CREATOR = new Creator<TransportTaskInfo>() {
        @Override
        public TransportTaskInfo createFromParcel(Parcel in) {
            return new TransportTaskInfo(in);
        }

        @Override
        public TransportTaskInfo[] newArray(int size) {
            return new TransportTaskInfo[size];
        }
    };
}
