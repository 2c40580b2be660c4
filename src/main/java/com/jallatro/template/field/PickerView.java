/*
 * Shows a picked value as text with an arrow, taken from the item's tag when it is Displayable. A
 * tap opens a ProblemPopup that is given this view as its ValueChangeListener. The popup's choice
 * returns through onValueChanged, which replaces the tag and the text. Saving serializes only
 * AttrValueIdText tags.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds.Drawables;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueIdText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.ProblemPopup;
import cn.raltero.framework.util.DisplayUtils;

public class PickerView extends FormItemView implements ValueChangeListener
{
	public PickerView(Context context, TemplateContext theme,SortableItem data)
	{
		super(context, theme, data);
	}

	private TextView valueText;

	@Override
	public void buildContent(Context context, TemplateContext theme,SortableItem data)
	{
		addTitle();
		String pickValue = "";
		if(data.tag != null && data.tag instanceof Displayable)
		{
			pickValue = ((Displayable)data.tag).showContent();
		}
		// The text shown at build time comes from the passed item's tag, or "" when it is not
		// Displayable.
		valueText = addMarkedText(pickValue, Drawables.arrow_btn);
		valueText.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Passing this view as the listener is what routes the chosen value back into
				// onValueChanged.
				ProblemPopup popup = new ProblemPopup(getContext(),PickerView.this,getViewData());
				// Placed at the window origin, shifted down by the status bar height.
				popup.showAtLocation(v,Gravity.NO_GRAVITY,0,DisplayUtils.getStatusBarHeight());
			}

		});
	}

	@Override
	protected String checkInput(String input)
	{
		// Only empty input on a read-only item is rejected with the marked words toast.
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
		// Other Displayable tag types save as "".
		if(getViewData().tag != null && getViewData().tag instanceof AttrValueIdText)
		{
			return ((AttrValueIdText)getViewData().tag).toJsonStr();
		}
		return "";
	}

	@Override
	public void onValueChanged(JsonSerializable jsonable)
	{
		// The tag is replaced even by null or a non-Displayable value, in which case the text is
		// cleared.
		getViewData().tag = jsonable;
		String pickValue = "";
		if(getViewData().tag != null && getViewData().tag instanceof Displayable)
		{
			pickValue = ((Displayable)getViewData().tag).showContent();
			valueText.setText(pickValue);
		}
		else
			valueText.setText("");
	}
}
