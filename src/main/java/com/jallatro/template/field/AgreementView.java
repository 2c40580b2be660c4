/*
 * Shows a consent field whose state is the text "0" or "1" in an AttrValueText kept in the view
 * data's tag. A required item gets a radio icon that toggles that text, then an agree label, then
 * a link-coloured document title that asks the theme's action handler to show the document. Any
 * other item gets one read-only line reading agree or disagree plus the title. checkInput rejects
 * an unset or "0" state, and getInputDataForSave serializes the tag.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds.Drawables;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitItemText;
import com.jallatro.template.model.value.AttrValueText;

public class AgreementView extends FormItemView
{
	public AgreementView(Context context, TemplateContext theme, SortableItem data)
	{
		super(context, theme, data);
	}

	/**
	 * Created only on the required path, and setChecked dereferences it, so setChecked must only
	 * run after this is built.
	 */
	private ImageView radioIcon;

	@Override
	public void buildContent(Context context, TemplateContext theme, SortableItem data)
	{
		if(data.data != null && data.data instanceof InitItemText)
		{
			final InitItemText cell = (InitItemText)data.data;
			if (isRequired())
			{
				int space = (int)getTheme().getItemSpacing();
				int m = (int)getTheme().getItemMargin();
				radioIcon = new ImageView(context);
				LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
				radioIcon.setLayoutParams(titleLayoutParams);
				radioIcon.setPadding(0, 0, space, 0);
				radioIcon.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// An absent tag counts as "0", and the result is "1" becomes "0" while any
						// other text becomes "1", e.g. "0" gives "1" and "1" gives "0".
						String type = "0";
						if (getViewData().tag != null && getViewData().tag instanceof AttrValueText)
						{
							AttrValueText value = (AttrValueText)getViewData().tag;
							type = value.text;
						}
						type = "1".equals(type) ? "0" : "1";
						setChecked(type);
					}
				});
				addView(radioIcon);
				createArrowTextView(this, LinearLayout.LayoutParams.WRAP_CONTENT, 0, m,
									"", "同意", 0, 0);
				// Must follow the icon's creation; the initial state comes from the item's
				// itemType and overwrites any text already in the tag.
				setChecked(cell.itemType);
				createArrowTextView(this, LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0f,
									"", "《" + cell.itemValue + "》",
									0, getTheme().getLinkTextColor()).setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						getTheme().getActionHandler().showInput((Activity)getContext(), cell.itemValue, cell.itemId);
					}
				});
			}
			else
			{
				// A missing tag counts as "0", so the line reads disagree unless the tag text is
				// exactly "1".
				String type = "0";
				if (getViewData().tag != null && getViewData().tag instanceof AttrValueText)
				{
					AttrValueText value = (AttrValueText)getViewData().tag;
					type = value.text;
				}

				addTitle();
				addMarkedText(("1".equals(type) ? "同意" : "不同意") + "《" + cell.itemValue + "》", 0);
			}
		}
		else
		{
			setVisibility(GONE);
		}
	}

	private void setChecked(String value)
	{
		// Expects the tag to be null or an AttrValueText and creates one on first use so the state
		// has a place to live.
		if (getViewData().tag == null)
			getViewData().tag = new AttrValueText();
		((AttrValueText)getViewData().tag).text = value;
		// Only "0" shows the unchecked icon; any other value, null included, shows the pressed
		// one.
		if ("0".equals(value))
		{
			radioIcon.setImageResource(Drawables.btn_list_radio_nor);
		}
		else
		{
			radioIcon.setImageResource(Drawables.btn_list_radio_tp_pre);
		}
	}

	@Override
	protected String checkInput(String input)
	{
		// Empty or "0" means not agreed: the item's marked words are toasted and null is returned,
		// otherwise the input passes through unchanged.
		if(TextUtils.isEmpty(input) || "0".equals(input))
		{
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return input;
	}

	@Override
	public String getInputDataForSave()
	{
		// Returns "" when the tag is missing or of another type.
		if(getViewData().tag != null && getViewData().tag instanceof AttrValueText)
		{
			return ((AttrValueText)getViewData().tag).toJsonStr();
		}
		return "";
	}
}
