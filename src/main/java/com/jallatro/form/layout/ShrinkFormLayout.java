/*
 * Builds a vertical form container whose first row is a title bar, optionally followed by a
 * divider line, with any further children treated as content rows. The constructor reads styled
 * attributes first and then builds the title row and divider from them, so the fields must be set
 * before initViews runs. When both toggle texts are set, the title row gets a clickable toggle
 * whose clicks flip the unfolded flag and request a new layout. onMeasure then keeps the normal
 * LinearLayout height, or while folded shrinks it to the title row plus the first maxChildCount
 * content children.
 */
package com.jallatro.form.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.template.ResourceIds;

/**
 * 收缩表单布局，收缩状态下只显示标题栏和最多 maxChildCount 个子控件，可通过标题栏按钮展开或收缩
 */
public class ShrinkFormLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Divider thickness in pixels; 0 or less means no divider color is read and no divider view is
     * added.
     */
    private int middleLineHeight;
    private int middleLineColor;
    private int horizontalPadding;
    protected String title;
    private int titleTextColor;
    private int titleTextSize;
    private int titleLayoutHeight;
    private String unfoldText;
    private String collapseText;
    private int contentTextSize;
    private int contentTextColor;
    private int drawablePadding;
    private Drawable selectedDrawable;
    private Drawable noSelectDrawable;

    /**
     * 收缩状态下最多显示的子控件个数
     */
    private int maxChildCount;

    /**
     * 标识子控件完全显示还是收缩
     */
    private boolean unfolded;

    /**
     * 展开或收缩按钮，点击进行展开和折叠
     */
    private TextView toggleText;

    public ShrinkFormLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShrinkFormLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
        initViews(context);
    }

    /**
     * 加载属性
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.ShrinkFormLayout);
        middleLineHeight = array.getDimensionPixelSize(ResourceIds.Styleables.ShrinkFormLayout_formMiddleLineHeight, 0);
        // The color is read only when a divider will be drawn; otherwise middleLineColor stays 0.
        if (middleLineHeight > 0) {
            middleLineColor = array.getColor(ResourceIds.Styleables.ShrinkFormLayout_formMiddleLineColor, Color.GRAY);
        }
        horizontalPadding = array.getDimensionPixelSize(ResourceIds.Styleables.ShrinkFormLayout_formPaddingLR, 30);
        title = array.getString(ResourceIds.Styleables.ShrinkFormLayout_formTitleTxt);
        titleTextColor = array.getColor(ResourceIds.Styleables.ShrinkFormLayout_formTitleTxtColor, Color.BLACK);
        titleTextSize = array.getDimensionPixelSize(ResourceIds.Styleables.ShrinkFormLayout_formTitleTxtSize, 32);
        titleLayoutHeight = array.getDimensionPixelSize(ResourceIds.Styleables.ShrinkFormLayout_formTitleLayoutHeight, 88);
        unfoldText = array.getString(ResourceIds.Styleables.ShrinkFormLayout_formContentUnfoldTxt);
        collapseText = array.getString(ResourceIds.Styleables.ShrinkFormLayout_formContentCollapseTxt);
        contentTextSize = array.getDimensionPixelSize(ResourceIds.Styleables.ShrinkFormLayout_formContentTxtSize, 32);
        contentTextColor = array.getColor(ResourceIds.Styleables.ShrinkFormLayout_formContentTxtColor, Color.BLACK);
        // Defaults to 0; onMeasure counts a content child before checking this limit, so 0 behaves
        // like 1 while folded.
        maxChildCount = array.getInt(ResourceIds.Styleables.ShrinkFormLayout_formMaxNum, 0);
        // Sets the starting state; the default false means the layout starts folded.
        unfolded = array.getBoolean(ResourceIds.Styleables.ShrinkFormLayout_formIsUnfold, false);
        drawablePadding = array.getDimensionPixelSize(ResourceIds.Styleables.ShrinkFormLayout_formDrawablePadding, 10);
        // The toggle drawables are only read under the same condition as toggleText, and either
        // may still be absent from the layout.
        if (!TextUtils.isEmpty(unfoldText) && !TextUtils.isEmpty(collapseText)) {
            selectedDrawable = array.getDrawable(ResourceIds.Styleables.ShrinkFormLayout_formSelectedBtnDrawable);
            noSelectDrawable = array.getDrawable(ResourceIds.Styleables.ShrinkFormLayout_formNoSelectBtnDrawable);
            if (selectedDrawable != null) {
                // setCompoundDrawables draws with whatever bounds a drawable already has, so each
                // one is sized here to its minimum width and height.
                selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
            }
            if (noSelectDrawable != null) {
                noSelectDrawable.setBounds(0, 0, noSelectDrawable.getMinimumWidth(), noSelectDrawable.getMinimumHeight());
            }
        }
        array.recycle();
    }

    /**
     * 初始化布局控件
     */
    private void initViews(Context context) {
        setOrientation(VERTICAL);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setId(ResourceIds.Ids.form_shrink_title_layout);
        // -1 is MATCH_PARENT width; this fixed height is also the value onMeasure adds for the
        // title row.
        titleLayout.setLayoutParams(new LayoutParams(-1, titleLayoutHeight));
        titleLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        titleLayout.setOrientation(HORIZONTAL);
        // Index 0 keeps the title first and the divider takes index 1, so children added later
        // follow both.
        addView(titleLayout, 0);

        TextView titleTextView = new TextView(context);
        // Zero width with weight 1 lets the title take all space left beside the toggle.
        titleTextView.setLayoutParams(new LayoutParams(0, -1, 1));
        titleTextView.setText(title);
        titleTextView.setTextColor(titleTextColor);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.addView(titleTextView);

        if (!TextUtils.isEmpty(unfoldText) && !TextUtils.isEmpty(collapseText)) {
            toggleText = new TextView(context);
            LayoutParams btnLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, -1);
            toggleText.setGravity(Gravity.CENTER_VERTICAL);
            toggleText.setLayoutParams(btnLayoutParams);
            toggleText.setTextColor(contentTextColor);
            toggleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            // Text and drawable follow the starting state with the same choice that onClick
            // reapplies after each flip.
            toggleText.setText(unfolded ? unfoldText : collapseText);
            toggleText.setCompoundDrawablePadding(drawablePadding);
            toggleText.setCompoundDrawables(null, null, unfolded ? selectedDrawable : noSelectDrawable, null);
            toggleText.setOnClickListener(this);
            titleLayout.addView(toggleText);
        }

        if (middleLineHeight > 0) {
            LayoutParams lineLayoutParams = new LayoutParams(-1, middleLineHeight);
            View lineView = new View(context);
            lineView.setId(ResourceIds.Ids.form_middle_line);
            lineView.setBackgroundColor(middleLineColor);
            lineView.setLayoutParams(lineLayoutParams);
            addView(lineView, 1);
        }
    }

    /**
     * 展开或收缩按钮点击事件，进行展开和收缩的切换，并重新布局处理
     */
    @Override
    public void onClick(View v) {
        // Only toggleText registers this listener, and it exists only when both toggle texts are
        // set.
        unfolded = !unfolded;
        toggleText.setCompoundDrawables(null, null, unfolded ? selectedDrawable : noSelectDrawable, null);
        toggleText.setText(unfolded ? unfoldText : collapseText);
        // The flag changes the height only through onMeasure, so a new layout pass is needed.
        requestLayout();
    }

    /**
     * 重写测量方法，收缩状态下高度只计算标题栏和前 maxChildCount 个子控件
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring every child normally first gives each content child a measured height to sum
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // While unfolded, the size LinearLayout measured is kept unchanged.
        if (unfolded) {
            return;
        }

        int childCount = getChildCount();
        int visibleCount = 0;
        int totalHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // The title row adds its declared LayoutParams height, and content children add their
            // measured heights.
            if (ResourceIds.Ids.form_shrink_title_layout == child.getId()) {
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                totalHeight += layoutParams.height + layoutParams.bottomMargin + layoutParams.topMargin;
            } else if (ResourceIds.Ids.form_middle_line == child.getId()) {
                // The divider adds no height while folded.
                continue;
            } else {
                visibleCount++;
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                totalHeight += child.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
                // Example: with maxChildCount 2, a title height of 88 and three content rows of 50
                // px with no margins, the total is 88 + 50 + 50 = 188 and the third row is left
                // out.
                if (visibleCount >= maxChildCount) {
                    break;
                }
            }
        }

        // Top and bottom padding are added on top of the summed rows.
        setMeasuredDimension(widthMeasureSpec, totalHeight + getPaddingTop() + getPaddingBottom());
    }

    /**
     * 设置子控件显示的最大数量
     */
    public void setMaxChildViewCount(int maxChildCount) {
        this.maxChildCount = maxChildCount;
        // The new limit takes effect on the next measure pass.
        requestLayout();
    }
}
