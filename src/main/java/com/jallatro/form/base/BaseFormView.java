/*
 * Abstract RelativeLayout base for form fields. The constructor reads styled attributes into
 * protected fields, then builds the children in a fixed order: top line, title, content, bottom
 * line. Each of those steps is left to subclasses. The required flag and errorTip feed validate,
 * which asks the subclass through hasContent whether it holds a value. Subclasses extend
 * readAttributes by calling the base version first and then read these fields while building their
 * views.
 */
package com.jallatro.form.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;

public abstract class BaseFormView<B> extends RelativeLayout
{
	protected int orientation;//0:horizontal,1:vertical默认为0
	protected int viewModel;//0:editable,1:show
	protected String errorTip;
	protected boolean required;
	protected boolean requiredSign;

	protected int topLineHeight;
	protected int topLineColor;
	protected int bottomLineHeight;
	protected int bottomLineColor;
	protected int middleLineHeight;
	protected int middleLineColor;

	protected int paddingT;
	protected int paddingB;

	protected int titleWidth;
	protected int titleTxtSize;
	protected int titleTxtColor;
	protected String titleTxt;
	protected int defaultPaddingLR;
	protected int titleRightPadding;

	protected BaseFormView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	protected BaseFormView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// Both steps run inside the base constructor, before any subclass field initializers
		// execute. A subclass field with an initializer that is also assigned during these steps
		// is overwritten by that initializer after building ends.
		readAttributes(context, attrs);
		buildViews(context);
	}
	
	protected void readAttributes(Context context, AttributeSet attrs)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.BaseFormView);
		
		this.viewModel = a.getInt(ResourceIds.Styleables.BaseFormView_formViewModel, 0);
		this.orientation = a.getInt(ResourceIds.Styleables.BaseFormView_formOrientation, 0);
		
		// A line color is read only when its height is positive; otherwise the color stays 0 and
		// the add methods skip that zero-height line.
		this.topLineHeight = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formTopLineHeight, 0);
		if(this.topLineHeight > 0)
		{
			this.topLineColor = a.getColor(ResourceIds.Styleables.BaseFormView_formTopLineColor, Color.GRAY);
		}
		this.middleLineHeight = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formMiddleLineHeight, 0);
		if(this.middleLineHeight > 0)
		{
			this.middleLineColor = a.getColor(ResourceIds.Styleables.BaseFormView_formMiddleLineColor, Color.GRAY);
		}
		this.bottomLineHeight = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formBottomLineHeight, 0);
		if(this.bottomLineHeight > 0)
		{
			this.bottomLineColor = a.getColor(ResourceIds.Styleables.BaseFormView_formBottomLineColor, Color.GRAY);
		}
		
		// The fallback sizes passed to getDimensionPixelSize are raw pixels, not dp: 30 px side
		// padding and 22 px top and bottom padding when unset.
		this.defaultPaddingLR = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formPaddingLR, 30);
		this.paddingT = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formPaddingT, 22);
		this.paddingB = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formPaddingB, 22);
		this.errorTip = a.getString(ResourceIds.Styleables.BaseFormView_formErrorTip);
		this.titleTxt = a.getString(ResourceIds.Styleables.BaseFormView_formTitleTxt);
		this.titleTxtColor = a.getColor(ResourceIds.Styleables.BaseFormView_formTitleTxtColor, Color.BLACK);
		this.titleTxtSize = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formTitleTxtSize, 32);
		this.titleWidth = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formTitleWidth, 198);
		this.titleRightPadding = a.getDimensionPixelSize(ResourceIds.Styleables.BaseFormView_formTitlePaddingRight, 20);

		this.required = a.getBoolean(ResourceIds.Styleables.BaseFormView_formIsRequired, false);
		this.requiredSign = a.getBoolean(ResourceIds.Styleables.BaseFormView_formRequiredSign, false);

		// Recycling returns the TypedArray to its pool, so it must not be read after this line;
		// attributes needed later must already be copied into fields.
		a.recycle();
	}

	public void buildViews(Context context)
	{
		// The order matters because later children use RelativeLayout rules that point at ids set
		// by earlier ones, such as the title placed below the top line.
		addTopLine(context);
		addTitle(context);
		addContent(context);
		addBottomLine(context);
	}

	protected abstract void addTopLine(Context context);
	
	protected abstract void addTitle(Context context);
	
	protected abstract void addContent(Context context);
	
	protected abstract void addBottomLine(Context context);

	public void setErrorTip(String tip)
	{
		this.errorTip = tip;
	}

	public String getErrorTipContent()
	{
		return errorTip;
	}

	public void setErrorTipResource(int resId)
	{
		this.setErrorTip(getResources().getString(resId));
	}

	public void setRequired(boolean required)
	{
		this.required = required;
	}

	public boolean isRequired()
	{
		return required;
	}

	/**
	 * Returns hasContent unchanged. The error tip is toasted only when content is present, the
	 * field is required and the tip is not empty.
	 */
	public boolean validate()
	{
		boolean hasContent = hasContent();
		if (hasContent && required && !TextUtils.isEmpty(errorTip))
		{
			ToastUtil.show(getContext(), errorTip);
		}
		return hasContent;
	}
	
	/**
	 * Subclasses decide what counts as content; validate depends on it.
	 */
	protected abstract boolean hasContent();
	
	/**
	 * B is the type subclasses return for the user's input.
	 */
	protected abstract B getUserInputData();
}
