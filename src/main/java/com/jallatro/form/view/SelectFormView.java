/*
 * Builds a titled form row whose content is a read-only TextView, with the shown text kept apart
 * from a value stored as the view's tag. readAttributes fills the styling fields, including up to
 * four compound drawables, and addContent turns them into contentView. setText writes both the
 * text and the tag. When a title and a bottom line both exist, setText also moves the bottom line
 * once layout is done. getUserInputTxt and getUserInputData read the text and the tag back.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.form.base.TitledFormView;
import com.jallatro.form.listener.FormViewClickListener;
import com.jallatro.template.ResourceIds;

public class SelectFormView extends TitledFormView {

    private TextView contentView;

    private String contentText;

    private String hintText;
    private int hintColor;
    private int textColor;
    private int textSize;

    /**
     * Gap in pixels between the text and its drawables, 10 by default.
     */
    private int drawablePadding;
    /**
     * Each of these is null when its attribute is absent, and a null drawable leaves that side
     * empty.
     */
    private Drawable drawableLeft, drawableRight, drawableTop, drawableBottom;

    private boolean singleLine;

    public SelectFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.SelectFormView);

        contentText = typedArray.getString(ResourceIds.Styleables.SelectFormView_formContentTxt);
        drawablePadding = typedArray.getDimensionPixelSize(ResourceIds.Styleables.SelectFormView_formDrawablePadding, 10);
        drawableLeft = typedArray.getDrawable(ResourceIds.Styleables.SelectFormView_formDrawableLeft);
        drawableRight = typedArray.getDrawable(ResourceIds.Styleables.SelectFormView_formDrawableRight);
        drawableTop = typedArray.getDrawable(ResourceIds.Styleables.SelectFormView_formDrawableTop);
        drawableBottom = typedArray.getDrawable(ResourceIds.Styleables.SelectFormView_formDrawableBottom);

        hintText = typedArray.getString(ResourceIds.Styleables.SelectFormView_formContentHint);
        hintColor = typedArray.getColor(ResourceIds.Styleables.SelectFormView_formContentHintColor, Color.GRAY);
        textColor = typedArray.getColor(ResourceIds.Styleables.SelectFormView_formContentTxtColor, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(ResourceIds.Styleables.SelectFormView_formContentTxtSize, 32);
        singleLine = typedArray.getBoolean(ResourceIds.Styleables.SelectFormView_formSingleLine, false);
        typedArray.recycle();

    }

    @Override
    protected void addContent(Context context) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if(0 == orientation) {
            params.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_title);
            params.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_top_line);
        } else if(1 == orientation) {
            // Placement follows the same rules as in InputFormView: beside the title for
            // orientation 0, and stacked under the middle line or the title for orientation 1.
            params.addRule(RelativeLayout.BELOW, middleLineHeight > 0 ? ResourceIds.Ids.form_middle_line : ResourceIds.Ids.form_title);
        }

        contentView = new TextView(context);
        contentView.setMinimumHeight(getSuggestedMinimumHeight());
        contentView.setGravity(Gravity.TOP | Gravity.LEFT);

        // Left padding is zero only when a title sits beside the content.
        int pLeftRight = TextUtils.isEmpty(titleTxt) || 1 == orientation ? defaultPaddingLR: 0;
        contentView.setPadding(pLeftRight, paddingT, defaultPaddingLR, paddingB);

        contentView.setLayoutParams(params);
        contentView.setId(ResourceIds.Ids.form_content);

        // The hint color is applied only together with a non-empty hint.
        if(!TextUtils.isEmpty(hintText)) {
            contentView.setHint(hintText);
            contentView.setHintTextColor(hintColor);
        }

        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentView.setTextColor(textColor);

        // Single-line text is cut off with an ellipsis in every view model. Its height is fixed to
        // the suggested minimum unless viewModel is 1.
        if(singleLine) {
            contentView.setSingleLine();
            contentView.setEllipsize(TextUtils.TruncateAt.END);
            if(1 != viewModel) {
                contentView.setHeight(getSuggestedMinimumHeight());
            }
        } else if(1 != viewModel) {
            contentView.setMinimumHeight(getSuggestedMinimumHeight());
        }

        contentView.setCompoundDrawablePadding(drawablePadding);
        // Drawables are drawn at their intrinsic sizes, and the arguments go in the order left,
        // top, right, bottom.
        contentView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);

        if(!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }

        addView(contentView);
    }

    /**
     * <p>设置显示文本，并将内容值保存为 tag；标题与底部分割线都存在时，
     * 按标题与内容的行数重新调整底部分割线的位置。</p>
     * @param contextText 显示文本
     * @param object 内容值
     */
    public void setText(CharSequence contextText, Object object) {
        if(null == contentView) return;

        contentView.setText(contextText);
        contentView.setTag(object);

        if(null != bottomLineView && null != titleView) {
            // Posting waits until contentView has been laid out with the new text. Before layout,
            // getLineCount can be stale or zero.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLineView.getLayoutParams();

                    // The bottom line goes under whichever of the title and the content wraps to
                    // more lines, and a tie goes to the content. For example, a 2-line title
                    // beside 1-line content anchors it under the title. addRule replaces the
                    // earlier BELOW anchor rather than adding a second one.
                    if(titleView.getLineCount() > contentView.getLineCount()) {
                        layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_title);
                    } else {
                        layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_content);
                    }

                    bottomLineView.setLayoutParams(layoutParams);
                }
            });
        }

    }

    public void setText(CharSequence text) {
        // Uses the text itself as the value, so getUserInputData then returns this same
        // CharSequence.
        setText(text, text);
    }

    @Override
    public boolean hasContent() {
        if(null == contentView) return false;
        return null == contentView.getTag();
    }

    /**
     * 返回显示的文本。
     */
    public String getUserInputTxt() {
        // Returns the shown text, which can differ from the value stored by setText(text, object).
        if(null == contentView) return null;
        return contentView.getText().toString();
    }

    @Override
    public Object getUserInputData() {
        if(null == contentView) return null;
        // Returns the object last passed to setText, or null when none has been set.
        return contentView.getTag();
    }

    /**
     * Replaces any earlier click listener and reports each click with this form view as the
     * source. A null listener is ignored, so this cannot clear one.
     */
    public void setOnFromViewClickListener(final @Nullable FormViewClickListener listener) {
        if(null == contentView) return;
        if(null == listener) return;

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFormViewClick(SelectFormView.this);
            }
        });
    }

}
