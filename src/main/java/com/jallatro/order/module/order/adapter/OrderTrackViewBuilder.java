/*
 * Builds, in code and without XML layouts, one row view per order-tracking entry for a vertical
 * timeline. buildItemView lays each row out left to right as a time column, a timeline marker
 * column and a content column. It then fills the content by the item's type: "track" entries get a
 * status summary, an optional star rating, an opinion, recorded fields, coworkers and paid-service
 * or material lines, while "task" entries get the text of an action such as supervision,
 * forwarding or hanging. Text colors are resolved once in the constructor, and the total count
 * passed there decides which row is last. Links inside the text are ClickableSpans that forward
 * taps to an optional OrderTrackListener read at tap time, so setListener can be called before or
 * after rows are built.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;
import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderTrackInfoNew;
import com.jallatro.order.module.order.model.OrderTrackItem;
import com.jallatro.order.module.order.view.TrackRecordView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One instance builds any number of rows; each buildItemView call creates a fresh view tree, and
 * the builder keeps no reference to the views it returns.
 */
public class OrderTrackViewBuilder {
    /**
     * Context used to create views and resolve colors, dimensions and drawables.
     */
    Context context;
    /**
     * Total number of rows as given to the constructor; buildItemView compares position with count
     * - 1 so that only the last row gets extra bottom padding.
     */
    int count;

    /**
     * Resolved from gray2; used for tag text in createTagView and for tags of items that are
     * neither track nor task.
     */
    int normalTextColor;
    /**
     * Resolved from gray1; applied to almost all body text lines.
     */
    int detailTextColor;
    /**
     * May be null; every call on the listener is guarded by a null check, so taps on links and
     * photos do nothing until setListener supplies one.
     */
    OrderTrackListener listener;

    /**
     * 添加处理意见
     */
    private void addOpinion(LinearLayout layout, OrderTrackInfoNew trackInfo) {
        // Nothing is added when there is no handling opinion, so rows without one show no empty
        // line.
        if (!TextUtils.isEmpty(trackInfo.dealAdvise)) {
            TextView tv = new TextView(context);
            tv.setTextColor(detailTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimensionPixelSize(OrderResources.Dimen.x28));
            // A completed handling node whose action is a send-back gets a fixed send-back label;
            // any other node labels the opinion with its own trackName.
            if ("1".equals(trackInfo.trackStatus) && "NODE_DS_DEAL".equals(trackInfo.trackCode) && "ACTION_BACK".equals(trackInfo.actionCode)) {
                tv.setText("回退意见：" + trackInfo.dealAdvise);
            }else {
                tv.setText(trackInfo.trackName + "意见：" + trackInfo.dealAdvise);
            }
            layout.addView(tv);
            // Layout params exist only after addView, because a view built in code has none until
            // its LinearLayout parent assigns default LinearLayout.LayoutParams; that is why the
            // cast and margin come after adding. The same pattern recurs throughout this class.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
            params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
        }
    }

    /**
     * 设置评价信息星级显示
     */
    private void addStarRating(LinearLayout layout, OrderTrackInfoNew trackInfo) {
        // Stars are considered only for completed nodes whose evaluation is not "0"; a null
        // evaluation passes this check but then fails parsing below and is swallowed by the catch.
        if (trackInfo.trackStatus.equals("1") && !"0".equals(trackInfo.evaluation)) {
            try {
                int evlNum = Integer.valueOf(trackInfo.evaluation);
                // Scores above 5 are clamped to 5; zero or negative parsed values are not clamped
                // and simply give five empty stars.
                if (evlNum > 5) {
                    evlNum = 5;
                }

                // Because && binds tighter than ||, this reads: any evaluation node, or a recall
                // node whose operator type is not "2".
                if (trackInfo.trackCode.equals("NODE_DS_EVLUATE") || "NODE_DS_RECALL".equals(trackInfo.trackCode) && !"2".equals(trackInfo.opUserType)) { // 增加评价星级

                    Drawable stars = ContextCompat.getDrawable(context, OrderResources.Drawable2.star_pre);
                    // Both star drawables are shrunk to 90% of their intrinsic size; the bounds
                    // must be set because ImageSpan sizes and draws its drawable from those
                    // bounds.
                    stars.setBounds(0, 0,
                            stars.getIntrinsicWidth() *9 / 10, stars.getIntrinsicHeight()*9 / 10);
                    Drawable starsNor = ContextCompat.getDrawable(context, OrderResources.Drawable2.star_nor);
                    starsNor.setBounds(0, 0,
                            starsNor.getIntrinsicWidth() *9 / 10, starsNor.getIntrinsicHeight()*9 / 10);

                    TextView textView = new TextView(context);
                    textView.setPadding(0, 0, 0, context.getResources()
                            .getDimensionPixelSize(OrderResources.Dimen.x5));
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setTextColor(detailTextColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                            .getDimensionPixelSize(OrderResources.Dimen.x28));
                    textView.setLineSpacing(DisplayUtils.dimenToPx(context,
                            OrderResources.Dimen.x6), 1);

                    // The label is two characters plus a full-width colon, so the digits 1 to 5
                    // sit at indices 3 to 7; each digit is only a placeholder that an image span
                    // replaces.
                    Spannable spannable = Spannable.Factory.getInstance().newSpannable("评价：12345");
                    // Span i covers index 2 + i, which holds digit i. For evlNum 3, digits 1 to 3
                    // get the filled star and digits 4 and 5 the empty one.
                    for (int i = 1; i <= 5; i++) { // 按评分显示实心或空心星星
                        if (evlNum >= i) {
                            spannable.setSpan(new ImageSpan(stars), 2 + i, 2 + i + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            spannable.setSpan(new ImageSpan(starsNor), 2 + i, 2 + i + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }

                    textView.setText(spannable);
                    layout.addView(textView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
                }
            } catch (NumberFormatException e) {
                // A non-numeric evaluation ends here with only a stack trace, so no rating row is
                // added.
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置轨迹信息概要内容，如 处理中，处理人：张三
     */
    private void bindSummaryText(TextView tv, OrderTrackInfoNew trackInfo) {
        tv.setTextColor(detailTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(OrderResources.Dimen.x28));
        tv.setLineSpacing(DisplayUtils.dimenToPx(context, OrderResources.Dimen.x6), 1);

        // summary holds the text that is shown; summary_spread is used only for the expandable
        // form with several handlers.
        StringBuffer summary = new StringBuffer();
        StringBuffer summary_spread = new StringBuffer();
        // End, cancel and close nodes share one wording chosen by overType, regardless of
        // trackStatus.
        if (trackInfo.trackCode.equals("NODE_DS_OVER") || trackInfo.trackCode.equals("NODE_DS_CANCEL") || trackInfo.trackCode.equals("NODE_DS_CLOSE")) { // 结束节点
            if (trackInfo.overType.equals("1")) { // 员工取消
                // The operator's name is prefixed only when the first current user has a non-empty
                // name.
                if (hasOperatorName(trackInfo.currentUsers)) {
                    summary.append(trackInfo.currentUsers.get(0).userName).append(" ");
                }
                summary.append("员工已经取消工单");
            }
            else if (trackInfo.overType.equals("2")) { // 超时系统自动关单
                summary.append("超过时长，工单自动关闭");
            } else if (trackInfo.overType.equals("3")) { // 强制关单
                summary.append("强制关闭");
            } else { // 正常结束
                summary.append("工单结束");
            }
            tv.setText(summary.toString());
        } else {
            if (trackInfo.trackStatus.equals("0")) { // 待处理节点
                // Pending node prefix: trackName twice, once as the ongoing step and once as the
                // role label, followed by the handler names.
                String n = "" + trackInfo.trackName + "中，" + trackInfo.trackName + "人：";
                // With no handlers the text ends in a none marker; with one, it ends in that
                // single name.
                if (trackInfo.currentUsers.size() == 0) {
                    summary.append(n).append("无");
                    tv.setText(summary.toString());
                }
                else if (trackInfo.currentUsers.size() == 1) { // 单个处理人
                    summary.append(n).append(trackInfo.currentUsers.get(0).userName);
                    tv.setText(summary.toString());
                } else if (trackInfo.currentUsers.size() > 1) { // 多个处理人，可展开收起
                    // With several handlers the collapsed text shows only the first name plus a
                    // two-character expand link, while the expanded text lists all names with a
                    // two-character collapse link; for handlers A and B the expanded text is the
                    // prefix, then A and B joined by a full-width comma, a space and the collapse
                    // label.
                    summary.append(n).append(trackInfo.currentUsers.get(0).userName)
                            .append("...展开");

                    summary_spread.append(trackInfo.trackName);
                    summary_spread.append("中，");
                    summary_spread.append(trackInfo.trackName);
                    summary_spread.append("人：");
                    // 拼接所有操作人名称
                    for (int i = 0; i < trackInfo.currentUsers.size(); i++) {
                        summary_spread.append(trackInfo.currentUsers.get(i).userName);
                        summary_spread.append("，");
                    }
                    // Removes the separator appended after the last name; the list is non-empty
                    // here because its size is above 1.
                    summary_spread.deleteCharAt(summary_spread.length() - 1);
                    summary_spread.append(" ").append("收起");

                    String sp = summary.toString();
                    String ss = summary_spread.toString();
                    // The tag keeps the collapsed string, the expanded string and the label
                    // currently shown; the click spans read and update this array.
                    tv.setTag(new String[]{sp, ss, "展开"});

                    SpannableStringBuilder sb = new SpannableStringBuilder(sp);
                    // Both texts end in their two-character link word, so length - 2 to length
                    // selects exactly that word for the blue color and the click span.
                    sb.setSpan(new ForegroundColorSpan(Color.BLUE), sb.length() - 2, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    SpannableStringBuilder sbs = new SpannableStringBuilder(ss);
                    sbs.setSpan(new ForegroundColorSpan(Color.BLUE), sbs.length() - 2, sbs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // Each text's link switches the TextView to the other text: sb's span shows
                    // sbs and sbs's span shows sb. Both builders exist before either span is set,
                    // so each span can hold the other builder.
                    sb.setSpan(new ExpandClickSpan(tv, sbs), sb.length()-2, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    sbs.setSpan(new CollapseClickSpan(tv, sb), sbs.length()-2, sbs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    tv.setText(sb);
                    // LinkMovementMethod is what makes the ClickableSpan react to taps; without it
                    // the link word would only be colored.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else if (trackInfo.trackStatus.equals("1")) { // 已处理节点
                if (trackInfo.trackCode.equals("NODE_DS_EVLUATE")) { // 评价节点
                    // Operator type "2" marks a customer who did not evaluate in time; a non-"0"
                    // evaluation then means the system filled in a default one.
                    if ("2".equals(trackInfo.opUserType)) { // 客户超时未评价
                        summary.append("客户 超时未评价");
                        if (!"0".equals(trackInfo.evaluation)) {
                            summary.append("，系统默认评价。");
                        } else {
                            summary.append("。");
                        }
                    } else {
                        if (hasOperatorName(trackInfo.currentUsers)) {
                            summary.append(trackInfo.currentUsers.get(0).userName).append(" ");
                        }
                        summary.append("已").append(trackInfo.trackName).append("。");
                    }
                } else if (trackInfo.trackCode.equals("NODE_DS_CHECK") || trackInfo.trackCode.equals("NODE_DS_RECALL")) { // 显示是否通过
                    // Check and recall nodes state whether they passed, from isAgree: "1" passes
                    // and any other value does not. For user A, trackName T, isAgree "1" and
                    // nextTrackName N, the final text is "A 已T，T通过。进入N环节。".
                    if (hasOperatorName(trackInfo.currentUsers)) {
                        summary.append(trackInfo.currentUsers.get(0).userName).append(" ");
                    }
                    summary.append("已").append(trackInfo.trackName).append("，")
                            .append(trackInfo.trackName);
                    if (trackInfo.isAgree.equals("1"))
                        summary.append("通过。");
                    else
                        summary.append("不通过。");

                } else if (trackInfo.trackCode.equals("NODE_DS_DEAL") && trackInfo.actionCode.equals("ACTION_BACK")) {  // 处理节点，回退
                    // A send-back on a handling node gets its own wording instead of repeating
                    // trackName.
                    if (hasOperatorName(trackInfo.currentUsers)) {
                        summary.append(trackInfo.currentUsers.get(0).userName).append(" ");
                    }
                    summary.append("已回退。");
                } else {
                    if (hasOperatorName(trackInfo.currentUsers)) {
                        summary.append(trackInfo.currentUsers.get(0).userName).append(" ");
                    }
                    summary.append("已").append(trackInfo.trackName).append("。");
                }
                // Appended after every completed-node variant above, naming the step the order
                // moves to.
                summary.append("进入").append(trackInfo.nextTrackName)
                        .append("环节。");
                tv.setText(summary.toString());
            }
        }

    }

    /**
     * 处理 督办、转单、挂起、追记、加急、知会 信息
     */
    private void addActionContent(LinearLayout layout, OrderTrackItem item) {
        // The first line, tv, is styled up front and added by whichever action branch runs; an
        // action matching none of the branches adds no text, only the divider if requested.
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(OrderResources.Dimen.x28));
        tv.setTextColor(detailTextColor);

        if (item.action.equals("ACTION_SUP")) { // 督办
            // 大于0为督办，否则为超时提醒
            if (Integer.valueOf(item.supervise.supRetype) > 0) { // 督办
                // Without a supervisor name, the sentence starts directly with the verb.
                if (TextUtils.isEmpty(item.supervise.supuserName)) {
                    tv.setText("督办了工单");
                } else {
                    tv.setText(item.supervise.supuserName + " 督办了工单");
                }

                layout.addView(tv);

                // Supervision adds two more lines, the level from supFlag and the opinion from
                // supRemark, each with the same top margin.
                TextView tv1 = new TextView(context);
                tv1.setTextColor(detailTextColor);
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
                        .getResources().getDimensionPixelSize(OrderResources.Dimen.x28));
                tv1.setText("督办级别：" + item.supervise.supFlag);
                layout.addView(tv1);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
                params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

                TextView tv3 = new TextView(context);
                tv3.setTextColor(detailTextColor);
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
                        .getResources().getDimensionPixelSize(OrderResources.Dimen.x28));
                tv3.setText("督办意见：" + item.supervise.supRemark);
                layout.addView(tv3);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) tv3.getLayoutParams();
                params3.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

            } else { // 超时
                // In the timeout case supFlag must hold an integer string, parsed to show the
                // timeout level; "02" shows as 2.
                String str = "待督办，已经" + Integer.valueOf(item.supervise.supFlag) + "级超时";
                tv.setText(str);
                layout.addView(tv);
            }
        } else if (item.action.equals("ACTION_FORWARD")) {// 转单
            // Forward: the first line names the requester and the fixed next step; the second line
            // gives forward.remark as the reason.
            tv.setText(item.forward.requserName + " 转单，进入接单环节");
            layout.addView(tv);

            TextView tv1 = new TextView(context);
            tv1.setTextColor(detailTextColor);
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimensionPixelSize(OrderResources.Dimen.x28));
            tv1.setText("转单原因：" + item.forward.remark);
            layout.addView(tv1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
            params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
        } else if (item.action.equals("ACTION_HANG")) {// 挂起解挂
            StringBuilder summary = new StringBuilder();
            // Hang: the first line names the user and maps hangStatus 0 to 3 to a state word; an
            // unlisted status leaves the sentence ending at the colon.
            summary.append(item.hang.userName).append(" 挂起了工单，状态：");
            // 挂起状态 0-已解挂 1-审核中 2-挂起成功 3-审核不通过
            if ("0".equals(item.hang.hangStatus)) {
                summary.append("已解挂");
            } else if ("1".equals(item.hang.hangStatus)) {
                summary.append("审核中");
            } else if ("2".equals(item.hang.hangStatus)){
                summary.append("挂起成功");
            } else if ("3".equals(item.hang.hangStatus)) {
                summary.append("审核不通过");
            }
            tv.setText(summary.toString());
            layout.addView(tv);

            if ("3".equals(item.hang.hangStatus)) { // 审核不通过，不显示解挂时间
            } else {
                // Except for status 3, a second line is added: the actual release time for status
                // 0, the planned time for 1 and 2; any other status leaves this line empty.
                TextView tv1 = new TextView(context);
                tv1.setTextColor(detailTextColor);
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                        .getDimensionPixelSize(OrderResources.Dimen.x28));
                layout.addView(tv1);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
                params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

                StringBuilder hangtime = new StringBuilder();
                if ("0".equals(item.hang.hangStatus)) {
                    hangtime.append("解挂时间：").append(item.hang.factRelieveHang);
                } else if ("1".equals(item.hang.hangStatus) || "2".equals(item.hang.hangStatus)) {
                    hangtime.append("预计解挂时间：").append(item.hang.planRelieveTime);
                }

                tv1.setText(hangtime.toString());
            }

            // Already released hangs (status 0) show no reason line.
            if ("0".equals(item.hang.hangStatus)) {
            } else {
                StringBuilder reason = new StringBuilder();
                // Status 1 shows the hang reason and statuses 2 and 3 the review opinion, each
                // only when that field is non-empty; the line is added only when reason ended up
                // with text.
                if ("1".equals(item.hang.hangStatus) && !TextUtils.isEmpty(item.hang.hangRemark)) {
                    reason.append("挂起原因：").append(item.hang.hangRemark);
                } else if (("2".equals(item.hang.hangStatus) || "3".equals(item.hang.hangStatus)) && !TextUtils.isEmpty(item.hang.reviewAdvise)) {
                    reason.append("审核意见：").append(item.hang.reviewAdvise);
                }

                if (reason.length() > 0) {
                    TextView tv2 = new TextView(context);
                    tv2.setTextColor(detailTextColor);
                    tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                            .getDimensionPixelSize(OrderResources.Dimen.x28));
                    layout.addView(tv2);
                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tv2.getLayoutParams();
                    params2.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
                    tv2.setText(reason.toString());
                }

            }

        } else if (item.action.equals("ACTION_COMMENT")) {// 追记
            // Comment: the author line, then the comment text on its own line.
            tv.setText(item.comment.userName + " 追记了工单");
            layout.addView(tv);

            TextView tv1 = new TextView(context);
            tv1.setTextColor(detailTextColor);
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimensionPixelSize(OrderResources.Dimen.x28));
            tv1.setText("追记内容：" + item.comment.discussion);
            layout.addView(tv1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
            params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
        } else if (item.action.equals("ACTION_URGENT")) {// 加急
            // Urgent: same two-line pattern as a comment, reading from urge.
            tv.setText(item.urge.userName + " 加急了工单");
            layout.addView(tv);

            TextView tv1 = new TextView(context);
            tv1.setTextColor(detailTextColor);
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimensionPixelSize(OrderResources.Dimen.x28));
            tv1.setText("加急内容：" + item.urge.discussion);
            layout.addView(tv1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
            params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
        } else if (item.action.equals("ACTION_NOTIFY")) {// 知会
            // Notify: the notified users, then the message only if remark is non-empty.
            tv.setText("知会人：" + item.notify.users);
            layout.addView(tv);
            if (!TextUtils.isEmpty(item.notify.remark)) {
                TextView tv1 = new TextView(context);
                tv1.setTextColor(detailTextColor);
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                        .getDimensionPixelSize(OrderResources.Dimen.x28));
                tv1.setText("知会消息：" + item.notify.remark);
                layout.addView(tv1);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv1.getLayoutParams();
                params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
            }

        }

        // showDivider == 1 adds a separator under this task's lines; track items get theirs in
        // buildItemView.
        if (item.showDivider == 1) {
            addDivider(layout);
        }
    }

    /**
     * 添加协同人
     */
    private void addCoworkers(LinearLayout layout, List<OrderTrackInfoNew.TeamworkInfo> datas) {
        // One line per coworker in list order; an empty list adds nothing.
        for (int i = 0; i < datas.size(); i++) {
            TextView tv = new TextView(context);
            tv.setTextColor(detailTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                    .getDimensionPixelSize(OrderResources.Dimen.x28));

            String str = "协同人："+ datas.get(i).teamworkName +"，协同信息";
            SpannableStringBuilder sb = new SpannableStringBuilder(str);
            // The text ends in a four-character link word, so length - 4 to length marks exactly
            // that word as blue and clickable.
            sb.setSpan(new ForegroundColorSpan(Color.BLUE), str.length()-4, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The span keeps the list and the index rather than the element, and resolves
            // data.get(i) only when tapped.
            sb.setSpan(new CoworkerClickSpan(datas, i), str.length()-4, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(sb);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            layout.addView(tv);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
            params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);
        }
    }

    /**
     * 计算总的费用
     */
    private void bindTotalAmount(TextView tv, OrderTrackItem item) {
        tv.setTextColor(detailTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(OrderResources.Dimen.x28));

        // Stays 0 when charge is empty or unparseable, so the row then shows 0.00.
        double charge = 0;
        if (!TextUtils.isEmpty(item.trackInfo.charge)) {
            try {
                // charge is divided by 100, as hundredths of the displayed unit: "12345" becomes
                // 123.45 and is shown with two decimals.
                charge = Double.parseDouble(item.trackInfo.charge) / 100;
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        tv.setText("总计：" + String.format("%.2f", charge) + "元");
    }

    private void addDivider(LinearLayout layout) {
        View divider = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.setMargins(0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x40), 0, 0);
        divider.setLayoutParams(params);
        int drawableColor = context.getResources().getColor(OrderResources.ColorIds.common_line);
        divider.setBackgroundColor(drawableColor);
        layout.addView(divider);
    }

    /**
     * Builds a rounded gray label with small gray2 text, x8 side padding, and margins of x40 above
     * and x20 below; buildItemView recolors it for track and task items.
     */
    private TextView createTagView(Context context, String tag) {
        TextView txtAction = new TextView(context);
        txtAction.setText(tag);
        txtAction.setBackgroundResource(OrderResources.Drawable2.shape_radius_gray);
        txtAction.setTextColor(normalTextColor);
        txtAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(OrderResources.Dimen.x22));
        txtAction.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x30)));
        txtAction.setPadding(DisplayUtils.dimenToPx(context, OrderResources.Dimen.x8), 0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x8), 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x40), 0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x20));
        txtAction.setLayoutParams(params);
        return txtAction;
    }

    /**
     * Builds the middle marker column: a short line segment, a dot, then a line that stretches to
     * the row's height, so the lines of adjacent rows meet into one vertical line.
     */
    private void addTimelineIcon(LinearLayout layout, OrderTrackItem item,
            int position) {
        LinearLayout verticalTimeline = new LinearLayout(context);
        LinearLayout.LayoutParams vtLlParams = new LinearLayout.LayoutParams(
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x20),
                LinearLayout.LayoutParams.MATCH_PARENT);
        vtLlParams.setMargins(DisplayUtils.dimenToPx(context, OrderResources.Dimen.x20), 0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x20), 0);
        verticalTimeline.setLayoutParams(vtLlParams);
        verticalTimeline.setOrientation(LinearLayout.VERTICAL);
        verticalTimeline.setGravity(Gravity.CENTER_HORIZONTAL);

        // The fixed x48 segment above the dot sets how far down the row the dot sits.
        View line1 = new View(context);
        LinearLayout.LayoutParams line1Params = new LinearLayout.LayoutParams(
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x2),
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x48));

        line1.setLayoutParams(line1Params);
        line1.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.common_line2));
        verticalTimeline.addView(line1);

        // line2 is created here but added after the dot, so it sits below it and fills the
        // remaining height.
        View line2 = new View(context);
        LinearLayout.LayoutParams line2Params = new LinearLayout.LayoutParams(
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x2),
                LinearLayout.LayoutParams.MATCH_PARENT);
        line2.setLayoutParams(line2Params);
        line2.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.common_line2));

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams imageCursorParams = new LinearLayout.LayoutParams(
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16),
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16));
        imageCursorParams.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x2);
        imageCursorParams.bottomMargin = imageCursorParams.topMargin;
        imageView.setLayoutParams(imageCursorParams);
        Drawable drawableCursor = null;
        // The first row's dot uses b1_fill_oval and every later row b6_fill_oval, setting the top
        // entry apart.
        if (position == 0) {
            drawableCursor = context.getResources().getDrawable(OrderResources.Drawable2.b1_fill_oval);
        } else {
            drawableCursor = context.getResources().getDrawable(OrderResources.Drawable2.b6_fill_oval);
        }
        imageView.setImageDrawable(drawableCursor);

        verticalTimeline.addView(imageView);
        verticalTimeline.addView(line2);

        layout.addView(verticalTimeline);
    }

    /**
     * 构造时间和描述视图
     */
    private void addTimeColumn(LinearLayout layout, OrderTrackItem item,
            int position) {
        // A fixed-width x110 column, right-aligned, with the time above the description.
        LinearLayout timelayout = new LinearLayout(context);
        timelayout.setGravity(Gravity.RIGHT);
        final LinearLayout.LayoutParams timeLlParams = new LinearLayout.LayoutParams(
                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x110),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        timelayout.setLayoutParams(timeLlParams);
        timelayout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(context);
        tv.setText(item.time);
        TextView tv1 = new TextView(context);
        tv1.setText(item.description);
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x20));
        tv1.setTextColor(context.getResources().getColor(OrderResources.ColorIds.gray3));

        // Track rows use a larger x30 time in the detail color with an x35 top margin; task rows
        // use a smaller x20 gray time in an x30-high box, vertically centred, whose x40 top margin
        // equals the top margin createTagView gives the tag. Other types keep the TextView
        // defaults.
        if (isTrackType(item.type)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x30));
            tv.setTextColor(detailTextColor);

            LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            timeParams.setMargins(0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x35), 0, 0);
            tv.setLayoutParams(timeParams);
        } else if (isTaskType(item.type)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x20));
            tv.setTextColor(context.getResources().getColor(OrderResources.ColorIds.gray3));

            LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    DisplayUtils.dimenToPx(context, OrderResources.Dimen.x30));
            timeParams.setMargins(0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x40), 0, 0);
            tv.setLayoutParams(timeParams);
            tv.setGravity(Gravity.CENTER_VERTICAL);
        }

        tv1.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        timelayout.addView(tv);
        timelayout.addView(tv1);

        layout.addView(timelayout);
    }

    // 构造整个Item视图
    public View buildItemView(OrderTrackItem item, int position) {

        // Children are added left to right as time column, marker column, then content column, so
        // this call order is the visual order.
        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

        addTimeColumn(itemLayout, item, position);
        addTimelineIcon(itemLayout, item, position);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // Only the last row, position count - 1, gets extra bottom padding; the x30 right padding
        // applies to every row.
        if (position == getCount() - 1) {
            contentLayout.setPadding(0, 0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x30), DisplayUtils.dimenToPx(context, OrderResources.Dimen.x40));
        }else {
            contentLayout.setPadding(0, 0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x30), 0);
        }

        TextView txtType = null;
        // A supervision task with supRetype "0" is a timeout reminder and gets a fixed timeout tag
        // instead of its title; item.supervise is read only after action has matched ACTION_SUP.
        if (isTaskType(item.type) && item.action.equals("ACTION_SUP")
                && "0".equals(item.supervise.supRetype)) { // 超时提醒
            txtType = createTagView(context, "超时");
        } else {
            txtType = createTagView(context, item.title);
        }

        contentLayout.addView(txtType);

        // Tag colors: track items get white on the b1 background, urgent and supervision tasks
        // white on b2, other tasks gray, and anything else keeps createTagView's gray2 on gray.
        if (isTrackType(item.type)) {
            txtType.setTextColor(Color.WHITE);
            txtType.setBackgroundResource(OrderResources.Drawable2.b1_fill_c16_oval); // 高亮显示
        } else if (isTaskType(item.type)) {
            if ("ACTION_URGENT".equals(item.action)
                    || "ACTION_SUP".equals(item.action)) { // 加急、督办 高亮显示
                txtType.setTextColor(Color.WHITE);
                txtType.setBackgroundResource(OrderResources.Drawable2.b2_fill_c16_oval);
            } else {
                txtType.setTextColor(Color.GRAY);
                txtType.setBackgroundResource(OrderResources.Drawable2.shape_radius_gray);
            }
        } else {
            txtType.setTextColor(normalTextColor);
            txtType.setBackgroundResource(OrderResources.Drawable2.shape_radius_gray);
        }

        // Track content order: summary, stars, opinion, then recorded fields, coworkers and the
        // cost block, then the divider.
        if (isTrackType(item.type)) {
            TextView summary = new TextView(context);
            bindSummaryText(summary, item.trackInfo);
            contentLayout.addView(summary);

            addStarRating(contentLayout, item.trackInfo);

            addOpinion(contentLayout, item.trackInfo);

            // Matches on item.action; on a match the row stops after the opinion. This early
            // return must attach contentLayout and add the divider itself, because the common tail
            // below is skipped.
            if ("NODE_DS_OVER".equals(item.action)) { // 结束节点不显示记录、协同、物料、有偿等信息
                itemLayout.addView(contentLayout);

                if (item.showDivider == 1) {
                    addDivider(contentLayout);
                }
                return itemLayout;
            }

            // Records go into their own vertical layout, attached only if addRecordItems created a
            // child, since records with empty values are skipped.
            if (item.trackInfo.variables.size() > 0) {
                LinearLayout record = new LinearLayout(context);
                record.setOrientation(LinearLayout.VERTICAL);
                addRecordItems(record, item.trackInfo.variables);
                if (record.getChildCount() > 0) {
                    contentLayout.addView(record);
                }
            }

            // Coworker block: a tag, a line naming the first current user as requester (or no
            // name), then one clickable line per coworker.
            if (item.trackInfo.teamworks.size() > 0) {
                LinearLayout xietong = new LinearLayout(context);
                xietong.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                xietong.setOrientation(LinearLayout.VERTICAL);

                TextView xietongTitle = createTagView(context, "协同");
                xietong.addView(xietongTitle);

                TextView xietongDesc = new TextView(context);
                xietongDesc.setTextColor(detailTextColor);

                if (item.trackInfo.currentUsers.size() > 0)
                    xietongDesc.setText(item.trackInfo.currentUsers.get(0).userName
                            + " 申请了协同人");
                else
                    xietongDesc.setText("申请了协同人");
                xietongDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
                        .getResources()
                        .getDimensionPixelSize(OrderResources.Dimen.x28));
                xietong.addView(xietongDesc);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) xietongDesc.getLayoutParams();
                params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

                addCoworkers(xietong, item.trackInfo.teamworks);

                contentLayout.addView(xietong);
            }

            // The cost block appears when paid services or materials are non-empty. With paid
            // services it is tagged as paid and lists the services; otherwise it is tagged as
            // materials. The material line follows whenever materials are present, so with both,
            // only the paid tag shows, above both lines and the total.
            if ((item.trackInfo.payServices != null && item.trackInfo.payServices
                    .length() > 0)
                    || (item.trackInfo.materiels != null && item.trackInfo.materiels
                    .length() > 0)) {
                if (item.trackInfo.payServices != null
                        && item.trackInfo.payServices.length() > 0) {
                    contentLayout.addView(createTagView(context, "有偿"));

                    TextView chargedServices = new TextView(context);
                    bindCompensationSpan(chargedServices, item);
                    contentLayout.addView(chargedServices);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chargedServices.getLayoutParams();
                    params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

                } else
                    contentLayout.addView(createTagView(context, "物料"));

                if (item.trackInfo.materiels != null
                        && item.trackInfo.materiels.length() > 0) {
                    TextView materiels = new TextView(context);
                    bindMaterialSpan(materiels, item);
                    contentLayout.addView(materiels);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) materiels.getLayoutParams();
                    params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

                }

                // The total line is added whenever the cost block is shown, computed from
                // trackInfo.charge.
                TextView total = new TextView(context);
                bindTotalAmount(total, item);
                contentLayout.addView(total);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) total.getLayoutParams();
                params.topMargin = DisplayUtils.dimenToPx(context, OrderResources.Dimen.x16);

            }

            if (item.showDivider == 1) {
                addDivider(contentLayout);
            }
        } else if (isTaskType(item.type)) {
            // Task rows hand all content, including the divider, to addActionContent; rows of any
            // other type get only the tag.
            addActionContent(contentLayout, item);
        }

        itemLayout.addView(contentLayout);

        return itemLayout;
    }

    /**
     * Compares against the constant, so a null type is neither track nor task.
     */
    private boolean isTrackType(String type) {
        return "track".equals(type);
    }

    private boolean isTaskType(String type) {
        return "task".equals(type);
    }

    private void addRecordItems(LinearLayout layout,
            List<OrderTrackInfoNew.VariableInfo> records) {
        // Each record produces at most one widget, chosen by widgetType text, photo or record;
        // other types and records with an empty attrValue add nothing.
        for (final OrderTrackInfoNew.VariableInfo record : records) {
            if (TextUtils.isEmpty(record.attrValue))
                continue;

            if (record.widgetType.equals("text")) {
                TextView tv = new TextView(context);
                tv.setTextColor(detailTextColor);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x28));
                tv.setText(record.title + "：" + record.attrValue);
                layout.addView(tv);
            }

            if (record.widgetType.equals("photo")) {
                LinearLayout photoLayout = new LinearLayout(context);
                photoLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                photoLayout.setOrientation(LinearLayout.HORIZONTAL);

                TextView tvTitle = new TextView(context);
                tvTitle.setTextColor(detailTextColor);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x28));
                tvTitle.setText(record.title + "：");
                photoLayout.addView(tvTitle);

                final FrameLayout photoContainer = new FrameLayout(context);
                photoContainer.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.red));
                photoContainer.setLayoutParams(new LinearLayout.LayoutParams(
                        DisplayUtils.dimenToPx(context, OrderResources.Dimen.x126),
                        DisplayUtils.dimenToPx(context, OrderResources.Dimen.x126)));
                photoContainer.setBackgroundColor(Color.TRANSPARENT);
                photoLayout.addView(photoContainer);

                ImageView recordImage = new ImageView(context);

                photoContainer.addView(recordImage, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));

                try {
                    // attrValue must be a JSON array of image paths; only the first is shown,
                    // prefixed with UrlConfig.imageUrl, with service_icon_default as placeholder.
                    final JSONArray photos = new JSONArray(record.attrValue);

                    // With more than one photo, a white count badge, such as 3 for three paths, is
                    // placed at the bottom-right corner over the image.
                    if (photos.length() > 1) { // 多图，显示标签
                        TextView multiImageBadge = new TextView(context);
                        multiImageBadge.setGravity(Gravity.CENTER);
                        multiImageBadge.setTextColor(Color.WHITE);
                        multiImageBadge.setBackgroundResource(OrderResources.Drawable2.img_upload_badge);
                        multiImageBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x24));

                        FrameLayout.LayoutParams childlp = new FrameLayout.LayoutParams(
                                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x40),
                                DisplayUtils.dimenToPx(context, OrderResources.Dimen.x40));
                        childlp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                        photoContainer.addView(multiImageBadge, childlp);
                        multiImageBadge.setText(Integer.toString(photos.length()));
                    }

                    String url = photos.optString(0);

                    ImageCacheHelper.displayImage(context, recordImage, UrlConfig.imageUrl + url, OrderResources.Drawable2.service_icon_default);

                    // Tapping the container hands the whole array to the listener, which is read
                    // at tap time.
                    photoContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onPhotoClick(photos);
                            }

                        }
                    });

                } catch (JSONException e) {
                    // A parse failure leaves only the title and an empty image frame; photoLayout
                    // is still added below.
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                layout.addView(photoLayout);
            }

            if (record.widgetType.equals("record")) {
                // Record widgets are drawn by TrackRecordView from the whole record, with an x24
                // gap above.
                TrackRecordView recordView = new TrackRecordView(context);
                recordView.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, DisplayUtils.dimenToPx(context, OrderResources.Dimen.x24), 0, 0);
                recordView.setLayoutParams(lp);
                recordView.setRecord(record);

                layout.addView(recordView);
            }
        }
    }

    /**
     * count must match the number of rows the caller builds, or the last-row padding lands on the
     * wrong row or on none. Both text colors are resolved once here.
     */
    public OrderTrackViewBuilder(Context context, int count) {
        this.count = count;
        this.context = context;

        normalTextColor = ContextCompat.getColor(context, OrderResources.ColorIds.gray2);
        detailTextColor = ContextCompat.getColor(context, OrderResources.ColorIds.gray1);
    }

    /**
     * Names the first current user as requester when present; the last four characters form the
     * link that opens the material list through the listener.
     */
    private void bindMaterialSpan(TextView tv, OrderTrackItem item) {
        tv.setTextColor(detailTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(OrderResources.Dimen.x28));

        SpannableStringBuilder sb;
        if (item.trackInfo.currentUsers.size() > 0)
            sb = new SpannableStringBuilder(
                    item.trackInfo.currentUsers.get(0).userName
                            + " 申请了物料，物料清单");
        else
            sb = new SpannableStringBuilder("申请了物料，物料清单");

        sb.setSpan(new ForegroundColorSpan(Color.BLUE), sb.length() - 4, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new MaterialsClickSpan(item), sb.length() - 4, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(sb);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same pattern as bindMaterialSpan for paid services; the last four characters form the link
     * to the service list.
     */
    private void bindCompensationSpan(TextView tv, OrderTrackItem item) {
        tv.setTextColor(detailTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(OrderResources.Dimen.x28));

        SpannableStringBuilder sb;
        if (item.trackInfo.currentUsers.size() > 0)
            sb = new SpannableStringBuilder(
                    item.trackInfo.currentUsers.get(0).userName
                            + " 选择了有偿服务，服务清单");
        else
            sb = new SpannableStringBuilder("选择了有偿服务，服务清单");

        sb.setSpan(new ForegroundColorSpan(Color.BLUE), sb.length() - 4, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new CompensationClickSpan(item), sb.length() - 4, sb.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(sb);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Base for every link in this class: it draws link text in the blue color resource without an
     * underline, and subclasses supply onClick.
     */
    public abstract class BlueClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(OrderResources.ColorIds.blue));
            ds.setUnderlineText(false); // 不显示下划线
        }
    }

    /**
     * Switches a multi-handler summary to its full name list.
     */
    private class ExpandClickSpan extends BlueClickableSpan {
        TextView tv;
        SpannableStringBuilder ss;

        public ExpandClickSpan(TextView tv, SpannableStringBuilder ss) {
            this.tv = tv;
            this.ss = ss;
        }

        public void onClick(View widget) {
            // tv_str is the array set as tag in bindSummaryText; the spannable ss is the text left
            // showing, and index 2 records the collapse label now visible.
            String[] tv_str = (String[]) tv.getTag();
            tv.setText(tv_str[1]);
            tv_str[2] = "收起";
            tv.setText(ss);
            tv.setTag(tv_str);
        }
    }

    /**
     * Link on one coworker line; reports that coworker to the listener.
     */
    private class CoworkerClickSpan extends BlueClickableSpan {
        List<OrderTrackInfoNew.TeamworkInfo> data;
        int position;

        public CoworkerClickSpan(List<OrderTrackInfoNew.TeamworkInfo> data, int position) {
            this.data = data;
            this.position = position;
        }

        public void onClick(View widget) {
            if (listener != null) {
                listener.onCoworkerClick(data.get(position));
            }
        }
    }
    /**
     * Switches the expanded handler list back to the collapsed form, the mirror of
     * ExpandClickSpan; index 2 of the tag goes back to the expand label.
     */
    private class CollapseClickSpan extends BlueClickableSpan {
        TextView tv;
        SpannableStringBuilder ss;

        public CollapseClickSpan(TextView tv, SpannableStringBuilder ss) {
            this.tv = tv;
            this.ss = ss;
        }

        public void onClick(View widget) {
            String[] tv_str = (String[]) tv.getTag();
            tv.setText(tv_str[0]);
            tv_str[2] = "展开";
            tv.setText(ss);
            tv.setTag(tv_str);
        }
    }

    /**
     * Total rows from the constructor; buildItemView uses it to find the last row.
     */
    public int getCount() {
        return count;
    }

    /**
     * Link that opens the paid-service list of its item.
     */
    private class CompensationClickSpan extends BlueClickableSpan {
        OrderTrackItem item;

        public CompensationClickSpan(OrderTrackItem item) {
            this.item = item;
        }

        public void onClick(View widget) {
            if (listener != null) {
                listener.onCompensationClick(item.trackInfo.payServices);
            }
        }
    }

    /**
     * Link that opens the material list; passes an empty from string, the trackId and the
     * materials array.
     */
    private class MaterialsClickSpan extends BlueClickableSpan {
        OrderTrackItem item;

        public MaterialsClickSpan(OrderTrackItem item) {
            this.item = item;
        }

        public void onClick(View widget) {
            if (listener != null) {
                listener.onMaterialsClick("",item.trackInfo.trackId, item.trackInfo.materiels);
            }
        }
    }

    /**
     * True only for a non-null, non-empty list whose first user has a non-empty name; checked
     * before a name is prefixed to a summary.
     */
    private boolean hasOperatorName(ArrayList<OrderTrackInfoNew.UserInfo> currentUsers) {
        return currentUsers != null && currentUsers.size() > 0 && !TextUtils.isEmpty(currentUsers.get(0).userName);
    }

    /**
     * Replaces any previous listener; spans and photo clicks already built pick up the new one on
     * their next tap, because they read the field.
     */
    public void setListener(OrderTrackListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for taps on photos, paid-service and material lists, and coworker lines; each
     * receives the data captured when the row was built.
     */
    public interface OrderTrackListener {
        void onPhotoClick(JSONArray photos);
        void onCompensationClick(JSONArray payServices);
        void onMaterialsClick(String from, String trackId, JSONArray materiels);
        void onCoworkerClick(OrderTrackInfoNew.TeamworkInfo teamworkInfo);
    }
}
