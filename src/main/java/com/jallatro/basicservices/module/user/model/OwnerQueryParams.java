/*
 * Five string criteria for looking up an owner, with a toString that quotes each value. A null
 * field prints as 'null', so a null tel gives tel='null'.
 */
package com.jallatro.basicservices.module.user.model;

import java.io.Serializable;

public class OwnerQueryParams implements Serializable {
    public String communityId;
    public String buildId;
    public String unitId;
    public String roomNo;
    public String tel;

    @Override
    public String toString() {
        return "OwnerQueryParams{" +
                "communityId='" + communityId + '\'' +
                ", buildId='" + buildId + '\'' +
                ", unitId='" + unitId + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", tel='" + tel + '\'' +
                '}';
    }
}
