/*
 * Confirmation dialog that always uses the device alert layout and shows a fixed warning above the
 * message, chosen by the type passed in; types other than 1 and 2 keep the layout's own tip text.
 */
package com.jallatro.order.module.device.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.dialog.CustomAlertDialog;
import com.jallatro.order.R;

public class DeviceAlertDialog extends CustomAlertDialog {

	private int type;
	private TextView tipView;
	
	public DeviceAlertDialog(Context context, ConfirmListener listener, String title,int type,
			String message, String positiveBtn, String negativeBtn, boolean isNegativeBtnShowed) {
		super(context, listener, title, message, positiveBtn, negativeBtn, isNegativeBtnShowed);
		this.type = type;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		tipView = (TextView)findViewById(R.id.alert_tip);
		TextView msgView = (TextView)findViewById(R.id.alert_content);
		// The message view is capped at half the screen height, so on a 1920 px screen it grows no
		// taller than 960 px.
		msgView.setMaxHeight(DisplayUtils.getScreenHeight()/2);
		if(type == 1){
			tipView.setText("本次巡检数据异常！");
		}else if(type == 2){
			tipView.setText("本次巡检数据异常，是否确认生成报障工单？");
		}
	}

	// 忽略传入的布局，固定使用带设备提示的布局
	@Override
	public void setContentView(int layoutResID)
	{
		super.setContentView(R.layout.view_alert_dialog_with_device);
	}
}
