/*
 * Settings menu whose entries open password editing and the about page, go back, or log out.
 */
package com.jallatro.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.ui.MainActivity;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.thridparty.notice.jpush.JPushHelper;

public class SettingActivity extends BaseActivity implements OnClickListener {
	
	@Override
	protected void initView() {
		setContentView(R.layout.owner_setting);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.editPwd).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.logout).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		if(getIntent().getExtras() != null){
			String title = getIntent().getExtras().getString(
					"extra_data1");
			((TextView) findViewById(R.id.title)).setText(title);
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.editPwd) {
			openActivity(EditPwdActivity.class);
		} else if (id == R.id.about) {
			openActivity(AboutUsActivity.class);
		} else if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.logout) {// 退出登录
			// Logout stops MainActivity's patrol task, clears the stored password and the push
			// alias, and starts the GOIN screen with extra_data1 set to 12. Action 2002 is still
			// sent after logout() has already called finish().
			MainActivity.stopPatrolTask();
			logout();
			sendRequest(UserRequestHandler.getInstance(), 2002, null);
		}
	}
	
	private void logout() {
		UserPrefs.getInstance().setPwd("");
		JPushHelper.clearAlias();
		
		Intent intent = new Intent("com.cmhk.jallatro.GOIN");
		Bundle bundle = new Bundle();
		bundle.putInt("extra_data1", 12);
		intent.putExtras(bundle);
		// NEW_TASK with CLEAR_TASK removes every existing activity in the task before the GOIN
		// screen starts, so back cannot return to a signed-in screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}
}
