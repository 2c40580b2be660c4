/*
 * Shows a QR image on the feedback screen, fetched by sending action 2022 to UserRequestHandler in
 * initData. handleResponse takes the first PickerItem's value as the image address and displays it
 * through ImageCacheHelper. An empty result or an error shows UrlConfig.qqGroupQrUrl instead, and
 * service_icon_default is the placeholder in every case.
 */
package com.jallatro.base.module.owner.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.picker.PickerItem;
import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.owner.building.UserRequestHandler;

import java.util.List;

public class UserFeedBackActvity extends BaseActivity {
    /**
     * Found in initView; handleResponse and handleError both draw into it, so it must be set
     * before a reply to the 2022 request arrives.
     */
    private ImageView qrCodeView;
	@Override
	protected void initView() {
		setContentView(R.layout.owner_user_feedback);
		qrCodeView = (ImageView) findViewById(R.id.img_qr_code);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		
	}

	@Override
	protected void initData() {
		// The title comes from extra_data1 when the intent carries extras, otherwise from the
		// user_feedback_group string.
		if(null != this.getIntent().getExtras()){
			String title = this.getIntent().getExtras().getString("extra_data1");
			((TextView)findViewById(R.id.title)).setText(title);
		}else{
			((TextView)findViewById(R.id.title)).setText(getResources().getString(R.string.user_feedback_group));
		}
        sendRequest(UserRequestHandler.getInstance(), 2022, null);
	}
	
	@Override
	public void handleError(Request request, Response response){
        super.handleError(request,response);
        // On any error the default group QR address is displayed after the base class has handled
        // the error.
        ImageCacheHelper.display(this,qrCodeView, UrlConfig.qqGroupQrUrl,R.drawable.service_icon_default);
    }
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
        // Only a zero result code for action 2022 is handled; any other code or action leaves the
        // image as it was. The result data is cast to List<PickerItem> without a check.
        if(response.getResultCode()==0 && request.getActionId() == 2022){
            List<PickerItem> dataList =(List<PickerItem>) response.getResultData();
            if (dataList!=null && dataList.size()!=0){
                String imgUrl = dataList.get(0).value;
                if (!imgUrl.startsWith("http://") && !imgUrl.startsWith("https://")){
                    imgUrl = UrlConfig.imageBaseUrl + imgUrl;
                }
                ImageCacheHelper.display(this, qrCodeView,
                        imgUrl, R.drawable.service_icon_default);
            }
            else {
                ImageCacheHelper.display(this, qrCodeView,
                        UrlConfig.qqGroupQrUrl, R.drawable.service_icon_default);
            }
        }
	}
}
