/*
 * Builds a three-row block (service items, materials, total) whose whole value lives in the item's
 * tag as a fee object. Tapping the service row opens a ServicePopup, which reports back through
 * onValueChanged. Tapping the materials row asks the theme's action handler for an editor, which
 * replies through handleResult with this view's request code. Each reply merges only its own list
 * into the tag, recalculates the total and refreshes the matching text and the total text. The
 * rows are clickable, and the view is registered with RequestRegistry, only when the field is
 * required.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.FeeSummary;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.ServiceFeeValue;
import com.jallatro.template.popup.ServicePopup;

import org.json.JSONArray;

import cn.raltero.framework.util.DisplayUtils;

/**
 * 在家服务
 */
public class HomeServiceView extends FormItemView implements PendingRequest, ValueChangeListener {

    private TextView itemView;// 服务项目显示
    private TextView materialView;// 物料显示
    private TextView totalView;// 总价

    public HomeServiceView(Context context, TemplateContext tContext, SortableItem viewData) {
        super(context, tContext, viewData);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The requested padding is discarded and the outer view stays at zero, because each row
        // below applies the theme padding to itself.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext tContext, final SortableItem viewData) {
        setOrientation(VERTICAL);

        // The theme paddings are cast to int, so fractional values are truncated (for example,
        // 12.8 becomes 12 px).
        final int h = (int) getTheme().getItemPaddingVertical();
        final int p = (int) getTheme().getItemPaddingHorizontal();

        // The first row holds the title label and the service items text, which is filled from the
        // tag only when the tag is a FeeSummary.
        LinearLayout ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(p, h, p, h);

        addTitleLabel(ll);

        // 服务项目
        itemView = createArrowText(ll, getMarkedWords(), viewData.tag!=null&&viewData.tag instanceof FeeSummary ? ((FeeSummary)viewData.tag).showContent(): "",
                isRequired() ? R.drawable.arrow_btn : 0);
        // Non-required fields get no click listener and no registration, so they only display the
        // value from the tag.
        if (isRequired()) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup receives this view as its listener, so the selected services come
                    // back through onValueChanged.
                    ServicePopup popup = new ServicePopup(getContext(), HomeServiceView.this, getViewData());
                    popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, DisplayUtils.getScreenHeight());
                }
            });
            // Registration happens only for required fields, the same condition that attaches the
            // click listeners.
            RequestRegistry.register(HomeServiceView.this);
        }

        addDivider(this);

        // 物料
        ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(p, h, p, h);

        createLabel(ll, "选择物料");
        materialView = createArrowText(ll, "请选择物料", viewData.tag!=null&&viewData.tag instanceof FeeSummary ? ((FeeSummary)viewData.tag).partsSummary(): "",
                isRequired() ? R.drawable.arrow_btn : 0);
        if (isRequired()) {
            materialView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 选择物料
                    if(getTheme() != null && getTheme().getActionHandler() != null) {
                        // No preselected array is passed, and the editor's reply is matched
                        // against getRequestCode() in handleResult.
                        getTheme().getActionHandler().showJsonEditor((Activity) getContext(), isRequired(), (JSONArray) null, getRequestCode());
                    }
                }
            });
        }

        addDivider(this);

        // 总价
        ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(p, h, p, h);

        createLabel(ll, "总价");
        // The total row gets no arrow drawable and no listener because it is derived, and it shows
        // "0元" when the tag holds no FeeSummary.
        totalView = createArrowText(ll, "", viewData.tag!=null&&viewData.tag instanceof FeeSummary ? ((FeeSummary)viewData.tag).totalFeeText() : "0元", 0);
    }

    @Override
    protected String checkInput(String value) {
        // An empty value is rejected with a toast and null only when isReadOnly() is true;
        // otherwise it becomes an empty string.
        if(TextUtils.isEmpty(value)) {
            if(isReadOnly()) {
                ToastUtil.showToast(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // omitIfEmpty is set from isReadOnly() right before serialising, so the flag reflects the
        // state at save time rather than at build time.
        if(getViewData().tag != null && getViewData().tag instanceof ServiceFeeValue) {
            ((ServiceFeeValue)getViewData().tag).omitIfEmpty = isReadOnly();
            return ((ServiceFeeValue) getViewData().tag).toJsonStr();
        }
        return "";
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {
        // Replies carrying another request code are ignored.
        if(requestCode == getRequestCode()) {
            // 选择物料
            if(getViewData().tag != null && getViewData().tag instanceof ServiceFeeValue) {
                ((ServiceFeeValue)getViewData().tag).partsItems = ((ServiceFeeValue) result).partsItems;
            } else {
                // If the tag is not yet a ServiceFeeValue, the whole result becomes the tag;
                // otherwise only partsItems is copied in, keeping the service items chosen
                // earlier.
                getViewData().tag = result;
            }
            // The total is recalculated before totalFeeText() is read, so the displayed total
            // covers both the service and parts lists.
            if(getViewData().tag != null) {
                materialView.setText(((FeeSummary)getViewData().tag).partsSummary());
                ((ServiceFeeValue) getViewData().tag).recalculateTotal();
                totalView.setText(((FeeSummary) getViewData().tag).totalFeeText());
            } else {
                // A null tag resets the materials text and shows a zero total.
                materialView.setText("");
                totalView.setText("0元");
            }
        }
    }

    @Override
    public SortableItem getTemplateData() {
        return getViewData();
    }

    @Override
    public boolean isCompleted() {
        // This view never reports itself as completed.
        return false;
    }

    @Override
    public void handleError(int requestCode, JsonSerializable result) {
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public String getRequestType() {
        // This string is the request type under which this view identifies itself to the request
        // machinery.
        return "homeservices";
    }

    @Override
    public void onValueChanged(JsonSerializable result) {
        // This is the popup's reply, and it mirrors handleResult: only serviceItems is merged, so
        // previously chosen parts survive.
        if(getViewData().tag != null && getViewData().tag instanceof ServiceFeeValue) {
            ((ServiceFeeValue)getViewData().tag).serviceItems = ((ServiceFeeValue) result).serviceItems;
        } else {
            getViewData().tag = result;
        }
        // 选择服务项目返回
        if(getViewData().tag != null) {
            // The service text is refreshed first, then the total is recalculated and shown, in
            // the same order as in handleResult.
            itemView.setText(((FeeSummary)getViewData().tag).showContent());
            ((ServiceFeeValue) getViewData().tag).recalculateTotal();
            totalView.setText(((FeeSummary) getViewData().tag).totalFeeText());
        } else {
            itemView.setText("");
            totalView.setText("0元");
        }
    }
}
