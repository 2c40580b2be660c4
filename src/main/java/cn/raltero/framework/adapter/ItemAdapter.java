/*
 * List adapter whose convert passes each row's holder, item and position to the subclass's
 * abstract bindItem; reuse and data stay in CommonAdapter.
 */
package cn.raltero.framework.adapter;

import android.content.Context;

import java.util.List;

/**
 * 列表适配器，子类实现 bindItem 绑定一行，见 CommonAdapter
 */
public abstract class ItemAdapter<T> extends CommonAdapter<T> {

    public ItemAdapter(Context context, List<T> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }

    /**
     * 绑定一行的数据
     */
    public abstract void bindItem(ViewHolder holder, T item, int position);
}
