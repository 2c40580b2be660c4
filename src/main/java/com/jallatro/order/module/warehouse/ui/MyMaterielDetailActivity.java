/*
 * Shows the details of one received item from the MaterielInfo passed as extra_data1; without that
 * extra the layout is left unfilled.
 */
package com.jallatro.order.module.warehouse.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.LayoutRes2;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.warehouse.model.MaterielInfo;

/**
 * 我的物料详情
 */
public class MyMaterielDetailActivity extends BaseActivity implements View.OnClickListener
{
	@Override
	protected void initView()
	{
		setContentView(LayoutRes2.apply_materiel_mine_detail);
		((TextView)findViewById(Id.title)).setText(StringIds.apply_materiel_detail);
	}

	@Override
	protected void initListener()
	{
		findViewById(Id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		Bundle b = getIntent().getExtras();
		if (b != null && b.containsKey("extra_data1"))
		{
			MaterielInfo item = (MaterielInfo) b.get("extra_data1");
			((TextView)findViewById(Id.useTime)).setText("："+item.useTime);
			((TextView)findViewById(Id.goodsName)).setText(item.goodsName);
			
			TextView textView= ((TextView)findViewById(Id.store));
			// Store and code lines are hidden when empty, while brand and model are always shown
			// with their labels.
			if (TextUtils.isEmpty(item.storeName)){
				textView.setVisibility(View.GONE);
			}else{
				textView.setVisibility(View.VISIBLE);
				textView.setText("归属仓库：" + item.storeName);
			}

			textView = ((TextView)findViewById(Id.goodsCode));
			if (TextUtils.isEmpty(item.goodsCode)){
				textView.setVisibility(View.GONE);
			}else{
				textView.setVisibility(View.VISIBLE);
				textView.setText("编码：" + item.goodsCode);
			}
			
			((TextView)findViewById(Id.goodsBrand)).setText("品牌：" + item.goodsBrand);
			((TextView)findViewById(Id.goodsModel)).setText("型号：" + item.goodsModel);
			// An empty unit falls back to 件; for example, a count formatted as 3 with unit 箱 reads
			// 领用数量：3箱.
			String quantity = DateLabelUtil.formatNumber(item.useCount);
			((TextView) findViewById(Id.useCount)).setText("领用数量："+ quantity + (TextUtils.isEmpty(item.unit) ? "件" : item.unit));
			((TextView)findViewById(Id.price)).setText("单价："+item.priceForShow+"元");
		}

	}

	@Override
	public void onClick(View v)
	{
		// Only the back button has this listener, so any click here closes the screen.
		finish();
	}
}
