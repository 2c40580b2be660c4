/*
 * Shows a not-paid/paid radio pair, and stores the choice as paidType (0 or 1) in an AttrValueM
 * kept in the item's tag. Choosing paid reveals three rows (service type, materials fee, total)
 * that are built lazily on first use. Choosing not paid hides those rows, resets the value and
 * clears the texts. The service choice returns through handleResult and the materials choice
 * through onSingleReply, both under the same request code. Each reply merges only its own list,
 * recalculates the total and updates the total text. Because buildContent checks a button after
 * attaching the listener, the first applyVisibility call always runs during construction and
 * creates the rows.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.callback.request.SingleReplyRequest;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.FeeSummary;
import com.jallatro.template.model.value.JsonSerializable;

/**
 * 付费服务
 */
public class PaidServiceView extends FormItemView implements SingleReplyRequest {

    private TextView typeView;// 服务名称显示
    private TextView feeView;// 物料费显示
    private TextView totalView;// 总价显示

    private View firstRow;// 服务名称可视性
    private View secondRow;// 物料费可视性
    private View thirdRow;// 总价可视性

    public PaidServiceView(Context context, TemplateContext tContext, SortableItem viewData) {
        super(context, tContext, viewData);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The outer padding is forced to zero because every row sets the theme padding itself.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext tContext, final SortableItem viewData) {
        setOrientation(VERTICAL);

        final int h = (int) getTheme().getItemPaddingVertical();
        final int p = (int) getTheme().getItemPaddingHorizontal();

        // The initial state comes from the saved paidType and falls back to 0 (not paid) when the
        // tag is absent or is not an AttrValueM.
        int mLastState = viewData.tag != null&&viewData.tag instanceof AttrValueM ? ((AttrValueM)viewData.tag).paidType : 0;

        LinearLayout ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(p, h, p, h);
        createLabel(ll, getResourceString(R.string.template_is_paid));

        // Two separate drawable instances are used because each radio button needs its own checked
        // state and bounds, which one shared Drawable could not hold.
        Drawable db = ContextCompat.getDrawable(getContext(), R.drawable.template_radiobutton_selector);
        // Compound drawables set through setCompoundDrawables are drawn only if their bounds are
        // set, so the bounds are fixed to the drawable's minimum size.
        db.setBounds(0, 0, db.getMinimumWidth(), db.getMinimumHeight());

        Drawable db1 = ContextCompat.getDrawable(getContext(), R.drawable.template_radiobutton_selector);
        db1.setBounds(0, 0, db1.getMinimumWidth(), db1.getMinimumHeight());

        RadioGroup group = new RadioGroup(context);
        // The group height is 1.5 times the indicator height, so an indicator 40 px tall gives a
        // 60 px row.
        group.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (db.getMinimumHeight() * 1.5)));
        group.setOrientation(LinearLayout.HORIZONTAL);

        // 不收费（左）
        RadioButton rb = new RadioButton(context);
        // This id is what the change listener and the initial check compare against, with left
        // meaning not paid.
        rb.setId(R.id.template_left);// 左边为不收费
        rb.setBackgroundResource(R.color.transparent);
        // The default radio circle is removed, and the selector drawable placed on the left acts
        // as the indicator instead.
        rb.setButtonDrawable(null);
        rb.setCompoundDrawables(db, null, null, null);
        rb.setText(getResourceString(R.string.template_not_paid));
        rb.setTextColor(getTheme().getValueTextColor());
        rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getValueTextSize());
        rb.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.x12));
        group.addView(rb);

        // 收费（右）
        rb = new RadioButton(context);
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (db1.getMinimumHeight() * 1.5));
        rb.setLayoutParams(lp);
        // The margin is set on the same params object already given to the button, so it still
        // takes effect and separates the paid option from the not-paid one.
        lp.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.x60);
        rb.setId(R.id.template_right);// 右边为收费
        rb.setBackgroundResource(R.color.transparent);
        rb.setButtonDrawable(null);
        rb.setCompoundDrawables(db1, null, null, null);
        rb.setText(getResourceString(R.string.template_need_paid));
        rb.setTextColor(getTheme().getValueTextColor());
        rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getValueTextSize());
        rb.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.x12));
        group.addView(rb);

        ll.addView(group);

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking the left button hides the fee rows (GONE), and checking the right
                // button shows them.
                applyVisibility(R.id.template_left == checkedId ? View.GONE : View.VISIBLE);
            }
        });

        // This must stay after setOnCheckedChangeListener: the group starts with nothing checked,
        // so this call fires the listener, and applyVisibility builds the rows and writes paidType
        // for the initial state.
        group.check(mLastState == 0 ? R.id.template_left : R.id.template_right);
    }

    private void applyVisibility(int value) {
        // The existing fee summary is captured before a blank AttrValueM may be created, so the
        // rows built below show any previously saved texts.
        FeeSummary feeSummary = null;
        if(getTemplateData().tag != null && getTemplateData().tag instanceof FeeSummary) {
            feeSummary = ((FeeSummary)getTemplateData().tag);
        }

        // A missing tag is replaced with an empty AttrValueM so that paidType can always be
        // written.
        if(getTemplateData().tag == null) {
            getTemplateData().tag = new AttrValueM();
        }

        ((AttrValueM)getTemplateData().tag).paidType = value == View.GONE ? 0 : 1;

        // The rows are created only on the first call, and later calls just toggle visibility.
        // Note that firstRow, secondRow and thirdRow hold the dividers, while each row's layout is
        // reached through its text view's parent.
        if(firstRow == null) {
            final int h = (int) getTheme().getItemPaddingVertical();
            final int p = (int) getTheme().getItemPaddingHorizontal();

            LinearLayout ll = null;

            // 服务项目
            firstRow = addDivider(this);
            // Service type row: its text is filled from the captured summary, and it becomes
            // clickable only when the field is required.
            ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
            ll.setPadding(p, h, p, h);

            addTitleLabel(ll);
            typeView = createArrowText(ll, getMarkedWords(), feeSummary != null ? feeSummary.showContent() : "",
                    isRequired() ? R.drawable.arrow_btn : 0);
            if (isRequired()) {
                typeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 选择服务类型
                        if(getTheme() != null && getTheme().getActionHandler() != null) {
                            // The current AttrValueM is handed to the editor, and the selection
                            // comes back through handleResult with getRequestCode().
                            getTheme().getActionHandler().showAttrValueEditor((Activity) getContext(), isRequired(), (AttrValueM) getViewData().tag, getRequestCode());
                        }
                    }
                });
                // The view is registered only for required fields, matching the condition for the
                // click listeners.
                RequestRegistry.register(PaidServiceView.this);
            }

            secondRow = addDivider(this);

            // 物料
            ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
            ll.setPadding(p, h, p, h);

            createLabel(ll, "物料费");
            feeView = createArrowText(ll, "请选择物料费用(选填)", feeSummary!=null ? feeSummary.partsSummary(): "", isRequired() ? R.drawable.arrow_btn : 0);
            if (isRequired()) {
                feeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 选择物料
                        if(getTheme() != null && getTheme().getActionHandler() != null) {
                            // The materials editor replies through onSingleReply under the same
                            // request code used for the service editor.
                            getTheme().getActionHandler().updateAttrValue((Activity) getContext(), isRequired(), (AttrValueM) getViewData().tag, getRequestCode());
                        }
                    }
                });
            }

            thirdRow = addDivider(this);

            // 总价
            ll = createLinearLayout(this, 0, getTheme().getItemBackground(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
            ll.setPadding(p, h, p, h);

            createLabel(ll, "总价");
            // The initial total falls back to "0.00元" when there is no saved summary.
            totalView = createArrowText(ll, "", feeSummary != null ? feeSummary.totalFeeText() : "0.00元", 0);
        }

        // Both the dividers and the three row layouts are toggled, so nothing of the fee section
        // remains visible when the choice is not paid.
        firstRow.setVisibility(value);
        secondRow.setVisibility(value);
        thirdRow.setVisibility(value);
        ((View)typeView.getParent()).setVisibility(value);
        ((View)feeView.getParent()).setVisibility(value);
        ((View)totalView.getParent()).setVisibility(value);

        // Switching to not paid resets the stored value and clears the texts, so switching back to
        // paid starts from an empty selection.
        if(value == View.GONE) {
            ((AttrValueM)getTemplateData().tag).reset();
            typeView.setText("");
            feeView.setText("");
            totalView.setText("0.00元");
        }
    }

    @Override
    protected String checkInput(String value) {
        // For paid items under isReadOnly(), at least one service item is mandatory: a null or
        // empty list shows the toast and returns null. In every other case an empty value becomes
        // "".
        if(isReadOnly()) {
            // 如果是收费
            if(1 == ((AttrValueM)getViewData().tag).paidType) {
                // 需校验是否已选择服务
                if(((AttrValueM)getViewData().tag).serviceItems == null ||
                        (((AttrValueM)getViewData().tag).serviceItems != null && ((AttrValueM)getViewData().tag).serviceItems.size() <= 0)) {
                    ToastUtil.showToast(getContext(), getMarkedWords());
                    return null;
                }
            }
        }
        if(TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // The AttrValueM, including paidType, is serialised as the saved value, and any other tag
        // saves as "".
        if(getViewData().tag != null && getViewData().tag instanceof AttrValueM) {
            return ((AttrValueM) getViewData().tag).toJsonStr();
        }
        return "";
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result) {
        // Only serviceItems is taken from the reply, so materials already chosen through
        // onSingleReply are kept.
        if(requestCode == getRequestCode()) {
            // 选择服务返回
            ((AttrValueM)getViewData().tag).serviceItems = ((AttrValueM)result).serviceItems;
            // calculateTotalFee runs before totalFeeText() is read, so the total reflects both
            // lists.
            if(getViewData().tag != null) {
                typeView.setText(((FeeSummary)getViewData().tag).showContent());
                ((AttrValueM) getViewData().tag).calculateTotalFee();
                totalView.setText(((FeeSummary) getViewData().tag).totalFeeText());
            } else {
                typeView.setText("");
                totalView.setText("0元");
            }
        }
    }

    @Override
    public void onSingleReply(int requestCode, JsonSerializable result) {
        // The materials reply mirrors handleResult but copies only materielItems, keeping the
        // chosen services.
        if(requestCode == getRequestCode()) {
            // 选择物料返回
            ((AttrValueM)getViewData().tag).materielItems = ((AttrValueM)result).materielItems;
            if(getViewData().tag != null) {
                // The materials text is refreshed, then the total is recalculated before it is
                // displayed.
                feeView.setText(((FeeSummary)getViewData().tag).partsSummary());
                ((AttrValueM) getViewData().tag).calculateTotalFee();
                totalView.setText(((FeeSummary) getViewData().tag).totalFeeText());
            } else {
                feeView.setText("");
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
        return "paidService";
    }
}
