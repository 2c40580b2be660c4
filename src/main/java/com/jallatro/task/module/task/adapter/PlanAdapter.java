/*
 * Binds PlanInfo rows with title, publisher, person in charge, task count, completion rate, a
 * period tag, a status badge and a business-type tag. The mode given at construction hides one of
 * the two people lines. Text colours follow the status code, so ended and deleted plans are drawn
 * in gray.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.task.R;
import com.jallatro.task.module.task.model.PlanInfo;

import java.util.List;

public class PlanAdapter extends CommonAdapter<PlanInfo> {

	/**
	 * 101 hides the publisher line and 102 hides the person-in-charge line; any other value hides
	 * neither.
	 */
	private int mode;

	public PlanAdapter(Context context, List<PlanInfo> dataList, int mode) {
		super(context, dataList, R.layout.view_plan_list_item);
		this.mode = mode;
	}

	@Override
	public void convert(ViewHolder holder, PlanInfo item, int position) {
		TextView nametv = (TextView) holder.getView(R.id.name);
		TextView exePretv = (TextView) holder.getView(R.id.exePre);
		TextView create = (TextView) holder.getView(R.id.create);
		TextView charge = (TextView) holder.getView(R.id.charge);
		TextView count = (TextView) holder.getView(R.id.count);
		TextView rate = (TextView) holder.getView(R.id.rate);

		nametv.setText(item.planTitle);
		create.setText("发布人：" + item.createBy);
		charge.setText("责任人：" + item.chargePersonName);
		count.setText("任务数：" + item.totalTaskCount);
		// The rate text comes from PlanInfo.getStatisticRate given the completed task count.
		rate.setText(item.getStatisticRate(item.completedTaskCount));
		if (mode == 101) {
			holder.getView(R.id.create).setVisibility(View.GONE);
		} else if (mode == 102) {
			holder.getView(R.id.charge).setVisibility(View.GONE);
		}
		// Only exePre values -4 to -1 get a period tag; 0, positive numbers and any other value
		// hide it.
		switch (item.exePre) {
			case -4:
				exePretv.setText("#每年");
				exePretv.setVisibility(View.VISIBLE);
				break;
			case -3:
				exePretv.setText("#每半年");
				exePretv.setVisibility(View.VISIBLE);
				break;
			case -2:
				exePretv.setText("#每季度");
				exePretv.setVisibility(View.VISIBLE);
				break;
			case -1:
				exePretv.setText("#每月");
				exePretv.setVisibility(View.VISIBLE);
				break;
			default:
				exePretv.setVisibility(View.GONE);
				break;
		}

		TextView tv = (TextView) holder.getView(R.id.status);
		// A String switch needs statusCd to be non-null or it throws NullPointerException. Codes
		// "0" and "5" clear the badge background, leaving plain text; codes outside "0" to "5"
		// make the badge invisible.
		switch (item.statusCd) {
			case "0":
				tv.setText(R.string.task_plan_status_deleted);
				tv.setBackgroundDrawable(null);
				break;
			case "1":
				tv.setText(R.string.task_plan_status_start);
				tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.b2_fill_c4_oval));
				break;
			case "2":
				tv.setText(R.string.task_plan_status_approve);
				tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.b2_fill_c4_oval));
				break;
			case "3":
				tv.setText(R.string.task_plan_status_going);
				tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.b1_fill_c4_oval));
				break;
			case "4":
				tv.setText(R.string.task_plan_status_check);
				tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.b3_fill_c4_oval));
				break;
			case "5":
				tv.setText(R.string.task_plan_status_closed);
				tv.setBackgroundDrawable(null);
				break;
			default:
				tv.setVisibility(View.INVISIBLE);
				break;
		}

		// 已结束、已删除字体灰色
		if (item.statusCd.equals("5") || item.statusCd.equals("0")) {
			tv.setTextColor(context.getResources().getColor(R.color.gray3));
			nametv.setTextColor(context.getResources().getColor(R.color.gray3));
			create.setTextColor(context.getResources().getColor(R.color.gray3));
			charge.setTextColor(context.getResources().getColor(R.color.gray3));
			count.setTextColor(context.getResources().getColor(R.color.gray3));
			rate.setTextColor(context.getResources().getColor(R.color.gray3));
		} else { // 其他状态字体白色
			tv.setTextColor(context.getResources().getColor(R.color.white));
			nametv.setTextColor(context.getResources().getColor(R.color.gray1));
			create.setTextColor(context.getResources().getColor(R.color.gray2));
			charge.setTextColor(context.getResources().getColor(R.color.gray2));
			count.setTextColor(context.getResources().getColor(R.color.gray2));
			rate.setTextColor(context.getResources().getColor(R.color.theme));
		}

		// The tag shows only for bussType "4" or "5" with a non-empty name, so bussType "4" with
		// name X gives "#X"; otherwise it is INVISIBLE and still takes its space.
		if (!TextUtils.isEmpty(item.bussTypeName) && ("4".equals(item.bussType) || "5".equals(item.bussType))) {
			holder.setText(R.id.buss_type, "#" + item.bussTypeName);
			holder.getView(R.id.buss_type).setVisibility(View.VISIBLE);
		} else {
			holder.getView(R.id.buss_type).setVisibility(View.INVISIBLE);
		}
	}

}
