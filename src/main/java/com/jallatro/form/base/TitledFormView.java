/*
 * Supplies the title row and divider lines for form views, leaving only addContent to subclasses.
 * The title is either a fixed-width left column (orientation 0) or a full-width row (orientation
 * 1), optionally preceded by a red asterisk that follows the required flag. The bottom line first
 * sits below the view with id form_content. Once the title has been laid out, a posted task may
 * move the line below the title instead.
 */
package com.jallatro.form.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.template.ResourceIds;

public abstract class TitledFormView extends BaseFormView
{
	protected TextView titleView;
	protected TextView requiredSignView;
	protected View bottomLineView;
	
	protected TitledFormView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	protected TitledFormView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void addTopLine(Context context)
	{
		if (topLineHeight > 0)
		{
			LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, topLineHeight);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			View divideLine = new View(context);
			divideLine.setId(ResourceIds.Ids.form_top_line);
			divideLine.setBackgroundColor(topLineColor);
			divideLine.setLayoutParams(layoutParams);
			this.addView(divideLine);
		}
	}

	@Override
	protected void addTitle(Context context)
	{
		// With no title text, titleView stays null, which also makes addBottomLine skip its
		// deferred repositioning.
		if(TextUtils.isEmpty( this.titleTxt))
		{
			return;
		}
		LayoutParams layoutParams = null;
		if (orientation == 0)
		{// 水平方向
			layoutParams = new LayoutParams(titleWidth, LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_top_line);
			if(requiredSign)
			{
				requiredSignView = new TextView(context);
				requiredSignView.setText("*");
				requiredSignView.setTextColor(getResources().getColor(ResourceIds.Colors.red));
				// The asterisk takes a column defaultPaddingLR wide and the title shrinks by the
				// same amount, so together they still span titleWidth: 198 - 30 = 168 px with the
				// fallback sizes.
				LayoutParams layoutParams2 = new LayoutParams(defaultPaddingLR, LayoutParams.WRAP_CONTENT);
				requiredSignView.setLayoutParams(layoutParams2);
				requiredSignView.setPadding(0, paddingT, 0, paddingB);
				requiredSignView.setId(ResourceIds.Ids.form_requird_sign);
				requiredSignView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTxtSize);
				requiredSignView.setGravity(Gravity.CENTER);
				addView(requiredSignView);
				// INVISIBLE rather than GONE keeps the asterisk column reserved, so toggling
				// required does not shift the title.
				requiredSignView.setVisibility(required ? View.VISIBLE:View.INVISIBLE);
				layoutParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_requird_sign);
				layoutParams.width = titleWidth - defaultPaddingLR;
			}
		}
		else if (1 == orientation)
		{// 垂直方向
			layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_top_line);
		}
		titleView = new TextView(context);
		titleView.setId(ResourceIds.Ids.form_title);
		//当有requiredSign是会与左边冲突
		titleView.setPadding(requiredSign ? 0 : defaultPaddingLR, paddingT, titleRightPadding, paddingB);
		titleView.setLayoutParams(layoutParams);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTxtSize);
		titleView.setTextColor(titleTxtColor);
		titleView.setGravity(Gravity.LEFT | Gravity.TOP);
		titleView.setText(titleTxt);
		addView(titleView);

		// Only the vertical layout gets a divider between the title and the content below it.
		if (1 == orientation && this.middleLineHeight > 0)
		{// 垂直方向
			LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, middleLineHeight);
			layoutParams2.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_title);

			View divideLine2 = new View(context);
			divideLine2.setId(ResourceIds.Ids.form_middle_line);
			divideLine2.setBackgroundColor(middleLineColor);
			divideLine2.setLayoutParams(layoutParams2);
			this.addView(divideLine2);
		}
	}

	@Override
	protected void addBottomLine(final Context context)
	{
		if (bottomLineHeight > 0)
		{
			final LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, bottomLineHeight);
			
			if(titleView != null)//判断分割线和title的位置前后
			{
				// post defers the check to a queued message that runs after the title is laid out,
				// when getLineCount is meaningful. The task reads bottomLineView, which is
				// assigned further below before it can run.
				titleView.post(new Runnable()
				{
					@Override
					public void run()
					{
						int lineCount = titleView.getLineCount();
						// A horizontal title that wraps onto several lines can be taller than the
						// content, so the line goes below the title instead. addRule replaces the
						// earlier BELOW rule on the same params.
						if(orientation == 0 && lineCount > 1)
						{
							layoutParams2.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_title);
						}
						else
						{
							layoutParams2.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_content);
						}
						bottomLineView.setLayoutParams(layoutParams2);
					}
				});
			}
			layoutParams2.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_content);
			bottomLineView = new View(context);
			bottomLineView.setId(ResourceIds.Ids.form_bottom_line);
			bottomLineView.setBackgroundColor(bottomLineColor);
			bottomLineView.setLayoutParams(layoutParams2);
			addView(bottomLineView);
		}
	}
	
	@Override
	public void setRequired(boolean required)
	{
		super.setRequired(required);
		// updateRequiredSign does nothing when the asterisk view was never created, for example in
		// vertical orientation or with no title.
		if(requiredSign)
		{
			updateRequiredSign();
		}
	}
	
	protected void updateRequiredSign()
	{
		if(requiredSignView != null)
		{
			requiredSignView.setVisibility(required ? View.VISIBLE:View.INVISIBLE);
		}
	}
}
