/*
 * Serializable record of a visitor's pass: owner and visitor details, validity, share code and the
 * doors it opens. VisitorResultActivity takes the first element of a list of these from its Intent
 * extras. allowableNum is a String, and its length sets where the enlarged-size span ends in the
 * pass-count text.
 */
package com.jallatro.basicservices.module.visitor.model;

import java.io.Serializable;
import java.util.List;

public class VisitorInfo implements Serializable {

    /**
     * VisitorResultActivity sends this value as the vistLogid parameter when sharing the pass.
     */
    public int sid;

    /** 公司标示 */
    public int communityId;

    /** 业主名称 */
    public String userName;

    /** 业主电话 */
    public String tel;

    /** 手机访问标记 */
    public String codeContent;

    /** 最大通行次数 */
    public String allowableNum;

    /** 二维码url */
    public String qcodeUrl;

    public String visitorName;

    public String visitorTel;

    public String visitorCarCode;

    /** 通行证ID */
    public String cardNbr;

    /** 认证类型 */
    public String cardType;

    /** 通行证类型名称 */
    public String cardTypeValue;

    public String ownAddr;

    /** 有效期限 */
    public String effectiveStr;

    /** 来访日期 */
    public String createTime;

    /** 失效时间 */
    public String endTime;

    /** 分享通行证 */
    public String shareCode;

    /** 访问次数 */
    public int vistCount;

    /** 最后访问时间 */
    public String lastVistDate;

    /** 黑名单原因 */
    public String blackListReason;

    /** 操作人名称 */
    public String blackListUserName;

    /** 加入黑名单时间 */
    public String blackListDate;

    /** 状态 */
    public int status;

    /** 去访问的门禁信息 */
    public List<Door> visitorDoors;

    /** 来访类型 */
    public int userType;

    public String vistCustId;

    public String shareUrl;

}
