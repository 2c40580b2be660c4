/*
 * Manages a photo field whose image URLs live in an AttrValueList in the view data's tag. A
 * thumbnail box shows the first image, plus a count badge when there are several. A required item
 * also gets an add button whose picker dialog sends camera or album requests through the theme's
 * action handler. Replies arrive through handleResult, handleError and onMultiReply, matched by
 * request code after the view registers with RequestRegistry, and each reply ends by refreshing
 * the thumbnail where it changes the list. Entries containing "comPressDirectory" are local files:
 * getRequestData collects them and isCompleted reports whether any remain. A content length limit
 * of 0 means no cap.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.util.KeyboardUtils;
import cn.raltero.framework.util.UrlUtils;
import com.raltero.view.ResourceIds.ViewIds;
import com.raltero.view.dialog.PhotoPickerDialog;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds.Colors;
import com.jallatro.template.ResourceIds.Dimens;
import com.jallatro.template.ResourceIds.Drawables;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.MultiReplyRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.JsonSerializable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoUploadView extends FormItemView implements MultiReplyRequest
{
	public PhotoUploadView(Context context,TemplateContext theme, SortableItem data)
	{
		super(context, theme, data);
	}

	/**
	 * 创建图片缩略图
	 */
	private RelativeLayout mThumbnailContainer;
	/**
	 * The add button exists only for required items; mThumbnail shows the first URL of the list.
	 */
	private ImageView addButton , mThumbnail;
	/**
	 * Besides the count, its view tag caches the URL last loaded into the thumbnail.
	 */
	private TextView badgeText;
	/**
	 * Built lazily on the first add tap and reused afterwards.
	 */
	private PhotoPickerDialog uploadDialog;
	/**
	 * A field rather than a local so that the reused dialog's listener reads the count from the
	 * latest tap.
	 */
	private int selectedCount;

	@Override
	public void buildContent(Context context, TemplateContext theme, SortableItem data)
	{
		addTitle();
		// Runs before addButton exists, so the refresh skips the button here; the block below
		// hides it when the stored list is already at the limit.
		initThumbnail();
		if(isRequired())
		{
			addButton = new ImageView(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)getTheme().getDimension(Dimens.x126), (int)getTheme().getDimension(Dimens.x126));
			addButton.setLayoutParams(params);
			addButton.setImageResource(Drawables.img_upload_img);
			addButton.setScaleType(ScaleType.CENTER_CROP);
			addView(addButton);

			addButton.setOnClickListener(getAddPhotoClickListener());

			if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
			{
				AttrValueList valueList = (AttrValueList)getViewData().tag;
				// E.g. a limit of 3 with 3 stored URLs hides the button; a limit of 0 never hides
				// it.
				if (getContentLengthLimit() != 0 && valueList.values != null && valueList.values.size() >= getContentLengthLimit())
					addButton.setVisibility(View.GONE);
			}
			// Registration lets replies for this view's request code reach the handlers below.
			RequestRegistry.register(this);
		}
	}

	private void initThumbnail()
	{
		// The first call builds the hidden container and then recurses once into the else branch
		// to refresh from the tag; later calls only refresh.
		if (mThumbnailContainer == null)
		{
			mThumbnailContainer = createRelativeLayout(this, getTheme().getItemBackground(), 0,
														(int)getTheme().getDimension(Dimens.x126), (int)getTheme().getDimension(Dimens.x126));

			LinearLayout.LayoutParams mThumbnailContainerLayLp = (LinearLayout.LayoutParams)mThumbnailContainer.getLayoutParams();
			mThumbnailContainerLayLp.rightMargin = (int)getTheme().getItemMargin();
			mThumbnailContainer.setLayoutParams(mThumbnailContainerLayLp);

			mThumbnail = new ImageView(getContext());
			RelativeLayout.LayoutParams mThumbnailLayLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			mThumbnail.setLayoutParams(mThumbnailLayLp);
			mThumbnail.setScaleType(ScaleType.FIT_XY);
			mThumbnailContainer.addView(mThumbnail);

			//创建小蓝球
			RelativeLayout.LayoutParams badgeLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			badgeLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			badgeLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			badgeText = new TextView(getContext());
			badgeText.setGravity(Gravity.CENTER);
			badgeText.setTextColor(getResources().getColor(Colors.white));
			badgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getTheme().getSmallTextSize());
			badgeText.setPadding(0, 0, 0, 0);
			badgeText.setLayoutParams(badgeLp);
			badgeText.setBackgroundResource(Drawables.img_upload_badge);
			badgeText.setVisibility(View.GONE);
			mThumbnailContainer.addView(badgeText);

			//点击事件
			mThumbnailContainer.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
					{
						AttrValueList value = (AttrValueList)getViewData().tag;
						if (value.values != null)
						{
							// Opens the multi-picker with the current list, whether the item is
							// required, and this view's request code.
							getTheme().getActionHandler().showMultiPicker((Activity)getContext(),value.values, isRequired(), getRequestCode());
						}
					}
				}
			});
			mThumbnailContainer.setVisibility(View.GONE);
			initThumbnail();
		}
		else
		{
			//显示小蓝球
			boolean visibility = false;
			// A non-empty list shows the container and the first URL, and the badge shows the
			// count only for two or more, e.g. 4 URLs show "4"; the add button stays visible while
			// under the limit.
			if(getViewData().tag != null && getViewData().tag instanceof AttrValueList)
			{
				AttrValueList valueList = (AttrValueList)getViewData().tag;
				if(valueList.values != null && valueList.values.size() > 0)
				{
					mThumbnailContainer.setVisibility(View.VISIBLE);
					visibility = true;
					if (valueList.values.size() > 1)
					{
						badgeText.setVisibility(View.VISIBLE);
						badgeText.setText(Integer.toString(valueList.values.size()));
					}else {

						badgeText.setVisibility(View.GONE);
					}
					String imgUrl = valueList.values.get(0);
					showThumbnail(imgUrl);
					if (addButton != null)
					{
						if (getContentLengthLimit() == 0 || valueList.values.size() < getContentLengthLimit())
							addButton.setVisibility(View.VISIBLE);
						else
							addButton.setVisibility(View.GONE);
					}
				}
			}
			// With no URLs the container and badge are hidden and the add button, if any, is
			// shown.
			if (!visibility)
			{
				if(addButton != null)
				{
					addButton.setVisibility(View.VISIBLE);
				}
				if(badgeText != null)
				{
					badgeText.setVisibility(View.GONE);
				}
				if(mThumbnailContainer != null)
				{
					mThumbnailContainer.setVisibility(View.GONE);
				}
			}
		}
	}

	private void showThumbnail(final String imgUrl)
	{
		String tag = (String)badgeText.getTag();
	    // Skips reloading when the URL equals the one loaded last time.
	    if(!imgUrl.equals(tag))
	    {
	    	badgeText.setTag(imgUrl);
			// Local marker paths and http URLs load as they are; anything else is relative and
			// gets the image base URL prefixed, e.g. base plus "a/b.jpg".
			if(imgUrl.contains("comPressDirectory") || UrlUtils.isHttpUrl(imgUrl))
			{
				//本地文件或者是网络图片
				ImageCacheHelper.loadRoundedImage(getContext(), mThumbnail, imgUrl, Drawables.service_icon_default, (int)getTheme().getDimension(Dimens.x4));
			}
			else
			{
				ImageCacheHelper.loadRoundedImage(getContext(), mThumbnail, getTheme().getImageBaseUrl() + imgUrl, Drawables.service_icon_default, (int)getTheme().getDimension(Dimens.x4));
			}
		}
	}

	protected OnClickListener getAddPhotoClickListener()
	{
		return new OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				int length = 0;
				if (getViewData().tag != null && getViewData().tag instanceof AttrValueList
						&& ((AttrValueList)getViewData().tag).values != null)
				{
					length = ((AttrValueList)getViewData().tag).values.size();
				}
				// Needs at least one free slot: a limit of 9 with 3 URLs leaves 6.
				if (getContentLengthLimit() == 0 || (getContentLengthLimit() - length) > 0)
				{
					selectedCount = length;
					if (uploadDialog == null)
					{
						uploadDialog = new PhotoPickerDialog(getContext(), new OnClickListener()
						{
							@Override
							public void onClick(View view)
							{
								uploadDialog.dismiss();
								if (view.getId() == ViewIds.btn_take_photo)
								{
									getTheme().getActionHandler().showDialog((Activity)getContext(), getRequestCode());
								}
								else if (view.getId() == ViewIds.btn_album)
								{
									// The album is asked for the free slot count, e.g. 6, or 100
									// when there is no limit.
									getTheme().getActionHandler().showDialogAt((Activity)getContext(),
											getContentLengthLimit() == 0 ? 100 : getContentLengthLimit() - selectedCount,
											getRequestCode());
								}
							}
						});
					}
					uploadDialog.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
					KeyboardUtils.hideSoftInput((Activity)getContext());
				}
			}
		};
	}

	@Override
	protected String checkInput(String input)
	{
		// Only empty input on a read-only item is rejected; editable items pass empty input
		// through.
		if(TextUtils.isEmpty(input) && isReadOnly())
		{
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return input;
	}

	@Override
	public String getInputDataForSave()
	{
		if(getViewData().tag != null && getViewData().tag instanceof AttrValueList)
		{
			return ((AttrValueList)getViewData().tag).toJsonStr();
		}
		return "";
	}

	@Override
	public void handleResult(int requestCode, JsonSerializable data)
	{
		// Replies for other request codes or non-list data are ignored.
		if (getRequestCode() == requestCode && data != null && data instanceof AttrValueList)
		{
			AttrValueList res = (AttrValueList)data;
			if (res.values != null && res.values.size() > 0)
			{
				// Empty URLs are dropped before merging.
				Iterator<String> iter = res.values.iterator();
				while (iter.hasNext())
				{
					String url = iter.next();
					if (TextUtils.isEmpty(url))
						iter.remove();
				}

				boolean isEdit = false;
				// Appends to an existing non-empty list, otherwise the reply object itself becomes
				// the tag, e.g. [a] plus [b, ""] gives [a, b].
				if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
				{
					AttrValueList val = (AttrValueList)getViewData().tag;
					if (val.values != null && val.values.size() > 0)
					{
						val.values.addAll(res.values);
						isEdit = true;
					}
				}
				if (!isEdit)
					getViewData().tag = res;
				initThumbnail();
			}
		}
	}

	@Override
	public void handleError(int requestCode, JsonSerializable data)
	{
		// Acts only when the current list is non-empty: its local marker entries are removed and
		// the reply's values appended, without a thumbnail refresh.
		if (getRequestCode() == requestCode && data != null && data instanceof AttrValueList)
		{
			AttrValueList res = (AttrValueList)data;
			if (res.values != null && res.values.size() > 0)
			{
				if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
				{
					AttrValueList val = (AttrValueList)getViewData().tag;
					if (val.values != null && val.values.size() > 0)
					{

						Iterator<String> iter = val.values.iterator();
						while (iter.hasNext())
						{
							String url = iter.next();
							if (url.contains("comPressDirectory"))
								iter.remove();
						}
						val.values.addAll(res.values);
					}
				}
			}
		}
	}

	@Override
	public void onMultiReply(int requestCode, JsonSerializable data)
	{
		// Removes every current entry equal to any reply URL, e.g. [a, b, c] minus [b] gives [a,
		// c], then refreshes.
		if (getRequestCode() == requestCode && data != null && data instanceof AttrValueList)
		{
			AttrValueList res = (AttrValueList)data;
			if (res.values != null && res.values.size() > 0)
			{
				if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
				{
					AttrValueList val = (AttrValueList)getViewData().tag;
					Iterator<String> iterF = val.values.iterator();
					while (iterF.hasNext())
					{
						String u = iterF.next();
						for (String url: res.values)
						{
							if (u.equals(url))
							{
								iterF.remove();
								break;
							}
						}
					}
					initThumbnail();
				}
			}
		}

	}

	@Override
	public String getRequestType(){
		return "photo";
	}

	@Override
	public Object getRequestData()
	{
		// Returns the entries containing the local marker, an empty list when none do, or null
		// when there is no non-empty list.
		if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
		{
			AttrValueList val = (AttrValueList)getViewData().tag;
			if (val.values != null && val.values.size() > 0)
			{
				List<String> list = new ArrayList<>();
				for(String url:val.values)
				{
					if(url.contains("comPressDirectory"))
						list.add(url);
				}
				return list;
			}
		}
		return null;
	}

	@Override
	public boolean isCompleted()
	{
		// True as soon as any entry contains the local marker; false for a missing or empty list.
		if (getViewData().tag != null && getViewData().tag instanceof AttrValueList)
		{
			AttrValueList val = (AttrValueList)getViewData().tag;
			if (val.values != null && val.values.size() > 0)
			{
				for(String url:val.values)
				{
					if(url.contains("comPressDirectory"))
						return true;
				}
			}
		}
		return false;
	}

	@Override
	public SortableItem getTemplateData()
	{
		return getViewData();
	}
}
