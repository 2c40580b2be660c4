/*
 * Serves as the entry screen for the express module and sets its own title. Taps on the receive
 * and send areas open ReceiveExpressActivity and SendExpressActivity, while the left button closes
 * the screen.
 */
package com.jallatro.basicservices.module.express.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.basicservices.ResourceIds;

public class ExpressActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void initView() {
		setContentView(ResourceIds.Layout.express_main);
		findViewById(ResourceIds.Id.receive_layout).setOnClickListener(this);
		findViewById(ResourceIds.Id.send_layout).setOnClickListener(this);
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// The title comes from the extra_data1 string whenever the launching intent carries any
		// extras. Only when there are no extras at all does the default express title resource
		// apply.
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			String title = bundle.getString("extra_data1");
			TextView titleTv = (TextView)findViewById(ResourceIds.Id.title);
			titleTv.setText(title);
		}else{
			TextView titleTv = (TextView)findViewById(ResourceIds.Id.title);
			titleTv.setText(ResourceIds.StringIds.express_title);
		}
	}

	@Override
	protected void initListener() {
		
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if(viewId == ResourceIds.Id.receive_layout){
			startActivity(new Intent(this, ReceiveExpressActivity.class));
		}else if(viewId == ResourceIds.Id.send_layout){
			startActivity(new Intent(this, SendExpressActivity.class));
		}else if(viewId == ResourceIds.Id.LButton){
			// Finishing returns to the screen that started this one.
			finish();
		}
	}

}
