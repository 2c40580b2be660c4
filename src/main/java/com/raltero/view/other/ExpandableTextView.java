/*
 * Holds the text in one TextView with a toggle below it. setText resets the view to collapsed, and
 * each click on the toggle flips expanded. Both go through update, which sets the line limit and
 * the toggle label together, and decides whether the toggle shows only after the text is laid out.
 */
package com.raltero.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text cut to a few lines, with a "展开" (more) switch under it when it is longer, which shows
 * the whole text and then offers "收起" (less).
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int COLLAPSED_LINES = 3;

    private final TextView textView;
    private final TextView toggleView;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setTextColor(0xFF3BB4F2);
        toggleView.setOnClickListener(this);
        toggleView.setVisibility(GONE);
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        expanded = false;
        textView.setText(text);
        update();
    }

    public void setTextSize(float size) {
        // Takes the size in pixels, unlike TextView.setTextSize(float), which takes scaled units.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        update();
    }

    private void update() {
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggleView.setText(expanded ? "收起" : "展开");
        // The check is posted because the line count and layout are known only after the next
        // layout pass; read at once, they may still describe the previous text.
        textView.post(new Runnable() {
            @Override
            public void run() {
                boolean longer = textView.getLineCount() > COLLAPSED_LINES
                        || (textView.getLayout() != null && textView.getLayout().getEllipsisCount(
                                Math.max(0, textView.getLineCount() - 1)) > 0);
                // Once the text is expanded the toggle stays visible so it can be collapsed again;
                // while collapsed, the toggle shows only for text with more than three lines or an
                // ellipsized last line.
                toggleView.setVisibility(expanded || longer ? VISIBLE : GONE);
            }
        });
    }
}
