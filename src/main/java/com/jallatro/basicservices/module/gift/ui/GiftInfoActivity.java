/*
 * Screen that shows the prize behind a scanned code: it reads the code from the launching intent,
 * sends a lookup through GiftQrcodeService under flag 8001, and when the reply arrives fills prize
 * name, win time and lottery title into formatted strings and the remark into the status field.
 * The back button only closes the screen.
 */
package com.jallatro.basicservices.module.gift.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.gift.model.GiftInfo;
import com.jallatro.basicservices.module.gift.service.GiftQrcodeService;

import java.util.HashMap;
import java.util.Map;

public class GiftInfoActivity extends BaseActivity implements  View.OnClickListener {

    @Override
    protected void initView() {
        setContentView(R.layout.gift_info);
        TextView tvTitle = (TextView) findViewById(R.id.title);
        findViewById(R.id.LButton).setOnClickListener(this);
        tvTitle.setText(R.string.gift_result);



        // Without a code there is nothing to look up, so a null or empty result_code closes the
        // screen and skips the request.
        String resultCode=getIntent().getStringExtra("result_code");
        if(TextUtils.isEmpty(resultCode)){
            finish();
            return;
        }
        queryGiftInfo(resultCode);




    }



    @Override
    protected void handleResponse(Request request, Response response) {
        // Base handling runs first, before this screen's own flag check.
        super.handleResponse(request, response);
        int flag = request.getFlag();
        switch (flag) {
            case 8001:{
                // A non-zero result shows a failure toast; a zero result with no GiftInfo attached
                // leaves the fields untouched.
                if (response.getResultCode() == 0) {
                    Object data= response.getData();
                    if(data!=null&&data instanceof GiftInfo){
                        GiftInfo giftInfo= (GiftInfo)data;
                        TextView tvGift= (TextView) findViewById(R.id.gift);
                        TextView tvTime= (TextView) findViewById(R.id.gift_time);
                        TextView tvLotteryTitle= (TextView) findViewById(R.id.gift_act);
                        TextView tvStatus= (TextView) findViewById(R.id.gift_status);
                        tvGift.setText(String.format(getString(R.string.gift), giftInfo.prizeName));
                        tvTime.setText(String.format(getString(R.string.gift_time), giftInfo.winTime));
                        tvLotteryTitle.setText(String.format(getString(R.string.gift_act), giftInfo.lotteryTitle));
                        // The status view shows the server's remark text, not the numeric status
                        // field.
                        tvStatus.setText(giftInfo.remark);




                    }
                }else{
                    showToast(R.string.get_gift_info_fail);
                }
                break;
            }

        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 查询礼品信息
     */
    private void queryGiftInfo(String resultCode){
        Map<String,String> params=new HashMap<>();
        params.put("qrcode",resultCode);
        // The params map travels as the request extra, which the service casts back to a Map and
        // sends as request parameters.
        sendRequest(GiftQrcodeService.getInstance(),8001,params);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            finish();
        }


    }
}
