/*
 * Lets the user rate a canteen order with three star bars and a remark, and like or dislike each
 * dish in it. The order comes in as a parcelable extra under "extra_data1", and its foodList backs
 * the inner adapter. Each FoodInfo's feedbackState decides how its row's like and dislike controls
 * are drawn. A like tap, or a reason picked in the negative-comment dialog, sets that state at
 * once and sends action 20013 through CanteenApi; if that request fails, the dish found at
 * feedbackPosition is reset to 0. Submitting sends action 20012, and on result code 0 the activity
 * returns RESULT_OK and finishes.
 */
package com.jallatro.logistics.module.canteen.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.model.FoodOrderInfo;
import com.jallatro.logistics.module.canteen.popup.NegativeCommentDialog;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单评价
 *
 */
public class EvaluateOrderActivity extends BaseActivity implements View.OnClickListener{
    private RatingBar rating1,rating2,rating3;
    private EvaluateFoodAdapter adapter;
    private ListView listView;
    private FoodOrderInfo order;
    /**
     * Index into order.foodList of the dish in the latest feedback request, read by handleResponse
     * to undo that dish's state when action 20013 fails; it holds one value, so each new request
     * overwrites it.
     */
    private int feedbackPosition;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.canteen_evaluate);
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.canteen_evaluate_order_title);
        listView = ((ListView) findViewById(ResourceIds.ViewIds.listview));

        // Shared by all three bars, it keeps every rating at least 1: a drag to 0 is set back to
        // 1, and that setRating call fires the listener again with 1, which passes the check and
        // stops.
        RatingBar.OnRatingBarChangeListener ratingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if(rating < 1){
                    ratingBar.setRating(1);
                }
            }
        };
        rating1 = ((RatingBar)findViewById(ResourceIds.ViewIds.rtbar_1));
        rating2 = ((RatingBar)findViewById(ResourceIds.ViewIds.rtbar_2));
        rating3 = ((RatingBar)findViewById(ResourceIds.ViewIds.rtbar_3));
        rating1.setOnRatingBarChangeListener(ratingBarChangeListener);
        rating2.setOnRatingBarChangeListener(ratingBarChangeListener);
        rating3.setOnRatingBarChangeListener(ratingBarChangeListener);

        // The caller must put the order under "extra_data1"; its foodList is handed to the adapter
        // on the next line, so the adapter and this activity share the same FoodInfo objects.
        order = getIntent().getParcelableExtra("extra_data1");
        adapter = new EvaluateFoodAdapter(this,order.foodList);
        listView.setAdapter(adapter);

        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.evaluate).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == ResourceIds.ViewIds.LButton){
            finish();
        }else if(id == ResourceIds.ViewIds.evaluate){
            submitEvaluation();
        }

    }

    /**
     * Puts the order id, the three ratings (floats, each at least 1 because of the listener above)
     * and the remark field's text into one JSON body, then sends it as action 20012; the dialog is
     * shown before the body is built.
     */
    private void submitEvaluation() {
        JSONObject jsonObject = new JSONObject();
        try {
            showDialogIfNeeded();
            jsonObject.put("drOrderId",order.orderId);
            jsonObject.put("feedbackValueOne",rating1.getRating());
            jsonObject.put("feedbackValueTwo",rating2.getRating());
            jsonObject.put("feedbackValueThr",rating3.getRating());
            jsonObject.put("feedbackValue",((EditText)findViewById(ResourceIds.ViewIds.evaluate_remark)).getText());
            sendRequest(CanteenApi.getInstance(), 20012, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty reason is sent as feedbackKey "1" with no feedbackValue (the like path
     * passes null); any text is sent as key "2" plus the text. For example, submitFeedback(2,
     * null) sends key "1" with the id of foodList item 2. The position is stored only after
     * sendRequest, so if a put throws, feedbackPosition keeps its old value.
     */
    private void submitFeedback(int position,String feedbackValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("drFoodDetailId",order.orderId);
            jsonObject.put("drFoodId",order.foodList.get(position).id);
            if(TextUtils.isEmpty(feedbackValue)){
                jsonObject.put("feedbackKey","1");
            }else{
                jsonObject.put("feedbackKey","2");
                jsonObject.put("feedbackValue",feedbackValue);
            }
            sendRequest(CanteenApi.getInstance(), 20013, jsonObject);
            feedbackPosition = position;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is dismissed for every response. On success only action 20012 acts, since a 20013
     * success needs nothing: the dish state was already set before sending. On failure, 20012 only
     * shows the message, while 20013 also undoes the early state change.
     */
    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if(response.getResultCode() == 0){
            switch (request.getActionId()){
                case 20012:
                    showToast(response.getResultDesc());
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
            }
        }else{
            switch (request.getActionId()){
                case 20012:
                    showToast(response.getResultDesc());
                    break;
                case 20013:
                    showToast(response.getResultDesc());
                    // State 0 falls into the default branch of convert, so the row goes back to
                    // both controls in their normal look.
                    order.foodList.get(feedbackPosition).feedbackState = 0;
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Declared as an inner class so its click handler can reach the activity's order, adapter and
     * submit methods directly.
     */
    public class EvaluateFoodAdapter extends CommonAdapter<FoodInfo> implements View.OnClickListener{
        public EvaluateFoodAdapter(Context context, List<FoodInfo> list) {
            super(context, list, ResourceIds.LayoutIds.view_evaluate_food_item);
        }

        @Override
        public void convert(ViewHolder holder, FoodInfo data, int position) {
            holder.setText(ResourceIds.ViewIds.name, data.foodName);
            // The price is held in hundredths and divided as a double, so a price of 1250 becomes
            // 12.5 before NumberUtils formats it and "¥" is put in front.
            String totalPrice = "¥"+ NumberUtils.formatDecimal((double)data.price/100);
            holder.setText(ResourceIds.ViewIds.price, totalPrice);

            ImageView imgView = (ImageView)holder.getView(ResourceIds.ViewIds.img);
            ImageCacheHelper.displayImage(context, imgView, UrlConfig.imageUrl + data.picUrl, ResourceIds.Drawable2.service_icon_default);

            // The position is stored as the tag on every bind, so the one shared onClick can find
            // which dish was tapped and the tag always matches the item this row now shows.
            View tugaoview = holder.getView(ResourceIds.ViewIds.goodll);
            tugaoview.setTag(position);
            tugaoview.setOnClickListener(this);

            View badview = holder.getView(ResourceIds.ViewIds.badll);
            badview.setTag(position);
            badview.setOnClickListener(this);

            //设置控件对象
            ImageView goodImg = (ImageView)holder.getView(ResourceIds.ViewIds.good_img);
            ImageView badImg = (ImageView)holder.getView(ResourceIds.ViewIds.bad_img);
            TextView goodText = (TextView)holder.getView(ResourceIds.ViewIds.good);
            TextView badText = (TextView)holder.getView(ResourceIds.ViewIds.bad);

            //设置控件显示状态
            switch (data.feedbackState){
                default://初始状态
                    goodImg.setImageResource(ResourceIds.Drawable2.icon_dianzan_nor);
                    badImg.setImageResource(ResourceIds.Drawable2.icon_tucao_nor);
                    goodText.setTextColor(getResources().getColor(ResourceIds.Colors.gray3));
                    badText.setTextColor(getResources().getColor(ResourceIds.Colors.gray3));
                    break;
                case 1://点赞状态
                    goodImg.setImageResource(ResourceIds.Drawable2.icon_dianzan_pre);
                    badImg.setImageResource(ResourceIds.Drawable2.icon_tucao_nor);
                    goodText.setTextColor(getResources().getColor(ResourceIds.Colors.theme));
                    badText.setTextColor(getResources().getColor(ResourceIds.Colors.gray3));
                    break;
                case 2://吐槽状态
                    goodImg.setImageResource(ResourceIds.Drawable2.icon_dianzan_nor);
                    badImg.setImageResource(ResourceIds.Drawable2.icon_tucao_pre);
                    goodText.setTextColor(getResources().getColor(ResourceIds.Colors.gray3));
                    badText.setTextColor(getResources().getColor(ResourceIds.Colors.theme));
                    break;
            }
          
        }

        /**
         * A like is sent only when the dish is not already liked, so repeated taps send nothing
         * more. Dislike always opens the dialog, even for a dish already disliked, so another
         * reason can be sent.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if(id == ResourceIds.ViewIds.goodll){
                int position = (Integer) view.getTag();
                if(order.foodList.get(position).feedbackState != 1){//当前不是点赞状态
                    order.foodList.get(position).feedbackState = 1;
                    submitFeedback(position,null);
                    adapter.notifyDataSetChanged();
                }
            }else if(id == ResourceIds.ViewIds.badll){
                int position = (Integer) view.getTag();
                showFeedbackDialog(position);
            }
        }
    }

    /**
     * The dish is marked 2 and redrawn only inside onReasonSelected, so the row changes only once
     * a reason is picked. The listener is attached after show() and keeps the position captured
     * when the dialog was opened.
     */
    private void showFeedbackDialog(final int position) {
        NegativeCommentDialog dialog = new NegativeCommentDialog(this);
        dialog.show();
        dialog.setListener(new NegativeCommentDialog.CommentListener() {
            @Override
            public void onReasonSelected(String reason) {
                submitFeedback(position,reason);
                order.foodList.get(position).feedbackState = 2;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
