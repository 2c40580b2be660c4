/*
 * Form field that summarises selected parts on a label and opens the theme's JSON editor when that
 * label is tapped. The editor's answer, expected to be a ServiceFeeValue, is converted to a
 * PartsValue and kept in the view data's tag. That tag's display text replaces the label, and its
 * JSON is what getInputDataForSave returns. The view registers with RequestRegistry only when
 * isRequired is true.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.PartsValue;
import com.jallatro.template.model.value.ServiceFeeValue;
import com.jallatro.template.theme.TemplateContext;

import org.json.JSONArray;

public class HomeServicesView extends FormItemView implements PendingRequest
{
	private TextView label;
	public HomeServicesView(Context context, TemplateContext templateContext,SortableItem data) 
	{
		super(context, templateContext, data);
	}

	@Override
	public void buildContent(Context context, TemplateContext templateContext,SortableItem data) 
	{
		addTitle();
		// Shown until a Displayable tag supplies its own text; the same default comes back in
		// handleResult when no tag results.
		String showText = "已选配件（0个）";
		if (data.tag != null && data.tag instanceof Displayable) 
		{
			showText = ((Displayable)data.tag).showContent();
		}
		label = addMarkedText(showText, ResourceIds.Drawables.arrow_btn);
		label.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				if(getTheme() != null && getTheme().getActionHandler() != null)
				{
					// The editor receives isRequired and a null JSONArray, so no current parts are
					// passed in; its answer returns through handleResult under this request code.
					getTheme().getActionHandler().showJsonEditor((Activity)getContext(), isRequired(), (JSONArray) null, getRequestCode());
				}
			}
		});
		if (isRequired()) 
		{
			RequestRegistry.register(this);
		}
	}

	@Override
	protected String checkInput(String text) 
	{
		// For empty text, the read-only case shows the marked words and returns null, and any
		// other case returns "".
		if ((TextUtils.isEmpty(text))) 
		{
			if (isReadOnly()) 
			{
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}
			else 
			{
				return "";
			}
		}
		else 
		{
			return text;
		}
	}

	@Override
	public String getInputDataForSave()
	{
		// Any tag that is not a PartsValue saves as "".
		if (getViewData().tag == null || !(getViewData().tag instanceof PartsValue)) 
		{
			return "";
		}
		return ((PartsValue)getViewData().tag).toJsonStr();
	}

	@Override
	public void handleResult(int requestCode, JsonSerializable data) 
	{
		if (requestCode == getRequestCode()) 
		{
			// An existing PartsValue keeps its identity and only swaps its parts list; otherwise
			// the converted value becomes the tag. In both branches data is cast to
			// ServiceFeeValue without a type check.
			if (getViewData().tag != null && getViewData().tag instanceof PartsValue) 
			{
				((PartsValue)getViewData().tag).parts = ((ServiceFeeValue)data).toPartsValue().parts;
			}
			else
			{
				getViewData().tag = ((ServiceFeeValue)data).toPartsValue();
			}
			// The tag is null here only if toPartsValue returned null, in which case the
			// zero-count text is restored.
			if (getViewData().tag == null) 
			{
				label.setText("已选配件（0个）");
			}
			else 
			{
				label.setText(((Displayable)getViewData().tag).showContent());
			}
		}
	}

	@Override
	public void handleError(int requestCode, JsonSerializable data)
	{
		
	}

	@Override
	public Object getRequestData() 
	{
		
		return null;
	}

	@Override
	public String getRequestType() 
	{
		return "homeservices";
	}

	@Override
	public boolean isCompleted() 
	{
		// Always false for this field.
		return false;
	}

	@Override
	public SortableItem getTemplateData() 
	{
		return getViewData();
	}

}
