/*
 * List adapter whose convert passes each row's holder, item and position straight to the
 * subclass's bindView, leaving inflating, view reuse and the data list to CommonAdapter.
 */
package cn.raltero.framework.adapter;

import android.content.Context;

import java.util.List;

/**
 * 列表适配器，子类实现 bindView 绑定一行，见 CommonAdapter
 */
public abstract class AbsAdapter<T> extends CommonAdapter<T> {

    public AbsAdapter(Context context, List<T> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        bindView(holder, item, position);
    }

    /**
     * 绑定一行的数据
     */
    public abstract void bindView(ViewHolder holder, T item, int position);
}
