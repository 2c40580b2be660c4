package com.jallatro.logistics.base.ui;

import android.content.Context;

/**
 * The filter popup of an approval list tab: the time range and apply type grids of
 * ApplyScreenWindow, reporting the chosen range ("end,begin") and type code on confirm.
 */
public class FilterPopupWindow extends ApplyScreenWindow {

    public interface OnSelectListener {
        void onSelect(String title, String value);
    }

    public FilterPopupWindow(Context context) {
        super(context);
    }

    /** Offers only the given comma-separated apply type codes; null or empty offers all. */
    public void setFilterData(String typeCodes) {
        filterTypes(typeCodes);
    }

    public void setOnSelectListener(final OnSelectListener listener) {
        setListener(new FilterListener() {
            @Override
            public void onFilterSelected(String value1, String value2) {
                listener.onSelect(value1, value2);
            }
        });
    }
}
