/*
 * Collects the old password, a new password and its repetition, checks them locally, and submits
 * all three as request 2005. Each reply dismisses the wait dialog and shows the server's message,
 * and a result code of 0 also closes the screen.
 */
package com.jallatro.base.module.owner.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.owner.building.UserRequestHandler;

import java.util.HashMap;

/**
 * 修改密码
 */
public class EditPwdActivity extends BaseActivity implements View.OnClickListener {

	EditText oldPwdEdit;
	EditText newPwdEdit;
	EditText sureNewPwdEdit;

	@Override
	protected void initView() {
		setContentView(AppResources.LayoutRes.owner_edit_pwd);
		((TextView) findViewById(AppResources.IdRes.title)).setText(AppResources.StringRes.edit_pwd);

		oldPwdEdit = (EditText) findViewById(AppResources.IdRes.old_pwd);
		newPwdEdit = (EditText) findViewById(AppResources.IdRes.new_pwd);
		sureNewPwdEdit = (EditText) findViewById(AppResources.IdRes.sure_new_pwd);
	}

	@Override
	protected void initListener() {
		findViewById(AppResources.IdRes.LButton).setOnClickListener(this);
		Button submitBtn = (Button) findViewById(AppResources.IdRes.RButton);
		submitBtn.setVisibility(View.VISIBLE);
		submitBtn.setText(AppResources.StringRes.ok);
		submitBtn.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		showLoadingDialog(EditPwdActivity.this, false, AppResources.StringRes.submiting);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == AppResources.IdRes.LButton) {
			finish();
		} else if(v.getId() == AppResources.IdRes.RButton) {
			//校验
			if(canCloseAfterRefresh()) {
				return;
			}

			String oldPwd = oldPwdEdit.getText().toString();
			if(TextUtils.isEmpty(oldPwd)) {
				showToast(AppResources.StringRes.tip_input_old_pwd);
				return;
			}

			String newPwd = newPwdEdit.getText().toString();
			// The new password needs at least 6 characters; "abc12" (5 characters) is rejected
			// here with the new-password tip.
			if(TextUtils.isEmpty(newPwd) || newPwd.length() < 6) {
				showToast(AppResources.StringRes.tip_input_new_pwd);
				return;
			}

			if(newPwd.length() < 6) {
				showToast(AppResources.StringRes.tip_input_pwd_length);
				return;
			}

			String sureNewPwd = sureNewPwdEdit.getText().toString();
			if(TextUtils.isEmpty(sureNewPwd)) {
				showToast(AppResources.StringRes.tip_input_again_new_pwd);
				return;
			}

			// The two entries must match exactly, including case.
			if(!newPwd.equals(sureNewPwd)) {
				showToast(AppResources.StringRes.tip_input_diffrent_pwd);
				return;
			}

			//提交数据
			showDialogIfNeeded();
			HashMap<String, String> requestDataSubmit = new HashMap<String, String>();
			requestDataSubmit.put("oldPassword", oldPwd);
			requestDataSubmit.put("newPassword", newPwd);
			// The confirmation is sent as well as the new password.
			requestDataSubmit.put("relPassword", sureNewPwd);
			sendRequest(UserRequestHandler.getInstance(), 2005, requestDataSubmit);
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		dismissDialog();
		// The message is shown in both cases, after finish() when the change succeeded.
		if(response.getResultCode() == 0) {
			finish();
		}
		showToast(response.getResultMsg());
	}
}
