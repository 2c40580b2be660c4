/*
 * Shows house search results as a one-text list, writing each entry's houseInfo, not its
 * houseName, into the row label.
 */
package com.jallatro.basicservices.module.user.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.model.UnitRoomBean;

import java.util.List;

public class SearchUnitHomeAdapter extends BaseQuickAdapter {
    public SearchUnitHomeAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter uses a raw type, so the list must hold only UnitRoomBean.UnitBean.HouseBean
        // items, and this cast rejects anything else.
        UnitRoomBean.UnitBean.HouseBean houseBean = (UnitRoomBean.UnitBean.HouseBean) item;
        bindHouse(helper, houseBean);
    }

    protected void bindHouse(BaseViewHolder helper, UnitRoomBean.UnitBean.HouseBean houseBean) {
        helper.setText(R.id.tv_unit_home_name, houseBean.houseInfo);
    }
}
