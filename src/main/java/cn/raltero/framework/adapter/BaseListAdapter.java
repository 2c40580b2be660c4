/*
 * List adapter that mirrors CommonAdapter's list in data and forwards each row to bindItem.
 */
package cn.raltero.framework.adapter;

import android.content.Context;

import java.util.List;

/**
 * 列表适配器，子类实现 bindItem（或覆盖 convert）绑定一行，见 CommonAdapter
 */
public abstract class BaseListAdapter<T> extends CommonAdapter<T> {
    /** 行数据，与 dataList 为同一列表 **/
    protected List<T> data;

    public BaseListAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
        // This is taken from dataList after super runs, so a null argument becomes the same empty
        // list.
        this.data = dataList;
    }

    @Override
    public void setData(List<T> data) {
        super.setData(data);
        // It is re-pointed because super.setData swaps in a new list object.
        this.data = dataList;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        // bindItem does nothing by default, so a subclass overriding neither method leaves rows as
        // inflated.
        bindItem(holder, item, position);
    }

    /**
     * 绑定一行的数据
     */
    public void bindItem(ViewHolder holder, T item, int position) {
    }
}
