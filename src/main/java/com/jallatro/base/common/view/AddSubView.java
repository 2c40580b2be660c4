/*
 * Implements a quantity stepper made of a minus button, a numeric text field and a plus button,
 * inflated from a layout. Button presses change inputValue by step through StepCalculator, bounded
 * above by the smaller of buyMax and maxValue and below by buyMin. Typed text is parsed back into
 * inputValue and capped at maxValue. Limit hits go to AmountChangeListener and value changes go to
 * ValueChangeListener, tagged with position so one listener can serve several rows. Child views
 * exist only when the view is built with an attribute set, so setters that touch the field need
 * that constructor.
 */
package com.jallatro.base.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.raltero.framework.util.StepCalculator;

import com.jallatro.base.AppResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddSubView extends LinearLayout implements TextWatcher, View.OnClickListener {

    private ImageView plusButton;
    private ImageView minusButton;
    private EditText inputView;

    /**
     * The value parsed from the text just before each edit, or 1 if the text did not parse; it is
     * restored when a decimal edit fails the pattern.
     */
    private double lastValue;
    /**
     * Per-purchase upper limit; plus is blocked once inputValue reaches the smaller of this and
     * maxValue.
     */
    private double buyMax = Double.MAX_VALUE;
    private double inputValue = 1;
    /**
     * Hard cap that applies to typed text and setValue as well as to plus presses.
     */
    private double maxValue = Double.MAX_VALUE;
    /**
     * Minus steps down only while inputValue is above this.
     */
    private double buyMin = 1;
    private double step = 1;        // 步长，默认是1
    /**
     * Caller-supplied tag passed back with every value change.
     */
    private int position = 0;

    private boolean decimalInput = false;
    /**
     * Only 1 selects the one-digit fraction pattern; any other value allows up to two fraction
     * digits.
     */
    private int decimalPlaces = 2;

    private ValueChangeListener valueListener;
    private AmountChangeListener amountListener;


    public AddSubView(Context context) {
        super(context);
    }

    public AddSubView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.AddSubView);
            boolean editable = a.getBoolean(AppResources.styleable.AddSubView_editable, true);
            // -1 marks an unset size; the width and text size steps below apply only values above
            // zero.
            int leftRightWidth = a.getDimensionPixelSize(AppResources.styleable.AddSubView_ImageWidth, -1);
            int contentWidth = a.getDimensionPixelSize(AppResources.styleable.AddSubView_contentWidth, -1);
            int contetTextSize = a.getDimensionPixelSize(AppResources.styleable.AddSubView_contentTextSize, -1);
            int contetTextColor = a.getColor(AppResources.styleable.AddSubView_contentTextColor, Color.BLACK);
            Drawable backgroundDrawable = a
                    .getDrawable(AppResources.styleable.AddSubView_all_background);
            Drawable leftdrawable = a
                    .getDrawable(AppResources.styleable.AddSubView_leftBackground);
            Drawable rightdrawable = a
                    .getDrawable(AppResources.styleable.AddSubView_rightBackground);
            Drawable contentdrawable = a
                    .getDrawable(AppResources.styleable.AddSubView_contentBackground);
            Drawable leftResdrawable = a
                    .getDrawable(AppResources.styleable.AddSubView_leftResources);
            Drawable rightResdrawable = a
                    .getDrawable(AppResources.styleable.AddSubView_rightResources);
            // Every attribute is read before the typed array is recycled; the inflate call then
            // adds the children to this layout.
            a.recycle();
            LayoutInflater.from(context).inflate(AppResources.layout.add_sub_layout, this);
            plusButton = (ImageView) findViewById(AppResources.id.ic_plus);
            minusButton = (ImageView) findViewById(AppResources.id.ic_minus);
            inputView = (EditText) findViewById(AppResources.id.et_input);

            inputView.setOnClickListener(this);
            plusButton.setOnClickListener(this);
            minusButton.setOnClickListener(this);
            inputView.addTextChangedListener(this);

            // A non-editable field loses focus and key input, so only the buttons change it.
            setEditable(editable);
            inputView.setTextColor(contetTextColor);

            // One LayoutParams instance, sized by the attribute, is shared by both buttons.
            if (leftRightWidth > 0) {
                LayoutParams param = new LayoutParams(leftRightWidth, LayoutParams.MATCH_PARENT);
                plusButton.setLayoutParams(param);
                minusButton.setLayoutParams(param);
            }
            if (contentWidth > 0) {
                LayoutParams param = new LayoutParams(contentWidth, LayoutParams.MATCH_PARENT);
                inputView.setLayoutParams(param);
            }
            if (contetTextColor > 0) {
                inputView.setTextSize(contetTextColor);
            }
            // The text size from the attribute is applied in raw pixels.
            if (contetTextSize > 0) {
                inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contetTextSize);
            }
            if (backgroundDrawable != null) {
                this.setBackgroundDrawable(backgroundDrawable);
            }
            if (contentdrawable != null) {
                inputView.setBackgroundDrawable(contentdrawable);
            }
            if (leftdrawable != null) {
                // Left drawables style the minus button and right ones the plus button.
                minusButton.setBackgroundDrawable(leftdrawable);
            }
            if (rightdrawable != null) {
                plusButton.setBackgroundDrawable(rightdrawable);
            }
            if (leftResdrawable != null) {
                minusButton.setImageDrawable(leftResdrawable);
            }
            if (rightResdrawable != null) {
                plusButton.setImageDrawable(rightResdrawable);
            }

            // When the field loses focus, its text is rewritten from inputValue. If the text does
            // not parse, inputValue first resets to 1, capped at maxValue, so an emptied field
            // shows 1 again.
            inputView.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        try {
                            double updatedValue = Double.parseDouble(inputView.getText().toString());
                        } catch (NumberFormatException nfe) {
                            // 置为默认值 防止为空的情况
                            inputValue = 1;
                            inputValue = Math.min(inputValue, maxValue);
                        }
                        updateInputText();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.id.ic_plus) {
            // Example with step 1, buyMax 5 and maxValue 3: at 2, plus moves to 3; at 3 it stays
            // and reports onReachMax, because maxValue is the tighter limit.
            if (inputValue < Math.min(buyMax, maxValue)) {
                inputValue = StepCalculator.add(inputValue, step);
                updateInputText();
            } else {
                if (maxValue < buyMax) {
                    notifyReachMax();
                } else {
                    notifyReachBuyMax();
                }

            }
            // Called only when a value listener has been set.
            if (valueListener != null) {
                valueListener.onValueChanged(inputValue, position);
            }
        } else if (id == AppResources.id.ic_minus) {
            // Example with buyMin 1 and step 1: from 2, minus goes to 1; from 1, it sets
            // inputValue to 0 and reports onReachBuyMin. In both cases the value listener still
            // receives the new value.
            if (inputValue > buyMin) {
                inputValue = StepCalculator.subtract(inputValue, step);
                updateInputText();
            } else {
                inputValue = 0;
                notifyReachBuyMin();

            }
            if (valueListener != null) {
                valueListener.onValueChanged(inputValue, position);
            }
        } else if (id == AppResources.id.et_input) {
            // A tap on the field moves the cursor to the end of its text.
            inputView.setSelection(inputView.getText().toString().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // Captures the value before the edit so afterTextChanged can restore it; unparsable text,
        // such as an empty field, counts as 1.
        try {
            lastValue = Double.parseDouble(s.toString());
        } catch (NumberFormatException nfe) {
            lastValue = 1;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Decimal mode accepts digits with an optional point and up to one or two fraction digits,
        // so with two places "12.5" passes while "12.555" and ".5" fail. A failed match rewrites
        // the field from lastValue, which re-enters these watcher callbacks, while an empty field
        // is left alone.
        if (decimalInput) {
            String regEx = "";
            if (decimalPlaces == 1) {
                regEx = "^[0-9]+([.]{0,1}[0-9]{0,1})?$";
            } else {
                regEx = "^[0-9]+([.]{0,1}[0-9]{0,2})?$";
            }


            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(s.toString());
            if (!m.matches() && !s.toString().equals("")) {
                inputValue = lastValue;
                updateInputText();
                inputView.setSelection(inputView.getText().toString().length());
            }

            checkInputValue();
        } else {
            checkInputValue();
        }
        // The listener hears the change when the previous value was above 1 or the new value is
        // positive, so going from 1 or less to 0 or less is not reported.
        if (valueListener != null) {
            if (lastValue > 1) {
                valueListener.onValueChanged(inputValue, position);
            } else if (inputValue > 0) {
                valueListener.onValueChanged(inputValue, position);
            }

        }
    }

    /**
     * 更新输入框的数值
     */
    private void updateInputText() {

        // Decimal mode writes Double.toString, so 2.0 shows as "2.0"; integer mode truncates, so
        // 2.7 shows as "2".
        if (decimalInput) {
            inputView.setText(Double.toString(inputValue));
        } else {
            inputView.setText((int) inputValue + "");
        }

        // Keeps the cursor at the end after each rewrite.
        inputView.setSelection(inputView.getText().toString().length());
    }

    /**
     * 检测输入框的数值是否正确，并进行更新
     */
    private void checkInputValue() {
        // Text above maxValue is replaced by maxValue and reported; for example, with maxValue 10,
        // typing 15 turns the field into 10 and calls onReachMax. Unparsable text, such as an
        // empty field, leaves inputValue unchanged.
        try {
            double updatedValue = Double.parseDouble(inputView.getText().toString());
            if (updatedValue > maxValue) {
                inputValue = maxValue;
                updateInputText();
                notifyReachMax();
            } else {
                inputValue = updatedValue;
            }
        } catch (NumberFormatException nfe) {
            // Do nothing!
        }
    }

    private void notifyReachBuyMin() {
        if (amountListener != null) {
            amountListener.onReachBuyMin(buyMin);
        }
    }

    private void notifyReachBuyMax() {
        if (amountListener != null) {
            amountListener.onReachBuyMax(buyMax);
        }
    }

    private void notifyReachMax() {
        if (amountListener != null) {
            amountListener.onReachMax(maxValue);
        }
    }

    /**
     * Both overloads cap the value at maxValue but not at buyMax or buyMin. They then rewrite the
     * text, which runs the text watcher and can notify the value listener.
     */
    public AddSubView setValue(int value) {
        inputValue = Math.min(value, maxValue);
        updateInputText();
        return this;
    }

    public AddSubView setValue(double value) {
        inputValue = Math.min(value, maxValue);
        updateInputText();
        return this;
    }

    /**
     * 输入框是否是小数，默认是整型
     *
     * @param decimalInput 传入是否是小数的boolean值
     */
    public AddSubView setDecimalInput(boolean decimalInput) {
        // Changes only the input type; text already shown keeps its format until the next rewrite.
        this.decimalInput = decimalInput;
        if (this.decimalInput) {
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        return this;
    }

    private void setEditable(boolean editable) {
        if (editable) {
            inputView.setFocusable(true);
            inputView.setKeyListener(new DigitsKeyListener());
        } else {
            inputView.setFocusable(false);
            inputView.setKeyListener(null);
        }
    }

    /**
     * Takes effect on the next press or edit; the current value is not re-capped.
     */
    public AddSubView setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public AddSubView setBuyMax(int buyMax) {
        this.buyMax = buyMax;
        return this;
    }

    public double getBuyMax() {
        return buyMax;
    }

    public AddSubView setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public AddSubView setBuyMin(int buyMin) {
        this.buyMin = buyMin;
        return this;
    }

    public AddSubView setBuyMin(double buyMin) {
        this.buyMin = buyMin;
        return this;
    }

    public double getBuyMin() {
        return buyMin;
    }

    public double getInputValue() {
        return inputValue;
    }

    public AddSubView setDecimalPlaces(int decimalPlace) {
        this.decimalPlaces = decimalPlace;
        return this;
    }


    public AddSubView setAmountListener(AmountChangeListener amountListener) {
        this.amountListener = amountListener;
        return this;
    }

    public AddSubView setValueListener(ValueChangeListener valueListener) {
        this.valueListener = valueListener;
        return this;
    }


    public double getStep() {
        return this.step;
    }

    public AddSubView setStep(double step) {
        this.step = step;
        return this;
    }


    /**
     * Called when plus or typed input reaches a limit, or when minus reaches buyMin, with the
     * limit value as the argument.
     */
    public interface AmountChangeListener {
        void onReachMax(double max);

        void onReachBuyMax(double max);

        void onReachBuyMin(double min);
    }

    /**
     * Receives the value together with the position set on this view.
     */
    public interface ValueChangeListener {
        void onValueChanged(double value, int position);
    }

}
