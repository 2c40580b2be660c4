/*
 * Shows each service template as an alias name with an optional icon loaded through the image
 * cache; the row layout comes from the caller, so it must contain service_img and service_txt.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;

import java.util.List;

import cn.raltero.framework.imagecache.ImageCacheHelper;

public class ServiceTemplateAdapter extends CommonAdapter<ServiceTemplateInfoV2>
{

	public ServiceTemplateAdapter(Context context, List<ServiceTemplateInfoV2> itemList, int resId)
	{
		super(context, itemList, resId);
	}

	@Override
	public void convert(ViewHolder holder, ServiceTemplateInfoV2 item, int position)
	{
		ImageView serviceImg = (ImageView)holder.getView(OrderResources.Id.service_img);
		TextView serviceTxt = (TextView)holder.getView(OrderResources.Id.service_txt);
		
		// The icon is hidden only when both alias name and icon are empty, so a template with a
		// name but no icon still shows the image view.
		if(TextUtils.isEmpty(item.aliasName) && TextUtils.isEmpty(item.aliasIcon))
			serviceImg.setVisibility(View.GONE);
		else{
			// Both branches set visibility explicitly, so the icon state depends only on this
			// item.
			serviceImg.setVisibility(View.VISIBLE);
			// The icon URL is the configured image base followed by aliasIcon, passed along with
			// the default service drawable.
			ImageCacheHelper.displayImage(serviceImg.getContext(), serviceImg, UrlConfig.imageUrl+item.aliasIcon, OrderResources.Drawable2.service_icon_default);
		}
		
		serviceTxt.setText(item.aliasName);
	}


}
