/*
 * Plain serializable holder for one prize-win record, filled by GiftQrcodeService from JSON and
 * shown by GiftInfoActivity.
 */
package com.jallatro.basicservices.module.gift.model;

import java.io.Serializable;

public class GiftInfo implements Serializable {
    public int winrecordId;
    public String communityName;
    public String lotteryTitle;
    public String prizeName;
    public int status;
    public String winTime;
    public String remark;
}
