/*
 * Core of the ListView adapters: the given list is held by reference. getView reuses or creates a
 * ViewHolder for the single layoutId and hands it, with the row's item, to the subclass's convert.
 * Subclasses such as ItemAdapter and BaseListAdapter only supply the binding, and setData swaps
 * the list and refreshes.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：每行按layoutId生成，由convert绑定数据
 */
public abstract class CommonAdapter<T> extends android.widget.BaseAdapter implements FrameworkAdapter {
    protected Context context;
    /** The same context, under the name the adapters read. */
    protected Context mContext;
    protected List<T> dataList;
    protected final int layoutId;

    /**
     * @param dataList 行数据，适配器直接使用这个列表（null 时为空列表）
     * @param layoutId 行布局
     */
    public CommonAdapter(Context context, List<T> dataList, int layoutId) {
        this.context = context;
        this.mContext = context;
        // The list is kept by reference, not copied: changes to the caller's list show after
        // notifyDataSetChanged, and null becomes an empty list.
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        this.layoutId = layoutId;
    }

    /**
     * 换成新的行数据并刷新
     */
    public void setData(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are inserted or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse is sound because every row uses the same layoutId and the adapter reports a single
        // view type.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
        // getItem is called through any override, so a subclass that redirects getItem changes
        // what is bound.
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    /**
     * 绑定一行的数据
     */
    public abstract void convert(ViewHolder holder, T item, int position);
}
