/*
 * Shows a rating for an item. In style 2 it builds a star bar with one star per InitOption in an
 * ArrayList in item.data, presetting the first defaultSelected option. For required items the
 * stars move in whole steps, and each rating stores an AttrValueText holding the option id and the
 * rating as weight, which is saved as JSON. The view registers as a pending request whenever
 * options exist, but its request callbacks do nothing. Style 1 shows the stored tag text, and
 * missing or empty options show a tip.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitOption;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.JsonSerializable;

import java.util.ArrayList;

public class RatingView extends FormItemView implements PendingRequest {

    public RatingView(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        super(context, templateContext, sortableItem);
    }

    @Override
    public void buildContent(Context context, TemplateContext templateContext, SortableItem sortableItem) {
        addTitle();
        // Style 2 is the only style that builds stars and can change the value.
        if (2 == templateContext.getStyleType()) {
            LinearLayout qualityLayout = createRow(this);
            RatingBar ratingBarView = (RatingBar) LayoutInflater.from(context).inflate(ResourceIds.Layouts.template_view_rating_bar, qualityLayout, false);
            // Non-required items get an indicator bar the user cannot change.
            ratingBarView.setIsIndicator(!isRequired());
            if (sortableItem.data != null && sortableItem.data instanceof ArrayList) {
                final ArrayList<InitOption> options = (ArrayList<InitOption>) sortableItem.data;
                if (options.size() > 0) {
                    // One star per option, so four options give four stars.
                    ratingBarView.setNumStars(options.size());
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).defaultSelected) {
                            // The preset runs before any listener is attached, so it does not
                            // create a tag; the saved value stays "" until a rating is made.
                            ratingBarView.setRating(i + 1);
                            break;
                        }
                    }
                    if (isRequired()) {
                        // Whole-star steps keep rating - 1 a valid option index.
                        ratingBarView.setStepSize(1);
                        ratingBarView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                            @Override
                            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                if (options != null) {
                                    // A rating of 0 is pushed back to 1, which fires the listener
                                    // again and stores the first option.
                                    if (0 != rating) {
                                        AttrValueText attrValue = new AttrValueText();
                                        // A rating of 3 selects the option at index 2 and stores 3
                                        // as its weight.
                                        attrValue.text = options.get((int) (rating - 1)).optionId;
                                        attrValue.weight = rating;
                                        // Each change replaces the tag with a new value instead of
                                        // editing the old one.
                                        getViewData().tag = attrValue;
                                    } else {
                                        ratingBar.setRating(1);
                                    }
                                }
                            }
                        });
                    }
                    qualityLayout.addView(ratingBarView);
                    // Registers in style 2 whenever options exist, whether or not the item is
                    // required.
                    RequestRegistry.register(this);
                } else {
                    showTip();
                }
            } else {
                showTip();
            }
        } else if (1 == templateContext.getStyleType()) {
            // Style 1 shows the stored text only when the tag is an AttrValueText; otherwise just
            // the title appears.
            if (sortableItem.tag != null && sortableItem.tag instanceof AttrValueText) {
                addMarkedLabel(((AttrValueText) sortableItem.tag).showContent());
            }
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
        // Saves "" when no rating has been stored; otherwise the tag is cast to AttrValueText and
        // serialized.
        if (null == getViewData().tag) {
            return "";
        }
        return ((AttrValueText) getViewData().tag).toJsonStr();
    }

    @Override
    public SortableItem getTemplateData() {
        return super.getViewData();
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {

    }

    @Override
    public boolean isCompleted() {
        // Always false.
        return false;
    }

    @Override
    public void handleError(int requestCode, JsonSerializable result) {

    }

    @Override
    public Object getRequestData() {
        // Sends no payload.
        return null;
    }

    @Override
    public String getRequestType() {
        return "evaluate";
    }

}
