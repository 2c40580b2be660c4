/*
 * Shows a titled numeric stepper: an optional minus icon, a centered number field and an optional
 * plus icon, in one row right of the title or inside a background drawable at the right edge.
 * readAttributes fills the step, default, bounds and look, and addContent builds the row from
 * them, so attributes must be read first. Icon clicks and, when viewModel is 0, typing both clamp
 * the number to the range minValue to maxValue, rewrite the text and tell the optional
 * NumberChangeListener. Otherwise the number sits in a plain TextView that only the icons change.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.NumberFormatUtils;

import com.jallatro.form.base.TitledFormView;
import com.jallatro.form.listener.NumberChangeListener;
import com.jallatro.template.ResourceIds;

/**
 * 添加/减少表单视图
 */
public class AddSubFormView extends TitledFormView implements View.OnClickListener {

    /**
     * An EditText when viewModel is 0, otherwise a TextView; null until addContent runs, which
     * setValue and the getters check.
     */
    private TextView inputView;
    /**
     * Holds the raw attribute value; applyInputType may OR in the number class before it is set on
     * the field.
     */
    private int inputType;

    /**
     * 加减幅度因子，每次加或减都是此值与当前输入框值运算
     */
    private float stepSize;

    /**
     * 默认输入框值（首次默认填充此值）
     */
    private float defaultValue;

    private float maxValue;// 输入框中数字最大值
    private float minValue;// 输入框中数字最小值

    private String contentText;// 初始化时内容
    private Drawable addIcon;
    private Drawable subIcon;
    private Drawable addSubBackground;
    private int contentTextColor;
    private int contentTextSize;
    private NumberChangeListener valueChangeListener;

    public AddSubFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 读取自定义属性
     */
    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        // The superclass runs first so inherited fields such as defaultPaddingLR are filled before this
        // view's attributes.
        super.readAttributes(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.AddSubFormView);
        contentText = array.getString(ResourceIds.Styleables.AddSubFormView_formContentTxt);
        addIcon = array.getDrawable(ResourceIds.Styleables.AddSubFormView_formAddIcon);
        subIcon = array.getDrawable(ResourceIds.Styleables.AddSubFormView_formSubIcon);
        addSubBackground = array.getDrawable(ResourceIds.Styleables.AddSubFormView_formAddSubBackgroud);
        inputType = array.getInt(ResourceIds.Styleables.AddSubFormView_formAddSubInputType, InputType.TYPE_CLASS_NUMBER);
        stepSize = array.getFloat(ResourceIds.Styleables.AddSubFormView_formAddSubStepSize, 1);
        // Default 1 is the first text shown, unless a non-empty contentText replaces it through
        // setValue.
        defaultValue = array.getFloat(ResourceIds.Styleables.AddSubFormView_formDefaultValue, 1);
        // Without these attributes the allowed range spans the whole float range.
        maxValue = array.getFloat(ResourceIds.Styleables.AddSubFormView_formMaxValue, Float.MAX_VALUE);
        minValue = array.getFloat(ResourceIds.Styleables.AddSubFormView_formMinValue, -Float.MAX_VALUE);
        contentTextColor = array.getColor(ResourceIds.Styleables.AddSubFormView_formContentTxtColor, Color.BLACK);
        contentTextSize = array.getDimensionPixelSize(ResourceIds.Styleables.AddSubFormView_formContentTxtSize, 32);
        array.recycle();
    }

    /**
     * 增加内容
     */
    @Override
    protected void addContent(Context context) {
        LinearLayout childLayout = new LinearLayout(context);
        childLayout.setId(ResourceIds.Ids.form_content);
        childLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams childParams = null;

        //没有加减背景时宽度填满标题右侧
        if (addSubBackground == null) {
            childParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            childParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_title);
            childParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            // The height and the two half margins add back up to the suggested minimum. For
            // example, 100 - 30 + 15 + 15 = 100. With an odd defaultPaddingLR such as 31, the total is 99
            // because 31 / 2 = 15.
            int addSubBackgroundHeight = getSuggestedMinimumHeight() - defaultPaddingLR;
            // The row is as wide as the background's minimum width, and inputWidth below is
            // derived from that same width.
            childParams = new RelativeLayout.LayoutParams(addSubBackground.getMinimumWidth(), addSubBackgroundHeight);
            childParams.addRule(RelativeLayout.CENTER_VERTICAL);
            childParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            childParams.rightMargin = defaultPaddingLR;
            childParams.topMargin = defaultPaddingLR / 2;
            childParams.bottomMargin = defaultPaddingLR / 2;

            childLayout.setGravity(Gravity.CENTER);
            // setBackground exists from API 16; older versions go through setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                childLayout.setBackground(addSubBackground);
            } else {
                childLayout.setBackgroundDrawable(addSubBackground);
            }
        }

        childLayout.setLayoutParams(childParams);
        addView(childLayout);

        //减
        if (subIcon != null) {
            ImageView minuesImageView = new ImageView(context);
            minuesImageView.setId(ResourceIds.Ids.form_sub);
            // Icon width is fixed to its minimum width while its height fills the row.
            LinearLayout.LayoutParams minuesParams = new LinearLayout.LayoutParams(subIcon.getMinimumWidth(), LayoutParams.MATCH_PARENT);
            minuesImageView.setImageDrawable(subIcon);
            minuesImageView.setLayoutParams(minuesParams);
            childLayout.addView(minuesImageView);
            minuesImageView.setOnClickListener(this);
        }

        //中间输入框，模式为 0 时可编辑
        if (viewModel == 0) {
            inputView = new EditText(context);
        } else {
            inputView = new TextView(context);
        }

        LinearLayout.LayoutParams inputParams = null;
        //没有加减背景时由内容决定宽度
        if (addSubBackground == null) {
            inputParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        } else {
            // Example: a 200 px background with a 50 px minus icon leaves 200 - 50 * 2 = 100 px
            // for the number, counting the plus icon as the same width as the minus icon.
            int inputWidth = addSubBackground.getMinimumWidth() - subIcon.getMinimumWidth() * 2;
            inputParams = new LinearLayout.LayoutParams(inputWidth, LayoutParams.MATCH_PARENT);
        }

        inputView.setLayoutParams(inputParams);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        inputView.setTextColor(contentTextColor);
        // Must run after inputView is created, since it sets the input type on that view.
        applyInputType();
        // The watcher is not attached yet, so this first formatted default is neither clamped nor
        // reported.
        inputView.setText(NumberFormatUtils.formatNumber(defaultValue));
        inputView.setBackgroundResource(android.R.color.transparent);
        inputView.setGravity(Gravity.CENTER);
        inputView.setPadding(0, 0, 0, 0);
        childLayout.addView(inputView);

        // 加
        if (addIcon != null) {
            ImageView addImageView = new ImageView(context);
            addImageView.setId(ResourceIds.Ids.form_add);
            LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(addIcon.getMinimumWidth(), LayoutParams.MATCH_PARENT);
            addImageView.setLayoutParams(addParams);
            addImageView.setImageDrawable(addIcon);
            childLayout.addView(addImageView);
            addImageView.setOnClickListener(this);
        }

        // A non-empty contentText replaces the default with a clamped value; it also runs before
        // the watcher, so no listener call results.
        setValue(contentText, null);

        //编辑状态下进行输入监听，浏览模式下不需要
        if (viewModel == 0) {
            inputView.addTextChangedListener(new TextWatcher() {

                // Starts at 0 as a Java field; it records the last value written back so the
                // nested call caused by setText below can stop.
                double lastValue;

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();

                    if (TextUtils.isEmpty(str)) {
                        lastValue = 0;
                        // Empty input becomes 0; setText calls this method again, and since
                        // lastValue is already 0 the parsed 0 returns at the equality check.
                        inputView.setText("0");
                        return;
                    }

                    // Text that does not parse as a double yet, such as a lone minus sign or
                    // decimal point, is left as typed.
                    double value;
                    try {
                        value = Double.valueOf(str);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Example: with maxValue 10, typing 15 clamps to 10, stores lastValue 10 and
                    // writes the formatted 10; the nested call that parses 10 back returns here,
                    // so the listener runs once.
                    if (value == lastValue)
                        return;

                    if (value > maxValue) {
                        value = maxValue;
                    } else if (value < minValue) {
                        value = minValue;
                    }
                    lastValue = value;
                    // The caret is placed at the end of the rewritten text right after this.
                    inputView.setText(NumberFormatUtils.formatNumber(value));

                    ((EditText) inputView).setSelection(inputView.getText().toString().length());

                    // The listener receives the clamped value, not the typed one.
                    if (valueChangeListener != null)
                        valueChangeListener.onNumberChanged(AddSubFormView.this, value);
                }
            });
        }
    }


    @Override
    protected void addBottomLine(Context context) {
        // Nothing is added for a height of 0 or less; otherwise the line spans the full width just
        // below the title view.
        if (bottomLineHeight > 0) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, bottomLineHeight);
            params.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_title);
            View lineView = new View(context);
            lineView.setId(ResourceIds.Ids.form_bottom_line);
            lineView.setBackgroundColor(bottomLineColor);
            lineView.setLayoutParams(params);
            addView(lineView);
        }
    }

    /**
     * 设置值
     *
     * @param displayValue 要显示的数值文本，会被限制在最小值与最大值之间
     * @param rawData      未使用
     */
    public void setValue(CharSequence displayValue, Object rawData) {
        // Nothing changes before addContent has created inputView or when the text is empty.
        if (inputView == null || TextUtils.isEmpty(displayValue)) {
            return;
        } else {
            // Example: with minValue 0 and maxValue 3, the text 5 is clamped to 3 and shown by
            // Double.toString as 3.0.
            double reviseValue = Double.valueOf((String) displayValue);
            if (reviseValue < minValue)
                reviseValue = minValue;
            if (reviseValue > maxValue)
                reviseValue = maxValue;

            inputView.setText(Double.toString(reviseValue));
        }
    }

    private void applyInputType() {
        // 只有小数或符号标志位时补上数字类型
        if (InputType.TYPE_NUMBER_FLAG_DECIMAL == inputType) {
            // A lone decimal or signed flag carries no input class, so the number class is added;
            // any other value, combined flags included, passes as it is.
            inputType |= InputType.TYPE_CLASS_NUMBER;
        } else if (InputType.TYPE_NUMBER_FLAG_SIGNED == inputType) {
            inputType |= InputType.TYPE_CLASS_NUMBER;
        }
        inputView.setInputType(inputType);
    }

    @Override
    public boolean hasContent() {
        if (inputView == null)
            return false;
        else
            return TextUtils.isEmpty(inputView.getText().toString()) ? true : false;
    }

    @Override
    public String getUserInputData() {
        if (inputView == null)
            return null;
        else {

            // Returns the text as shown, not a parsed number.
            return inputView.getText().toString();
        }
    }

    @Override
    public void onClick(View view) {
        // Empty text counts as 0 before the step is applied.
        String curNumberTxt = inputView.getText().toString();
        double currentNumber = 0;

        if (TextUtils.isEmpty(curNumberTxt)) {
            currentNumber = 0;
        } else {
            currentNumber = Double.valueOf(curNumberTxt);
        }
        //加减幅度因子
        if (ResourceIds.Ids.form_add == view.getId()) {
            // Example: stepSize 1, maxValue 10 and text 10 give 11, which is clamped back to 10
            // below.
            currentNumber += stepSize;
        } else if (ResourceIds.Ids.form_sub == view.getId()) {
            currentNumber -= stepSize;
        }
        if (currentNumber > maxValue) {
            currentNumber = maxValue;
        } else if (currentNumber < minValue) {
            currentNumber = minValue;
        }
        inputView.setText(NumberFormatUtils.formatNumber(currentNumber));
        // 浏览模式下是普通 TextView，没有光标
        if (inputView instanceof EditText) {
            ((EditText) inputView).setSelection(inputView.getText().toString().length());
        }

        // The listener is called after every click, with the clamped value even when it did not
        // change.
        if (valueChangeListener != null)
            valueChangeListener.onNumberChanged(this, currentNumber);
    }

    /**
     * The same listener serves icon clicks and typed input when viewModel is 0; passing null stops
     * notifications.
     */
    public void setOnFormViewValueChangeListener(NumberChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }
}
