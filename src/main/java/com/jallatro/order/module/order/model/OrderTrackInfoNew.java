/*
 * Turns one workflow-node JSON object into an OrderTrackInfoNew, with the nested user, variable,
 * teamwork and task records built by each nested class's static factory. fromJson2 is the entry
 * point. It copies the scalar fields with optString, then walks the currentUser, nextUser,
 * variables, teamworks and tasks arrays and hands each element to the matching factory. The
 * materiels and payServices arrays are kept as raw JSONArray values. TaskInfo2.fromJson4 in turn
 * builds up to six optional sub-records. Every factory returns null for null input, and
 * VariableInfo can also write itself back to JSON.
 */
package com.jallatro.order.module.order.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderTrackInfoNew {
    public String trackId;//节点ID
    public String trackCode;//节点编码
    public String actionCode;//多环节工单-处理动作
    public String trackName;//节点名称
    public String createDate;//接单时间
    public String handleDate;//完成时间
    public String trackStatus;//节点状态
    public String overType;
    public String nextTrackCode;//下个环节代码
    public String nextTrackName;//下个环节名字
    public String dealAdvise;//处理意见
    public String evaluation;//评价内容
    public String isAgree;//是否同意
    public String opUserType;
    public String overTimeFlag;
    public String charge;
    public String recallType;//撤回类型

    /**
     * These lists start empty rather than null, so callers can iterate them even when the source
     * JSON has no such array; fromJson2 only appends to them.
     */
    public ArrayList<UserInfo> currentUsers = new ArrayList<UserInfo>();
    public ArrayList<UserInfo> nextUsers = new ArrayList<UserInfo>();
    public ArrayList<VariableInfo> variables = new ArrayList<VariableInfo>();
    public ArrayList<TeamworkInfo> teamworks = new ArrayList<TeamworkInfo>();

    /**
     * These are raw arrays whose elements are never converted. Each is null when its key is absent
     * or is not an array. Materiel.fromJson and PayService.fromJson build single objects if a
     * caller wants typed items.
     */
    public JSONArray materiels = null;   //所用材料
    public JSONArray payServices = null;  //所用服务项目
    public ArrayList<TaskInfo2> tasks = new ArrayList<TaskInfo2>();


    /**
     * Returns null for null input. Otherwise it returns a new instance whose string fields are
     * never null, because optString yields "" for a missing key unless a fallback is given.
     */
    public static OrderTrackInfoNew fromJson2(JSONObject json) {
        if (json == null) {
            return null;
        }
        OrderTrackInfoNew info = new OrderTrackInfoNew();
        info.trackId = json.optString("trackId");
        info.trackCode = json.optString("trackCode");
        info.actionCode = json.optString("actionCode");
        info.trackName = json.optString("trackName");
        info.createDate = json.optString("createDate");
        info.handleDate = json.optString("handleDate");
        info.trackStatus = json.optString("trackStatus");
        info.overType = json.optString("overType");
        info.nextTrackCode = json.optString("nextTrackCode");
        info.nextTrackName = json.optString("nextTrackName");
        info.dealAdvise = json.optString("dealAdvise");
        // The value comes from the "evalue" key and falls back to "0". Likewise opUserType
        // defaults to "1" and charge to "0", while the other scalar fields default to "".
        info.evaluation = json.optString("evalue", "0");
        info.isAgree = json.optString("isAgree");
        info.opUserType = json.optString("opUserType", "1");
        // The key is spelled "overTimeflag" with a lower-case f. JSON keys are case-sensitive, so
        // changing the spelling here would stop the value from being read.
        info.overTimeFlag = json.optString("overTimeflag");

        info.charge = json.optString("charge", "0");
        info.recallType = json.optString("recallType");


        // The key is singular ("currentUser"). A non-object element makes optJSONObject return
        // null, and fromJson3 then returns null, so this list can hold null entries. The same
        // holds for nextUsers, variables and teamworks below.
        JSONArray currentUsers = json.optJSONArray("currentUser");
        if (currentUsers != null && currentUsers.length() > 0) {
            for (int i = 0; i < currentUsers.length(); i++) {
                JSONObject itemObj = currentUsers.optJSONObject(i);
                info.currentUsers.add(UserInfo.fromJson3(itemObj));
            }
        }

        JSONArray nextUsers = json.optJSONArray("nextUser");
        if (nextUsers != null && nextUsers.length() > 0) {
            for (int i = 0; i < nextUsers.length(); i++) {
                JSONObject itemObj = nextUsers.optJSONObject(i);
                info.nextUsers.add(UserInfo.fromJson3(itemObj));
            }
        }

        JSONArray variables = json.optJSONArray("variables");
        if (variables != null && variables.length() > 0) {
            for (int i = 0; i < variables.length(); i++) {
                JSONObject itemObj = variables.optJSONObject(i);
                info.variables.add(VariableInfo.fromJson12(itemObj));
            }
        }

        JSONArray teamworks = json.optJSONArray("teamworks");
        if (teamworks != null && teamworks.length() > 0) {
            for (int i = 0; i < teamworks.length(); i++) {
                JSONObject itemObj = teamworks.optJSONObject(i);
                info.teamworks.add(TeamworkInfo.fromJson11(itemObj));
            }
        }

        info.materiels = json.optJSONArray("materiels");//节点耗材
        info.payServices = json.optJSONArray("payServices");//节点收费项目

        // Unlike the loops above, null results are filtered out here, so tasks holds only parsed
        // TaskInfo2 objects.
        JSONArray tasks = json.optJSONArray("tasks");
        if (tasks != null && tasks.length() > 0) {
            for (int i = 0; i < tasks.length(); i++) {
                JSONObject itemObj = tasks.optJSONObject(i);
                TaskInfo2 taskInfo = TaskInfo2.fromJson4(itemObj);
                if (taskInfo != null) {
                    info.tasks.add(taskInfo);
                }
            }
        }
        return info;
    }

    /**
     * 节点操作员
     */
    public static class UserInfo {
        public String userId;//操作员Id
        public String userName;//操作员姓名
        public String userType;//操作员类型

        /**
         * Copies the id, name and type strings; missing keys give "".
         */
        public static UserInfo fromJson3(JSONObject json) {
            if (json == null) {
                return null;
            }
            UserInfo info = new UserInfo();
            info.userId = json.optString("userId");
            info.userName = json.optString("userName");
            info.userType = json.optString("userType");
            return info;
        }
    }

    /**
     * 节点变量
     */
    public static class VariableInfo {

        public String title;//变量标题
        public String widgetType;//变量控件类型
        public String attrValueType;//变量值类型
        public String initData;//控件的初始数据

        public String attrValue;//当前的变量值

        /**
         * Reads the same five keys that toJson writes, so a parsed variable round-trips through
         * toJson apart from the extra readable flag.
         */
        public static VariableInfo fromJson12(JSONObject json) {
            if (json == null) {
                return null;
            }
            VariableInfo info = new VariableInfo();
            info.title = json.optString("title");
            info.widgetType = json.optString("widgetType");
            info.attrValueType = json.optString("attrValueType");
            info.initData = json.optString("initData");
            info.attrValue = json.optString("attrValue");
            return info;
        }

        /**
         * Builds a fresh object from the five fields plus "readable", which is always set to 1 and
         * which fromJson12 never reads. In org.json, putting a null value removes the key, so a
         * null field is simply left out. If a JSONException occurs, the trace is printed and the
         * partly filled object is still returned.
         */
        public JSONObject toJson(){
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("title",title);
                jsonObject.put("widgetType",widgetType);
                jsonObject.put("attrValueType",attrValueType);
                jsonObject.put("initData",initData);
                jsonObject.put("attrValue",attrValue);
                jsonObject.put("readable",1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }


    }

    /**
     * 协办人信息
     */
    public static class TeamworkInfo {
        public String teamworkName;//协办人名字
        public String teamworkRemark;//协办任务
        public ArrayList<VariableInfo> variables = new ArrayList<VariableInfo>();


        /**
         * The name and remark come straight from the object. The variables come from
         * "teamworkVariables", not "variables", and each is parsed with VariableInfo.fromJson12,
         * so null entries can appear here just as in the outer lists.
         */
        public static TeamworkInfo fromJson11(JSONObject json) {
            if (json == null) {
                return null;
            }
            TeamworkInfo info = new TeamworkInfo();
            info.teamworkName = json.optString("teamworkName");
            info.teamworkRemark = json.optString("teamworkRemark");

            JSONArray variables = json.optJSONArray("teamworkVariables");
            if (variables != null && variables.length() > 0) {
                for (int i = 0; i < variables.length(); i++) {
                    JSONObject itemObj = variables.optJSONObject(i);
                    info.variables.add(VariableInfo.fromJson12(itemObj));
                }
            }
            return info;
        }
    }

    /**
     * 耗材量
     */
    public static class Materiel implements Serializable {
        public String goodsName;// 商品名称
        public String goodsBrand;// 商品品牌
        public String goodsModel;// 商品型号
        public long price;//商品价格
        public String useCount;// 耗材数量


        /**
         * price uses optLong, so a missing or non-numeric value becomes 0. useCount stays a string
         * rather than being parsed as a number.
         */
        public static Materiel fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            Materiel materiel = new Materiel();
            materiel.goodsName = json.optString("goodsName");
            materiel.goodsBrand = json.optString("goodsBrand");
            materiel.goodsModel = json.optString("goodsModel");
            materiel.price = json.optLong("price", 0);
          materiel.useCount = json.optString("useCount");
            return materiel;
        }
    }

    /**
     * 服务量
     */
    public static class PayService implements Serializable {
        public long price;//收费项目金额
        public String serviceName;// 收费项目名称


        /**
         * Builds a record from serviceName and a long price that falls back to 0; returns null for
         * null input.
         */
        public static PayService fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            PayService payService = new PayService();
            payService.price = json.optLong("pirce", 0);
            payService.serviceName = json.optString("serviceName");
            return payService;
        }
    }

    /**
     * 任务信息
     */
    public static class TaskInfo2 {
        public String handleDate;//完成时间
        public String taskCode;//任务编号
        public String taskName;//任务名称
        public SuperviseInfo superviseInfo;//督办转派信息
        public RotateInfo rotateInfo;//转派信息
        public HangInfo hangInfo;//挂起信息
        public CommentInfo comment;
        public UrgentInfo urgentInfo;
        public NotifyInfo notifyMsg;

        /**
         * Each sub-record is read from its own key: supinfo, rotateinfo, hanginfo, comment,
         * urgentinfo and notifyMsg. When a key is absent or not an object, optJSONObject returns
         * null and the matching factory returns null, so any of the six fields may be null and
         * must be checked before use. notifyMsg can also be null when no user names result.
         */
        public static TaskInfo2 fromJson4(JSONObject json) {
            if (json == null) {
                return null;
            }
            TaskInfo2 info = new TaskInfo2();
            info.handleDate = json.optString("handleDate");
            info.taskCode = json.optString("taskCode");
            info.taskName = json.optString("taskName");
            info.superviseInfo = SuperviseInfo.fromJson9(json.optJSONObject("supinfo"));
            info.rotateInfo = RotateInfo.fromJson8(json.optJSONObject("rotateinfo"));
            info.hangInfo = HangInfo.fromJson6(json.optJSONObject("hanginfo"));
            info.comment = CommentInfo.fromJson5(json.optJSONObject("comment"));
            info.urgentInfo = UrgentInfo.fromJson10(json.optJSONObject("urgentinfo"));//加急信息
            info.notifyMsg = NotifyInfo.fromJson7(json.optJSONObject("notifyMsg"));//通知对象
            return info;
        }


        /**
         * 挂起信息
         */
        public static class HangInfo {
            public String userId;//挂起人ID
            public String userName;//挂起人名称
            public String hangStatus;//挂单状态
            public String hangTime;//挂单日期
            public String planRelieveTime;//预计解挂时间
            public String hangRemark;//挂单说明
            public String factRelieveHang;//实际解挂时间
            public String reviewAdvise;//解挂说明

            /**
             * The keys mix camelCase with all-lower-case names (hangtime, planrelievetime,
             * hangremark) and must be kept exactly as written. All eight fields default to "".
             */
            public static HangInfo fromJson6(JSONObject json) {
                if (json == null) {
                    return null;
                }
                HangInfo info = new HangInfo();
                info.userId = json.optString("userId");
                info.userName = json.optString("userName");
                info.hangTime = json.optString("hangtime");
                info.planRelieveTime = json.optString("planrelievetime");
                info.hangRemark = json.optString("hangremark");
                info.hangStatus = json.optString("hangStatus");
                info.factRelieveHang = json.optString("factRelieveHang");
                info.reviewAdvise = json.optString("reviewAdvise");

                return info;
            }
        }

        /**
         * 转派信息
         */
        public static class RotateInfo {

            public String requserId;//转派申请人ID
            public String requserName;//转派申请人名
            public String taruserId;//被转派人ID
            public String createDate;//转派日期
            public String remark;//转派说明

            /**
             * Copies five strings, each "" when missing. Only the requester has a name field here;
             * the target is held by id alone.
             */
            public static RotateInfo fromJson8(JSONObject json) {
                if (json == null) {
                    return null;
                }
                RotateInfo info = new RotateInfo();
                info.requserId = json.optString("requserId");
                info.requserName = json.optString("requserName");
                info.taruserId = json.optString("taruserId");
                info.createDate = json.optString("createDate");
                info.remark = json.optString("remark");
                return info;

            }
        }

        /**
         * 督办转派信息
         */
        public static class SuperviseInfo {
            public String supuserId;//督办转派人ID
            public String supuserName;//督办转派人名称
            public String taruserId;//督办任务接收人ID
            public String taruserName;//督办任务接收人名称
            public String supFlag;//督办转派标识
            public String supTime;//督办转派时间
            public String supRemark;//督办转派说明
            public String supRetype;//督办处理状态

            /**
             * supflag and supretype fall back to "0", so those two fields always hold a value; the
             * other six strings default to "".
             */
            public static SuperviseInfo fromJson9(JSONObject json) {
                if (json == null) {
                    return null;
                }
                SuperviseInfo info = new SuperviseInfo();
                info.supuserId = json.optString("supuserId");
                info.supuserName = json.optString("supuserName");
                info.taruserId = json.optString("taruserId");
                info.taruserName = json.optString("taruserName");
                info.supFlag = json.optString("supflag", "0");
                info.supTime = json.optString("suptime");
                info.supRemark = json.optString("supremark");
                info.supRetype = json.optString("supretype", "0");

                return info;
            }
        }

        /**
         * 评论信息
         */
        public static class CommentInfo {
            public String commentId;//评论ID
            public String userId;//评论人ID
            public String userName;//评论人名字
            public String createTime;//评论时间
            public String discussion;//评论内容
            public String parentId;//父评论ID

            /**
             * parentId is read from the key "parId"; the other fields use their own names as keys.
             */
            public static CommentInfo fromJson5(JSONObject json) {
                if (json == null) {
                    return null;
                }
                CommentInfo info = new CommentInfo();
                info.commentId = json.optString("commentId");
                info.userId = json.optString("userId");
                info.userName = json.optString("userName");
                info.createTime = json.optString("createTime");
                info.discussion = json.optString("discussion");
                info.parentId = json.optString("parId");
                return info;

            }
        }

        /**
         * 节点（单工单）加急信息
         */
        public static class UrgentInfo {
            public String userId;//加急人ID
            public String userName;//加急人名字
            public String userType;//加急人类型
            public String createTime;//加急时间
            public String discussion;//加急内容

            /**
             * Copies five strings, each "" when its key is missing.
             */
            public static UrgentInfo fromJson10(JSONObject json) {
                if (json == null) {
                    return null;
                }
                UrgentInfo info = new UrgentInfo();
                info.userId = json.optString("userId");
                info.userName = json.optString("userName");
                info.userType = json.optString("userType");
                info.createTime = json.optString("createTime");
                info.discussion = json.optString("discussion");
                return info;

            }
        }

        /**
         * 节点通知
         */
        public static class NotifyInfo {
            public String users;//用逗号分隔


            /**
             * This is read from "notifyRemark" and is set only after the user list has passed both
             * emptiness checks.
             */
            public String remark;
            /**
             * Returns null for null input, for a "users" value that does not parse as a JSON array
             * (the JSONException is caught), for an empty array, and when the joined names come
             * out empty.
             */
            public static NotifyInfo fromJson7(JSONObject json) {
                if (json == null) {
                    return null;
                }
                try {
                    // optString returns the text of whatever value is stored, so this accepts
                    // either a nested array or a string containing one. A missing key gives "",
                    // which fails to parse and ends in the catch.
                    JSONArray usersArr = new JSONArray(json.optString("users"));
                    if (usersArr.length() <= 0) {
                        return null;
                    }
                    NotifyInfo info = new NotifyInfo();
                    StringBuilder user = new StringBuilder();
                    int length=usersArr.length();
                    // Each object's "value" is appended, separated by a full-width comma "，". For
                    // example, [{"value":"A"},{"value":"B"}] gives "A，B".
                    for (int i = 0; i < length; i++) {
                        JSONObject obj = usersArr.optJSONObject(i);
                        if(obj!=null){
                            // A missing "value" gives "", so such an element adds no name.
                            String userName =obj.optString("value");
                                user.append(userName);
                                if(i<(length-1)){
                                    user.append("，");
                                }

                        }
                       
                    }
                    info.users =user.toString() ;
                    // When no element contributed a name, null is returned instead of an info
                    // object with no users.
                    if(TextUtils.isEmpty(info.users)){
                        return null;
                    }
                    info.remark=json.optString("notifyRemark");
                    return info;
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                return null;
            }
        }
    }
}
