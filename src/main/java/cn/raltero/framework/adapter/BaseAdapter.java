/*
 * Keeps a second reference, list, to CommonAdapter's data list and reads the row count and items
 * from it.
 */
package cn.raltero.framework.adapter;

import android.content.Context;

import java.util.List;

/**
 * 列表适配器，行数据在 list 中（子类可整体替换），见 CommonAdapter
 */
public abstract class BaseAdapter<T> extends CommonAdapter<T> {
    protected List<T> list;

    public BaseAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
        // This is read back from dataList rather than the argument, so a null argument leaves list
        // as the empty list CommonAdapter made.
        this.list = dataList;
    }

    @Override
    public void setData(List<T> list) {
        super.setData(list);
        // It is re-synced after super.setData replaces dataList; without it, getCount and getItem
        // would keep reading the old list.
        this.list = dataList;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }
}
