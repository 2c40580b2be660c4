/*
 * Renders an evaluation: star ratings for style 2, or a remark text for style 1, plus a reason
 * section shown for ratings below 4. Options come from an InitSelection in item.data, and the
 * first defaultSelected option sets the starting level. When the item is required in style 2, the
 * star listener creates or updates an AttrValueEvaluate in the item's tag, storing the option id
 * and the withMessage flag. Before serializing, getInputDataForSave copies the reason text into
 * that tag. The quick-reply popup fills the reason field through onValueChanged, and missing or
 * empty options show a tip.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.popup.QuickReplyPopup;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitSelection;
import com.jallatro.template.model.value.AttrValueEvaluate;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;

public class EvaluateView extends FormItemView implements View.OnClickListener, ValueChangeListener {

    /**
     * Created in every case but starts hidden; ratings below 4 show it, or a default level below 4
     * does for read-only items.
     */
    private LinearLayout reasonLayout;
    private EditText reasonInput;
    private QuickReplyPopup reasonPopup;
    /**
     * Exists only in style 2; setLineVisibility checks for null, so style 1 calls are harmless.
     */
    private View lineView;

    public EvaluateView(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        super(context, templateContext, sortableItem);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Every padding request is replaced with zero; the top row and the reason row pad
        // themselves with theme values.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext templateContext, SortableItem item) {
        int y = (int) getTheme().getItemPaddingVertical();
        int x = (int) getTheme().getItemPaddingHorizontal();
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout topLayout = createLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getBackgroundColor(), 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
        topLayout.setPadding(x, y, x, y);
        // Added before reasonLayout, so the divider sits between the rating row and the reason
        // section.
        if (2 == templateContext.getStyleType()) {
            lineView = addDivider(this);
        }
        // 原因
        if (isRequired()) {
            // Required items stack the reason input and the quick-reply button vertically;
            // read-only items put the label and text side by side.
            reasonLayout = createLinearLayout(this, LinearLayout.VERTICAL, getTheme().getBackgroundColor(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        } else {
            reasonLayout = createLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getBackgroundColor(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        }
        reasonLayout.setPadding(x, y, x, y);
        // The reason section and its divider start hidden; later steps reveal them based on the
        // level.
        reasonLayout.setVisibility(View.GONE);
        setLineVisibility(false);
        addTitleLabel(topLayout);
        if (item.data != null && item.data instanceof InitSelection) {
            // Zero means no option is marked default; the levels are 1-based, so a default second
            // option gives level 2.
            int level = 0;
            final InitSelection selection = (InitSelection) item.data;
            if (selection.options != null && selection.options.size() > 0) {
                for (int i = 0; i < selection.options.size(); i++) {
                    if (selection.options.get(i).defaultSelected) {
                        level = i + 1;
                        break;
                    }
                }
                if (2 == templateContext.getStyleType()) {
                    LinearLayout qualityLayout = createRow(topLayout);
                    RatingBar ratingBarView = (RatingBar) LayoutInflater.from(context).inflate(ResourceIds.Layouts.template_view_rating_bar, qualityLayout, false);
                    // Non-required items get an indicator bar the user cannot change.
                    ratingBarView.setIsIndicator(!isRequired());
                    // One star per option, so five options give five stars.
                    ratingBarView.setNumStars(selection.options.size());
                    if (isRequired()) {
                        // Whole-star steps keep rating - 1 a valid option index.
                        ratingBarView.setStepSize(1);
                        ratingBarView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                            @Override
                            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                if (selection.options != null) {
                                    // A rating of 0 is pushed back to 1, which fires the listener
                                    // again and selects the first option.
                                    if (0 != rating) {
                                        if (null == getViewData().tag) {
                                            getViewData().tag = new AttrValueEvaluate();
                                        }
                                        // Ratings 1 to 3 show the reason section and set
                                        // withMessage; 4 and above hide it.
                                        reasonLayout.setVisibility(rating < 4 ? View.VISIBLE : View.GONE);
                                        setLineVisibility(rating < 4);
                                        ((AttrValueEvaluate) getViewData().tag).withMessage = rating < 4;
                                        ((AttrValueEvaluate) getViewData().tag).evaluate = selection.options.get((int) (rating - 1)).optionId;
                                    } else {
                                        ratingBar.setRating(1);
                                    }
                                }
                            }
                        });
                    }
                    qualityLayout.addView(ratingBarView);
                    // Set after the listener is attached, so for required items a non-zero default
                    // level goes through the listener and creates the tag.
                    ratingBarView.setRating(level);
                    if (isRequired()) {
                        // reasonInput exists only for required items in style 2, and
                        // getInputDataForSave and onValueChanged rely on it; it is prefilled with
                        // any stored message.
                        reasonInput = createEditField(reasonLayout, getMarkedWords(), item.tag != null && item.tag instanceof AttrValueEvaluate ? ((AttrValueEvaluate) item.tag).message : "");
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) reasonInput.getLayoutParams();
                        // Gives the reason input a fixed multi-line height from the theme
                        // dimensions.
                        layoutParams.height = (int) getTheme().getDimension(ResourceIds.Dimens.x180);
                        reasonInput.setLayoutParams(layoutParams);
                        // The quick-reply button is added only when the selection has reply names
                        // to offer.
                        if (selection.names != null && selection.names.size() > 0) {
                            TextView quickBtn = new TextView(context);
                            layoutParams = new LinearLayout.LayoutParams((int) getTheme().getDimension(ResourceIds.Dimens.x140), (int) getTheme().getDimension(ResourceIds.Dimens.x38));
                            layoutParams.bottomMargin = (int) templateContext.getDimension(ResourceIds.Dimens.x8);
                            quickBtn.setLayoutParams(layoutParams);
                            quickBtn.setBackgroundResource(ResourceIds.Drawables.b1_fill_c19_oval);
                            quickBtn.setOnClickListener(this);
                            quickBtn.setGravity(Gravity.CENTER);
                            quickBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(ResourceIds.Dimens.x24));
                            quickBtn.setTextColor(ContextCompat.getColor(context, ResourceIds.Colors.white));
                            quickBtn.setText("差评原因");
                            reasonLayout.addView(quickBtn);
                        }
                    } else if (level < 4) {
                        // A read-only style 2 item shows the stored reason only when the default
                        // level is below 4, including 0 when no option is default.
                        createLabel(reasonLayout, "原因");
                        if (item.tag != null && item.tag instanceof AttrValueEvaluate) {
                            createArrowText(reasonLayout, getMarkedWords(), ((AttrValueEvaluate) item.tag).message, 0);
                        }
                        reasonLayout.setVisibility(View.VISIBLE);
                        setLineVisibility(true);
                    }
                } else if (1 == templateContext.getStyleType()) {
                    // Style 1 shows the stored remark in the top row and never creates a rating
                    // bar or reasonInput.
                    if (item.tag != null && item.tag instanceof AttrValueEvaluate) {
                        createArrowText(topLayout, "", ((AttrValueEvaluate) item.tag).remark, 0);
                    }
                    // As in style 2, a level below 4, including 0, reveals the stored evaluation
                    // text.
                    if (level < 4) {
                        createLabel(reasonLayout, "评价内容");
                        if (item.tag != null && item.tag instanceof AttrValueEvaluate) {
                            createArrowText(reasonLayout, getMarkedWords(), ((AttrValueEvaluate) item.tag).message, 0);
                        }
                        reasonLayout.setVisibility(View.VISIBLE);
                        setLineVisibility(true);
                    }
                }
            } else {
                // There are no options to rate, so a tip is shown instead.
                showTip();
            }
        } else {
            // item.data is not an InitSelection, so a tip is shown instead.
            showTip();
        }
    }

    @Override
    protected String checkInput(String data) {
        // Empty input is rejected with the hint toast only when isReadOnly() is true; null marks
        // the rejection.
        if (TextUtils.isEmpty(data) && isReadOnly()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Saves "" while no tag exists, for example before any non-zero rating reaches the
        // listener.
        if (null == getViewData().tag) {
            return "";
        }
        // The message is refreshed from reasonInput only when the last rating was below 4; at 4 or
        // above any message already in the tag is kept.
        if (((AttrValueEvaluate) getViewData().tag).withMessage) {
            ((AttrValueEvaluate) getViewData().tag).message = reasonInput.getText().toString().trim();
        }
        return ((AttrValueEvaluate) getViewData().tag).toJsonStr();
    }


    @Override
    public void onClick(View v) {
        // The popup is built on the first tap and reused after that; it needs the selection's
        // reply names.
        if (getViewData().data != null && ((InitSelection) getViewData().data).names != null) {
            if (reasonPopup == null) {
                reasonPopup = new QuickReplyPopup(getContext(), this, getViewData());
            }
            reasonPopup.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onValueChanged(JsonSerializable value) {
        // The chosen reply replaces the whole reason text.
        reasonInput.setText(((Displayable) value).showContent());
    }

    private void setLineVisibility(boolean visibility) {
        // Used both when the layout is built and when the rating changes.
        if (lineView != null) {
            lineView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

}
