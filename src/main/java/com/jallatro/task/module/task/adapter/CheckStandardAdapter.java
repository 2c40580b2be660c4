/*
 * Binds each CheckStandard to a list row with its name, content and value, plus up to five
 * thumbnails loaded with Glide. Each image URL is the base from TaskApiHandler.buildUrl with a
 * file id appended, and each request carries the headers TaskApiHandler builds for the same id.
 * Tapping a thumbnail opens ImageListViewerActivity with the whole id list, the tapped index and
 * the base path, so the viewer can rebuild every URL itself.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.model.CheckStandard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CheckStandardAdapter extends CommonAdapter<CheckStandard> {

	public CheckStandardAdapter(Context context, List<CheckStandard> dataList) {
		super(context, dataList, R.layout.view_check_standard_item);
	}

	@Override
	public void convert(ViewHolder holder, CheckStandard item, int position) {
		holder.setText(R.id.check_name, item.checkName);
		holder.setText(R.id.check_content, item.checkContent);
		// A null or empty value clears the text, so no bare 分 suffix appears and a recycled row
		// keeps no stale value.
		if(!TextUtils.isEmpty(item.checkValue)){
			holder.setText(R.id.check_value, item.checkValue + "分");
		}else{
			holder.setText(R.id.check_value, "");
		}
		
		LinearLayout img_layout=(LinearLayout)holder.getView(R.id.img_layout);
		if(item.fileIds != null && item.fileIds.size() > 0){
			img_layout.setVisibility(View.VISIBLE);
			List<ImageView> img_list=new ArrayList<ImageView>();
			img_list.add((ImageView)holder.getView(R.id.img1));
			img_list.add((ImageView)holder.getView(R.id.img2));
			img_list.add((ImageView)holder.getView(R.id.img3));
			img_list.add((ImageView)holder.getView(R.id.img4));
			img_list.add((ImageView)holder.getView(R.id.img5));
			
			// The loop always walks all five slots so unused ones get hidden; with two file ids,
			// img1 and img2 load images and img3 to img5 become GONE. Ids past the fifth get no
			// slot but stay in the list sent to the viewer.
			for(int i=0;i<img_list.size();i++){
				ImageView img=img_list.get(i);
				if(i>=item.fileIds.size()){
					img.setVisibility(View.GONE);
					// Clearing the listener stops a recycled, hidden slot from keeping an earlier
					// row's click handler.
					img.setOnClickListener(null);
					continue;
				}

				String url = TaskApiHandler.getInstance().buildUrl(5597,null) + item.fileIds.get(i);
				// The anonymous Headers builds the map on each getHeaders call instead of
				// capturing one map at bind time.
				GlideUrl glideUrl = new GlideUrl(url, new Headers(){
					@Override
					public Map<String, String> getHeaders() {
						return TaskApiHandler.getInstance().buildRequestHeaders(5597, null);
					}						
				});
				Glide.with(context)
					.load(glideUrl)
					.centerCrop()
					.placeholder(R.drawable.service_icon_default)
					.crossFade()
					.into(img);						
				img.setVisibility(View.VISIBLE);
				
				// Final copies let the listener capture this slot's own index and the row's full
				// id list.
				final int index=i;
				final ArrayList<String> imagePaths=item.fileIds;
				img.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(context, ImageListViewerActivity.class);
						Bundle bundle = new Bundle(); 
					    bundle.putStringArrayList("image_list_path", imagePaths);  
					    bundle.putInt("image_current_index", index);
					    bundle.putString("other_relative_path", TaskApiHandler.getInstance().buildUrl(5597,null));
					    intent.putExtras(bundle);						
						context.startActivity(intent);
					}					
				});
			}			
		}else{
			img_layout.setVisibility(View.GONE);
		}
	}

}
