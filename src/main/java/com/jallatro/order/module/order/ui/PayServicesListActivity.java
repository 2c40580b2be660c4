/*
 * Shows a bill of services passed in the extra_data1 extra, with one row per service and a total.
 * initData builds each row in code: the name is left-aligned and the price right-aligned, divided
 * by 100 and shown with two decimals and 元. It adds the same divided values into the total shown
 * in the price view. A missing or empty list adds no rows and leaves the price view untouched.
 */
package com.jallatro.order.module.order.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderTrackInfoNew.PayService;

import java.util.List;

/**
 * @Description 费用支付
 */
public class PayServicesListActivity extends BaseActivity{

	@Override
	protected void initView() {
		setContentView(OrderResources.LayoutRes2.act_payservicelist);
		// The title is fixed here, and the back button only finishes the screen.
		findViewById(OrderResources.Id.LButton).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(OrderResources.Id.title)).setText("服务清单");

	}

	@Override
	protected void initListener() {

	}

	@Override
	protected void initData() {
		// Read as a serialized List of PayService; null when the extra is absent, which skips all
		// rows.
		List<PayService> payServiceList = (List<PayService>) getIntent().getSerializableExtra("extra_data1");

		if(payServiceList!=null && payServiceList.size() > 0) {
			LinearLayout payservicelist = (LinearLayout)findViewById(OrderResources.Id.payservicelist);
			float price = 0;
			for(int i=0;i<payServiceList.size();i++){
				LinearLayout child = new LinearLayout(this);
				// Full width, so the right-aligned price in tv2 reaches the row's right edge.
				child.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				child.setPadding(DisplayUtils.getDimenPixelSize(this, OrderResources.Dimen.x15), DisplayUtils.getDimenPixelSize(this, OrderResources.Dimen.x15), DisplayUtils.getDimenPixelSize(this, OrderResources.Dimen.x15), DisplayUtils.getDimenPixelSize(this, OrderResources.Dimen.x15));

				TextView tv1 = new TextView(this);
				tv1.setText(payServiceList.get(i).serviceName);
				tv1.setTextColor(getResources().getColor(OrderResources.ColorIds.gray1));
				tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(OrderResources.Dimen.x28));
				tv1.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
				child.addView(tv1,new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));

				TextView tv2 = new TextView(this);
				tv2.setTextColor(getResources().getColor(OrderResources.ColorIds.gray1));
				tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(OrderResources.Dimen.x28));
				// The price is divided by 100 with two decimals, e.g. 1250 becomes "12.50元".
				tv2.setText(String.format("%.2f", payServiceList.get(i).price / 100f)+"元");
				tv2.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
				// tv2 takes the remaining width after the name, and its right gravity puts the
				// price at the end of the row.
				child.addView(tv2,new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));

				payservicelist.addView(child);
				// The total sums the already divided values, e.g. 1250 and 300 give 15.50.
				price += payServiceList.get(i).price / 100f;
			}
			((TextView)findViewById(OrderResources.Id.price)).setText(String.format("%.2f", price)+"元");
		}

	}
}
