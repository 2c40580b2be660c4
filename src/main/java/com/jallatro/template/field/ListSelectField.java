/*
 * Shows a titled list of option groups as radio-style rows, where picking one group deselects the
 * others, and stores the choice in the item's tag as an OptionValue. buildContent builds one row
 * per InitGroup and tags each row with its group. Clicking a row runs selectOption, which updates
 * the expanded flags and icons and resets the tag, then opens a MultiChoicePopup if the group has
 * options. The popup answers through onValueChanged, which adds the chosen option ids and names
 * and writes their text into the selected row. getInputDataForSave serializes the tag.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitGroup;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.OptionValue;
import com.jallatro.template.popup.MultiChoicePopup;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 列表选择字段
 * </pre>
 */
public class ListSelectField extends FormItemView implements ValueChangeListener {

    /**
     * Holds the group rows and the dividers between them. selectOption and updateSelectedText walk
     * its children, so buildContent must set it before any click or popup result arrives.
     */
    private LinearLayout optionContainer;

    public ListSelectField(Context context, TemplateContext tCtx, SortableItem viewData) {
        super(context, tCtx, viewData);
        // Clears the padding because the title and each row apply their own horizontal insets from
        // the theme.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext tCtx, SortableItem viewData) {
        setOrientation(VERTICAL);
        int padding = (int) getTheme().getItemPaddingHorizontal();
        int paddingV = (int) getTheme().getItemPaddingVertical();

        TextView title = addTitle();
        title.setMinHeight(tCtx.getItemMinHeight());
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(padding, 0, 0, 0);
        addDivider(this);
        optionContainer = createLinearLayout(this, 1, getTheme().getContentGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
        // Rows are built only when data is an ArrayList; null or any other type leaves the
        // container empty. The elements are then read as InitGroup.
        if (viewData.data == null || !(viewData.data instanceof ArrayList)) {
            return;
        }
        ArrayList<InitGroup> initGroupList = (ArrayList<InitGroup>) viewData.data;
        for (int i = 0; i < initGroupList.size(); i++) {
            // The flag for the last index drops the divider after the final row. With three
            // groups, dividers follow rows 0 and 1 only.
            addOptionRow(initGroupList.get(i), padding, paddingV, i == initGroupList.size() - 1);
        }
    }

    /**
     * Adds one clickable row to optionContainer holding a radio icon, the group name and a value
     * text with an optional arrow. A null group adds nothing.
     */
    private void addOptionRow(InitGroup initGroup, int padding, int paddingV, boolean isLast) {
        if (initGroup == null) {
            return;
        }
        LinearLayout row = createLinearLayout(optionContainer, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, getTheme().getItemMinHeight(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        // The tag ties the row to its group; the click handler and both traversal methods read the
        // group back from it.
        row.setTag(initGroup);
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InitGroup initGroup = (InitGroup) v.getTag();
                // selectOption runs first so the tag already names this group when the popup reads
                // it. A group without options is fully chosen after this step.
                selectOption(initGroup);
                if (initGroup.options == null || initGroup.options.size() <= 0) {
                    return;
                }
                // This field is passed as the listener, so the popup's result returns through
                // onValueChanged; the current tag goes in as the existing choice.
                new MultiChoicePopup(getContext(), ListSelectField.this, getTitle(), initGroup.options, (OptionValue) getViewData().tag).showAtLocation(v, Gravity.NO_GRAVITY, 0, DisplayUtils.getTopOffset());
            }
        });
        ImageView img_radio = new ImageView(getContext());
        LayoutParams imgLayoutParamsTemp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgLayoutParamsTemp.rightMargin = padding;
        imgLayoutParamsTemp.leftMargin = padding;
        img_radio.setLayoutParams(imgLayoutParamsTemp);
        // The filled icon marks a group that is already expanded when the row is built, so a
        // restored choice shows on first display.
        img_radio.setImageResource(initGroup.expanded ? ResourceIds.Drawables.btn_list_radio_tp_pre : ResourceIds.Drawables.btn_list_radio_nor);
        row.addView(img_radio);
        TextView textRowTitle = createArrowTextView(row, LayoutParams.WRAP_CONTENT, 0, padding, "", initGroup.groupName, 0, 0);
        LinearLayout.LayoutParams layoutParams = (LayoutParams) textRowTitle.getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        textRowTitle.setLayoutParams(layoutParams);
        int drawableId = 0;
        if (initGroup.options != null && initGroup.options.size() != 0) {
            drawableId = ResourceIds.Drawables.arrow_btn;
        }
        // selectOption and updateSelectedText read the value text at child index 2 of the row, so
        // it must stay after the icon and the title.
        TextView textRowValue = createArrowTextView(row, LayoutParams.MATCH_PARENT, 0, 0.0F, "", "", drawableId, 0);
        LinearLayout.LayoutParams valueLayoutParams = (LayoutParams) textRowValue.getLayoutParams();
        valueLayoutParams.height = LayoutParams.WRAP_CONTENT;
        valueLayoutParams.rightMargin = padding;
        valueLayoutParams.topMargin = paddingV;
        valueLayoutParams.bottomMargin = paddingV;
        textRowValue.setLayoutParams(valueLayoutParams);
        // The saved text shows only on the expanded row, only when a tag exists, and only when
        // that group has options; otherwise the value starts blank.
        if (initGroup.expanded && getViewData().tag != null && initGroup.options != null && initGroup.options.size() > 0) {
            textRowValue.setText(((Displayable) getViewData().tag).showContent());
        } else {
            textRowValue.setText("");
        }
        if (isLast) {
            return;
        }
        createHorizontalDivider(optionContainer, padding, 0, 0, 0);
    }

    /**
     * Makes selectInitGroup the only expanded group by comparing groupId on every row, and swaps
     * the radio icons to match. Null input, or a container not built yet, does nothing.
     */
    private void selectOption(InitGroup selectInitGroup) {
        if (selectInitGroup == null) {
            return;
        }
        if (optionContainer == null) {
            return;
        }
        int childCount = optionContainer.getChildCount(); // linearlayout's child
        for (int i = 0; i < childCount; i++) {
            // Only LinearLayout children are treated as rows; children of other types are skipped.
            if (optionContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout childItem = (LinearLayout) optionContainer.getChildAt(i);
                ImageView evaluate = (ImageView) childItem.getChildAt(0);
                TextView textTitle = (TextView) childItem.getChildAt(2);
                InitGroup initGroup = (InitGroup) childItem.getTag();
                if (initGroup != null) {
                    boolean expandedPre = initGroup.expanded;
                    initGroup.expanded = selectInitGroup.groupId.equals(initGroup.groupId);

                    // Clicking the group that is already selected stops the loop here, before the
                    // tag is replaced. The earlier option choice is kept and offered again in the
                    // popup.
                    if (expandedPre && initGroup.expanded) {
                        break;
                    }

                    if (initGroup.expanded) {
                        // A new OptionValue for the chosen group drops the option ids and names of
                        // the previous group; onValueChanged fills them in later.
                        OptionValue optionValue = new OptionValue();
                        optionValue.id = initGroup.groupId;
                        optionValue.text = initGroup.groupName;
                        optionValue.optionIds = null;
                        optionValue.selectedNames = null;
                        optionValue.omitIfEmpty = initGroup.options != null && initGroup.options.size() > 0;
                        getViewData().tag = optionValue;
                        evaluate.setImageResource(ResourceIds.Drawables.btn_list_radio_tp_pre);
                    } else if (expandedPre) {
                        textTitle.setText("");
                        evaluate.setImageResource(ResourceIds.Drawables.btn_list_radio_nor);
                    }
                }
            }
        }
    }

    /**
     * Writes the popup's display text into the value view of each expanded row, found by its tag.
     */
    private void updateSelectedText(String selectedOptionNames) {
        int childCount = optionContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (optionContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout childItem = (LinearLayout) optionContainer.getChildAt(i);
                InitGroup initGroup = (InitGroup) childItem.getTag();
                if (initGroup == null) {
                    continue;
                }
                if (initGroup.expanded) {
                    TextView textTitle = (TextView) childItem.getChildAt(2);
                    textTitle.setText(selectedOptionNames);
                }
            }
        }
    }

    @Override
    protected String checkInput(String data) {
        if (TextUtils.isEmpty(data)) {
            if (isReadOnly()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        String saveValue = "";
        // Saves the tag's JSON only if it is JsonSerializable; a missing tag saves "".
        if (getViewData().tag != null && getViewData().tag instanceof JsonSerializable) {
            saveValue = ((JsonSerializable) getViewData().tag).toJsonStr();
        }
        return saveValue;
    }

    @Override
    public void onValueChanged(JsonSerializable value) {
        // Ignores anything but an OptionValue. Only optionIds and selectedNames are copied, so the
        // group id and text set by selectOption stay in place. A missing tag is created empty
        // first.
        if (value == null || !(value instanceof OptionValue)) {
            return;
        }
        if (getViewData().tag == null) {
            getViewData().tag = new OptionValue();
        }
        ((OptionValue) getViewData().tag).optionIds = ((OptionValue) value).optionIds;
        ((OptionValue) getViewData().tag).selectedNames = ((OptionValue) value).selectedNames;
        updateSelectedText(((Displayable) value).showContent());
    }
}
