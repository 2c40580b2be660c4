/*
 * Hub screen for the operations tools: each button starts one tool activity through an explicit
 * Intent, and LButton closes the screen. In debug mode it also shows a URL field and a button that
 * launch a page by intent action rather than by class.
 */
package com.jallatro.base.module.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.application.BaseApplication;

import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.thridparty.location.BaseMapDemoActivity;

public class ToolsActivity extends BaseActivity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tools_main);
		findViewById(R.id.getWifi).setOnClickListener(this);
		findViewById(R.id.getBean).setOnClickListener(this);
		findViewById(R.id.getLocationInfo).setOnClickListener(this);
		findViewById(R.id.getSmsCode).setOnClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.getNfcInfo).setOnClickListener(this);
		//调试版本添加手动测试H5/JS接口
		if(BaseApplication.debugMode){
			findViewById(R.id.testH5Layout).setVisibility(View.VISIBLE);
			findViewById(R.id.testH5JS).setOnClickListener(this);
			((EditText)findViewById(R.id.url)).setText("http://");
		}
		((TextView)findViewById(R.id.title)).setText("运营小工具");
	}

	@Override
	public void onClick(View v) {
        // One Intent is built per click and filled by whichever branch matches; the LButton branch
        // leaves it unused.
        Intent it = new Intent();
        int id = v.getId();
        if (id == R.id.getWifi) {
            it.setClass(this,ShowWifiInfoActivity.class);
            startActivity(it);
        } else if (id == R.id.getBean) {
			it.setClass(this, ShowBeaconActivity.class);
			startActivity(it);
		} else if (id == R.id.getLocationInfo) {
			it.setClass(this, BaseMapDemoActivity.class);
			startActivity(it);
		} else if (id == R.id.getSmsCode) {
			it.setClass(this, ShowTelCaptchasActivity.class);
			startActivity(it);
		} else if (id == R.id.getNfcInfo) {
			it.setClass(this, BleForNfcActivity.class);
			startActivity(it);
		} else if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.testH5JS) {
			String url = ((EditText)findViewById(R.id.url)).getText().toString();
			if(!TextUtils.isEmpty(url)){
				it.setAction("com.cmhk.jallatro.WEB_HTML");
				it.putExtra("extra_data2", url);
				startActivity(it);
			} else {
				showToast("地址为空");
			}
		}
	}

	@Override
	protected void initView() {
	}

	@Override
	protected void initListener() {
	}

	@Override
	protected void initData() {
	}
}
