/*
 * Lets the user choose how to pay for the current order and starts the matching payment flow.
 * initData sends two requests with the stored organ and order ids: the 3052 reply fills the method
 * list and preselects its first entry, and the 3051 reply shows the total fee and keeps the fee
 * object as the tag of the total view. Submit sends 3053; a true data value opens the result page
 * at once, and any other reply or an error starts the selected flow: cash (request 2000),
 * signature (3333) or QR code (1000). A returned signature path is uploaded (1001), then posted
 * with payMethod "2" as 3055, and success opens the result page with 3000.
 */
package com.jallatro.order.module.order.ui.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.MoneyUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.service.UploadService;
import com.jallatro.base.common.ui.SignatureViewActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PayMethodAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.TrackNote;
import com.jallatro.template.model.value.AttrValueM;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderPayMethodActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	private ListView methodListView;
	private PayMethodAdapter methodAdapter;
	private TextView totalPriceView;
	private Button submitButton;
	/**
	 * Taken from the submit button's tag just before the 3053 request, so startSelectedPay acts on
	 * the method shown on the button when it was pressed.
	 */
	private TrackNote selectedMethod;
	// 电子签名图片路径
	private String signature;
	
	@Override
	protected void initView()
	{
		setContentView(OrderResources.LayoutRes2.order_pay_method_activity);
		((TextView)findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_to_be_paid_title);
		
		totalPriceView = (TextView)findViewById(OrderResources.Id.total_price_tv);
		methodListView = (ListView)findViewById(OrderResources.Id.methods_lv);
		submitButton = (Button)findViewById(OrderResources.Id.submit_btn);
		
		showLoadingDialog(this, true, OrderResources.StringIds.loading);
	}

	@Override
	protected void initListener()
	{
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		findViewById(OrderResources.Id.pay_detail_tv).setOnClickListener(this);
		submitButton.setOnClickListener(this);
		methodListView.setOnItemClickListener(this);
	}

	@Override
	protected void initData()
	{
		// The loading dialog shown here is dismissed only by the 3052 reply; the 3051 price reply
		// does not touch it.
		showDialogIfNeeded();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("organId", OrderPrefs.getInstance().getOrganId());
		params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
		// Both requests share one params map, and their replies may come in either order, since
		// each branch of handleResponse updates only its own view.
		sendRequest(OrderApiHandler.getInstance(), 3052, params);
		sendRequest(OrderApiHandler.getInstance(), 3051, params);
	}

	@Override
	public void onClick(View v)
	{
		if (OrderResources.Id.LButton == v.getId())
		{
			finish();
		}
		else if (OrderResources.Id.pay_detail_tv == v.getId())
		{
			// The tag is set only after a successful 3051 reply, so until then the detail link
			// does nothing.
			if (null == totalPriceView.getTag())
			{
				return;
			}
			
			Intent i = new Intent(this, OrderPayDetailActivity.class);
			i.putExtra("extra_data1", 3);
			i.putExtra("extra_data2", (AttrValueM)totalPriceView.getTag());
			startActivity(i);
		}
		else if (OrderResources.Id.submit_btn == v.getId())
		{
			if (canCloseAfterRefresh())
			{
				return;
			}
			
			// The tag comes from showSelectedMethod, so an empty method list leaves the button
			// untagged and submit does nothing.
			if (null == v.getTag())
			{
				return;
			}
			
			selectedMethod = (TrackNote)v.getTag();
			
			setDialogMessageRes(OrderResources.StringIds.loading);
			setDialogCancelable(false);
			showDialogIfNeeded();
			
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("organId", OrderPrefs.getInstance().getOrganId());
			params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
			sendRequest(OrderApiHandler.getInstance(), 3053, params);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Marks the tapped row by its content key and retags the submit button, so submit uses the
		// latest choice.
		TrackNote item = methodAdapter.getItem(position);
		methodAdapter.setSelectedKey(item.content);
		showSelectedMethod(item);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (RESULT_OK != resultCode)
		{
			return;
		}
		
		// Request codes 1000 and 2000 are passed on unchanged, so the result page can tell the QR
		// and cash flows apart.
		if (1000 == requestCode || 2000 == requestCode)
		{
			// 现金和扫码支付都需要跳转支付结果
			openResultPage(requestCode);
		}
		else if (3333 == requestCode)
		{
			// The signature screen returns the image path in extra_data1, and an empty path means
			// there is nothing to upload.
			signature = data.getStringExtra("extra_data1");
			if(TextUtils.isEmpty(signature))
			{
				return;
			}
			
			uploadSignature(signature);
		}
	}
	
	private void uploadSignature(String file)
	{
		setDialogMessageRes(OrderResources.StringIds.submiting);
		setDialogCancelable(false);
		showDialogIfNeeded();
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("file", file);
		// The string in the 1001 reply becomes the "sign" value of the 3055 request; the dialog
		// stays open across both requests.
		sendRequest(UploadService.getInstance(), 1001, params);
	}

	private void showSelectedMethod(TrackNote item)
	{
		// The tag is what submit reads, and the button becomes visible on the first selection.
		submitButton.setTag(item);
		submitButton.setText(String.format("使用%s", item.author));
		submitButton.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 打开支付结果页
	 * 
	 * @param requestCode
	 */
	private void openResultPage(int requestCode)
	{
		Intent intent = new Intent(this, OrderPaidResultActivity.class);
		// Receives 1000, 2000 or 3000 depending on the path taken, and finish removes this screen
		// so back does not return to it.
		intent.putExtra("extra_data1", requestCode);
		startActivity(intent);
		finish();
	}

	private void startSelectedPay()
	{
		// Maps the content key to a flow: "1" cash with code 2000, "2" signature with code 3333,
		// "3" QR with code 1000; any other key starts nothing.
		if ("1".equals(selectedMethod.content))
		{
			// 现金支付
			startActivityForResult(new Intent(this, OrderCashPayActivity.class), 2000);
		}
		else if ("2".equals(selectedMethod.content))
		{
			Intent signIntent = new Intent(this, SignatureViewActivity.class);
			signIntent.putExtra("extra_data1", getString(OrderResources.StringIds.sign));
			// A path kept from an earlier signature result is handed back as extra_data2 when the
			// user signs again.
			if (!TextUtils.isEmpty(signature))
			{
				signIntent.putExtra("extra_data2", signature);
			}
			signIntent.putExtra("add_tips", getString(OrderResources.StringIds.order_signature_tip));
			startActivityForResult(signIntent, 3333);
		}
		else if ("3".equals(selectedMethod.content))
		{
			// 二维码
			startActivityForResult(new Intent(this, OrderQRPayActivity.class), 1000);
		}
		// Runs after every branch, closing the dialog that submit opened.
		dismissDialog();
	}
	
	@Override
	protected void handleResponse(Request request, Response response)
	{
		if (3052 == request.getType())
		{
			dismissDialog();
			if (response.getCode() != 0)
			{
				showToast(response.getMessage());
				return;
			}
			if (null == response.getData())
			{
				return;
			}
			
			@SuppressWarnings("unchecked")
			List<TrackNote> list = (List<TrackNote>)response.getData();
			// The adapter is built even for an empty list; only a non-empty list gets a
			// preselected first item and a visible submit button.
			methodAdapter = new PayMethodAdapter(this, list);
			if (list.size() > 0)
			{
				TrackNote item = list.get(0);
				methodAdapter.setSelectedKey(item.content);
				showSelectedMethod(item);
			}
			methodListView.setAdapter(methodAdapter);
		}
		else if (3051 == request.getType())
		{
			if (response.getCode() != 0)
			{
				showToast(response.getMessage());
				return;
			}
			if (null == response.getData())
			{
				return;
			}
			
			AttrValueM item = (AttrValueM)response.getData();
			// The fee is divided by 100 before formatting: a totalFee of 12345 becomes 123.45f.
			totalPriceView.setText(MoneyUtils.formatMoney(item.totalFee / 100.0f));
			totalPriceView.setTag(item);
		}
		else if (1001 == request.getType())
		{
			if (response.getCode() != 0)
			{
				// Failure paths close the dialog here because uploadSignature left it open; on
				// success it stays open for the 3055 request.
				dismissDialog();
				showToast(response.getMessage());
				return;
			}
			if (null == response.getData())
			{
				dismissDialog();
				return;
			}
			
			String sign = (String)response.getData();
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("organId", OrderPrefs.getInstance().getOrganId());
			params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
			params.put("payMethod", "2");
			params.put("trackId", OrderPrefs.getInstance().getNowOrderTrackId());
			params.put("sign", sign);
			// Unlike the other requests, this one is sent as a JSON string rather than as the map.
			sendRequest(OrderApiHandler.getInstance(), 3055, new JSONObject(params).toString());
		}
		else if (3055 == request.getType())
		{
			dismissDialog();
			// The server message is shown for both success and failure.
			showToast(response.getMessage());
			if (response.getCode() != 0)
			{
				return;
			}
			
			openResultPage(3000);
		}
		else if (3053 == request.getType())
		{
			// A true value skips the chosen flow and goes straight to the result page with 1000;
			// null or false falls back to the selected flow.
			if (null != response.getData() && (boolean)response.getData())
			{
				openResultPage(1000);
				dismissDialog();
			}
			else
			{
				startSelectedPay();
			}
		}
	}
	
	@Override
	protected void handleError(Request request, Response response) {
		// A failed 3053 request still goes on to the selected payment flow instead of showing the
		// default error.
		if (3053 == request.getType()) {
			startSelectedPay();
		}else{
			super.handleError(request, response);
		}
	}
}
