/*
 * Binds unit entries into a list that highlights the checked unit. Its name view is marked
 * selected and its row background turns to the common_bg2 color, while unchecked rows get a white
 * background. The Context passed in is kept to resolve those colors.
 */
package com.jallatro.basicservices.module.user.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.model.UnitRoomBean;

import java.util.List;

public class UnitSelectAdapter extends BaseQuickAdapter {
    /**
     * Colors are looked up on every bind through this field, so it must not be null.
     */
    private Context context;

    public UnitSelectAdapter(Context context, int layoutResId, @Nullable List<UnitRoomBean.UnitBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        UnitRoomBean.UnitBean unitBean = (UnitRoomBean.UnitBean) item;
        bindUnit(helper, unitBean);
    }

    protected void bindUnit(BaseViewHolder helper, UnitRoomBean.UnitBean unitBean) {
        TextView tvUnitName = (TextView) helper.getView(R.id.tv_unit_name);
        LinearLayout llUnitSelect = (LinearLayout) helper.getView(R.id.ll_select_unit);
        tvUnitName.setText(unitBean.unitName);
        // Every bind sets both the selected state and the background, because reused rows would
        // otherwise keep another unit's highlight.
        if (unitBean.isCheck) {
            tvUnitName.setSelected(true);
            llUnitSelect.setBackgroundColor(context.getResources().getColor(R.color.common_bg2));
        } else {
            tvUnitName.setSelected(false);
            llUnitSelect.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }
}
