/*
 * Lets the user look up a car by plate number within their job community and shows the owner's
 * name, phone and address, or an empty view when nothing matches. A search starts from either the
 * search button or the keyboard's search action, and both call search(). The reply comes back in
 * handleResponse, which fills carInfo and the text views. The call button reads carInfo, so
 * dialing works only after a lookup has returned a record with a phone number.
 */
package com.jallatro.basicservices.module.car.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.car.model.CarInfo2;
import com.jallatro.basicservices.module.car.request.CarInfoRequest;

import java.util.HashMap;
import java.util.Map;

public class SearchCarActivity extends BaseActivity implements OnClickListener{
	TextView nameView,telView,addrView;
	EditText searchEdit;
	/**
	 * Last record found: set by handleResponse, read by the call button, and null before any
	 * lookup or after a reply with no data.
	 */
	CarInfo2 carInfo;
	LinearLayout contentLayout,emptyLayout;

	@Override
	protected void initView() {
		setContentView(ResourceIds.Layout.car_search);
		((TextView)findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.search_car_title);
		searchEdit = (EditText)findViewById(ResourceIds.Id.search_et);
		nameView = (TextView)findViewById(ResourceIds.Id.name);
		telView = (TextView)findViewById(ResourceIds.Id.tel);
		addrView = (TextView)findViewById(ResourceIds.Id.addr);
		contentLayout = (LinearLayout)findViewById(ResourceIds.Id.content_layout);
		emptyLayout = (LinearLayout)findViewById(ResourceIds.Id.normal_empty);
		searchEdit.setHint(ResourceIds.StringIds.search_car_hint);
		
		showLoadingDialog(this,true,ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
		findViewById(ResourceIds.Id.search_btn).setOnClickListener(this);
		findViewById(ResourceIds.Id.call).setOnClickListener(this);
		// Makes the keyboard offer a search action, which the listener below turns into search();
		// any other action returns false so the system handles it.
		searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEdit.setOnEditorActionListener(new OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				switch (actionId) {
				case EditorInfo.IME_ACTION_SEARCH:
					//收起键盘
					InputMethodManager imm = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		            // Keyboard is hidden first, then the lookup runs; returning true marks the
		            // action as consumed.
		            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS); 
					search();
					return true;
				}
				return false;
			}
		});
	}

	@SuppressWarnings("unchecked")
	private void search(){
		String search = searchEdit.getText().toString();
		// Empty input sends no request and only sets the hint text as the dialog message.
		if (!TextUtils.isEmpty(search)) {
			showDialogIfNeeded();
			Map<String, String> params = new HashMap<String, String>();
			// The community id comes from the stored user preferences, and plateNo is the field's
			// text exactly as typed.
			params.put("communityId", UserPrefs.getInstance().getJobCommunityId());
			params.put("plateNo", search);
			// The reply for action id 12001 arrives in handleResponse below.
			processNetAction(CarInfoRequest.getInstance(), 12001, params);
		} else {
			setDialogMessageRes(ResourceIds.StringIds.search_car_hint);
		}
	}
	
	@Override
	protected void initData() {
		
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == ResourceIds.Id.LButton) {
			finish();
		}else if (id == ResourceIds.Id.search_btn){
			search();
		}else if (id == ResourceIds.Id.call){
			// Does nothing until a lookup has returned a record whose tel is non-empty.
			if (carInfo != null && !TextUtils.isEmpty(carInfo.tel)) {
				Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+carInfo.tel));
				// ACTION_CALL dials at once and throws SecurityException without call permission;
				// the fallback ACTION_DIAL only opens the dialer with the number filled in, which
				// needs no permission.
				try {
					startActivity(dialIntent);
				} catch (SecurityException e) {
					startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+carInfo.tel)));
				}
			}
		}
	}
	
    @SuppressWarnings("unchecked")
	@Override
    protected void handleResponse(Request request, Response response) {
    	super.handleResponse(request, response);
    	// The dialog is dismissed for every reply, whether it succeeded or not.
    	dismissDialog();
    	// Code 0 with data casts the result to CarInfo2 and shows it; code 0 with null data clears
    	// carInfo and the fields and shows the empty layout; any other code only toasts the server
    	// message and leaves the previous result on screen.
    	if (response.getResultCode() == 0) {
			if (response.getResultData() != null) {
				carInfo = (CarInfo2) response.getResultData();
				nameView.setText(carInfo.name);
				telView.setText(carInfo.tel);
				addrView.setText(carInfo.address);
				contentLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
			}else {
				carInfo = null;
				nameView.setText("");
				telView.setText("");
				addrView.setText("");
				contentLayout.setVisibility(View.GONE);
				emptyLayout.setVisibility(View.VISIBLE);
			}
    	}else {
    		showToast(response.getResultMessage());
    	}
    }
    
}
