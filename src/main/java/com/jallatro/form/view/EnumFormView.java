/*
 * A single-choice option group: each label in a text-array resource becomes a TextView whose left
 * compound drawable shows whether it is selected. Options wrap in a FlowLayout when orientation is
 * 0, otherwise they are stacked in a vertical LinearLayout. Each option's view id equals its
 * index, so a click maps straight to selectedIndex and updateSelection redraws the icons. Clicks
 * are wired only when viewModel is 0, and the optional checkListener hears real changes.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.layout.FlowLayout;
import com.jallatro.form.base.TitledFormView;
import com.jallatro.form.listener.ItemClickListener;
import com.jallatro.template.ResourceIds;

/**
 * @Description:枚举类型表单视图
 */

public class EnumFormView extends TitledFormView implements View.OnClickListener{

    /**
     * Index of the chosen option, which is also the id of its child view; it starts at 0.
     */
    private int selectedIndex;
    /**
     * Stays null when no options attribute is given, and then no buttons are built.
     */
    private CharSequence[] options;
    private ViewGroup container;

    private int contentTextColor;
    private int contentTextSize;

    private int innerMargin;
    private int btnTextPadding;
    /**
     * Null when no drawable is given, in which case the option shows no icon.
     */
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    private ItemClickListener checkListener;

    public EnumFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnumFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.EnumFormView);

        contentTextColor = array.getColor(ResourceIds.Styleables.EnumFormView_formContentTxtColor,Color.BLACK);
        contentTextSize = array.getDimensionPixelSize(ResourceIds.Styleables.EnumFormView_formContentTxtSize,32);;
        innerMargin = array.getDimensionPixelSize(ResourceIds.Styleables.EnumFormView_formContentInnerBetweenMargin,10);

        btnTextPadding = array.getDimensionPixelSize(ResourceIds.Styleables.EnumFormView_formBtnTxtBetweenPadding,10);

        int selectedResId = array.getResourceId(ResourceIds.Styleables.EnumFormView_formSelectedBtnDrawable,0);
        // getResourceId returns the default 0 when the attribute is missing, so the positive check
        // means the attribute was set.
        if (selectedResId > 0) {
            selectedDrawable = ContextCompat.getDrawable(getContext(),selectedResId);
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        }

        int unSelectedResId = array.getResourceId(ResourceIds.Styleables.EnumFormView_formNoSelectBtnDrawable,0);
        if (unSelectedResId > 0) {
            unselectedDrawable = ContextCompat.getDrawable(getContext(),unSelectedResId);
            unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
        }

        int arrayId = array.getResourceId(ResourceIds.Styleables.EnumFormView_formOptions, 0);
        if (arrayId > 0) {
            options = getResources().getTextArray(arrayId);
        }
        array.recycle();
    }

    @Override
    protected void addContent(Context context) {
        if (orientation == 0){
            container = new FlowLayout(context);
        }else {
            container = new LinearLayout(context);
            ((LinearLayout)container).setOrientation(LinearLayout.VERTICAL);
            ((LinearLayout)container).setGravity(Gravity.CENTER_VERTICAL);
        }

        container.setMinimumHeight(getSuggestedMinimumHeight());
        container.setId(ResourceIds.Ids.form_content);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_title);

        container.setLayoutParams(layoutParams);
        // Left padding applies only when there is no title text beside the options.
        container.setPadding(TextUtils.isEmpty(titleTxt) ? defaultPaddingLR : 0,paddingT,defaultPaddingLR,paddingB);
        addView(container);

        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                TextView btn = new TextView(context);
                // Using the index as the id lets onClick find the option without a lookup.
                btn.setId(i);

                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                if (orientation == 0) {
                    // Only flow mode needs the right margin to space options across a row.
                    lp.rightMargin = innerMargin;
                }

                // The first option starts selected, so getUserInputData returns 0 before any
                // click.
                if (i != 0){
                    btn.setCompoundDrawables(unselectedDrawable,null,null,null);
                }else {
                    btn.setCompoundDrawables(selectedDrawable,null,null,null);
                    selectedIndex = i;
                }
                btn.setCompoundDrawablePadding(btnTextPadding);

                btn.setLayoutParams(lp);
                btn.setPadding(0,0,0,0);
                btn.setText(options[i]);
                btn.setTextColor(contentTextColor);
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX,contentTextSize);
                container.addView(btn);

                // Outside edit mode options cannot be clicked and the selection stays fixed.
                if (viewModel == 0) {
                    btn.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (container == null) {
            return;
        }

        int selected = v.getId();
        // Tapping the option that is already selected neither redraws nor notifies the listener.
        if (selected == selectedIndex) {
            return;
        }
        selectedIndex = selected;
        updateSelection(selected);
        if (checkListener != null){
            checkListener.onItemClick(this,selectedIndex);
        }
    }

    private void updateSelection(int selected) {
        // Walks the children by position, so it relies on position equalling the id given in
        // addContent and on every child being a TextView.
        int size = container.getChildCount();
        for (int i = 0; i < size; i++) {
            TextView tv = (TextView) container.getChildAt(i);
            tv.setCompoundDrawables(i == selected ? selectedDrawable : unselectedDrawable,null,null,null);
        }
    }


    @Override
    public Integer getUserInputData() {
        // Returns 0 even when no options were built.
        return selectedIndex;
    }

    public void setOnFromViewCheckListener(@Nullable ItemClickListener listener){
        checkListener = listener;
    }


    /**
     * Changes the selection from code without calling checkListener; options must have been
     * loaded, or options.length fails.
     */
    public void setSelectedIndex(int index){
        if (index <= options.length){
            selectedIndex = index;
            updateSelection(selectedIndex);
        }
    }

    @Override
    public boolean hasContent() {
        // Always false, whatever is selected.
        return false;
    }
}
