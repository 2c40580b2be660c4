/*
 * Binds building entries into a selection list. Each row shows the building's name, and the row's
 * isCheck flag decides whether the name is marked selected and whether a check icon shows.
 */
package com.jallatro.basicservices.module.user.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.model.BuildingBean;

import java.util.List;

public class BuildingSelectAdapter extends BaseQuickAdapter {
    public BuildingSelectAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter uses a raw type, so the data list must hold only BuildingBean.BuildBean
        // items, and any other type fails this cast.
        BuildingBean.BuildBean buildBuilding = (BuildingBean.BuildBean) item;
        bindBuilding(helper, buildBuilding);

    }

    protected void bindBuilding(BaseViewHolder helper, BuildingBean.BuildBean buildBuilding) {
        helper.setText(R.id.tv_building_name, buildBuilding.buildName);
        TextView tvBuildName = (TextView) helper.getView(R.id.tv_building_name);
        ImageView ivCheck = (ImageView) helper.getView(R.id.iv_check);
        // Both branches set the views because row holders are reused, so a row would otherwise
        // keep an earlier item's state. INVISIBLE keeps the icon's space so the row layout does
        // not shift.
        if (buildBuilding.isCheck) {
            tvBuildName.setSelected(true);
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            tvBuildName.setSelected(false);
            ivCheck.setVisibility(View.INVISIBLE);
        }
    }
}
