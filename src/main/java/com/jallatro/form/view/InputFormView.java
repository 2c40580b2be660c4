/*
 * Builds a titled form row whose content is either an editable EditText or a read-only TextView,
 * styled from XML attributes. readAttributes copies styleable values into fields, and addContent
 * reads those fields to create, place and style contentView. The public setters and listener
 * registrations all act on contentView and quietly do nothing while it is still null. The listener
 * wrappers hand callers this form view rather than the inner text widget.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.form.base.TitledFormView;
import com.jallatro.form.listener.FormKeyListener;
import com.jallatro.form.listener.FormTextWatcher;
import com.jallatro.template.ResourceIds;

public class InputFormView extends TitledFormView {
    /**
     * Created in addContent. It is an EditText when viewModel is 0 and a plain TextView otherwise,
     * so calls that only an EditText supports must check its type first.
     */
    private TextView contentView;

    private String contentText;

    private String hintText;
    private int hintColor;
    private int textColor;
    private int textSize;

    private boolean singleLine;

    /** {@link android.text.InputType} */
    private int inputType;
    /**
     * Character limit for the content. Values of 0 or below, including the default of -1, add no
     * length filter.
     */
    private int maxLength;
    /**
     * Pixel height for editable content. It is a fixed height when the content is single-line or
     * stacked, and a minimum height for multi-line content beside the title.
     */
    private int maxHeight;

    public InputFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.InputFormView);
        contentText = typedArray.getString(ResourceIds.Styleables.InputFormView_formContentTxt);

        hintText = typedArray.getString(ResourceIds.Styleables.InputFormView_formContentHint);
        hintColor = typedArray.getColor(ResourceIds.Styleables.InputFormView_formContentHintColor, Color.GRAY);
        textColor = typedArray.getColor(ResourceIds.Styleables.InputFormView_formContentTxtColor, Color.BLACK);
        // The fallback of 32 is in pixels and is later applied with COMPLEX_UNIT_PX, so it is not
        // scaled by screen density or font settings.
        textSize = typedArray.getDimensionPixelSize(ResourceIds.Styleables.InputFormView_formContentTxtSize, 32);
        singleLine = typedArray.getBoolean(ResourceIds.Styleables.InputFormView_formSingleLine, false);
        inputType = typedArray.getInt(ResourceIds.Styleables.InputFormView_formInputType, InputType.TYPE_CLASS_TEXT);
        maxLength = typedArray.getInt(ResourceIds.Styleables.InputFormView_formInputMaxLength, -1);
        // Defaults to the view's suggested minimum height as it stands when the attributes are
        // read.
        maxHeight = typedArray.getDimensionPixelSize(ResourceIds.Styleables.InputFormView_formContentMaxHeight, getSuggestedMinimumHeight());

        typedArray.recycle();

    }

    @Override
    protected void addContent(Context context) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Orientation 0 puts the content to the right of the title and below the top line.
        // Orientation 1 stacks it below the middle line, or below the title when the middle line
        // has no height. Any other value adds no rules.
        if(0 == orientation) {
            params.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_title);
            params.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_top_line);
        } else if(1 == orientation) {
            params.addRule(RelativeLayout.BELOW, middleLineHeight > 0 ? ResourceIds.Ids.form_middle_line : ResourceIds.Ids.form_title);
        }

        // viewModel 为 0 时可编辑，使用 EditText
        if(0 == viewModel) {
            contentView = new EditText(context);
        } else {
            contentView = new TextView(context);
        }
        // Left padding is dropped when a title sits to the left, so the text starts right after
        // it. With no title, or in the stacked layout, the left edge keeps defaultPaddingLR.
        int pLeftRight = TextUtils.isEmpty(titleTxt) || 1 == orientation ? defaultPaddingLR: 0;
        contentView.setPadding(pLeftRight, paddingT, defaultPaddingLR, paddingB);

        contentView.setLayoutParams(params);
        contentView.setId(ResourceIds.Ids.form_content);
        contentView.setBackgroundResource(android.R.color.transparent);

        if(!TextUtils.isEmpty(hintText)) {
            contentView.setHint(hintText);
        }
        // The hint color is set even when there is no hint, so a hint added later through setHint
        // uses it.
        contentView.setHintTextColor(hintColor);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentView.setTextColor(textColor);
        contentView.setGravity(Gravity.TOP | Gravity.LEFT);

        // Single-line editable content gets its input type and a fixed maxHeight, while
        // single-line read-only content is cut off with an ellipsis at the end. Multi-line
        // read-only content gets neither a height nor an input type.
        if(singleLine) {
            contentView.setSingleLine();
            if(0 == viewModel) {
                applyInputType();
                contentView.setHeight(maxHeight);
            } else {
                contentView.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else if(0 == viewModel) {
            // Multi-line editors beside the title can grow taller than maxHeight, while stacked
            // ones are held to it.
            if(0 == orientation) {
                contentView.setMinimumHeight(maxHeight);
            } else {
                contentView.setHeight(maxHeight);
            }
            applyInputType();
        }

        // setFilters replaces any filters already on the view with this single length filter.
        if(0 < maxLength) {
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if(!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }

        addView(contentView);
    }

    /**
     * A numeric flag given alone is combined with TYPE_CLASS_NUMBER, because these flags only act
     * within the number class. For example, the decimal flag 0x2000 becomes 0x2002. Plain text
     * gets TYPE_TEXT_FLAG_MULTI_LINE unless singleLine is set. Any other value, including a flag
     * already combined with a class, is used unchanged.
     */
    private void applyInputType() {
        if(InputType.TYPE_NUMBER_FLAG_DECIMAL == inputType) {
            contentView.setInputType(inputType | InputType.TYPE_CLASS_NUMBER);
        } else if(InputType.TYPE_NUMBER_FLAG_SIGNED == inputType) {
            contentView.setInputType(inputType | InputType.TYPE_CLASS_NUMBER);
        } else if(InputType.TYPE_CLASS_TEXT == inputType) {
            if (singleLine) {
                contentView.setInputType(inputType);
            } else {
                contentView.setInputType(inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        } else {
            contentView.setInputType(inputType);
        }
    }

    /**
     * For an EditText the cursor is moved to the end of the new text, so further typing continues
     * after it.
     */
    public void setText(CharSequence contextText, Object object) {
        if(null == contentView) return;

        contentView.setText(contextText);
        if(contentView instanceof EditText) {
            ((EditText) contentView).setSelection(contentView.getText().toString().length());
        }
    }

    public void setText(CharSequence text) {
        setText(text, null);
    }

    public void setTextColor(int color) {
        if(null == contentView) return;

        contentView.setTextColor(color);
    }

    public void setHint(CharSequence context) {
        if(null == contentView) return;

        contentView.setHint(context);
    }

    /**
     * Looks up the string resource and delegates to setHint(CharSequence). An id that does not
     * exist throws from Resources.getString.
     */
    public void setHint(int id) {
        setHint(getResources().getString(id));
    }

    @Override
    public boolean hasContent() {
        if(null == contentView) return false;
        return TextUtils.isEmpty(contentView.getText().toString());
    }

    @Override
    public String getUserInputData() {
        // Returns the current text, or null before addContent has created contentView.
        if(null == contentView) return null;
        return contentView.getText().toString();
    }

    /**
     * Replaces any earlier editor-action listener. It forwards the action id and key event with
     * this form view as the source, and the listener's return value tells the TextView whether the
     * action was handled. A null listener is ignored, so this cannot clear one.
     */
    public void setOnFormViewEditorActionListener(final FormKeyListener listener) {
        if(null == contentView) return;
        if(null == listener) return;

        contentView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return listener.onKey(InputFormView.this, actionId, event);
            }
        });

    }

    /**
     * Each call adds another watcher instead of replacing the last one, so registering twice
     * delivers every change twice. All three callbacks pass this form view along with the raw
     * TextWatcher arguments.
     */
    public void setTextChangedListener(final FormTextWatcher listener) {
        if(null == contentView) return;
        if(null == listener) return;

        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(InputFormView.this, s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(InputFormView.this, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(InputFormView.this, s);
            }
        });
    }

}
