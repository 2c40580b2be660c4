/*
 * A titled star-rating field built on a RatingBar whose star count, step, default rating and
 * height come from XML attributes. In edit mode (viewModel 0) the bar is interactive, a zero
 * rating is raised to one step, and other changes go to an optional ValueChangeListener. Otherwise
 * it is a read-only indicator. The value can be set from a numeric string and is read back as a
 * Float.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.jallatro.form.base.TitledFormView;
import com.jallatro.form.listener.ValueChangeListener;
import com.jallatro.template.ResourceIds;

public class EvaluateFormView extends TitledFormView{

    private float stepSize;
    private int numStars;
    private int drawableHeight;
    /**
     * Defaults to 5.0, so all five default stars start filled.
     */
    private float defaultRating;
    private RatingBar ratingBar;

    private ValueChangeListener listener;

    public EvaluateFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.EvaluateFromView);
        stepSize = array.getFloat(ResourceIds.Styleables.EvaluateFromView_formStepSize,1.0f);
        numStars = array.getInt(ResourceIds.Styleables.EvaluateFromView_formNumStart,5);
        defaultRating = array.getFloat(ResourceIds.Styleables.EvaluateFromView_formDefaultValue,5.0f);
        drawableHeight = array.getDimensionPixelSize(ResourceIds.Styleables.EvaluateFromView_formDrawableHeight,32);
        array.recycle();
        // Built here, before addContent runs, from the same attribute set, so the bar also gets
        // any RatingBar attributes written on this view.
        ratingBar = new RatingBar(context,attrs);
    }

    @Override
    protected void addContent(Context context) {
        // Height is the drawable height plus vertical padding, for example 32 + 8 + 8 = 48 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, drawableHeight + paddingT + paddingB);
        params.addRule(RelativeLayout.RIGHT_OF,ResourceIds.Ids.form_title);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = TextUtils.isEmpty(titleTxt) ? defaultPaddingLR : 0;
        params.rightMargin = defaultPaddingLR;
        ratingBar.setLayoutParams(params);
        ratingBar.setPadding(0,paddingT,0,paddingB);
        ratingBar.setId(ResourceIds.Ids.form_content);
        ratingBar.setNumStars(numStars);
        ratingBar.setStepSize(stepSize);
        ratingBar.setRating(defaultRating);
        // Only edit mode lets the user change the rating.
        ratingBar.setIsIndicator(viewModel != 0);
        addView(ratingBar);
        if (viewModel == 0 ){
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // A rating of 0 is replaced by one step, for example 1 star with stepSize 1.0,
                    // and that zero value is not passed to the listener.
                    if ( 0f == rating){
                        EvaluateFormView.this.ratingBar.setRating(stepSize);
                        return;
                    }
                    if (listener != null){
                        listener.onValueChanged(EvaluateFormView.this,rating,fromUser);
                    }
                }
            });

        }
    }

    @Override
    protected void addBottomLine(Context context) {
        if (bottomLineHeight > 0){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,bottomLineHeight);
            layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_title);

            View bottomLine = new View(context);
            bottomLine.setId(ResourceIds.Ids.form_bottom_line);
            bottomLine.setBackgroundColor(bottomLineColor);
            bottomLine.setLayoutParams(layoutParams);
            addView(bottomLine);
        }
    }

    public void setValue(CharSequence content, Object value) {
        if (ratingBar != null && !TextUtils.isEmpty(content)){
            // Content must be a String holding a number such as "3.5"; any other CharSequence type
            // fails the cast, and non-numeric text throws NumberFormatException.
            float ratio = Float.valueOf((String) content);
            ratingBar.setRating(ratio);
        }
    }

    public void setValue(CharSequence content) {
        setValue(content,null);
    }

    @Override
    public boolean hasContent() {
        if (ratingBar == null) {
            return false;
        }
        // Returns true only when the rating is exactly 0.
        return 0f == ratingBar.getRating();
    }

    @Override
    public Float getUserInputData() {
        if (ratingBar == null) {
            // Returns 0 if the bar has not been built.
            return 0.0f;
        }
        return ratingBar.getRating();
    }

    public void setOnFormViewRatingBarChangeListener(ValueChangeListener listener){
        this.listener = listener;
    }

}
