/*
 * Turns two kinds of input into screen launches through implicit intents: a home-menu item chosen
 * by the user, and a server push message. parsePushMessage fills a JPushMessage2 from the push
 * JSON. createPushIntent maps that message's type code to an action and extras and can start the
 * activity at once. Codes it does not map go to applyNotifyType, which targets the main screen and
 * attaches the code. startMenuItem uses the item's url string as the intent action for native
 * screens, reroutes a few of them, and shows a toast when the launch fails.
 */
package com.jallatro.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.raltero.framework.util.VersionUtils;
import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.util.ToastUtil;
import com.jallatro.base.AppResources;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.thridparty.notice.jpush.JPushMessage2;
import com.jallatro.base.view.dialog.ConfirmDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class PushIntentUtils {

    /**
     * 开启主页面item跳转
     *
     * @param activity activity
     * @param menuItem 菜单项
     */
    public static void startMenuItem(final Activity activity, final MainMenuInfo menuItem) {
        // Items without a url do nothing.
        if (!TextUtils.isEmpty(menuItem.url)) {
            final Bundle extras = new Bundle();
            // extra_data1 carries the item name in every branch that attaches these extras; the
            // scan and community-switch launches do not attach them.
            extras.putString("extra_data1", menuItem.name);
            final Intent intent = new Intent();
            try {
                // linkType 2 opens a web action with the url in extra_data2; RES_YKZ items use a
                // separate web action.
                if (menuItem.linkType == 2) {
                    extras.putString("extra_data2", menuItem.url);
                    if ("RES_YKZ".equals(menuItem.resCode)) {
                        intent.setAction("com.cmhk.jallatro.WEB_HTML_YKZ");
                    } else {
                        intent.setAction("com.cmhk.jallatro.WEB_HTML");
                    }
                    intent.putExtras(extras);
                    activity.startActivity(intent);
                } else {
                    // A false result from ServiceUtils.openMenuItem stops the launch. Past this
                    // check, the url string is used as the intent action unless one of the cases
                    // below reroutes it.
                    if (!ServiceUtils.openMenuItem(activity, menuItem)) {
                        return;
                    }

                    // 扫二维码
                    if ("com.cmhk.jallatro.VISITOR".equals(menuItem.url)) {
                        // The visitor item opens the scanner instead of its own action, in visitor
                        // mode, with just_return_result set to false.
                        intent.setAction("com.cmhk.jallatro.SCAN");
                        intent.putExtra("sacn_title", menuItem.name);
                        intent.putExtra("business_type", "visitor");
                        intent.putExtra("just_return_result", false);
                        // 不需要显示访客登记
                        intent.putExtra("can_goto_web", false);
                        activity.startActivity(intent);
                    }
                    // 订单录入
                    else if ("com.cmhk.jallatro.ORDER_INPUT".equals(menuItem.url)) {
                        // 判断是否有多个社区
                        if (UserPrefs.getInstance().getCommunityCount() > 1) {
                            // 有多个社区
                            ConfirmDialog dialog = new ConfirmDialog(activity,
                                    new ConfirmListener() {
                                        // onConfirm opens community switching without the extras,
                                        // while onCancel continues into the order screen with the
                                        // item and extras. Both reuse the final intent and extras
                                        // captured from the enclosing method.
                                        @Override
                                        public void onConfirm() {
                                            intent.setAction("com.cmhk.jallatro.CHANGE_COMMUNITY");
                                            activity.startActivity(intent);
                                        }

                                        @Override
                                        public void onCancel() {
                                            intent.setAction(menuItem.url);
                                            intent.putExtra("extra_menu_item", menuItem);
                                            intent.putExtras(extras);
                                            activity.startActivity(intent);
                                        }
                                    },
                                    activity.getString(AppResources.StringRes.tips),
                                    "确定把工单录入" + UserPrefs.getInstance().getJobCommunityName() + "项目吗？",
                                    activity.getString(AppResources.StringRes.continue_type_order),
                                    activity.getString(AppResources.StringRes.change_community_title),
                                    true);
                            // show returns at once, and the launch happens later from a button
                            // callback, so the surrounding try/catch does not cover those
                            // startActivity calls.
                            dialog.show();
                        } else {
                            // 没有多个社区,直接进入
                            intent.setAction(menuItem.url);
                            intent.putExtra("extra_menu_item", menuItem);
                            intent.putExtras(extras);
                            activity.startActivity(intent);
                        }
                    }
                    // 申请领料
                    else if ("com.cmhk.jallatro.APPLY_MATERIEL".equals(menuItem.url)) {
                        // Material requests go through store selection first, carrying the menu
                        // item.
                        intent.setAction("com.cmhk.jallatro.CHOOSE_STORE");
                        intent.putExtra("extra_menu_item", menuItem);
                        intent.putExtras(extras);
                        activity.startActivity(intent);
                    } else {
                        // 上门服务
                        if ("com.cmhk.jallatro.HOME_SERVICE".equals(menuItem.url)) {
                            // Home service also gets extra_data2 set to the int 1 and the item
                            // again as extra_data3.
                            extras.putInt("extra_data2", 1);
                            extras.putSerializable("extra_data3", menuItem);
                        }
                        intent.setAction(menuItem.url);
                        intent.putExtra("extra_menu_item", menuItem);
                        intent.putExtras(extras);
                        activity.startActivity(intent);
                    }
                }
            } catch (Exception ex) {
                // Any failure inside the try, such as no activity registered for the action,
                // becomes this toast.
                ToastUtil.showToast(activity, AppResources.StringRes.cannt_use_module);
            }
        }

    }

    /**
     * 创建推送消息对应的intent信息
     *
     * @param context            上下文对象
     * @param jPushMessageData   推送数据
     * @param isNeedOpenActivity 是否需要开启
     * @return intent
     */
    public static Intent createPushIntent(Context context, JPushMessage2 jPushMessageData, boolean isNeedOpenActivity) {
        // Returns null only for a null message; otherwise an intent is always returned, and it is
        // started only when isNeedOpenActivity is true.
        Intent intent = null;
        if (jPushMessageData != null) {
            final JPushMessage2 pushData = jPushMessageData;
            intent = new Intent();
            // NEW_TASK allows starting from a non-Activity context such as a service or receiver;
            // CLEAR_TOP removes screens above an existing instance of the target.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            // 新闻公告
            if ("100100".equals(pushData.type)) {
                // 判断当前版本是不是内部版本
                String source = VersionUtils.isInternalVersion(UHomeApp.getAppContext()) ? "5" : "4";
                intent.setAction("com.cmhk.jallatro.WEB_HTML");
                intent.putExtra("extr_has_share", true);
                intent.putExtra("extra_data1", context.getResources().getString(AppResources.StringRes.news_information));
                // Internal builds pass source 5 and other builds 4. For serviceId "42" on an
                // internal build, the URL is UrlConfig.webUrl +
                // "uhomecp-app/infoAdmin/infoHtml.do?infoId=42&source=5".
                intent.putExtra("extra_data2", UrlConfig.webUrl + "uhomecp-app/infoAdmin/infoHtml.do?infoId=" + pushData.serviceId + "&source=" + source);

            }
            // 订单
            else if ("100700".equals(pushData.type) || "100702".equals(pushData.type)) {
                // isNotFmcCategory returns true for every category, so order pushes take this
                // branch. Category 8 opens the FMC order screen with code 3103, and other
                // categories open the order detail.
                if (isNotFmcCategory(pushData.categoryId)) {
                    if (8 == pushData.categoryId) {
                        intent.setAction("com.cmhk.jallatro.FMC_ORDER");
                        intent.putExtra("extra_data1", 3103);
                        intent.putExtra("extra_data2", pushData.serviceId);
                        intent.putExtra("extra_data3", pushData.communityId);

                    } else {
                        intent.setAction("com.cmhk.jallatro.ORDER_INFO");
                        intent.putExtra("extra_data1", pushData.serviceId);
                        intent.putExtra("extra_data2", pushData.communityId);
                        // Type 100700 sends the pair 2, 0 and type 100702 sends the pair 1, 3 as
                        // extra_data3 and extra_data4.
                        if ("100700".equals(pushData.type)) {
                            intent.putExtra("extra_data3", 2);
                            intent.putExtra("extra_data4", 0);
                        } else {
                            intent.putExtra("extra_data3", 1);
                            intent.putExtra("extra_data4", 3);
                        }
                    }
                } else {
                    intent = applyNotifyType(intent, pushData.type);
                }
            }
            //工单类型调整
            else if ("1130207".equals(pushData.type) || "1130318".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.APPLY_MAIN");
            }
            //消息中心
            else if ("130050".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.MESSAGE_CENTER");
            }
            // 考勤打卡
            else if ("300002".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.ATTENDANCE");
            }
            // 计划
            else if ("600100".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.PLAN_DETAIL");
                intent.putExtra("extra_data1", pushData.serviceId);
            }
            // 任务
            else if ("600200".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.TASK_DETAIL");
                intent.putExtra("extra_data1", pushData.serviceId);
            }
            // 审批
            else if ("600300".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.APPROVE_DETAIL");
                intent.putExtra("extra_data1", pushData.serviceId);
                intent.putExtra("extra_data2", true);
            }
            // 预警
            else if ("600400".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.WARN_DETAIL");
                intent.putExtra("extra_data1", pushData.serviceId);
                intent.putExtra("extra_data2", true);
            }

            // 物品申领
            else if ("700102".equals(pushData.type)) {
                // Every goods-request code opens the same request list. extra_data1 is "0" for all
                // of them except 700104, which passes "1".
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "0");
            }
            // 申领审核
            else if ("700103".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "0");
            }
            // 申领出库
            else if ("700104".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "1");
            }
            // 空置物申领
            else if ("700109".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "0");
            }
            // 现金采购
            else if ("700111".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "0");
            }
            //售后申领
            else if ("700112".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "0");
            }
            //易耗品申领
            else if ("700113".equals(pushData.type)) {
                intent.setAction("com.cmhk.jallatro.LOG_APPLY_LIST");
                intent.putExtra("extra_data1", "0");
            }
            // 物流中心
            else if ("700201".equals(pushData.type)
                    || "700202".equals(pushData.type)
                    || "700203".equals(pushData.type)
                    || "700204".equals(pushData.type)
                    || "700205".equals(pushData.type)
                    || "700207".equals(pushData.type)
                    || "700206".equals(pushData.type)
                    || "700208".equals(pushData.type)) {
                // The eight logistics codes share one screen, and dataTypeWh from the push is
                // passed through as extra_data2.
                intent.setAction("com.cmhk.jallatro.LOG_CENTER_TRANS");
                intent.putExtra("extra_data2", pushData.dataTypeWh);
            } else if ("B_PUSH_TYPE_BUSI".equals(pushData.type)) // 打开服务端详情页
            {
                intent.setAction("com.cmhk.jallatro.WEB_HTML");
                // The push's relative url is appended directly to UrlConfig.serverUrl, with no
                // separator added.
                intent.putExtra("extra_data2", UrlConfig.serverUrl + pushData.url);
            } else {
                // Unmapped codes, including the default "0" that parsePushMessage sets when type
                // is missing, go to the main screen.
                intent = applyNotifyType(intent, pushData.type);
            }

            // 接受到消息以后直接开启页面
            if (isNeedOpenActivity) {
                // The caller's context starts the intent; both this method's flags and those set
                // by applyNotifyType include NEW_TASK, so a non-Activity context is accepted.
                context.startActivity(intent);
            }
        }
        return intent;
    }

    /**
     * 系统消息
     *
     * @param intent     intent
     * @param notifyType notifyType 消息类型
     * @return Intent
     */
    public static Intent applyNotifyType(Intent intent, String notifyType) {
        // setFlags replaces the flags set by createPushIntent and adds SINGLE_TOP, so an existing
        // main screen at the top is reused rather than stacked.
        if (intent == null) {
            return null;
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Users whose stored preferences include the YKZ menu get the alternate main action.
        if (UserPrefs.getInstance().hasYkzMenu()) {
            intent.setAction("com.cmhk.jallatro.MAIN_YKZ");
        } else {
            intent.setAction("com.cmhk.jallatro.MAIN");
        }
        // The original type code travels with the intent under notify_type_extra so the main
        // screen can read it.
        intent.putExtra("notify_type_extra", notifyType);
        return intent;
    }

    /**
     * 解析推送消息
     *
     * @param jsonsMsg 消息内容
     * @return 解析结果, 返回空的时候则为解析异常
     */
    public static JPushMessage2 parsePushMessage(String jsonsMsg) {
        // Returns null for empty input or malformed JSON; any valid object yields a message.
        JPushMessage2 jPushMessage = null;
        if (!TextUtils.isEmpty(jsonsMsg)) {
            jPushMessage = new JPushMessage2();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(jsonsMsg);
                // Missing keys take defaults: "" for optString without a fallback, 0 for optInt,
                // and "0" for type.
                jPushMessage.type = jsonObject.optString("type", "0");
                jPushMessage.content = jsonObject.optString("content");
                jPushMessage.dataTypeWh = jsonObject.optString("dataTypeWh");
                jPushMessage.isSupervise = jsonObject.optInt("isSupervise");
                jPushMessage.contentType = jsonObject.optInt("contentType");
                jPushMessage.serviceId = jsonObject.optString("serviceId");
                // When serviceId is missing or empty, objectId fills it instead.
                if (TextUtils.isEmpty(jPushMessage.serviceId)) {
                    jPushMessage.serviceId = jsonObject.optString("objectId");
                }
                jPushMessage.instCode = jsonObject.optString("instCode");
                jPushMessage.userId = jsonObject.optString("userId");
                jPushMessage.communityId = jsonObject.optString("communityId");
                jPushMessage.voice = jsonObject.optString("voice");
                jPushMessage.reminder = jsonObject.optInt("reminder");

                jPushMessage.categoryId = jsonObject.optInt("categoryId");

                jPushMessage.url = jsonObject.optString("url");
            } catch (JSONException e) {
                jPushMessage = null;
            }
        }
        return jPushMessage;
    }

    /***
     * 是否不按FMC工单处理该分类
     */
    public static boolean isNotFmcCategory(int categoryId) {
        // The two literals are equal, so this returns true for every categoryId.
        if ("CMHK".equals("CMHK")) {
            return true;
        }
        return 8 != categoryId;
    }
}
