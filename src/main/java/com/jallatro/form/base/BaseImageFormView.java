/*
 * Image-picking form field that shows the first picked image as a thumbnail, a count badge over it
 * when several are held, and an add icon while slots remain and the view is editable. localPaths
 * holds every picked path, and refreshImages copies paths without the "comPressDirectory" marker
 * into netPaths as server paths. addNetPaths records uploaded paths in both netPaths and
 * newNetPaths, and removeImgPaths moves removed server paths into delNetPaths. The getters expose
 * these lists as they are or comma-joined, and getNeedUploadImgPaths returns the marker paths
 * still to upload.
 */
package com.jallatro.form.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.util.StringUtil;

import com.jallatro.template.ResourceIds;

import java.util.ArrayList;

/**
 * 
 * @Description:图片选择控件，支持图片选择和查看超过1图片的数量等功能
 *
 */
public abstract class BaseImageFormView extends TitledFormView implements View.OnClickListener
{
	private int defaultImageRes;//图片默认图
	private int addImageIcon;//添加图标
	
	private int imageWidth = LayoutParams.WRAP_CONTENT;
	private int imageHeight = LayoutParams.WRAP_CONTENT;
	private int contentTxtColor;
	private int contentTxtSize;
	private int contentTxtBg;

	//网络路径之间以“,”分隔
	
	//本地图片路径
	protected ArrayList<String> localPaths;
	//网络路径
	protected ArrayList<String> netPaths;
	//新增的网络路径
	protected ArrayList<String> newNetPaths;
	//被删除的网络路径
	protected ArrayList<String> delNetPaths;
	
	protected int selectModel;//选择模式
	protected int maxNum;//最大可选择的图片数量
	protected boolean canEditImage;//是否可编辑图片
	
	protected int requestCode = 30084;//图片选择的请求
	protected int viewerRequestCode = 30085;//图片查看的请求
	protected OnImageSelectListener selectImgListener;//图片选择监听
	
	private ImageView showImageView;//显示图片
	private TextView countTextView;//多张图片时显示张数的文本
	private ImageView addImageView;//显示增加图片的图标
	
	private int innerBetweenMargin;//内部控件之间的margin
	
	protected String defaultRelativeUrl = null;//默认需拼接的相对路径
	protected String otherRelativeUrl = null;//其它图片需拼接的相对路径
	
	public BaseImageFormView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public BaseImageFormView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	@Override
	protected void readAttributes(Context context, AttributeSet attrs)
	{
		super.readAttributes(context, attrs);
		
		TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.ImageFormView);
		
		// maxNum caps how many paths can be held before refreshImages hides the add icon;
		// selectModel is only stored here.
		selectModel = a.getInt(ResourceIds.Styleables.ImageFormView_formSelectModel, 0);
		maxNum = a.getInt(ResourceIds.Styleables.ImageFormView_formMaxNum, 1);
		canEditImage = a.getBoolean(ResourceIds.Styleables.ImageFormView_formCanEditImage, true);
		
		contentTxtColor = a.getColor(ResourceIds.Styleables.ImageFormView_formContentTxtColor, Color.WHITE);
		contentTxtSize = a.getDimensionPixelSize(ResourceIds.Styleables.ImageFormView_formContentTxtSize, 22);
		// With no background given the resource id is 0, so the badge gets no background.
		contentTxtBg = a.getResourceId(ResourceIds.Styleables.ImageFormView_formContextTxtBg, 0);
		
		// With no size given, both images fall back to WRAP_CONTENT.
		imageWidth = a.getDimensionPixelSize(ResourceIds.Styleables.ImageFormView_formImageWidth, LayoutParams.WRAP_CONTENT);
		imageHeight = a.getDimensionPixelSize(ResourceIds.Styleables.ImageFormView_formImageHeight, LayoutParams.WRAP_CONTENT);
		
		innerBetweenMargin = a.getDimensionPixelSize(ResourceIds.Styleables.ImageFormView_formContentInnerBetweenMargin, 20);
		
		defaultImageRes = a.getResourceId(ResourceIds.Styleables.ImageFormView_formDefaultImage, 0);
		addImageIcon = a.getResourceId(ResourceIds.Styleables.ImageFormView_formAddImageIcon, 0);

		a.recycle();
	}

	@Override
	protected void addContent(Context context)
	{
		showImageView = new ImageView(context);
		showImageView.setId(ResourceIds.Ids.form_show_image);
		// The thumbnail sits right of the title and starts GONE until refreshImages has a path to
		// show.
		LayoutParams layoutParams = new LayoutParams(imageWidth, imageHeight);
		layoutParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_title);
		layoutParams.rightMargin = innerBetweenMargin;//设置图片之间的间隔
		layoutParams.topMargin = paddingT;
		layoutParams.bottomMargin = paddingB;
		showImageView.setLayoutParams(layoutParams);
		showImageView.setImageResource(defaultImageRes);
		// Both images send clicks to this view's onClick, which this abstract class leaves to
		// subclasses.
		showImageView.setOnClickListener(this);
		showImageView.setVisibility(View.GONE);
		
		addImageView = new ImageView(context);
		addImageView.setId(ResourceIds.Ids.form_add_image);
		LayoutParams layoutParams2 = new LayoutParams(imageWidth, imageHeight);
		layoutParams2.topMargin = paddingT;
		layoutParams2.bottomMargin = paddingB;
		// RelativeLayout resolves a GONE anchor through that anchor's own rules, so with no
		// thumbnail the add icon sits right of the title.
		layoutParams2.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_show_image);
		addImageView.setLayoutParams(layoutParams2);
		addImageView.setImageResource(addImageIcon);
		addImageView.setOnClickListener(this);
		// viewModel 0 is editable, so the add icon starts visible only in that mode.
		addImageView.setVisibility(viewModel == 0 ? View.VISIBLE : View.GONE);
		
		countTextView = new TextView(context);
		LayoutParams layoutParams3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Aligning the right and bottom edges with the thumbnail puts the count badge over its
		// lower right corner.
		layoutParams3.addRule(RelativeLayout.ALIGN_RIGHT, ResourceIds.Ids.form_show_image);
		layoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, ResourceIds.Ids.form_show_image);
		countTextView.setLayoutParams(layoutParams3);
		countTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTxtSize);
		countTextView.setTextColor(contentTxtColor);
		countTextView.setBackgroundResource(contentTxtBg);
		countTextView.setGravity(Gravity.CENTER);
		countTextView.setVisibility(View.GONE);

		// Children draw in the order they are added, so the badge, added last, draws above the
		// thumbnail.
		addView(addImageView);
		addView(showImageView);
		addView(countTextView);
		
		ViewGroup.LayoutParams layoutParams4 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams4.height = imageHeight + defaultPaddingLR;//设置当前view的高度
		setLayoutParams(layoutParams4);
	}

	@Override
	protected void addBottomLine(Context context)
	{
		// Overrides the titled version by anchoring to the parent bottom instead of below
		// form_content, an id that none of this class's views carry.
		if (bottomLineHeight > 0)//底部分割线在父布局底部
		{
			LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, bottomLineHeight);
			layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
			View divideLine2 = new View(context);
			divideLine2.setId(ResourceIds.Ids.form_bottom_line);
			divideLine2.setBackgroundColor(bottomLineColor);
			divideLine2.setLayoutParams(layoutParams2);
			this.addView(divideLine2);
		}
	}

	@Override
	protected boolean hasContent()
	{
		// Content means at least one local path, whether uploaded or not.
		return (localPaths != null && localPaths.size() > 0);
	}

	private void refreshImages()
	{
		if(localPaths != null && localPaths.size() > 0)
		{
			// Each path without the marker is treated as a server path and copied into netPaths
			// once, in localPaths order.
			for (String localPath : localPaths)
			{
				if(!localPath.contains("comPressDirectory"))
				{
					if(netPaths == null)
					{
						netPaths = new ArrayList<String>();
					}
					if(!netPaths.contains(localPath))
					{
						netPaths.add(localPath);
					}
				}
			}
			
			showImageView.setVisibility(View.VISIBLE);
			
			//由服务器返回的本地图片路径为无效路径，通过相对路径拼接获取完整对象
			if(localPaths.get(0).contains("comPressDirectory") || StringUtil.isUrl(localPaths.get(0)))
			{
				// Marker paths and full URLs load as they are; other paths are relative and get a
				// prefix.
				ImageCacheHelper.loadImage(getContext(), showImageView, localPaths.get(0), defaultImageRes);
			}
			else
			{
				// A non-empty otherRelativeUrl takes priority and goes through loadOtherImage;
				// otherwise defaultRelativeUrl is prepended.
				if(TextUtils.isEmpty(otherRelativeUrl))
				{
					ImageCacheHelper.loadImage(getContext(), showImageView, defaultRelativeUrl + localPaths.get(0), defaultImageRes);
				}
				else
				{
					ImageCacheHelper.loadOtherImage(getContext(), showImageView, otherRelativeUrl + localPaths.get(0), defaultImageRes);
				}
			}
			
			// Example: three paths show a badge reading "3"; a single path hides the badge.
			if(localPaths.size() > 1)
			{
				countTextView.setText(Integer.toString(localPaths.size()));
				countTextView.setVisibility(View.VISIBLE);
			}
			else
			{
				countTextView.setVisibility(View.GONE);
			}
			
			// Example: maxNum 3 with 2 paths leaves 1 slot, so the add icon shows unless viewModel
			// is 1; maxNum 1 with one path leaves 0 and hides it.
			int leftNum = localPaths == null ? maxNum:(maxNum - localPaths.size());
			addImageView.setVisibility(leftNum > 0 && 1 != viewModel ? View.VISIBLE : View.GONE);
		}
		else
		{
			showImageView.setVisibility(View.GONE);
			countTextView.setVisibility(View.GONE);
			// With nothing held, the add icon shows in every mode except 1.
			addImageView.setVisibility(1 != viewModel ? View.VISIBLE : View.GONE);
		}
	}
	
	/**
	 * The list is kept by reference, not copied, so later adds and removes change the caller's
	 * list; passing null clears the display.
	 */
	public void setImgPaths(ArrayList<String> imgPaths)
	{
		//先设置图片路径集合，再refreshImages(只记录在网络上的图片)
		this.localPaths = imgPaths;

		refreshImages();
	}

	/**
	 * @category 增加图片路径
	 * @param imgPaths
	 */
	public void addImgPaths(ArrayList<String> imgPaths)
	{
		// Null or empty input is ignored and causes no refresh; duplicates are appended as given.
		if(imgPaths != null && imgPaths.size() > 0)
		{
			if (localPaths == null)
			{//先添加图片路径，再refreshImages(只记录你在网络的图片)
				localPaths = new ArrayList<String>();
			}
			localPaths.addAll(imgPaths);
			
			refreshImages();
		}
	}

	/**
	 * @category 移除图片路径
	 * @param imgPaths
	 */
	public void removeImgPaths(ArrayList<String> imgPaths)
	{
		if (imgPaths != null && imgPaths.size() > 0)
		{
			if(this.localPaths != null && this.localPaths.size() > 0)
			{
				for (String imgPath : imgPaths)
				{
					// idx tracks the position of the match in localPaths so that the netPaths
					// entry at the same index is removed; this relies on both lists being in the
					// same order.
					int idx = 0;
					for(String path :this.localPaths)
					{
						if(imgPath.equals(path))
						{
							// Only the first equal path is removed for each request, and the break
							// right after stops the for-each before it walks on over the list it
							// just changed.
							this.localPaths.remove(path);
							
							if(netPaths != null && netPaths.size() > idx)
							{
								// The removed server path is dropped from the added list and
								// recorded as deleted.
								String netPath = netPaths.remove(idx);
								if(newNetPaths != null)
								{
									newNetPaths.remove(netPath);
								}
								
								//记录要被移除的网络路径
								if(delNetPaths == null)
								{
									delNetPaths = new ArrayList<String>();
								}
								delNetPaths.add(netPath);
							}
							break;
						}
						idx++;
					}
				}
				
				// The display refreshes even when no requested path matched.
				refreshImages();
			}	
		}
	}

	/**
	 * Appends to both lists without removing duplicates and leaves the display unchanged.
	 */
	public void addNetPaths(ArrayList<String> imgPaths)
	{
		if (imgPaths != null && imgPaths.size() > 0)
		{
			if(netPaths == null)
			{
				netPaths = new ArrayList<String>();
			}
			netPaths.addAll(imgPaths);
			
			if(newNetPaths == null)
			{
				newNetPaths = new ArrayList<String>();
			}
			newNetPaths.addAll(imgPaths);
		}
	}

	public ArrayList<String> getNeedUploadImgPaths()
	{
		//如果网络路径与本地图片路径数量相同，则无需上传
		if(localPaths != null && netPaths != null && (netPaths.size() == localPaths.size()))
		{
			return null;
		}
		//获取需要执行上传动作的图片路径
		if (this.localPaths != null && this.localPaths.size() > 0)
		{
			ArrayList<String> list = new ArrayList<String>();
			for (String localPath : localPaths)
			{
				if (localPath.contains("comPressDirectory"))
				{
					list.add(localPath);
				}
			}
			// Returns null rather than an empty list when no path carries the marker.
			return list.size() <= 0 ? null : list;
		}
		else
		{
			return null;
		}
	}

	public String getImgNetPathsStr()
	{
		// Joins with commas, so [a, b, c] gives "a,b,c"; returns null when the list is empty or
		// unset.
		if(netPaths != null && netPaths.size() > 0)
		{
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < netPaths.size(); i++)
			{
				if(i == 0)
				{
					sb.append(netPaths.get(i));
				}
				else
				{
					sb.append(",");
					sb.append(netPaths.get(i));
				}
			}
			return sb.toString();
		}
		return null;
	}
	
	public ArrayList<String> getImgNetPathsList()
	{
		if(netPaths != null && netPaths.size() > 0)
		{
			// This is the internal list itself, so changes made by the caller alter this view's
			// state; the same holds for the added and deleted list getters.
			return netPaths;
		}
		return null;
	}
	
	public String getNewImgNetPathsStr()
	{
		if(newNetPaths != null && newNetPaths.size() > 0)
		{
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < newNetPaths.size(); i++)
			{
				if(i == 0)
				{
					sb.append(newNetPaths.get(i));
				}
				else
				{
					sb.append(",");
					sb.append(newNetPaths.get(i));
				}
			}
			return sb.toString();
		}
		return null;
	}
	
	public ArrayList<String> getNewImgNetPathsList()
	{
		if(newNetPaths != null && newNetPaths.size() > 0)
		{
			return newNetPaths;
		}
		return null;
	}
	
	public String getHasBeDelNetPathsStr()
	{
		if(delNetPaths != null && delNetPaths.size() > 0)
		{
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < delNetPaths.size(); i++)
			{
				if(i == 0)
				{
					sb.append(delNetPaths.get(i));
				}
				else
				{
					sb.append(",");
					sb.append(delNetPaths.get(i));
				}
			}
			return sb.toString();
		}
		return null;
	}
	
	public ArrayList<String> getHasBeDelNetPathsList()
	{
		if(delNetPaths != null && delNetPaths.size() > 0)
		{
			return delNetPaths;
		}
		return null;
	}
	
	/**
	 * @category 选择图片结果接口
	 * 
	 */
	public static interface OnImageSelectListener
	{
		/**
		 * @category 选择结果
		 * @param requestCode
		 * @param selectModel
		 * @param maxNum
		 */
		public void onSelectResult(int requestCode, int selectModel, int maxNum);

		/** No slot is left: maxNum pictures may be chosen and maxSelect remain (0 or less). */
		public void onMaxSelectExceeded(int requestCode, int maxNum, int maxSelect);
	}

	public void setSelectImgListener(OnImageSelectListener selectImgListener)
	{
		this.selectImgListener = selectImgListener;
	}
	
	/**
	 * @category 获取选择图片结果的请求编码
	 * @return int
	 */
	public int getRequestCode()
	{
		return requestCode;
	}
	
	/**
	 * @category 获取查看图片结果的请求编码
	 * @return int
	 */
	public int getViewerRequestCode()
	{
		return viewerRequestCode;
	}
	
	public void setDefaultRelativeUrl(String defaultRelativeUrl)
	{
		this.defaultRelativeUrl = defaultRelativeUrl;
	}
	
	public void setOtherRelativeUrl(String otherRelativeUrl)
	{
		this.otherRelativeUrl = otherRelativeUrl;
	}

	@Override
	protected Object getUserInputData()
	{
		// Always null; the images are read through the path getters.
		return null;
	}
}
