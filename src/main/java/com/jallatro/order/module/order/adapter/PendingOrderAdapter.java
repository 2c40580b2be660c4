/*
 * Binds one row of a pending-order list from an OrderInfoV2: title, creation time, organisation,
 * an optional remark, status, channel, contact, address, badges and an optional selection check.
 * Most optional fields hide their view when empty, and both outcomes set visibility explicitly, so
 * a row's look never depends on a view's earlier state. A shared click listener on the call button
 * reads the phone number from the view's tag, asks for confirmation and then starts a call.
 * setShowCheck switches every row between normal and selection mode and redraws the list.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderInfoV2;

import java.util.List;

public class PendingOrderAdapter extends CommonAdapter<OrderInfoV2>
{
    /**
     * False by default, so the check column stays hidden until setShowCheck(true) is called.
     */
    private boolean showCheck = false;

    public PendingOrderAdapter(Context context, List<OrderInfoV2> dataArray)
    {
        super(context, dataArray, OrderResources.LayoutRes2.order_pending_item);
    }

    /**
     * Redraws the list because convert reads this flag for every row.
     */
    public void setShowCheck(boolean showCheck)
    {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, OrderInfoV2 obj, int index)
    {

        // Hides the separator on the last row only: with 5 orders, index 4 gives size 5 == 4 + 1,
        // so the line is gone.
        holder.getView(OrderResources.Id.line).setVisibility(dataList.size() == index + 1 ? View.GONE : View.VISIBLE);

        holder.setText(OrderResources.Id.service_name, obj.templateInstName);
        holder.setText(OrderResources.Id.time, obj.createTime);

        holder.setText(OrderResources.Id.community, obj.organName);

        TextView desc = (TextView) holder.getView(OrderResources.Id.desc);
        // The remark view is shown only for a non-empty remark, and its text is set before it
        // becomes visible.
        if (TextUtils.isEmpty(obj.remark))
        {
            desc.setVisibility(View.GONE);
        } else
        {
            desc.setText(obj.remark);
            desc.setVisibility(View.VISIBLE);
        }

        TextView status = (TextView) holder.getView(OrderResources.Id.status);
        // hangStatus 0 shows resultCodeName when it is present; 1 and 2 show fixed string
        // resources; any other value leaves the status view's visibility and text as they were.
        if (obj.hangStatus == 0)
        {
            if (! TextUtils.isEmpty(obj.resultCodeName))
            {
                status.setVisibility(View.VISIBLE);
                status.setText(obj.resultCodeName);
            } else
            {
                status.setVisibility(View.GONE);
            }
        } else if (1 == obj.hangStatus)
        {
            status.setVisibility(View.VISIBLE);
            status.setText(OrderResources.StringIds.order_hang_review);
        } else if (2 == obj.hangStatus)
        {
            status.setVisibility(View.VISIBLE);
            status.setText(OrderResources.StringIds.order_hanging);
        }

        String origin = obj.getChannelName();
        TextView originTextView = (TextView) holder.getView(OrderResources.Id.origin);
        if (TextUtils.isEmpty(origin))
        {
            originTextView.setVisibility(View.GONE);
        } else
        {
            originTextView.setVisibility(View.VISIBLE);
            originTextView.setText(origin);
        }

        // Task-plan orders never show the contact block, even when contactName is set; other
        // orders show it only when contactName is non-empty.
        if (obj.isTaskPlan())
        {
            holder.getView(OrderResources.Id.layout_submit).setVisibility(View.GONE);
        } else
        {
            if (! TextUtils.isEmpty(obj.contactName)) // 任务联系人
            {
                holder.setText(OrderResources.Id.submit_name, obj.contactName);
                holder.getView(OrderResources.Id.layout_submit).setVisibility(View.VISIBLE);
            } else
            {
                holder.getView(OrderResources.Id.layout_submit).setVisibility(View.GONE);
            }
        }
        // houseInfo drives both the text and the visibility of the location view.
        if (! TextUtils.isEmpty(obj.houseInfo))
        {
            holder.setText(OrderResources.Id.location, obj.houseInfo);
            holder.getView(OrderResources.Id.location).setVisibility(View.VISIBLE);
        } else
        {
            holder.getView(OrderResources.Id.location).setVisibility(View.GONE);
        }


        View billClassView = holder.getView(OrderResources.Id.btn_tell);
        // A null, empty or "0" number hides the call button; otherwise the number is stored as the
        // button's tag for callClickListener to read.
        if (TextUtils.isEmpty(obj.contactTel) || "0".equals(obj.contactTel))
        {
            billClassView.setVisibility(View.GONE);
        } else
        {
            billClassView.setVisibility(View.VISIBLE);
            billClassView.setOnClickListener(callClickListener);
            billClassView.setTag(obj.contactTel);
        }

        TextView supFlagView = (TextView) holder.getView(OrderResources.Id.supFlag);
        String supLabel = obj.getSupLabel();
        // The special-status container appears when at least one of the three badges applies, and
        // each badge inside it is then toggled on its own condition. For example, urgentLevel 1
        // with dealClass 1 and no label shows only the urgent badge.
        if (obj.urgentLevel > 0 || obj.dealClass == 2 || !TextUtils.isEmpty(supLabel))
        {
            holder.getView(OrderResources.Id.special_status_ll).setVisibility(View.VISIBLE);
            holder.getView(OrderResources.Id.urgent).setVisibility(obj.urgentLevel > 0 ? View.VISIBLE : View.GONE);
            holder.getView(OrderResources.Id.joint_tv).setVisibility(obj.dealClass == 2 ? View.VISIBLE : View.GONE);

            if (TextUtils.isEmpty(supLabel))
            {
                supFlagView.setVisibility(View.GONE);
            } else
            {
                supFlagView.setVisibility(View.VISIBLE);
                supFlagView.setText(supLabel);
            }
        } else
        {
            holder.getView(OrderResources.Id.special_status_ll).setVisibility(View.GONE);
        }

        // The dot uses INVISIBLE, so it keeps its space when hidden, while the cache marker uses
        // GONE and frees its space.
        holder.getView(OrderResources.Id.dotImage).setVisibility(obj.flagTwo ? View.VISIBLE : View.INVISIBLE);

        holder.getView(OrderResources.Id.cache).setVisibility(obj.flagOne ? View.VISIBLE : View.GONE);
        ImageView ivCheck = (ImageView) holder.getView(OrderResources.Id.iv_check);
        // In selection mode, flagThree chooses between the checked and unchecked drawables;
        // outside selection mode, the whole check layout is gone.
        if (this.showCheck)
        {
            boolean checked = obj.flagThree;
            if (checked)
            {
                ivCheck.setImageResource(OrderResources.Drawable2.btn_list_check);
            } else
            {
                ivCheck.setImageResource(OrderResources.Drawable2.btn_list_radio_nor);
            }
            holder.getView(OrderResources.Id.layout_check).setVisibility(View.VISIBLE);
        } else
        {
            holder.getView(OrderResources.Id.layout_check).setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation, then dials with ACTION_CALL. That action needs the CALL_PHONE
     * permission; when startActivity throws SecurityException the dialler opens instead.
     */
    View.OnClickListener callClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // Only buttons bound with a phone number carry a tag, and this check skips any view
            // without one.
            if (view.getTag() != null)
            {
                // Declared final so the anonymous ConfirmListener can use it inside onConfirm.
                final String telNumber = (String) view.getTag();
                new ConfirmDialog(context, new ConfirmListener()
                {
                    @Override
                    public void onConfirm()
                    {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telNumber));
                        try
                        {
                            context.startActivity(intent);
                        } catch (SecurityException e)
                        {
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNumber)));
                        }
                    }

                    // Cancelling places no call.
                    @Override
                    public void onCancel()
                    {

                    }
                }, null, "呼叫 " + telNumber, context.getString(OrderResources.StringIds.cancel), context.getString(OrderResources.StringIds.ok), true).show();
            }
        }
    };
}
