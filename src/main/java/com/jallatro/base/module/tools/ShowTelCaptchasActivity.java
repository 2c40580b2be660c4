/*
 * Requests an SMS code for a typed phone number and displays it. onClick sends action 2020 to
 * UserRequestHandler with the number under the key "tel". handleResponse then closes the dialog,
 * shows the server's description and, on a zero result code with data, writes the code into
 * captchaView.
 */
package com.jallatro.base.module.tools;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.owner.building.UserRequestHandler;

import java.util.HashMap;

public class ShowTelCaptchasActivity extends BaseActivity implements View.OnClickListener {
	EditText telInput;
	TextView captchaView;

	@Override
	protected void initView() {
		setContentView(R.layout.tools_tel_captchas);
		findViewById(R.id.get).setOnClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(this);
        ((TextView)findViewById(R.id.title)).setText("获取验证码");
        captchaView  = (TextView) findViewById(R.id.content);
        telInput = (EditText) findViewById(R.id.input);
        showLoadingDialog(this,true, R.string.loading);
	}

	@Override
	protected void initListener() {
	}

	@Override
	protected void initData() {
	}
	
	@Override
	protected void handleResponse(Request request, Response response){
		super.handleResponse(request, response);
		// Runs for any response that reaches this activity, since there is no action id check. The
		// description toast is shown whatever the result code.
		dismissDialog();
		showToast(response.getResultDesc());
		// The result data is cast to String. A zero code with null data leaves the view blank,
		// because onClick cleared it before the request.
		if (response.getResultCode() == 0 && response.getResultData()!=null){
			String smsCode = (String) response.getResultData();
			captchaView.setText(smsCode);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.get) {
			String tel = telInput.getText().toString();
			// An empty field sends nothing and shows the field's hint as the toast text instead. A
			// non-empty one clears the previous code before the request is sent.
			if (!TextUtils.isEmpty(tel)) {
				captchaView.setText("");
				showDialogIfNeeded();
				HashMap <String,Object> params = new HashMap<String, Object>();
				params.put("tel", tel);
				sendRequest(UserRequestHandler.getInstance(), 2020, params);
			} else {
				showToast(telInput.getHint().toString());
			}
		} else if (id == R.id.LButton) {
			finish();
		}
	}
}
