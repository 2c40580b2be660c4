/*
 * Lists the foods of an external order and its total, both handed in by the detail screen as
 * extra_data1 and extra_data2.
 */
package com.jallatro.logistics.module.canteen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.canteen.adapter.FoodListAdapter;
import com.jallatro.logistics.module.canteen.model.FoodInfo;

import java.util.ArrayList;

public class ExternalOrderFoodListActivity extends BaseActivity implements View.OnClickListener{
	
	private ListView foodListView;
	private TextView totalPriceView;

	@Override
	protected void initView() {
		setContentView(R.layout.canteen_external_food_list_activity);
		
		((TextView)findViewById(R.id.title)).setText(R.string.canteen_external_food_info_title);
		foodListView = (ListView)findViewById(R.id.list);
		totalPriceView = (TextView)findViewById(R.id.total_price_tv);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		if(bundle == null)
			return ;
		ArrayList<FoodInfo> foodInfos = bundle.getParcelableArrayList("extra_data1");
		String totalPrice = bundle.getString("extra_data2");
		// The total row is shown only when the list is non-empty, and the total string goes into
		// the format resource as passed, already formatted by the detail screen. With no foods,
		// the list shows its empty view instead.
		if(foodInfos != null && foodInfos.size() > 0){
			FoodListAdapter adapter = new FoodListAdapter(this, foodInfos);
			foodListView.setAdapter(adapter);
			
			findViewById(R.id.total_layout).setVisibility(View.VISIBLE);
			totalPriceView.setText(String.format(getString(R.string.canteen_external_total_price_format), totalPrice));
		}else{
			foodListView.setEmptyView(findViewById(R.id.list_empty));
		}
	}

	@Override
	public void onClick(View v) {
		if(R.id.LButton == v.getId()){
			finish();
		}
	}
}
