/*
 * Shows the current Wi‑Fi name, IP address, gateway MAC and device MAC through WifiUtils when the
 * get button is pressed. All setup happens in onCreate, which leaves the BaseActivity hooks empty.
 */
package com.jallatro.base.module.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.util.WifiUtils;

import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;

public class ShowWifiInfoActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tools_show_wifi);
		findViewById(R.id.get).setOnClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(this);
		((TextView)findViewById(R.id.title)).setText("获取WIFI信息");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.get) {
			// There are three outcomes: Wi‑Fi off gives a toast, Wi‑Fi on but not connected writes
			// a not-connected line, and connected writes four labelled lines.
			if(WifiUtils.isWifiClosed(this)){
				Toast.makeText(this, "请打开wifi设备", Toast.LENGTH_SHORT).show();
			}else{
				if(WifiUtils.isWifiConnected(this)){
					// Quotes are stripped from the SSID, so a reported "\"Office\"" is shown as
					// Office.
					String ssid = WifiUtils.getWifiInfo(this).getSSID().replace("\"", "");
					String ipAddress = WifiUtils.getIpAddress(this);
					String gateMac = WifiUtils.getGatewayMac(this);
					String localMac = WifiUtils.getMacAddress(this);
					
					TextView tv = (TextView)findViewById(R.id.info);
					tv.setText("Wifi名称:" + ssid + "\nIP地址:" + ipAddress + "\n路由器物理地址:" + gateMac + "\n手机物理地址:" + localMac);
				}else{
					TextView tv = (TextView)findViewById(R.id.info);
					tv.setText("未成功连上wifi");
				}
			}
		}else{
			// Any click other than get finishes the activity; the only other listener set here is
			// LButton.
			finish();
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
