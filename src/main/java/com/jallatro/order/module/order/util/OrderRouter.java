/*
 * Opens order screens. startOrderDetail shows an existing order, and startServiceOrder starts a
 * new order from a service template. Both send category 8 to FmcOrderDealActivity with a numeric
 * mode in extra_data1; for other categories they pick a screen by category or by entrance type.
 * applyTabStyle switches a tab's icon and title color between the selected and normal states.
 */
package com.jallatro.order.module.order.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.ui.FmcOrderDealActivity;
import com.jallatro.order.module.order.ui.InsteadUserCreateOrderActivity;
import com.jallatro.order.module.order.ui.OrderInfoActivity;

import java.io.Serializable;

public class OrderRouter {

    /**
     * Category 8 gets mode 3103 and the order under extra_data2, and showModel and entranceType
     * are not passed on; other categories go to OrderInfoActivity with all three values. A
     * requestCode of 0 or below starts the screen without waiting for a result.
     */
    public static void startOrderDetail(Activity activity, OrderInfoV2 orderInfo, int showModel, int entranceType, int requestCode){

        Intent it = new Intent();

        if(8 == orderInfo.categoryId){

            it.setClass(activity, FmcOrderDealActivity.class);
            it.putExtra("extra_data1", 3103);
            it.putExtra("extra_data2", orderInfo);

        }else{

            it.setClass(activity, OrderInfoActivity.class);
            it.putExtra("orderInfo", orderInfo);
            it.putExtra("show_model", showModel);
            it.putExtra("entrance_type", entranceType);

        }

        if(requestCode > 0){
            activity.startActivityForResult(it, requestCode);
        }else{
            activity.startActivity(it);
        }
    }

    /**
     * Category 8 ignores data and entranceType and passes mode 3102 with templateDifId, or with
     * templateId when templateDifId is empty. For other categories, entranceType 0 to 3 picks the
     * target screen, and any other value starts nothing.
     */
    public static void startServiceOrder(Activity context, ServiceTemplateInfoV2 service, Bundle data, int entranceType){

        if(8 == service.categoryId){

            Intent it = new Intent(context, FmcOrderDealActivity.class);
            it.putExtra("extra_data1", 3102);

            if(!TextUtils.isEmpty(service.templateDifId)){
                it.putExtra("extra_data2", service.templateDifId);
            }else{
                it.putExtra("extra_data2", service.templateId);
            }

            context.startActivity(it);

        }else{

            if(entranceType == 0) {

                Intent intent = new Intent("com.cmhk.jallatro.ORDER_INPUT_DETAIL");
                intent.putExtra("service_info", service);

                if(data != null){

                    // busi_type is 1 when data lacks the key and also when data is null.
                    intent.putExtra("busi_type", data.getInt("busi_type", 1));

                    if(data.containsKey("other_extra")){
                        // Serializable is checked first, so a value that is both kinds goes in as
                        // Serializable; a value that is neither is not passed on.
                        if(data.get("other_extra") != null && data.get("other_extra") instanceof Serializable){
                            intent.putExtra("other_extra", data.getSerializable("other_extra"));
                        }else if (data.get("other_extra") != null && data.get("other_extra") instanceof Parcelable){
                            intent.putExtra("other_extra", (Parcelable) data.getParcelable("other_extra"));
                        }
                    }

                }else{
                    intent.putExtra("busi_type", 1);
                }

                context.startActivity(intent);

            } else if(entranceType == 1) {

                Intent intent = new Intent(context, InsteadUserCreateOrderActivity.class);
                if(data != null){
                    // In this branch other_extra is taken from data's extra_data2 key, not from
                    // its other_extra key.
                    intent.putExtra("other_extra", data.getSerializable("extra_data2"));
                }
                intent.putExtra("service_info", service);
                context.startActivity(intent);

            } else if (entranceType == 2 || entranceType == 3) {

                Intent intent = new Intent("com.cmhk.jallatro.ORDER_INPUT_DETAIL");
                intent.putExtra("service_info", service);
                if(data!=null) {
                    data.get("extra_data1");
                    // Both values are cast to String, so a value of any other type in data throws
                    // ClassCastException.
                    intent.putExtra("other_extra", (String) data.get("other_extra"));
                    intent.putExtra("organ_id", (String) data.get("organ_id"));
                }
                // busi_type and the request code share one number: 777 for entranceType 2 and 778
                // for entranceType 3.
                if(entranceType == 2){
                    intent.putExtra("busi_type", 777);
                    context.startActivityForResult(intent, 777);
                } else if (entranceType == 3) {
                    intent.putExtra("busi_type", 778);
                    context.startActivityForResult(intent, 778);
                }

            }
        }
    }

    /**
     * Shows the tab's arrow icon and title in its selected or normal style.
     */
    public static void applyTabStyle(Context context, boolean selected, boolean isSelectOne, ImageView image, TextView text){

        // Only the selected state chooses between two icons, by isSelectOne; the normal state
        // always uses one fixed icon and color.
        if(selected){

            if(isSelectOne) {
                image.setImageResource(OrderResources.Drawable2.icon_subnav_popup_g2);
            }else{
                image.setImageResource(OrderResources.Drawable2.icon_subnav_popup_g1);
            }

            text.setTextColor(context.getResources().getColor(OrderResources.ColorIds.order_title_select_color));

        }else{
            text.setTextColor(context.getResources().getColor(OrderResources.ColorIds.order_title_nor_color));
            image.setImageResource(OrderResources.Drawable2.icon_subnav_popup_black1);
        }
    }
}
